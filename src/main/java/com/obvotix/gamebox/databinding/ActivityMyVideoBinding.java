/*
 * Wraps the activity_my_video layout and holds just its RelativeLayout root, because no child
 * views are bound. Both inflate overloads end in bind, which rejects a null root and casts the
 * rest.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obvotix.gamebox.R;

public final class ActivityMyVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityMyVideoBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, not the parent, which is what
    // bind must receive; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyVideoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyVideoBinding((RelativeLayout) rootView);
  }
}
