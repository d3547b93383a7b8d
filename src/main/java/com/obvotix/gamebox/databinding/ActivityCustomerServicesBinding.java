/*
 * Wraps R.layout.activity_customer_services in a binding whose only view is the RelativeLayout
 * root. inflate always parses with attach set to false, so the root gets the parent's layout
 * params without being attached, and adds it afterwards only when attachToParent is true.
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
 * Binding for R.layout.activity_customer_services, which exposes no child views, only its RelativeLayout root.
 */
public final class ActivityCustomerServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCustomerServicesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_services, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServicesBinding bind(@NonNull View rootView) {
    // The only check bind makes, since it looks up no child views; the cast below then requires a
    // RelativeLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCustomerServicesBinding((RelativeLayout) rootView);
  }
}
