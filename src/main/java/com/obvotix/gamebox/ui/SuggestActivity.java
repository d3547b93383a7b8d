/*
 * Feedback centre screen; its floating button opens PostSuggestActivity to write new feedback.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivitySuggestBinding;

public class SuggestActivity extends BaseActivity<ActivitySuggestBinding> {
    @Override
    protected ActivitySuggestBinding onCreateViewBinding() {
        return ActivitySuggestBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("反馈中心");
        // The content view is shown immediately, because no data is loaded before display.
        showContentView();

        // 点击右下角按钮执行对应的跳转
        bindingView.suggestFab.setOnClickListener(view -> startActivity(new Intent(SuggestActivity.this,PostSuggestActivity.class)));
    }
}
