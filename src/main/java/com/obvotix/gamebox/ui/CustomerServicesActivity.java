package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityCustomerServicesBinding;

/**
 * Customer service page, which shows its content view as soon as it is set up.
 */
public class CustomerServicesActivity extends BaseActivity<ActivityCustomerServicesBinding> {
    @Override
    protected ActivityCustomerServicesBinding onCreateViewBinding() {
        return ActivityCustomerServicesBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("联系客服");
        // Nothing is loaded on this page, so its content is shown right after the title is set.
        showContentView();
    }
}
