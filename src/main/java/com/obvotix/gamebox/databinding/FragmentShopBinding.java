/*
 * Binds the fragment_shop layout, holding sixteen child views beneath a RelativeLayout root:
 * header containers, an image, a bar of four TextViews, a search row of three TextViews, a
 * RecyclerView and a plain View. The inflate overloads both end in bind. bind resolves every id in
 * a fixed order and constructs the binding only when none is missing. Otherwise it throws with the
 * first missing id's name, so every public field of a returned binding is non-null.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * same views it found in bind.
 */
public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared first and looked up first, ahead of the fragment_shop_ ids, so it is the one
     * reported if it and any later view are both absent.
     */
    @NonNull
    public final ImageView fragmentMainSearcheImg;

    @NonNull
    public final RelativeLayout fragmentShopContent;

    @NonNull
    public final LinearLayout fragmentShopContentBar;

    @NonNull
    public final TextView fragmentShopContentBarConv;

    @NonNull
    public final TextView fragmentShopContentBarGift;

    @NonNull
    public final TextView fragmentShopContentBarPay;

    @NonNull
    public final TextView fragmentShopContentBarProp;

    @NonNull
    public final LinearLayout fragmentShopContentSearch;

    /**
     * This field and the next two are all TextViews with similar names; only the id each was found
     * under tells them apart.
     */
    @NonNull
    public final TextView fragmentShopContentSearch10000;

    @NonNull
    public final TextView fragmentShopContentSearch20000;

    @NonNull
    public final TextView fragmentShopContentSearch20000More;

    @NonNull
    public final RecyclerView fragmentShopContentShoplist;

    /**
     * Declared as plain View, so any view class placed under this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View fragmentShopContentViewline1;

    @NonNull
    public final RelativeLayout fragmentShopHead;

    @NonNull
    public final ImageView fragmentShopHeadBanner;

    @NonNull
    public final RelativeLayout fragmentShopHeadSearch;

    /**
     * Does no validation; bind has already ensured each argument is non-null before calling it,
     * with arguments in declaration order.
     */
    private FragmentShopBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView fragmentMainSearcheImg,
                                @NonNull RelativeLayout fragmentShopContent,
                                @NonNull LinearLayout fragmentShopContentBar,
                                @NonNull TextView fragmentShopContentBarConv,
                                @NonNull TextView fragmentShopContentBarGift,
                                @NonNull TextView fragmentShopContentBarPay,
                                @NonNull TextView fragmentShopContentBarProp,
                                @NonNull LinearLayout fragmentShopContentSearch,
                                @NonNull TextView fragmentShopContentSearch10000,
                                @NonNull TextView fragmentShopContentSearch20000,
                                @NonNull TextView fragmentShopContentSearch20000More,
                                @NonNull RecyclerView fragmentShopContentShoplist,
                                @NonNull View fragmentShopContentViewline1,
                                @NonNull RelativeLayout fragmentShopHead,
                                @NonNull ImageView fragmentShopHeadBanner,
                                @NonNull RelativeLayout fragmentShopHeadSearch) {
        this.rootView = rootView;
        this.fragmentMainSearcheImg = fragmentMainSearcheImg;
        this.fragmentShopContent = fragmentShopContent;
        this.fragmentShopContentBar = fragmentShopContentBar;
        this.fragmentShopContentBarConv = fragmentShopContentBarConv;
        this.fragmentShopContentBarGift = fragmentShopContentBarGift;
        this.fragmentShopContentBarPay = fragmentShopContentBarPay;
        this.fragmentShopContentBarProp = fragmentShopContentBarProp;
        this.fragmentShopContentSearch = fragmentShopContentSearch;
        this.fragmentShopContentSearch10000 = fragmentShopContentSearch10000;
        this.fragmentShopContentSearch20000 = fragmentShopContentSearch20000;
        this.fragmentShopContentSearch20000More = fragmentShopContentSearch20000More;
        this.fragmentShopContentShoplist = fragmentShopContentShoplist;
        this.fragmentShopContentViewline1 = fragmentShopContentViewline1;
        this.fragmentShopHead = fragmentShopHead;
        this.fragmentShopHeadBanner = fragmentShopHeadBanner;
        this.fragmentShopHeadSearch = fragmentShopHeadSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant override returning the root as a RelativeLayout rather than a plain View.
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done manually
        // next.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Sixteen lookups follow, each storing its id in id before searching beneath rootView,
            // so a failed one can break out with that id still set.
            id = R.id.fragment_main_searche_img;
            ImageView fragmentMainSearcheImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainSearcheImg == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content;
            RelativeLayout fragmentShopContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContent == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_bar;
            LinearLayout fragmentShopContentBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentBar == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_bar_conv;
            TextView fragmentShopContentBarConv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentBarConv == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_bar_gift;
            TextView fragmentShopContentBarGift = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentBarGift == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_bar_pay;
            TextView fragmentShopContentBarPay = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentBarPay == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_bar_prop;
            TextView fragmentShopContentBarProp = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentBarProp == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_search;
            LinearLayout fragmentShopContentSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentSearch == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_search_10000;
            TextView fragmentShopContentSearch10000 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentSearch10000 == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_search_20000;
            TextView fragmentShopContentSearch20000 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentSearch20000 == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_search_20000_more;
            // Only a null result breaks out; a view of the wrong class under this id instead
            // throws a ClassCastException on assignment.
            TextView fragmentShopContentSearch20000More = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentSearch20000More == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_shoplist;
            RecyclerView fragmentShopContentShoplist = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentShoplist == null) {
                break missingId;
            }

            id = R.id.fragment_shop_content_viewline1;
            // A View result never fails the assignment, so this step can only break out when
            // nothing carries the id.
            View fragmentShopContentViewline1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopContentViewline1 == null) {
                break missingId;
            }

            id = R.id.fragment_shop_head;
            RelativeLayout fragmentShopHead = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopHead == null) {
                break missingId;
            }

            id = R.id.fragment_shop_head_banner;
            ImageView fragmentShopHeadBanner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopHeadBanner == null) {
                break missingId;
            }

            id = R.id.fragment_shop_head_search;
            RelativeLayout fragmentShopHeadSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShopHeadSearch == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. A root that is not a RelativeLayout
            // throws a ClassCastException here.
            return new FragmentShopBinding((RelativeLayout) rootView, fragmentMainSearcheImg,
                    fragmentShopContent, fragmentShopContentBar, fragmentShopContentBarConv,
                    fragmentShopContentBarGift, fragmentShopContentBarPay, fragmentShopContentBarProp,
                    fragmentShopContentSearch, fragmentShopContentSearch10000, fragmentShopContentSearch20000,
                    fragmentShopContentSearch20000More, fragmentShopContentShoplist,
                    fragmentShopContentViewline1, fragmentShopHead, fragmentShopHeadBanner,
                    fragmentShopHeadSearch);
        }
        // For example, if fragment_shop_content_bar_pay and fragment_shop_head are both missing,
        // the block stops at the first, so the message names fragment_shop_content_bar_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
