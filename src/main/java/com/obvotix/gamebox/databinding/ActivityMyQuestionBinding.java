/*
 * Wraps the activity_my_question layout, which exposes no child views by id, so the binding holds
 * only its RelativeLayout root. inflate builds the tree and passes the top view to bind, which
 * checks and casts it.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obvotix.gamebox.R;

public final class ActivityMyQuestionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityMyQuestionBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyQuestionBinding bind(View rootView) {
    // With no child lookups to fail, a null root is the only case rejected by name; a root that is
    // not a RelativeLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyQuestionBinding((RelativeLayout) rootView);
  }
}
