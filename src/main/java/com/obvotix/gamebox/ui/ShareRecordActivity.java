/*
 * Shows the promotion-record screen with its title and content view and nothing else.
 */
package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityShareRecordBinding;

public class ShareRecordActivity extends BaseActivity<ActivityShareRecordBinding> {
    @Override
    protected ActivityShareRecordBinding onCreateViewBinding() {
        return ActivityShareRecordBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("推广记录");
        // The content view is shown at once, because this screen loads no data.
        showContentView();
    }
}
