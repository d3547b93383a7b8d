/*
 * Ties R.layout.activity_cancel_user to a binding that exposes only its RelativeLayout root and no
 * child views. inflate parses the layout unattached and adds it to the parent itself when asked;
 * bind makes no child lookups.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_cancel_user, which exposes no child views, only its RelativeLayout root.
 */
public final class ActivityCancelUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCancelUserBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelUserBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only check bind makes before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityCancelUserBinding((RelativeLayout) rootView);
  }
}
