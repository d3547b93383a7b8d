/*
 * Lists notices in a vertical RecyclerView, either on its own with paging and pull-to-refresh or
 * embedded with a list handed to newInstance. On its own, initView builds a NewsPresenter and asks
 * for page 1, and the presenter answers through OnSuccess, OnFail or OnError. Each callback queues
 * its work on handler and then sends it an empty message. handleMessage then passes the shared
 * news list to the adapter, resets the footer state and isLoadMore, and stops the refresh spinner.
 * The scroll listener raises pageIndex one page at a time, and isLoadMore keeps a second request
 * from starting before the first one answers.
 */
package com.obvotix.gamebox.ui.fargments;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.databinding.FragmentMainContentNewsBinding;
import com.obvotix.gamebox.entity.NewInfo;
import com.obvotix.gamebox.entity.NewInfo2;
import com.obvotix.gamebox.entity.Notice;
import com.obvotix.gamebox.listener.EndlessRecyclerOnScrollListener;
import com.obvotix.gamebox.mvp.contract.NewsContract;
import com.obvotix.gamebox.mvp.presenter.NewsPresenter;
import com.obvotix.gamebox.ui.NewsInfoActivity;
import com.obvotix.gamebox.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentMainContentNewsBinding> implements NewsContract.View<NewInfo> {
    private static final String TAG = "news_gg";
    /**
     * Set only through newInstance. When true, the presenter, footer, paging and refresh are all
     * turned off.
     */
    private boolean isMainUsed = false; //是否为主页调用。是否需要显示加载更多！
    private RecyclerAdapter<Notice> adapter;
    /**
     * Page numbers start at 1. OnFail steps this back after a failed load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private NewsContract.Presenter iPresenter;
    private int newType;
    /**
     * The same list is given to the adapter and to every setDatas call; refresh and the callbacks
     * only change its contents.
     */
    private List<Notice> news = new ArrayList<>();
    private Handler handler;
    /**
     * True from the moment a load-more request is sent until handleMessage runs, which blocks
     * overlapping page requests.
     */
    private boolean isLoadMore = false;

    public NewsFragment() {
    }

    public static NewsFragment newInstance(boolean isMainUsed, int newType) {
        NewsFragment fragment = new NewsFragment();
        fragment.isMainUsed = isMainUsed;
        fragment.newType = newType;
        return fragment;
    }


    /**
     * Embedded form: the given list replaces the empty default and is shown as it is. If
     * isMainUsed is false, initView clears this list before loading.
     */
    public static NewsFragment newInstance(boolean isMainUsed, int newType, List<Notice> news) {
        NewsFragment fragment = new NewsFragment();
        fragment.isMainUsed = isMainUsed;
        fragment.newType = newType;
        fragment.news = news;
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_main_content_news;
    }

    @Override
    protected FragmentMainContentNewsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainContentNewsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Bound to the looper of the thread running initView, so handleMessage and the posted
        // runnables run there in the order they were queued.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Moves the footer from loading or no-more back to loading-complete once items
                // exist.
                if (news.size() > 0 && adapter != null) {
                    if (adapter.getLoadState() == adapter.LOADING) {
                        adapter.setLoadState(adapter.LOADING_COMPLETE);
                    } else if (adapter.getLoadState() == adapter.LOADING_END) {
                        adapter.setLoadState(adapter.LOADING_COMPLETE);
                    }
                }
                adapter.setDatas(news);
                isLoadMore = false;
                bindingView.newsGgRef.setRefreshing(false);
                showContentView();
            }
        };


        if (!isMainUsed) {
            //普通浏览显示
            pageIndex = 1;
            news.clear();
            iPresenter = new NewsPresenter<>(this);
            showLoading();
            // Requests page 1 of newType; the answer arrives through OnSuccess or OnFail.
            iPresenter.getData(newType, pageIndex, pageSize);
        }
        // Runs in both modes; in embedded mode it is the only setup and shows the supplied list.
        initNews();


        // Embedded use has no presenter to refresh from, so the pull is off there.
        bindingView.newsGgRef.setEnabled(!isMainUsed);
        bindingView.newsGgRef.setOnRefreshListener(() -> {
            news.clear();
            pageIndex = 1;
            // A refresh restarts from page 1. handleMessage stops the spinner once the answer
            // arrives.
            iPresenter.getData(newType, 1, pageSize);
        });

    }


    private void initNews() {
        adapter = new RecyclerAdapter<Notice>(news, getContext(), R.layout.fragment_main_content_news_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Notice notice) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.fragment_main_content_news_list_item_title, notice.getMsgTitle());
                recylerHolder.setItemOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), NewsInfoActivity.class);
                    Log.d(TAG, "bindView: "+notice.getId());
                    // The detail screen receives id, title and content under these extra keys.
                    intent.putExtra("id", notice.getId());
                    intent.putExtra("title", notice.getMsgTitle());
                    intent.putExtra("content", notice.getMsgContent());
                    startActivity(intent);
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // The footer carrying the loading state appears only in standalone mode.
        adapter.isShowFooter = !isMainUsed;

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.fragmentMainContentNewsGgList.setLayoutManager(manager);
        bindingView.fragmentMainContentNewsGgList.setAdapter(adapter);
        if (!isMainUsed) {
            bindingView.fragmentMainContentNewsGgList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    adapter.setLoadState(adapter.LOADING);
                    Log.d(TAG, "onLoadMore: news:" + news.size());
                    // With pageSize 10, the cap of 50 allows five pages; at 50 or more the footer
                    // switches to the end marker and no request is sent.
                    if (news.size() < 50) {
                        if (!isLoadMore) {
                            isLoadMore = true;
                            pageIndex++;
                            iPresenter.getData(newType, pageIndex, pageSize);
                        }
                    } else {
                        adapter.setLoadState(adapter.LOADING_END);
                    }
                }
            });
        }
    }




    @Override
    public void ShowLoading() {
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
    }

    @Override
    public void OnSuccess(Object data) {
        NewInfo2 info=(NewInfo2)data;
        // Appends the page on the handler's thread, before the message that shows the list.
        handler.post(() -> news.addAll(info.getNewslist()));
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnError(Throwable throwable) {
        // Errors take the same path as failures, with a fixed network-error message.
        OnFail("网络错误");
    }

    @Override
    public void OnFail(String msg) {
        // The page that failed is asked for again on the next scroll to the end.
        handler.post(() -> {
            if (isLoadMore) pageIndex--;
            ToastUtil.showToast(bindingView.getRoot().getContext(), msg);
        });
        // Sent even on failure so that the footer, isLoadMore and the refresh spinner are reset
        // and the content view replaces the loading view.
        handler.sendEmptyMessage(0);
    }
}
