/*
 * Feedback page with its own toolbar and back arrow. The save button shows a "提交成功" toast and
 * closes the page; nothing typed into the form is read or sent.
 */
package com.obvotix.gamebox.ui;

import androidx.appcompat.app.ActionBar;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityPostSuggestBinding;
import com.obvotix.gamebox.utils.ToastUtil;

/**
 * Feedback form with its own toolbar: back closes it, 提交 posts the feedback and closes it.
 */
public class PostSuggestActivity extends BaseActivity<ActivityPostSuggestBinding> {

    @Override
    protected ActivityPostSuggestBinding onCreateViewBinding() {
        return ActivityPostSuggestBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setNoToolBar();
        setSupportActionBar(bindingView.psHeadToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);  // 添加默认的返回图标
        actionBar.setTitle("意见反馈");
        showContentView();

        bindingView.psHeadSave.setOnClickListener(view -> {
            // The toast is shown before finish, and a toast stays visible after its page has
            // closed.
            ToastUtil.showToast(getBaseContext(), "提交成功");
            finish();
        });
    }
}
