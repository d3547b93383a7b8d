/*
 * Gives callers the login layout's name and password fields and its submit button as final
 * references. Inflation routes through bind, which looks up the three ids in order and either
 * builds the binding or throws, naming the first id not found.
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
 * Binding for R.layout.activity_login: the user name and password fields and the login button under a LinearLayout root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final Button loginSubmit;

  /**
   * Private; bind calls it only after all three lookups succeed, so the NonNull fields hold.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText loginName, @NonNull EditText loginPass, @NonNull Button loginSubmit) {
    this.rootView = rootView;
    this.loginName = loginName;
    this.loginPass = loginPass;
    this.loginSubmit = loginSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; when
    // attaching is asked for, it happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the missing view. With login_name found but login_pass absent, id is
    // R.id.login_pass and the submit button is never looked up.
    missingId: {
      id = R.id.login_name;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_pass;
      EditText loginPass = ViewBindings.findChildViewById(rootView, id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.login_submit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, loginName, loginPass, loginSubmit);
    }
    // Only reached through a break; the resource name makes the exception message readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
