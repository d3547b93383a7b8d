/*
 * Binds fragment_main_content_typelist_list_item: a RelativeLayout root holding a nested
 * RelativeLayout, an ImageView icon and an AutoFitTextView title from the app's customcontrol
 * package. inflate creates the view tree and hands its root to bind. bind fetches the three
 * children in order and builds the binding, or throws for the first one missing.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.customcontrol.AutoFitTextView;

public final class FragmentMainContentTypelistListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the id fragment_main_content_news_head_list_item_main, which
   * FragmentMainContentNewsHeadListItemBinding types as a LinearLayout. Each binding only searches
   * its own root, so the two types do not clash, but this layout must place a RelativeLayout or
   * subclass there.
   */
  @NonNull
  public final RelativeLayout fragmentMainContentNewsHeadListItemMain;

  @NonNull
  public final ImageView fragmentMainContentTypelistListItemIcon;

  /**
   * Typed as AutoFitTextView, so the view under that id must be that class or a subclass of it.
   */
  @NonNull
  public final AutoFitTextView fragmentMainContentTypelistListItemTitle;

  private FragmentMainContentTypelistListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMainContentNewsHeadListItemMain,
      @NonNull ImageView fragmentMainContentTypelistListItemIcon,
      @NonNull AutoFitTextView fragmentMainContentTypelistListItemTitle) {
    this.rootView = rootView;
    this.fragmentMainContentNewsHeadListItemMain = fragmentMainContentNewsHeadListItemMain;
    this.fragmentMainContentTypelistListItemIcon = fragmentMainContentTypelistListItemIcon;
    this.fragmentMainContentTypelistListItemTitle = fragmentMainContentTypelistListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentTypelistListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentTypelistListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout params; addView below attaches only when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_content_typelist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentTypelistListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_main_content_news_head_list_item_main;
      RelativeLayout fragmentMainContentNewsHeadListItemMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemMain == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist_list_item_icon;
      ImageView fragmentMainContentTypelistListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemIcon == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist_list_item_title;
      // The generic result is cast to AutoFitTextView on assignment; a plain TextView under this
      // id throws ClassCastException here instead of reaching the missing-id message.
      AutoFitTextView fragmentMainContentTypelistListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemTitle == null) {
        break missingId;
      }

      return new FragmentMainContentTypelistListItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsHeadListItemMain, fragmentMainContentTypelistListItemIcon,
          fragmentMainContentTypelistListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
