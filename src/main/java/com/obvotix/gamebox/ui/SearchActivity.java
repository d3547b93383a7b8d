/*
 * Lets the user submit a keyword, hands it to the presenter and lists the apps it returns. Results
 * come back through the view callbacks: OnSuccess stores the result in the data field and sends an
 * empty message, so the handler built in initView changes the views on the thread that created it.
 * Errors and failures are also posted to that handler as toasts. Each app row holds its own
 * horizontal tag list, and tapping a row opens DownTipActivity with the app serialised to JSON.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivitySearchBinding;
import com.obvotix.gamebox.entity.NewInfo;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.entity.RecommendIndex;
import com.obvotix.gamebox.mvp.contract.RecommendIndexContract;
import com.obvotix.gamebox.mvp.presenter.RecommendIndexPresenter;
import com.obvotix.gamebox.utils.GlideImageLoader;
import com.obvotix.gamebox.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements RecommendIndexContract.View<RecommendIndex> {
    private static final String TAG = "SearchActivity";
    /**
     * Created in initView with this activity as its view; search() results return through
     * OnSuccess, OnError or OnFail.
     */
    RecommendIndexContract.Presenter iPresenter;

    // 记录搜索到的结果
    private RecommendIndex data;
    private RecyclerAdapter<NewInfo> adapter;

    /**
     * Built in initView, and all three presenter callbacks use it, so none of them may arrive
     * before initView has run.
     */
    private Handler handler;

    @Override
    protected void initView() {
        setNoToolBar();

        handler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A null result means no search has succeeded yet, so the message changes nothing
                // on screen.
                if (data != null) {
                    // 搜索结果栏目可见
                    bindingView.searchResult.setVisibility(View.VISIBLE);
                    // 信息列表也可见
                    if (data.getRecommendApps().size() > 0) {
                        bindingView.messageList.setVisibility(View.VISIBLE);
                        // The count follows the list size, so three apps give "搜索到3条数据"; an empty
                        // list takes the else branch and hides the list.
                        bindingView.searchResultCount.setText(String.format("搜索到%d条数据", data.getRecommendApps().size()));
                        // A new adapter is built for each result set and replaces the one the list
                        // held before.
                        initRecommendApps(data.getRecommendApps());
                    }else {
                        bindingView.messageList.setVisibility(View.GONE);
                        bindingView.searchResultCount.setText("没有查询到数据");
                    }

                    // The content view is shown only after a result has arrived, whether that
                    // result is empty or not.
                    showContentView();

                    // 查询到结果之后，清楚对搜索框的焦点
                    bindingView.searchview.clearFocus();
                }

            }
        };

        iPresenter = new RecommendIndexPresenter<>(this);

        bindingView.back.setOnClickListener(view -> {finish();});
        bindingView.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // 用户提交查询信息时提交的信息
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query == ""){
                    ToastUtil.showToast(getBaseContext(),"关键字不能为空");
                    return false;
                }
                // Returning false leaves the SearchView's default submit behaviour in place after
                // the search request has been sent.
                iPresenter.search(query);
                return false;
            }
            // 监听搜索框内的文字改变
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing triggers nothing; a search starts only when the query is submitted.
                return false;
            }
        });


    }
    /**
     * Binds the vertical result list; each row gets the icon through a Glide loader, the game name
     * and a nested horizontal list of tags built from that app's fields.
     */
    private void initRecommendApps(List<RecommendApp2> data) {
        RecyclerAdapter<RecommendApp2> adapter = new RecyclerAdapter<RecommendApp2>(data, getBaseContext(), R.layout.fragment_main_content_news_head_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, RecommendApp2 model) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                // 创建并注册ImageLoader
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setImageResource(R.id.fragment_main_content_news_head_list_item_img, model.getIconUrl());
                recylerHolder.setText(R.id.fragment_main_content_news_head_list_item_title, model.getGameName());
                RecyclerView rv = recylerHolder.getView(R.id.fragment_main_content_news_head_list_item_tags);

                // Tags are the nav name, always first, then the label string only when it is
                // non-empty, so an app with empty labels shows one tag.
                List<String> strings = new ArrayList<>();
                strings.add(model.getNavName());
                if (!model.getLabelNames().isEmpty()) {
                    strings.add(model.getLabelNames());
                }

                if (strings.size() > 0) {

                    RecyclerAdapter<String> adapterString = new RecyclerAdapter<String>(strings, getBaseContext(), R.layout.recommend_info_head_tags_item) {
                        @Override
                        public void bindView(RecyclerView.ViewHolder holder, String model) {
                            RecylerHolder recylerHolder = (RecylerHolder) holder;
                            recylerHolder.setText(R.id.recommend_info_head_tags_item_tag, model);
                            // 奇数位置的标签使用黄色背景
                            if (holder.getAdapterPosition() % 2 != 0) {
                                // Odd adapter positions, for example position 1, get the yellow
                                // background and black text; even positions keep the layout's
                                // default look.
                                recylerHolder.setBackGround(R.id.recommend_info_head_tags_item_tag, getResources().getDrawable(R.drawable.yellowshape));
                                recylerHolder.setTextColor(R.id.recommend_info_head_tags_item_tag, "#FF000000");
                            }
                        }

                        @Override
                        public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {

                        }
                    };
                    adapterString.isShowFooter = false;
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(adapterString);
                }

                // The whole model goes to the next screen as one JSON string under the "model"
                // extra, so DownTipActivity must parse it back into the same type.
                recylerHolder.setItemOnClickListener(v -> {
                    // 设置下载页面的点击跳转使用
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), DownTipActivity.class);
                    String json = new Gson().toJson(model);
                    Log.d(TAG, "bindView: " + json);
                    intent.putExtra("model", json);
                    startActivity(intent);
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {

            }
        };
        adapter.isShowFooter = false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.messageList.setLayoutManager(layoutManager);
        bindingView.messageList.setAdapter(adapter);
    }

    /**
     * 将ActivitySearchBinding的布局填充到基础布局的根视图中
     * @return ActivitySearchBinding
     */
    @Override
    protected ActivitySearchBinding onCreateViewBinding() {
        // Inflated against the base layout's root for its layout parameters but not attached here.
        return ActivitySearchBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    public void OnSuccess(Object obj) {
        // The result is cast to RecommendIndex, so any other object type throws here. The
        // message's what value is ignored by the handler, which reads the stored field instead.
        data = (RecommendIndex) obj;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void ShowLoading() {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnError(Throwable e) {
        // The throwable's details are not shown; every error gives the same fixed network-error
        // toast.
        handler.post(() -> ToastUtil.showToast(this, "网络错误"));
    }

    @Override
    public void OnFail(String s) {
        // Shows the failure text exactly as the presenter supplied it.
        handler.post(() -> ToastUtil.showToast(this, s));
    }
}
