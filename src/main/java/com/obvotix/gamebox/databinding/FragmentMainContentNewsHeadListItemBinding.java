/*
 * Binds the list item layout fragment_main_content_news_head_list_item, whose RelativeLayout root
 * holds eight required children: four TextViews (button, title, time, time label), an image, a
 * LinearLayout, a RecyclerView for tags and a nested RelativeLayout. inflate creates the tree and
 * hands its root to bind. bind looks each child up by id in the order of the fields and either
 * passes all eight to the private constructor or throws naming the first one missing. The fields
 * are final and set once, so a binding stays tied to the one view tree it was built from.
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

public final class FragmentMainContentNewsHeadListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a TextView or subclass in the layout; a view of another class under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView fragmentMainContentNewsHeadListItemButton;

  @NonNull
  public final ImageView fragmentMainContentNewsHeadListItemImg;

  @NonNull
  public final LinearLayout fragmentMainContentNewsHeadListItemMain;

  @NonNull
  public final RecyclerView fragmentMainContentNewsHeadListItemTags;

  @NonNull
  public final TextView fragmentMainContentNewsHeadListItemTitle;

  /**
   * A RelativeLayout found below the root, not the root itself; the root is reachable only through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout fragmentMainContentTypelist;

  @NonNull
  public final TextView fragmentMainContentTypelistListItemTime;

  @NonNull
  public final TextView fragmentMainContentTypelistListItemTimelabel;

  /**
   * Private and only called from bind after every lookup succeeded, so no field of a constructed
   * binding is null.
   */
  private FragmentMainContentNewsHeadListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainContentNewsHeadListItemButton,
      @NonNull ImageView fragmentMainContentNewsHeadListItemImg,
      @NonNull LinearLayout fragmentMainContentNewsHeadListItemMain,
      @NonNull RecyclerView fragmentMainContentNewsHeadListItemTags,
      @NonNull TextView fragmentMainContentNewsHeadListItemTitle,
      @NonNull RelativeLayout fragmentMainContentTypelist,
      @NonNull TextView fragmentMainContentTypelistListItemTime,
      @NonNull TextView fragmentMainContentTypelistListItemTimelabel) {
    this.rootView = rootView;
    this.fragmentMainContentNewsHeadListItemButton = fragmentMainContentNewsHeadListItemButton;
    this.fragmentMainContentNewsHeadListItemImg = fragmentMainContentNewsHeadListItemImg;
    this.fragmentMainContentNewsHeadListItemMain = fragmentMainContentNewsHeadListItemMain;
    this.fragmentMainContentNewsHeadListItemTags = fragmentMainContentNewsHeadListItemTags;
    this.fragmentMainContentNewsHeadListItemTitle = fragmentMainContentNewsHeadListItemTitle;
    this.fragmentMainContentTypelist = fragmentMainContentTypelist;
    this.fragmentMainContentTypelistListItemTime = fragmentMainContentTypelistListItemTime;
    this.fragmentMainContentTypelistListItemTimelabel = fragmentMainContentTypelistListItemTimelabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; the manual addView then
    // attaches when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_main_content_news_head_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the eight lookups sets which id is reported: id is reassigned before each
      // one, so with both the image and the tags list missing, the error names
      // fragment_main_content_news_head_list_item_img because it is checked second.
      id = R.id.fragment_main_content_news_head_list_item_button;
      // findChildViewById searches below rootView and its generic result is cast on assignment, so
      // a matching id on a view that is not a TextView throws ClassCastException here, not the
      // missing-id message.
      TextView fragmentMainContentNewsHeadListItemButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemButton == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_img;
      ImageView fragmentMainContentNewsHeadListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_main;
      LinearLayout fragmentMainContentNewsHeadListItemMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemMain == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_tags;
      RecyclerView fragmentMainContentNewsHeadListItemTags = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemTags == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_title;
      TextView fragmentMainContentNewsHeadListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist;
      RelativeLayout fragmentMainContentTypelist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelist == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist_list_item_time;
      TextView fragmentMainContentTypelistListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemTime == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist_list_item_timelabel;
      TextView fragmentMainContentTypelistListItemTimelabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemTimelabel == null) {
        break missingId;
      }

      // Cast to RelativeLayout: a root of another type throws ClassCastException even when every
      // child was found.
      return new FragmentMainContentNewsHeadListItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsHeadListItemButton, fragmentMainContentNewsHeadListItemImg,
          fragmentMainContentNewsHeadListItemMain, fragmentMainContentNewsHeadListItemTags,
          fragmentMainContentNewsHeadListItemTitle, fragmentMainContentTypelist,
          fragmentMainContentTypelistListItemTime, fragmentMainContentTypelistListItemTimelabel);
    }
    // Only reached through break; getResourceName gives a package:id/entry name, so the message
    // reads like Missing required view with ID: package:id/fragment_main_content_typelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
