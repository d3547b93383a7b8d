/*
 * Binds the activity_news layout, a RelativeLayout holding a divider view, a TabLayout, a Toolbar
 * and a ViewPager, into final fields. inflate makes the tree and hands its top view to bind. bind
 * checks the four ids in order and builds the binding only when all of them exist. The fields are
 * set once and never reassigned.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvotix.gamebox.R;

public final class ActivityNewsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id.
   */
  public final View newsLine1;

  public final TabLayout newsTab;

  public final Toolbar newsToolbar;

  public final ViewPager newsVp;

  private ActivityNewsBinding(RelativeLayout rootView, View newsLine1, TabLayout newsTab,
      Toolbar newsToolbar, ViewPager newsVp) {
    this.rootView = rootView;
    this.newsLine1 = newsLine1;
    this.newsTab = newsTab;
    this.newsToolbar = newsToolbar;
    this.newsVp = newsVp;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // A true flag with a null parent throws here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.news_line1;
      View newsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (newsLine1 == null) {
        break missingId;
      }

      id = R.id.news_tab;
      TabLayout newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      id = R.id.news_toolbar;
      Toolbar newsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsToolbar == null) {
        break missingId;
      }

      id = R.id.news_vp;
      ViewPager newsVp = ViewBindings.findChildViewById(rootView, id);
      if (newsVp == null) {
        break missingId;
      }

      return new ActivityNewsBinding((RelativeLayout) rootView, newsLine1, newsTab, newsToolbar,
          newsVp);
    }
    // id still holds the value from the lookup that failed. For example, a layout without news_vp
    // passes the first three checks, and the exception names news_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
