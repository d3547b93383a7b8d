package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_welcome, the splash screen: the countdown and skip label under a
 * RelativeLayout root.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblSkip;

  /**
   * Only bind calls this, so both views are always set.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblSkip) {
    this.rootView = rootView;
    this.lblSkip = lblSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is passed only so layout params resolve against it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.lbl_skip;
      // Only descendants of the root are searched. A view with this id that is not a TextView
      // throws ClassCastException.
      TextView lblSkip = ViewBindings.findChildViewById(rootView, id);
      if (lblSkip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, lblSkip);
    }
    // Turns the id of the failed lookup into its resource name, in the form package:id/lbl_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
