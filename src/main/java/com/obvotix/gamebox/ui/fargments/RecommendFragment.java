/*
 * Runs the home recommend screen: a scrolling notice line, four header shortcuts, a type list and
 * a list of recommended games. initView wires the listeners, styles the title, creates the
 * presenter and asks it for the index while handlerLoading shows the spinner. OnSuccess stores a
 * RecommendIndex in data and signals handler, which fills the notices, box params, an optional
 * alert and the type list. It then rebuilds the game list on the main looper and hides the
 * spinner. Tapping a type row shows the spinner and asks the presenter for that type; OnFail hides
 * the spinner and shows a toast.
 */
package com.obvotix.gamebox.ui.fargments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.databinding.FragmentRecommendBinding;
import com.obvotix.gamebox.entity.BoxParam;
import com.obvotix.gamebox.entity.Notice;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.entity.RecommendIndex;
import com.obvotix.gamebox.entity.TypeInfo;
import com.obvotix.gamebox.mvp.contract.RecommendIndexContract;
import com.obvotix.gamebox.mvp.presenter.RecommendIndexPresenter;
import com.obvotix.gamebox.ui.Dialog2Activity;
import com.obvotix.gamebox.ui.DownTipActivity;
import com.obvotix.gamebox.ui.NewsActivity;
import com.obvotix.gamebox.ui.SearchActivity;
import com.obvotix.gamebox.utils.GlideImageLoader;
import com.obvotix.gamebox.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding> implements RecommendIndexContract.View<RecommendIndex> {
    /**
     * Tag for every Log call in this fragment.
     */
    private static final String TAG = "RecommendFragment";
    /**
     * Created near the end of initView, after the click listeners are set, and used by headItem1
     * and the type rows to request type data.
     */
    RecommendIndexContract.Presenter iPresenter;

    private List<Notice> notices; //上面滚动公告
    private int noticePosition = 0; //公告位置
    private int switchTimeMills = 10000;            //新闻切换时间
    /**
     * Main-thread handler that redraws from data on any message, whatever its what value;
     * OnSuccess sends it message 0.
     */
    private Handler handler;
    /**
     * Loading switch: what 0 clears the game list and starts the spinner, and any other value
     * hides the spinner and stops its animation.
     */
    private Handler handlerLoading;
    /**
     * Last RecommendIndex passed to OnSuccess; handler and its worker thread both read it.
     */
    private RecommendIndex data;

    //推荐精品轮播闪耀之星
    RecyclerAdapter<RecommendApp2> recommendAppAdapter;
    //下拉列表
    RecyclerAdapter<TypeInfo> typeInfoAdapter;
    Animation animation;
    /**
     * Captured when the "今日上新" type row is bound. Until then they stay 0 and -1, so headItem1
     * requests type 0 and highlights position -1, which no bound row's adapter position equals.
     */
    private int todayId = 0;
    private int todayPosition = -1;

    /**
     * Looked up by paramDesc in the headItem2 and headItem3 clicks. It stays null until an index
     * response carrying box params arrives; until then those clicks do nothing.
     */
    private List<BoxParam> boxParams;   //盒子参数 包含qq群


    @Override
    protected FragmentRecommendBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; the fragment base is expected to add the root
        // itself.
        return FragmentRecommendBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {

        // Built with no Looper argument, so it is tied to the thread running initView, the main
        // thread for a fragment.
        handlerLoading = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    if (recommendAppAdapter != null) {
                        // Emptied first so the old type's games are gone while the new request is
                        // loading.
                        recommendAppAdapter.clearData();
                    }
                    Log.d(TAG, "handleMessage: ");
                    bindingView.loadingMain.setVisibility(View.VISIBLE);
                    // The animation is loaded fresh on each message 0, so a repeated 0 restarts
                    // it.
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation);
                    bindingView.loadingMain.startAnimation(animation);

                    if (typeInfoAdapter != null) {
                        // Rebinding every type row moves the highlight to the position a row click
                        // just set with setCurrentPosition.
                        typeInfoAdapter.notifyDataSetChanged();
                    }
                } else {
                    bindingView.loadingMain.setVisibility(View.GONE);
                    bindingView.loadingMain.clearAnimation();
                }

            }
        };

        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Null data means no index has arrived, so nothing is drawn and the spinner stays
                // visible.
                if (null != data) {
                    if (data.getNotice() != null && data.getNotice().size() > 0) {
                        // Each notice's msgContent becomes one line, kept in response order, which
                        // the switcher then loops through.
                        notices = data.getNotice();
                        List<String> list = new ArrayList<>();
                        for (Notice notice : data.getNotice()) {
                            list.add(notice.getMsgContent());
                        }
                        bindingView.fragmentMainNotices.setTextAppearance(R.style.my_textswitcher_style);
                        bindingView.fragmentMainNotices.setContentAutoLoop(list, 5000L);
                    }

                    // A null list keeps the previous params, while an empty list replaces them so
                    // headItem2 and headItem3 then send empty values.
                    if (data.getBoxparams() != null) {
                        boxParams = data.getBoxparams();
                    }

                    if (null != data.getAlerts() && data.getAlerts().size() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), Dialog2Activity.class);
                        intent.putExtra("ident", "4");
                        // Only the last alert is shown: with three alerts, the one at index 2 goes
                        // to Dialog2Activity under ident "4".
                        intent.putExtra("value", data.getAlerts().get(data.getAlerts().size() - 1).getMsgContent());
                        startActivity(intent);
                    }

                    List<TypeInfo> typeInfos;
                    if (null != (typeInfos = data.getTypeInfos()) && typeInfos.size() > 0) {
                        initTypeInfo(typeInfos);
                    } else {
                        // With no types the content view is shown here, but the game list below is
                        // still built.
                        HideLoading();
                    }

                    // The worker thread only logs and posts straight back to the main looper.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "run: " + (data.getRecommendApps() == null ? 0 : data.getRecommendApps().size()));
                            // Adapters and views may only be touched on the main thread, so the
                            // work is posted back to the main looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    initRecommendApps(data.getRecommendApps());
                                    // Message 1 hides the spinner that message 0 started before
                                    // the request.
                                    handlerLoading.sendEmptyMessage(1);
                                    showContentView();
                                }
                            });

                        }
                    }).start();
                }

            }
        };

        bindingView.fragmentMainContentBannerSearch.setOnClickListener(view -> startActivity(new Intent(getContext(), SearchActivity.class)));

        bindingView.headItem1.setOnClickListener(view -> {
            // Re-selects the "今日上新" row captured during binding, once the index has returned
            // types.
            iPresenter.getTypeData(todayId);
            // Unlike a row click, this sends no loading message 0, so the game list is not cleared
            // and no spinner is shown.
            if (typeInfoAdapter != null) {
                typeInfoAdapter.setCurrentPosition(todayPosition);
                typeInfoAdapter.notifyDataSetChanged();
            }
        });

        // Opens Dialog2Activity with ident "2". When several params share a paramDesc, the first
        // match in list order is used.
        bindingView.headItem2.setOnClickListener(view -> {
            if (boxParams == null) return;
            Intent intent = new Intent();
            intent.setClass(getContext(), Dialog2Activity.class);
            intent.putExtra("ident", "2");
            Log.d(TAG, "initView: getBoxParams:" + boxParams.size());
            // A param the index did not send shows empty.
            intent.putExtra("value", boxParams.stream().filter(boxParam -> boxParam.getParamDesc().equals("QQ群号")).findFirst().map(BoxParam::getValue).orElse(""));
            intent.putExtra("value2", boxParams.stream().filter(boxParam -> boxParam.getParamDesc().equals("加入家族")).findFirst().map(BoxParam::getValue).orElse(""));
            startActivity(intent);
        });

        // Same lookup as headItem2, with ident "3" and the "QQ号码" and "联系我们" params.
        bindingView.headItem3.setOnClickListener(view -> {
            if (boxParams == null) return;
            Intent intent = new Intent();
            intent.setClass(getContext(), Dialog2Activity.class);
            intent.putExtra("ident", "3");
            intent.putExtra("value", boxParams.stream().filter(boxParam -> boxParam.getParamDesc().equals("QQ号码")).findFirst().map(BoxParam::getValue).orElse(""));
            intent.putExtra("value2", boxParams.stream().filter(boxParam -> boxParam.getParamDesc().equals("联系我们")).findFirst().map(BoxParam::getValue).orElse(""));
            startActivity(intent);
        });

        bindingView.headItem4.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), NewsActivity.class);
            startActivity(intent);
        });

        // 图片加载优化
        bindingView.fragmentMainContentNewsHeadList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("NewApi")
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide image requests are paused while the list is dragged or settling, and
                // resumed once it is idle.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING://用户正在屏幕上拖拽
                    case RecyclerView.SCROLL_STATE_SETTLING://动画
                        isScrolling = true;//滑动时暂停加载图片
                        Glide.with(getContext()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE://停止滚动
                        // Resumes only after this listener has paused requests, so an idle event
                        // without a prior scroll leaves Glide alone.
                        if (isScrolling) {
                            Glide.with(getContext()).resumeRequests();//恢复Glide加载图片
                        }
                        isScrolling = false;//停止时开始加载图片
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The app name is drawn entirely in white, bold and the PingFangSC-Semibold family, at 30
        // (density-independent, from the true flag).
        String text = getString(R.string.app_name);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
// 加粗
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        TypefaceSpan span = new TypefaceSpan("PingFangSC-Semibold");
        // 设置字体（默认）
        builder.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(30, true);
        builder.setSpan(sizeSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(boldSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable drawable = getResources().getDrawable(R.drawable.mainlogo_right);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        bindingView.fragmentMainContentLogoTitle.setText(builder);

        // The presenter must exist before any header or row click uses it. Message 0 is only
        // queued here and handled after initView returns, so the spinner shows until message 1
        // arrives from the index response or from OnFail.
        iPresenter = new RecommendIndexPresenter(this);
        iPresenter.getIndex();
        handlerLoading.sendEmptyMessage(0);
    }

    // 图片加载优化
    private boolean isScrolling;

    /**
     * Creates a new adapter on each call, replacing the previous one on the list, so a second
     * index response fully replaces the game list.
     */
    private void initRecommendApps(List<RecommendApp2> recommendApps) {

        recommendAppAdapter = new RecyclerAdapter<RecommendApp2>(recommendApps, getContext(), R.layout.fragment_main_content_news_head_list_item) {

            @Override
            public void bindView(RecyclerView.ViewHolder holder, RecommendApp2 data) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setImageResource(R.id.fragment_main_content_news_head_list_item_img, data.getIconUrl());
                recylerHolder.setText(R.id.fragment_main_content_news_head_list_item_title, data.getGameName());
                recylerHolder.setText(R.id.fragment_main_content_typelist_list_item_time, data.getCreateTime());
                RecyclerView labelView = recylerHolder.getView(R.id.fragment_main_content_news_head_list_item_tags);

                // navName is always the first tag, and labelNames follows it only when it is
                // non-empty. So ["动作", "热门"] gives two chips.
                List<String> recommendTags = new ArrayList<>();
                recommendTags.add(data.getNavName());
                if (!data.getLabelNames().isEmpty()) {
                    recommendTags.add(data.getLabelNames());
                }
                if (recommendTags.size() > 0) {
                    RecyclerAdapter tagsAdapter = new RecyclerAdapter<String>(recommendTags, getContext(), R.layout.recommend_info_head_tags_item) {
                        @Override
                        public void bindView(RecyclerView.ViewHolder holder, String tagName) {
                            RecylerHolder recylerHolder = (RecylerHolder) holder;
                            recylerHolder.setText(R.id.recommend_info_head_tags_item_tag, tagName);
                            // Odd adapter positions get the yellow background and black text, so
                            // in ["动作", "热门"] only "热门" is recoloured.
                            if (holder.getAdapterPosition() % 2 != 0) {
                                recylerHolder.setBackGround(R.id.recommend_info_head_tags_item_tag, getResources().getDrawable(R.drawable.yellowshape));
                                recylerHolder.setTextColor(R.id.recommend_info_head_tags_item_tag, "#FF000000");
                            }
                        }

                        @Override
                        public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {

                        }
                    };
                    tagsAdapter.isShowFooter = false;
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    labelView.setLayoutManager(layoutManager);
                    labelView.setAdapter(tagsAdapter);
                }

                // When a DownTipActivity already exists for this gameId it is just made visible.
                // Otherwise a new one is started with the whole game serialized to JSON under
                // "model".
                recylerHolder.setItemOnClickListener(view -> {
                    //判断该activity是否已经被实例化了,是的话就直接显示窗口
                    DownTipActivity downLoadActivity = DownTipActivity.getDownLoadActivity(data.getGameId());
                    if (null != downLoadActivity) {
                        downLoadActivity.setVisible(true);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), DownTipActivity.class);
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        String json = gson.toJson(data);
                        Log.d(TAG, "bindView: " + json);
                        intent.putExtra("model", json);
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {
            }
        };
        // No footer row is shown, and the games are laid out vertically.
        recommendAppAdapter.isShowFooter = false;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.fragmentMainContentNewsHeadList.setLayoutManager(manager);
        bindingView.fragmentMainContentNewsHeadList.setAdapter(recommendAppAdapter);
    }

    /**
     * Builds the type list and replaces any adapter already on it. The row at the adapter's
     * current position is highlighted, and a tap moves the highlight and loads that type.
     */
    private void initTypeInfo(List<TypeInfo> typeInfo) {
        typeInfoAdapter = new RecyclerAdapter<TypeInfo>(typeInfo, getContext(), R.layout.fragment_main_content_typelist_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, TypeInfo data) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setAutoFitText(R.id.fragment_main_content_typelist_list_item_title, data.getNavName());
                if (data.isRebate()) {
                    recylerHolder.setVisibility(R.id.fragment_main_content_typelist_list_item_icon, View.VISIBLE);
                } else {
                    recylerHolder.setVisibility(R.id.fragment_main_content_typelist_list_item_icon, View.GONE);
                }
                // Highlighted rows get the gray shape and white text. Every other row has its
                // background cleared and gray text set, so a recycled row cannot keep an old
                // highlight.
                if (getCurrentPosition() == holder.getAdapterPosition()) {
                    recylerHolder.setBackGround(R.id.fragment_main_content_news_head_list_item_main, getResources().getDrawable(R.drawable.shape_gray3));
                    recylerHolder.setTextColor(R.id.fragment_main_content_typelist_list_item_title, "#FFFFFF");
                } else {
                    recylerHolder.setBackgroundResource(R.id.fragment_main_content_news_head_list_item_main, 0);
                    recylerHolder.setTextColor(R.id.fragment_main_content_typelist_list_item_title, "#949295");
                }
                // todayId and todayPosition are set only when this row is actually bound, that is,
                // once it has been laid out on screen.
                if (data.getNavName().equals("今日上新")) {
                    todayId = data.getId();
                    todayPosition = holder.getAdapterPosition();
                }
                recylerHolder.setItemOnClickListener(view -> {
                    // The position is set before message 0, because that message's
                    // notifyDataSetChanged redraws the highlight.
                    setCurrentPosition(holder.getAdapterPosition());
                    handlerLoading.sendEmptyMessage(0);
                    iPresenter.getTypeData(data.getId());
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {

            }
        };
        typeInfoAdapter.isShowFooter = false;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.typelist.setLayoutManager(manager);
        bindingView.typelist.setAdapter(typeInfoAdapter);
    }


    /**
     * Delegates to the base class loading view; the loadingMain spinner is driven only by
     * handlerLoading.
     */
    @Override
    public void ShowLoading() {
        Log.d(TAG, "ShowLoading: ");
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
    }

    @Override
    public void OnSuccess(Object object) {
        // Any other result leaves data unchanged, yet handler still runs and redraws from the last
        // stored index.
        if (object instanceof RecommendIndex) {
            data = (RecommendIndex) object;
        }
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnError(Throwable e) {
        // Every error is reported with the same fixed network-error message.
        OnFail("网络错误");
    }

    @Override
    public void OnFail(String msg) {
        // Hides the spinner first so the screen does not stay in its loading state after the
        // failure.
        handlerLoading.sendEmptyMessage(1);
        // post only runs the Runnable on the main thread; handler's handleMessage is not called,
        // so data is not redrawn.
        handler.post(() -> ToastUtil.showToast(bindingView.getRoot().getContext(), msg));
    }

}
