/*
 * Sets the title from the intent, then shows the fixed agreement text at once with no loading
 * step.
 */
package com.obvotix.gamebox.ui;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityAgreementBinding;

/**
 * Shows the agreement text; extra "type" = "2" titles it 隐私政策, anything else 用户协议.
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    @Override
    protected ActivityAgreementBinding onCreateViewBinding() {
        return ActivityAgreementBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        // A missing extra gives null, which "2".equals treats as no match, so the title falls back
        // to 用户协议.
        setTitle("2".equals(getIntent().getStringExtra("type")) ? "隐私政策" : "用户协议");
        // Both titles show this one string resource.
        bindingView.agreementText.setText(R.string.agreement);
        showContentView();
    }
}
