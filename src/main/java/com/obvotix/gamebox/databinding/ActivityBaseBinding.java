/*
 * Ties R.layout.activity_base to typed fields for BaseActivity: the toolbar it sets as the action
 * bar, the container it puts page content into at index 0, and the progress bar showLoading
 * toggles. bind checks base_container, base_loading and base_toolbar in that order and casts the
 * root to LinearLayout; the first id not found is named in a NullPointerException.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_base, the frame of every BaseActivity: a LinearLayout root with the
 * toolbar and a FrameLayout holding the page content and the loading view.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Page content goes in at index 0, so baseLoading, which the layout already holds here, stays
   * drawn over it.
   */
  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final ProgressBar baseLoading;

  @NonNull
  public final Toolbar baseToolbar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainer,
      @NonNull ProgressBar baseLoading, @NonNull Toolbar baseToolbar) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.baseLoading = baseLoading;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the id of the missing view
    // for the message below.
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.base_loading;
      ProgressBar baseLoading = ViewBindings.findChildViewById(rootView, id);
      if (baseLoading == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, baseContainer, baseLoading, baseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
