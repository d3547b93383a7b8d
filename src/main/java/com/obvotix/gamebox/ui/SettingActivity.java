/*
 * Settings screen that handles logout, shows and clears the cache size, shows the app version,
 * links to the account-security page and opens the privacy and user-agreement dialogs. Logout
 * clears the login and user info held by the application object and in stored preferences, then
 * hands over to the login screen. Both agreement blocks share one dialog builder that picks its
 * title from the clicked view's id.
 */
package com.obvotix.gamebox.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.common.DataCleanManager;
import com.obvotix.gamebox.databinding.ActivitySettingBinding;
import com.obvotix.gamebox.utils.SpUtils;
import com.obvotix.gamebox.utils.ToastUtil;
import com.obvotix.gamebox.utils.Util;

public class SettingActivity extends BaseActivity<ActivitySettingBinding>{
    @Override
    protected ActivitySettingBinding onCreateViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("设置");
        // 执行退出登录事件
        bindingView.settingOutLogin.setOnClickListener(v -> {
            // The in-memory login and user info are cleared before the stored copies, so nothing
            // later in this session can reuse the old login.
            Data data = (Data)getApplication();
            data.setUserInfo(null);
            data.setLoginInfo(null);
            SpUtils.putString(this,"loginData",null);
            SpUtils.putString(this,"userData",null);
            // The signOut extra tells LoginActivity it was reached by logging out, and finish()
            // takes the settings screen off the back stack.
            Intent intent = new Intent().setClass(this,LoginActivity.class).putExtra("signOut",true);
            startActivity(intent);
            finish();
        });

        // 获取到cache的信息
        try {
            // If computing the size throws, only the stack trace is logged and the label keeps the
            // text from the layout.
            bindingView.settingBlock2Value.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 为账户与安全部分添加回调
        bindingView.settingBlock1.setOnClickListener(v -> startActivity(new Intent(this, SecurityActivity.class)));

        // 显示版本号
        bindingView.settingBlock3Value.setText("v" + Util.getAppVersionName(this));

        // 为缓存的清理添加一个事件
        bindingView.settingBlock2.setOnClickListener(view -> new AlertDialog.Builder(SettingActivity.this)
                .setTitle("确定清理缓存么").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the cache through the base context, then confirms with a toast.
                        DataCleanManager.clearAllCache(getBaseContext());

                        // 弹出吐司来告知提示
                        ToastUtil.showToast(getBaseContext(), "清理完成");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show());
        // 点击显示隐私声明和用户协议
        bindingView.settingBlock4.setOnClickListener(this::showAgreement);
        // Both blocks share showAgreement, which decides the title from the view's id.
        bindingView.settingBlock5.setOnClickListener(this::showAgreement);
    }

    /**
     * Both dialogs show the same R.string.agreement text inside a white scroll view; only the
     * title differs.
     */
    private void showAgreement(View v) {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(this.getResources().getColor(R.color.white));

        TextView agreementText = new TextView(this);
        agreementText.setText(R.string.agreement);
        scrollView.addView(agreementText);
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this)
                .setNegativeButton("确定", null).create();
        alertDialog.setView(scrollView);
        // Block 4 gives the privacy title, and any other view, here block 5, gives the
        // user-agreement title.
        alertDialog.setTitle(v.getId() == R.id.setting_block_4 ? "隐私声明" : "用户协议");
        alertDialog.show();

        // The height is applied after show(), at half the display height; a 2000 px tall display
        // gives a 1000 px dialog.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.height = (int) (display.getHeight() * 0.5);
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * OnOptionsItemSelected描述:toolbar中按钮的点击事件
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every toolbar item, the home arrow included, closes the settings screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
