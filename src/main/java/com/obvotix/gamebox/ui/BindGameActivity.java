/*
 * Collects a game account name and hands it back to the caller as the activity result.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityBindGameBinding;
import com.obvotix.gamebox.utils.ToastUtil;

/**
 * Binds a game account: returns it as "gn" with RESULT_OK.
 */
public class BindGameActivity extends BaseActivity<ActivityBindGameBinding> {
    @Override
    protected ActivityBindGameBinding onCreateViewBinding() {
        return ActivityBindGameBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("绑定游戏帐号");
        bindingView.bindGameSave.setOnClickListener(v -> {
            String account = bindingView.bindGameAccount.getText().toString().trim();
            // Trimming first means input of only spaces is rejected too; the page stays open and
            // no result is set.
            if (account.isEmpty()) {
                ToastUtil.showToast(this, "游戏帐号不能为空");
                return;
            }
            // The caller reads the account from "gn"; leaving by Back sets no result, so the
            // caller gets RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra("gn", account));
            finish();
        });
    }
}
