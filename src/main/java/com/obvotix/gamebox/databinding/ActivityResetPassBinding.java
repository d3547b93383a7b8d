/*
 * Binds the reset-password layout, keeping the root and one androidx appcompat Toolbar. bind looks
 * that Toolbar up and builds the binding when it is found; otherwise it throws naming
 * reset_head_toolbar.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_reset_pass: the page's own toolbar over the password fields,
 * under a LinearLayout root.
 */
public final class ActivityResetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar resetHeadToolbar;

  /**
   * Private, so only bind creates instances, and always with a found toolbar.
   */
  private ActivityResetPassBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar resetHeadToolbar) {
    this.rootView = rootView;
    this.resetHeadToolbar = resetHeadToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the return value is the layout root; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reset_head_toolbar;
      // If the view under this id is not an androidx Toolbar, the assignment throws
      // ClassCastException before the null check is reached.
      Toolbar resetHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetHeadToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityResetPassBinding((LinearLayout) rootView, resetHeadToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
