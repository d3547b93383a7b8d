/*
 * Collects a real name. The save button trims the typed text and, when the result is empty, shows
 * a toast and keeps the page open. Otherwise it returns the name to the caller and closes the
 * page.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityRealNameAuthBinding;
import com.obvotix.gamebox.utils.ToastUtil;

/**
 * Real-name authentication: returns the name as "rn" with RESULT_OK.
 */
public class RealNameAuthActivity extends BaseActivity<ActivityRealNameAuthBinding> {
    @Override
    protected ActivityRealNameAuthBinding onCreateViewBinding() {
        return ActivityRealNameAuthBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("实名认证");
        bindingView.realNameSave.setOnClickListener(v -> {
            // Trimming first means a name made only of spaces counts as empty, and "  ab " is
            // returned as "ab".
            String name = bindingView.realName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtil.showToast(this, "姓名不能为空");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("rn", name));
            finish();
        });
    }
}
