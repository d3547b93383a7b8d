package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityFriendCircleBinding;

/**
 * Friend circle page, which shows its content view as soon as it is set up.
 */
public class FriendCircleActivity extends BaseActivity<ActivityFriendCircleBinding> {
    @Override
    protected ActivityFriendCircleBinding onCreateViewBinding() {
        return ActivityFriendCircleBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("好友圈");
        // Nothing is loaded on this page, so its content is shown right after the title is set.
        showContentView();
    }
}
