package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityMyQuestionBinding;

/**
 * My questions page, which shows its content view as soon as it is set up.
 */
public class MyQuestionActivity extends BaseActivity<ActivityMyQuestionBinding> {
    @Override
    protected ActivityMyQuestionBinding onCreateViewBinding() {
        // attachToRoot is false: the base root only supplies layout parameters, so the view is not
        // added to it here.
        return ActivityMyQuestionBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("我的问答");
        showContentView();
    }
}
