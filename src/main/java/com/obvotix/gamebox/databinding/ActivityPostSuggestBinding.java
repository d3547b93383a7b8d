/*
 * Binds the activity_post_suggest layout, a LinearLayout with a save TextView and a Toolbar, into
 * final fields. inflate produces the tree and hands its root to bind, which requires both ids and
 * fails on the first one absent.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class ActivityPostSuggestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView psHeadSave;

  public final Toolbar psHeadToolbar;

  private ActivityPostSuggestBinding(LinearLayout rootView, TextView psHeadSave,
      Toolbar psHeadToolbar) {
    this.rootView = rootView;
    this.psHeadSave = psHeadSave;
    this.psHeadToolbar = psHeadToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means default layout params for the root and no attaching.
   */
  public static ActivityPostSuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPostSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostSuggestBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ps_head_save;
      TextView psHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (psHeadSave == null) {
        break missingId;
      }

      id = R.id.ps_head_toolbar;
      Toolbar psHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (psHeadToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityPostSuggestBinding((LinearLayout) rootView, psHeadSave, psHeadToolbar);
    }
    // getResourceName gives the full name of the failed id, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
