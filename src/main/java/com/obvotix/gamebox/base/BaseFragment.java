/*
 * Gives each fragment a FrameLayout root that stacks the subclass's binding root under a centered
 * ProgressBar, so the loading helpers only toggle that bar. onCreateView builds the stack, then
 * onViewCreated calls initView, so initView can already use bindingView and the helpers.
 */
package com.obvotix.gamebox.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.entity.MemberInfo;

/**
 * A fragment whose content (bindingView) sits under a loading view; initView runs once the view
 * exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB bindingView;
    private ProgressBar loadingView;

    protected abstract int setLayout();

    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = onCreateViewBinding(inflater, container);
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(bindingView.getRoot());
        loadingView = new ProgressBar(inflater.getContext());
        // Starts hidden, so the content shows until showLoading is called.
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so bindingView and loadingView are already set
        // here.
        initView();
    }

    /**
     * Before onCreateView has run, loadingView is still null and this call throws.
     */
    protected void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    protected void showContentView() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * @return the logged-in member held by the application, or null
     */
    protected MemberInfo getUserInfo() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast holds only while the application class is Data.
        return ((Data) requireActivity().getApplication()).getUserInfo();
    }
}
