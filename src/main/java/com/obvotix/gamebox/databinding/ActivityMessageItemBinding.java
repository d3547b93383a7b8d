/*
 * Binds the activity_message_item layout, a RelativeLayout with a date text, a title text, an
 * image and a LinearLayout, into four final fields. inflate creates the tree from the layout
 * resource and passes its top view to bind. bind can also wrap a tree inflated elsewhere, as long
 * as the same ids sit under that root. Any missing id aborts the whole binding with an exception.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class ActivityMessageItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView activityMessageItemDate;

  public final TextView activityMessageItemTitle;

  public final ImageView fragmentMainContentNewsListItemImg;

  public final LinearLayout fragmentMainContentNewsListLine;

  private ActivityMessageItemBinding(RelativeLayout rootView, TextView activityMessageItemDate,
      TextView activityMessageItemTitle, ImageView fragmentMainContentNewsListItemImg,
      LinearLayout fragmentMainContentNewsListLine) {
    this.rootView = rootView;
    this.activityMessageItemDate = activityMessageItemDate;
    this.activityMessageItemTitle = activityMessageItemTitle;
    this.fragmentMainContentNewsListItemImg = fragmentMainContentNewsListItemImg;
    this.fragmentMainContentNewsListLine = fragmentMainContentNewsListLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the item's own RelativeLayout instead of the parent.
    // With a parent given, the view still receives that parent's layout params; with
    // attachToParent false, it is left unattached.
    View root = inflater.inflate(R.layout.activity_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the date to the news list line; if the image and the line are both missing,
   * only the image id is reported, because the block is left at the first failure.
   */
  public static ActivityMessageItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_message_item_date;
      TextView activityMessageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageItemDate == null) {
        break missingId;
      }

      id = R.id.activity_message_item_title;
      TextView activityMessageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_item_img;
      ImageView fragmentMainContentNewsListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_line;
      LinearLayout fragmentMainContentNewsListLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListLine == null) {
        break missingId;
      }

      // The cast succeeds only when the top view is a RelativeLayout; the four children are
      // already checked, so none of the fields can be null.
      return new ActivityMessageItemBinding((RelativeLayout) rootView, activityMessageItemDate,
          activityMessageItemTitle, fragmentMainContentNewsListItemImg,
          fragmentMainContentNewsListLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
