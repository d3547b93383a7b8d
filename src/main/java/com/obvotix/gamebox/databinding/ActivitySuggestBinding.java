package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_suggest: the floating button that opens the feedback form, under
 * a RelativeLayout root.
 */
public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton suggestFab;

  private ActivitySuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton suggestFab) {
    this.rootView = rootView;
    this.suggestFab = suggestFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is passed only so layout params resolve against it.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.suggest_fab;
      // Only views below the root are searched. A view with this id that is not a
      // FloatingActionButton throws ClassCastException here.
      FloatingActionButton suggestFab = ViewBindings.findChildViewById(rootView, id);
      if (suggestFab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivitySuggestBinding((RelativeLayout) rootView, suggestFab);
    }
    // A null root, or one that is not a ViewGroup, fails the lookup and ends here. A null root
    // throws NullPointerException from this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
