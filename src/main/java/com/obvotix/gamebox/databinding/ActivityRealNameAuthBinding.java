/*
 * Exposes the real-name layout's name field and save button to callers through final fields.
 * inflate hands the new root to bind, which looks up the name field, then the save button, and
 * throws at the first one absent. On success it casts the root to LinearLayout and builds the
 * binding.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_real_name_auth: the name field and the save button under a LinearLayout root.
 */
public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText realName;

  @NonNull
  public final Button realNameSave;

  /**
   * Private; every instance comes from bind with both views non-null.
   */
  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText realName, @NonNull Button realNameSave) {
    this.rootView = rootView;
    this.realName = realName;
    this.realNameSave = realNameSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. The parent, if any, only supplies layout params,
    // and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a found name field with a missing save button leaves id at
    // R.id.real_name_save.
    missingId: {
      id = R.id.real_name;
      EditText realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.real_name_save;
      Button realNameSave = ViewBindings.findChildViewById(rootView, id);
      if (realNameSave == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, realName, realNameSave);
    }
    // Reached only on a break; turns id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
