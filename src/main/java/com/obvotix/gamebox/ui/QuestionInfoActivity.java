/*
 * Shows one question and its replies. initView builds an empty reply list with the footer off,
 * then asks a QuestionInfoPresenter, for the "id" extra, for the question and for reply page 1 of
 * 20. Both answers come back through OnSuccess as a QuestionInfoBean, and either part of the bean
 * may be null. The handler moves the view updates onto the main thread. ShowLoading and
 * HideLoading switch between the loading and content views, and errors and failures are ignored.
 */
package com.obvotix.gamebox.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.bean.QuestionInfoBean;
import com.obvotix.gamebox.databinding.ActivityQuestionInfoBinding;
import com.obvotix.gamebox.entity.Question;
import com.obvotix.gamebox.mvp.contract.QuestionInfoContract;
import com.obvotix.gamebox.mvp.presenter.QuestionInfoPresenter;

import java.util.ArrayList;

/**
 * Question detail for the extra "id": the question, then the first 20 replies (or the no-data row
 * when there are none).
 */
public class QuestionInfoActivity extends BaseActivity<ActivityQuestionInfoBinding> implements QuestionInfoContract.View<Question> {
    /**
     * Posts view updates to the main thread, whatever thread OnSuccess is called on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerAdapter<Question> adapter;

    @Override
    protected ActivityQuestionInfoBinding onCreateViewBinding() {
        return ActivityQuestionInfoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("问题详情");

        // Starts with an empty list; setDatas later replaces it with the replies.
        adapter = new RecyclerAdapter<Question>(new ArrayList<>(), this, R.layout.activity_question_info_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Question reply) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.question_info_item_content, reply.getContent());
                recylerHolder.setText(R.id.question_info_item_time, reply.getCreateTime());
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // With the footer off, the empty list shows no rows at all while the requests run, instead
        // of the no-data row.
        adapter.isShowFooter = false;
        bindingView.questionInfoReplys.setLayoutManager(new LinearLayoutManager(this));
        bindingView.questionInfoReplys.setAdapter(adapter);

        // 0 is used when the starting intent has no id, and it is still sent to both requests.
        int id = getIntent().getIntExtra("id", 0);
        QuestionInfoContract.Presenter iPresenter = new QuestionInfoPresenter<>(this);
        // Both requests report through the same callbacks, so OnSuccess must handle a bean
        // carrying a question, replies, or both.
        iPresenter.getData(id);
        // Page 1 at 20 replies per page; no later page is ever requested here.
        iPresenter.getReply(id, 1, 20);
    }

    @Override
    public void OnSuccess(Object data) {
        // Each answer fills its own part: the question, or the replies.
        QuestionInfoBean bean = (QuestionInfoBean) data;
        handler.post(() -> {
            Question question = bean.getQuestion();
            if (question != null) {
                bindingView.questionInfoTitle.setText(question.getTitle());
                bindingView.questionInfoVer.setText(String.format("【%s】", question.getVerName()));
                bindingView.questionInfoContent.setText(question.getContent());
            }
            if (bean.getReplys() != null) {
                // 没有回复时显示无数据行
                adapter.isShowFooter = bean.getReplys().isEmpty();
                adapter.setDatas(bean.getReplys());
            }
        });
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
    public void OnError(Throwable throwable) {

    }

    @Override
    public void OnFail(String msg) {

    }
}
