/*
 * Gives typed access to the views of the activity_main layout. The inflate overloads build the
 * view tree and hand its top view to bind, which looks up seven child views by id and keeps them
 * in final public fields. The root must be a RelativeLayout and every listed child must be
 * present, or bind throws before any binding exists. Once built, the binding holds fixed
 * references and getRoot returns the same top view each time.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; its declared type matches the cast done in bind.
   */
  private final RelativeLayout rootView;

  public final ImageView imgShare;

  public final ImageView imgShare2;

  public final TextView lblIndex;

  public final TextView lblMy;

  public final View lineTabBar;

  public final FrameLayout mainContent;

  public final LinearLayout tabBar1;

  private ActivityMainBinding(RelativeLayout rootView, ImageView imgShare, ImageView imgShare2,
      TextView lblIndex, TextView lblMy, View lineTabBar, FrameLayout mainContent,
      LinearLayout tabBar1) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.imgShare2 = imgShare2;
    this.lblIndex = lblIndex;
    this.lblMy = lblMy;
    this.lineTabBar = lineTabBar;
    this.mainContent = mainContent;
    this.tabBar1 = tabBar1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view rather than the parent, and
    // bind needs that view as its root. A parent, when given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent; with null, this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one, so if lblIndex and lblMy are both
   * missing, only lblIndex is named in the exception.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShare2;
      ImageView imgShare2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShare2 == null) {
        break missingId;
      }

      id = R.id.lblIndex;
      TextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      id = R.id.lblMy;
      TextView lblMy = ViewBindings.findChildViewById(rootView, id);
      if (lblMy == null) {
        break missingId;
      }

      id = R.id.line_tab_bar;
      View lineTabBar = ViewBindings.findChildViewById(rootView, id);
      if (lineTabBar == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tab_bar_1;
      LinearLayout tabBar1 = ViewBindings.findChildViewById(rootView, id);
      if (tabBar1 == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, imgShare, imgShare2, lblIndex,
          lblMy, lineTabBar, mainContent, tabBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
