/*
 * Binds one row of fragment_main_content_news_list_item: a RelativeLayout root with an ImageView,
 * a title TextView and a LinearLayout, exposed as public final fields. Callers go through inflate,
 * or call bind on a root they already have. bind finds the three children in order and either
 * builds the binding or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class FragmentMainContentNewsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentMainContentNewsListItemImg;

  @NonNull
  public final TextView fragmentMainContentNewsListItemTitle;

  /**
   * A LinearLayout under the root, found by id at bind time; non-null on any constructed binding.
   */
  @NonNull
  public final LinearLayout fragmentMainContentNewsListLine;

  private FragmentMainContentNewsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentMainContentNewsListItemImg,
      @NonNull TextView fragmentMainContentNewsListItemTitle,
      @NonNull LinearLayout fragmentMainContentNewsListLine) {
    this.rootView = rootView;
    this.fragmentMainContentNewsListItemImg = fragmentMainContentNewsListItemImg;
    this.fragmentMainContentNewsListItemTitle = fragmentMainContentNewsListItemTitle;
    this.fragmentMainContentNewsListLine = fragmentMainContentNewsListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a layout-params source only; attachment, if asked for, is the
    // addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_main_content_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go image, title, line, and id changes before each, so a missing title with a
      // present image reports fragment_main_content_news_list_item_title.
      id = R.id.fragment_main_content_news_list_item_img;
      ImageView fragmentMainContentNewsListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_item_title;
      TextView fragmentMainContentNewsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_line;
      LinearLayout fragmentMainContentNewsListLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListLine == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null; a root that is not a RelativeLayout
      // fails the cast.
      return new FragmentMainContentNewsListItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsListItemImg, fragmentMainContentNewsListItemTitle,
          fragmentMainContentNewsListLine);
    }
    // Converts the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
