/*
 * Shows a question feed with a banner, a search box sized to the screen, a version picker and a
 * button for writing a question. initView creates a QuestionPresenter and requests page 1 of type
 * 0. Each answer arrives in OnSuccess, which appends the questions, keeps the banner URLs and
 * signals handler. handleMessage then restarts the banner, updates the adapter and its footer,
 * clears isLoadMore and shows the content. Scrolling to the end asks for the next page, with
 * isLoadMore keeping requests from overlapping. Pull-to-refresh clears the list and starts again
 * from page 1.
 */
package com.obvotix.gamebox.ui.fargments;

import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.bean.QuestionBean;
import com.obvotix.gamebox.databinding.FragmentQuestionBinding;
import com.obvotix.gamebox.entity.Question;
import com.obvotix.gamebox.listener.EndlessRecyclerOnScrollListener;
import com.obvotix.gamebox.mvp.contract.QuestionContract;
import com.obvotix.gamebox.mvp.presenter.QuestionPresenter;
import com.obvotix.gamebox.ui.QuestionInfoActivity;
import com.obvotix.gamebox.ui.QuestionVersionActivity;
import com.obvotix.gamebox.ui.WriteQuestionActivity;
import com.obvotix.gamebox.utils.GlideImageLoader;
import com.obvotix.gamebox.utils.ToastUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding> implements QuestionContract.View{
    private static final String TAG = "QuestionFragment";
    /**
     * Question type sent with every request; nothing in this class changes it from 0.
     */
    private int type=0;
    private int pageIndex=1;
    private int pageSize=10;
    /**
     * Holds the banner image list from the most recent successful response.
     */
    private List<String> banners;
    private boolean isLoadMore=false;
    private List<Question> questions=new ArrayList<>();
    private RecyclerAdapter<Question> adapter;
    private QuestionContract.Presenter iPresenter;
    private Handler handler;



    @Override
    protected FragmentQuestionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionBinding.inflate(inflater,container, false);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_question;
    }

    @Override
    protected void initView() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.fragmentQuestionHeadSearchBox.getLayoutParams();
        // The search box width is the screen width minus 230 pixels; for example, a screen 1080
        // wide gives 850. LayoutParams widths are raw pixels, not dp.
        layoutParams.width=width-200-30;
        bindingView.fragmentQuestionHeadSearchBox.setLayoutParams(layoutParams);

        // Created before the first request, since both OnSuccess and OnFail send to it.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (banners!=null && banners.size()>0){
                    // Runs on every message, including load-more pages and failures, so the banner
                    // is set up again each time while the list is non-empty.
                    initBanner(banners);
                }
                if (questions.size()>0 && adapter!=null){
                    if (adapter.getLoadState()==adapter.LOADING){
                        adapter.setLoadState(adapter.LOADING_COMPLETE);
                    }else if (adapter.getLoadState()==adapter.LOADING_END){
                        adapter.setLoadState(adapter.LOADING_COMPLETE);
                    }
                }
                adapter.setDatas(questions);
                isLoadMore=false;
                showContentView();
            }
        };
        // The spinner is stopped right after the request is sent, and the loading view from
        // showLoading covers the wait until handleMessage shows the content.
        bindingView.fragmentQuestionRef.setOnRefreshListener(() ->{questions.clear();
            pageIndex=1;
            showLoading();
            iPresenter.getData(type,pageIndex,pageSize);
            bindingView.fragmentQuestionRef.setRefreshing(false);
        });

        bindingView.fragmentQuestionHeadSearchVer.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.setClass(getContext(), QuestionVersionActivity.class);
            startActivity(intent);
        });

        // Starts from page 1 with an empty list, whatever state these fields hold.
        pageIndex=1;
        questions.clear();
        iPresenter=new QuestionPresenter<>(this);
        showLoading();
        iPresenter.getData(type,pageIndex,pageSize);
        // Answers reach the list through the handler's message queue, so the adapter built here is
        // in place by the time handleMessage runs on this thread.
        initQuestion();


        bindingView.questionFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().setClass(getContext(), WriteQuestionActivity.class));
            }
        });
    }

    private void initBanner(List<String> list){
        Banner banner=bindingView.fragmentMainContentBannerImg;
        banner.setImageLoader(new GlideImageLoader());
        banner.buildDrawingCache(false);
        banner.setImages(list);
        banner.start();
    }

    private void initQuestion(){
        adapter=new RecyclerAdapter<Question>(questions,getContext(),R.layout.fragment_question_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Question question) {
                RecylerHolder recylerHolder=(RecylerHolder)holder;
                // The version name is wrapped in 【】 brackets, and the two counts get suffixes that
                // mean comments and likes.
                recylerHolder.setText(R.id.fragment_question_list_item_vername,String.format("【%s】", question.getVerName()));
                recylerHolder.setText(R.id.fragment_question_list_item_title,question.getTitle());
                recylerHolder.setText(R.id.fragment_question_list_item_desc,question.getDes());
                recylerHolder.setText(R.id.fragment_question_list_item_commentcount,question.getCommentCount()+"评论");
                recylerHolder.setText(R.id.fragment_question_list_item_praisecount,question.getPraiseCount()+"赞");
                recylerHolder.setItemOnClickListener(v->{
                    //打开问题详情
                    startActivity(new Intent(getContext(), QuestionInfoActivity.class).putExtra("id",question.getId()));
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.fragmentQuestionList.setLayoutManager(manager);
        bindingView.fragmentQuestionList.setAdapter(adapter);
        bindingView.fragmentQuestionList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer shows loading at once, even when a request is already in flight; the
                // else branch switches it to the end marker once the cap is reached.
                adapter.setLoadState(adapter.LOADING);
                // Paging stops at 50 questions: five pages of 10; past that the footer shows the end
                // marker.
                if (questions.size()<50){
                    if (!isLoadMore){
                        isLoadMore=true;
                        pageIndex++;
                        iPresenter.getData(type,pageIndex,pageSize);
                    }
                }else {
                    adapter.setLoadState(adapter.LOADING_END);
                }
            }
        });

    }

    private void getData(){
        int currentSize = questions.size();
        for (int i = currentSize; i < currentSize + 10; i++) {
            questions.add(new Question(i,i+"问题问题问题问题","描述描述描述描述","描述描述描述描述描述","2022-03-30","苍穹觉醒单职业神途",20,10));
        }
    }

    @Override
    public void OnSuccess(Object data) {
        // Results are appended so paging accumulates; a refresh relies on the earlier clear.
        questions.addAll(((QuestionBean)data).getLists());
        // Banners are replaced rather than appended, so the latest response decides what the
        // banner shows.
        banners=((QuestionBean)data).getBanners();
        handler.sendEmptyMessage(0);
    }

    /**
     * Loading is driven by the fragment itself, with showLoading before each request and
     * showContentView in handleMessage, so these two callbacks do nothing.
     */
    @Override
    public void ShowLoading() {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnError(Throwable throwable) {
        // Errors share the failure path, with a fixed network-error message.
        OnFail("网络错误");
    }

    @Override
    public void OnFail(String msg) {
        // The page that failed is asked for again on the next scroll to the end.
        handler.post(() -> {
            if (isLoadMore) pageIndex--;
            ToastUtil.showToast(bindingView.getRoot().getContext(), msg);
        });
        // Sent on failure too, so that handleMessage resets the footer and isLoadMore and swaps
        // the loading view for the content.
        handler.sendEmptyMessage(0);
    }
}
