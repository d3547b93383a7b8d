/*
 * Shows one notice. The layout's own toolbar takes the place of the base one, then the "title"
 * extra fills the title text and the "content" extra is rendered as HTML in the content view.
 */
package com.obvotix.gamebox.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityNewsInfoBinding;

/**
 * Notice detail: the title and the HTML content passed in the extras title and content.
 */
public class NewsInfoActivity extends BaseActivity<ActivityNewsInfoBinding> {

    @Override
    protected ActivityNewsInfoBinding onCreateViewBinding() {
        return ActivityNewsInfoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setNoToolBar();
        setSupportActionBar(bindingView.newsInfoToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);  // 添加默认的返回图标
        actionBar.setTitle("公告详情");

        // Both values come only from the starting intent, and this page makes no request of its
        // own.
        bindingView.newsInfoTextTitle.setText(getIntent().getStringExtra("title"));
        bindingView.newsInfoTextContent.setHtml(getIntent().getStringExtra("content"));
        showContentView();
    }
}
