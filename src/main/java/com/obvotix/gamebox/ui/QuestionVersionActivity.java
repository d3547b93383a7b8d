/*
 * Lets the user pick a game version. initView sets up an empty list with no footer and asks
 * GameVersionPresenter for the versions. OnSuccess posts the received list to the adapter on the
 * main thread. A row click sets RESULT_OK with the version's toJson text under the extra "id",
 * then finishes, so the starting activity receives the choice as its result. Errors and failures
 * are ignored, and the list stays empty after them.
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
import com.obvotix.gamebox.bean.GameVersionBean;
import com.obvotix.gamebox.databinding.ActivityQuestionVersionBinding;
import com.obvotix.gamebox.entity.GameVersion;
import com.obvotix.gamebox.mvp.contract.GameVersionContract;
import com.obvotix.gamebox.mvp.presenter.GameVersionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Game version list from the server; a row returns the chosen version as GameVersion JSON in the
 * extra "id" (RESULT_OK) and closes the page.
 */
public class QuestionVersionActivity extends BaseActivity<ActivityQuestionVersionBinding> implements GameVersionContract.View<GameVersion> {
    /**
     * Keeps setDatas on the UI thread, whatever thread OnSuccess is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerAdapter<GameVersion> adapter;

    @Override
    protected ActivityQuestionVersionBinding onCreateViewBinding() {
        return ActivityQuestionVersionBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("选择版本");

        adapter = new RecyclerAdapter<GameVersion>(new ArrayList<>(), this, R.layout.activity_question_version_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, GameVersion version) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.question_version_item_name, version.getVerName());
                // The listener captures this row's version, so a rebound holder gets a new
                // listener for its new item.
                recylerHolder.setItemOnClickListener(v -> {
                    // Under the key "id" the value is the whole version as JSON.
                    setResult(RESULT_OK, new Intent().putExtra("id", version.toJson()));
                    finish();
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // Without a footer, an empty answer shows no rows rather than the no-data row.
        adapter.isShowFooter = false;
        bindingView.questionVersionList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.questionVersionList.setAdapter(adapter);

        new GameVersionPresenter<>(this).getData();
    }

    @Override
    public void OnSuccess(Object data) {
        // The list is read here, outside the handler; only the adapter update is posted.
        List<GameVersion> versions = ((GameVersionBean) data).getVersions();
        handler.post(() -> adapter.setDatas(versions));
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
