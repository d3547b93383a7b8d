package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityMyVideoBinding;

/**
 * My videos page, which shows its content view as soon as it is set up.
 */
public class MyVideoActivity extends BaseActivity<ActivityMyVideoBinding> {
    @Override
    protected ActivityMyVideoBinding onCreateViewBinding() {
        // attachToRoot is false: the base root only gives layout parameters, and the view is not
        // added to it here.
        return ActivityMyVideoBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("我的视频");
        showContentView();
    }
}
