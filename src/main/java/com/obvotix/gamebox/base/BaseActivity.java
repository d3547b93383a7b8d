package com.obvotix.gamebox.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.obvotix.gamebox.databinding.ActivityBaseBinding;

/**
 * A page in the base layout: a toolbar (the support action bar, with up), a loading view, and the
 * page's own content, which subclasses inflate into mBaseBinding's root. The content shows from
 * the start; showLoading covers it until showContentView.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected ActivityBaseBinding mBaseBinding;
    protected VB bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(mBaseBinding.getRoot());
        // Must come before getSupportActionBar, which then returns the toolbar's bar rather than
        // null.
        setSupportActionBar(mBaseBinding.baseToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bindingView = onCreateViewBinding();
        // Index 0 puts the content beneath the loading view in baseContainer, so the spinner draws
        // on top of it.
        mBaseBinding.baseContainer.addView(bindingView.getRoot(), 0);
        // Runs after bindingView is attached, so subclasses may use it inside initView.
        initView();
    }

    protected abstract VB onCreateViewBinding();

    protected abstract void initView();

    /**
     * Hides the base toolbar, for pages that have their own head.
     */
    protected void setNoToolBar() {
        mBaseBinding.baseToolbar.setVisibility(View.GONE);
    }

    protected void showLoading() {
        mBaseBinding.baseLoading.setVisibility(View.VISIBLE);
    }

    protected void showContentView() {
        mBaseBinding.baseLoading.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this page rather than navigating to a declared parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
