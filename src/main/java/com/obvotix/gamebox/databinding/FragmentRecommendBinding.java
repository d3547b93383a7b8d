/*
 * Wraps the view tree of the fragment_recommend layout: a root RelativeLayout plus eighteen
 * descendant views held as public final fields. Both inflate overloads end in bind, and callers
 * may also pass an already inflated root straight to bind. bind looks up every view by id in a
 * fixed order and builds the instance only after all eighteen are found. If any lookup fails it
 * throws and names the first absent id, so a returned binding never holds a null field.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.customcontrol.MyTextSwitcher;

/**
 * Every field is final and set once by the private constructor, so the views a binding refers to
 * never change after it is built; instances come only from inflate or bind.
 */
public final class FragmentRecommendBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fragmentMainContent;

    @NonNull
    public final RelativeLayout fragmentMainContentApp;

    @NonNull
    public final RelativeLayout fragmentMainContentBanner;

    @NonNull
    public final ImageView fragmentMainContentBannerNoticeicon;

    @NonNull
    public final TextView fragmentMainContentBannerSearch;

    @NonNull
    public final LinearLayout fragmentMainContentLogo;

    @NonNull
    public final TextView fragmentMainContentLogoTitle;

    /**
     * One of two RecyclerView fields; typelist below has the same type, so swapping them still
     * compiles and only shows up at runtime.
     */
    @NonNull
    public final RecyclerView fragmentMainContentNewsHeadList;

    @NonNull
    public final RelativeLayout fragmentMainContentTypelist;

    @NonNull
    public final LinearLayout fragmentMainHead2;

    @NonNull
    public final ImageView fragmentMainLogo;

    /**
     * Typed to the project's own MyTextSwitcher. If the view found under this id is some other
     * class, the assignment in bind fails with a ClassCastException instead of returning null.
     */
    @NonNull
    public final MyTextSwitcher fragmentMainNotices;

    @NonNull
    public final TextView headItem1;

    @NonNull
    public final TextView headItem2;

    @NonNull
    public final TextView headItem3;

    @NonNull
    public final TextView headItem4;

    @NonNull
    public final ProgressBar loadingMain;

    @NonNull
    public final RecyclerView typelist;

    /**
     * Performs no checks of its own and relies on bind having confirmed that every argument is
     * non-null; arguments arrive in the same order as the field declarations.
     */
    private FragmentRecommendBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout fragmentMainContent,
                                     @NonNull RelativeLayout fragmentMainContentApp,
                                     @NonNull RelativeLayout fragmentMainContentBanner,
                                     @NonNull ImageView fragmentMainContentBannerNoticeicon,
                                     @NonNull TextView fragmentMainContentBannerSearch,
                                     @NonNull LinearLayout fragmentMainContentLogo,
                                     @NonNull TextView fragmentMainContentLogoTitle,
                                     @NonNull RecyclerView fragmentMainContentNewsHeadList,
                                     @NonNull RelativeLayout fragmentMainContentTypelist,
                                     @NonNull LinearLayout fragmentMainHead2,
                                     @NonNull ImageView fragmentMainLogo,
                                     @NonNull MyTextSwitcher fragmentMainNotices,
                                     @NonNull TextView headItem1,
                                     @NonNull TextView headItem2,
                                     @NonNull TextView headItem3,
                                     @NonNull TextView headItem4,
                                     @NonNull ProgressBar loadingMain,
                                     @NonNull RecyclerView typelist) {
        this.rootView = rootView;
        this.fragmentMainContent = fragmentMainContent;
        this.fragmentMainContentApp = fragmentMainContentApp;
        this.fragmentMainContentBanner = fragmentMainContentBanner;
        this.fragmentMainContentBannerNoticeicon = fragmentMainContentBannerNoticeicon;
        this.fragmentMainContentBannerSearch = fragmentMainContentBannerSearch;
        this.fragmentMainContentLogo = fragmentMainContentLogo;
        this.fragmentMainContentLogoTitle = fragmentMainContentLogoTitle;
        this.fragmentMainContentNewsHeadList = fragmentMainContentNewsHeadList;
        this.fragmentMainContentTypelist = fragmentMainContentTypelist;
        this.fragmentMainHead2 = fragmentMainHead2;
        this.fragmentMainLogo = fragmentMainLogo;
        this.fragmentMainNotices = fragmentMainNotices;
        this.headItem1 = headItem1;
        this.headItem2 = headItem2;
        this.headItem3 = headItem3;
        this.headItem4 = headItem4;
        this.loadingMain = loadingMain;
        this.typelist = typelist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return type declared by ViewBinding to RelativeLayout, so callers need
        // no cast.
        return rootView;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that, when a parent is given, it
        // supplies the LayoutParams for the root's layout_ attributes while attaching is left to
        // the step below.
        View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
        // With attachToParent true the parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException. Attaching happens before bind, but bind still
        // reads the same root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, so a break leaves id set to the view that could
        // not be found.
        missingId: {
            id = R.id.fragment_main_content;
            // Lookups search beneath rootView, and their order decides which id is reported when
            // more than one view is missing.
            LinearLayout fragmentMainContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContent == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_app;
            RelativeLayout fragmentMainContentApp = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentApp == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_banner;
            RelativeLayout fragmentMainContentBanner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentBanner == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_banner_noticeicon;
            ImageView fragmentMainContentBannerNoticeicon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentBannerNoticeicon == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_banner_search;
            TextView fragmentMainContentBannerSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentBannerSearch == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_logo;
            LinearLayout fragmentMainContentLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentLogo == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_logo_title;
            TextView fragmentMainContentLogoTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentLogoTitle == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_news_head_list;
            RecyclerView fragmentMainContentNewsHeadList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentNewsHeadList == null) {
                break missingId;
            }

            id = R.id.fragment_main_content_typelist;
            RelativeLayout fragmentMainContentTypelist = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainContentTypelist == null) {
                break missingId;
            }

            id = R.id.fragment_main_head2;
            LinearLayout fragmentMainHead2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainHead2 == null) {
                break missingId;
            }

            id = R.id.fragment_main_logo;
            ImageView fragmentMainLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainLogo == null) {
                break missingId;
            }

            id = R.id.fragment_main_notices;
            MyTextSwitcher fragmentMainNotices = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainNotices == null) {
                break missingId;
            }

            id = R.id.head_item1;
            TextView headItem1 = ViewBindings.findChildViewById(rootView, id);
            if (headItem1 == null) {
                break missingId;
            }

            id = R.id.head_item2;
            TextView headItem2 = ViewBindings.findChildViewById(rootView, id);
            if (headItem2 == null) {
                break missingId;
            }

            id = R.id.head_item3;
            TextView headItem3 = ViewBindings.findChildViewById(rootView, id);
            if (headItem3 == null) {
                break missingId;
            }

            id = R.id.head_item4;
            TextView headItem4 = ViewBindings.findChildViewById(rootView, id);
            if (headItem4 == null) {
                break missingId;
            }

            id = R.id.loading_main;
            ProgressBar loadingMain = ViewBindings.findChildViewById(rootView, id);
            if (loadingMain == null) {
                break missingId;
            }

            id = R.id.typelist;
            RecyclerView typelist = ViewBindings.findChildViewById(rootView, id);
            if (typelist == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The root itself must be a
            // RelativeLayout, or this cast throws a ClassCastException.
            return new FragmentRecommendBinding((RelativeLayout) rootView, fragmentMainContent,
                    fragmentMainContentApp, fragmentMainContentBanner, fragmentMainContentBannerNoticeicon,
                    fragmentMainContentBannerSearch, fragmentMainContentLogo, fragmentMainContentLogoTitle,
                    fragmentMainContentNewsHeadList, fragmentMainContentTypelist, fragmentMainHead2,
                    fragmentMainLogo, fragmentMainNotices, headItem1, headItem2, headItem3, headItem4,
                    loadingMain, typelist);
        }
        // Suppose head_item3 and typelist are both absent: the block stops at head_item3, so id
        // still holds that id and the message names head_item3, never typelist.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
