/*
 * Shop tab with nothing to set up. setLayout names fragment_shop, and onCreateViewBinding inflates
 * the matching FragmentShopBinding, while initView is empty.
 */
package com.obvotix.gamebox.ui.fargments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.databinding.FragmentShopBinding;

/**
 * The shop page; it only shows its layout.
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding> {
    @Override
    protected int setLayout() {
        return R.layout.fragment_shop;
    }

    @Override
    protected FragmentShopBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // false leaves attaching the view to the container to the caller.
        return FragmentShopBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
    }
}
