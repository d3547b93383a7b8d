package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityCancelUserBinding;

/**
 * Account cancellation page, which shows its content view as soon as it is set up.
 */
public class CancelUserActivity extends BaseActivity<ActivityCancelUserBinding> {
    @Override
    protected ActivityCancelUserBinding onCreateViewBinding() {
        return ActivityCancelUserBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("注销账号");
        // Nothing is loaded on this page, so its content is shown right after the title is set.
        showContentView();
    }
}
