/*
 * Loads the first page of notices for the selected kind through NewsPresenter and fills the list
 * when the answer comes back. The current kind lives in type, which both the buttons and
 * pull-to-refresh read, so a refresh reloads whichever kind is on screen. Answers arrive through
 * OnSuccess and are posted to the main thread before reaching the adapter.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityMessageBinding;
import com.obvotix.gamebox.entity.NewInfo2;
import com.obvotix.gamebox.entity.Notice;
import com.obvotix.gamebox.mvp.contract.NewsContract;
import com.obvotix.gamebox.mvp.presenter.NewsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center: 公告 (type 1) and 消息 (type 2) switch the list between the two kinds of notices;
 * a row opens NewsInfoActivity.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements NewsContract.View<Notice> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NewsContract.Presenter iPresenter;
    private RecyclerAdapter<Notice> adapter;
    /**
     * 1 or 2, matching the button last pressed; starts at 1 to agree with the first showType call.
     */
    private int type = 1;

    @Override
    protected ActivityMessageBinding onCreateViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("消息中心");
        iPresenter = new NewsPresenter<>(this);

        adapter = new RecyclerAdapter<Notice>(new ArrayList<>(), this, R.layout.activity_message_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Notice notice) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.activity_message_item_title, notice.getMsgTitle());
                recylerHolder.setText(R.id.activity_message_item_date, notice.getCreateTime());
                // The row passes its id, title and content in the intent for NewsInfoActivity to
                // show.
                recylerHolder.setItemOnClickListener(v -> {
                    Intent intent = new Intent(MessageActivity.this, NewsInfoActivity.class);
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
        // 列表不分页
        adapter.isShowFooter = false;
        bindingView.messageList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.messageList.setAdapter(adapter);

        bindingView.messageBtnGg.setOnClickListener(v -> showType(1));
        bindingView.messageBtnMsg.setOnClickListener(v -> showType(2));
        // Always page 1 of 20, so a refresh reloads the first page of the current kind.
        bindingView.messageRef.setOnRefreshListener(() -> iPresenter.getData(type, 1, 20));

        showType(1);
    }

    /**
     * Marks the button of the kind in black (the other in gray) and loads that kind.
     */
    private void showType(int type) {
        // Stored before the load so a later refresh asks for this same kind.
        this.type = type;
        bindingView.messageBtnGg.setTextColor(getResources().getColor(type == 1 ? R.color.black : R.color.gray));
        bindingView.messageBtnMsg.setTextColor(getResources().getColor(type == 2 ? R.color.black : R.color.gray));
        iPresenter.getData(type, 1, 20);
    }

    @Override
    public void OnSuccess(Object data) {
        // The answer must be a NewInfo2; its list is read on whatever thread calls back, and only
        // the adapter update is posted.
        List<Notice> notices = ((NewInfo2) data).getNewslist();
        handler.post(() -> adapter.setDatas(notices));
    }

    @Override
    public void ShowLoading() {
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
        // Ends the refresh spinner too, whether the load came from a pull or a button.
        bindingView.messageRef.setRefreshing(false);
    }

    @Override
    public void OnError(Throwable throwable) {

    }

    @Override
    public void OnFail(String msg) {

    }
}
