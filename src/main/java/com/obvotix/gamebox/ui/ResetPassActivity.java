/*
 * Shows the password-reset screen with its own toolbar and a back arrow, and closes the screen
 * when any toolbar item is pressed.
 */
package com.obvotix.gamebox.ui;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityResetPassBinding;

public class ResetPassActivity extends BaseActivity<ActivityResetPassBinding> {



    @Override
    protected void initView() {
        // The base toolbar is hidden first so that the layout's own toolbar can be installed as
        // the action bar on the next line.
        setNoToolBar();
        setSupportActionBar(bindingView.resetHeadToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);  // 添加默认的返回图标
        actionBar.setHomeButtonEnabled(true);       // 设置返回键可用
        actionBar.setDisplayShowTitleEnabled(false); // 隐藏默认标题

    }

    @Override
    protected ActivityResetPassBinding onCreateViewBinding() {
        return ActivityResetPassBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    /**
     * OnOptionsItemSelected描述:toolbar中按钮的点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the home arrow included, ends the activity; the super call only
        // supplies the return value.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
