/*
 * Binds the activity_nick_name layout, a LinearLayout with a save TextView, a Toolbar and a
 * TextInputEditText, into final fields. inflate creates the tree and passes the top view to bind,
 * which looks up the three ids in order and throws on the first one absent.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obvotix.gamebox.R;

public final class ActivityNickNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView nnHeadSave;

  public final Toolbar nnHeadToolbar;

  public final TextInputEditText txtNickName;

  /**
   * Private, so bindings come only from bind, which has already checked every argument for null.
   */
  private ActivityNickNameBinding(LinearLayout rootView, TextView nnHeadSave, Toolbar nnHeadToolbar,
      TextInputEditText txtNickName) {
    this.rootView = rootView;
    this.nnHeadSave = nnHeadSave;
    this.nnHeadToolbar = nnHeadToolbar;
    this.txtNickName = txtNickName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNickNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The view is attached only after inflation has
   * finished, and bind gets the inflated root either way.
   */
  public static ActivityNickNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNickNameBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nn_head_save;
      TextView nnHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (nnHeadSave == null) {
        break missingId;
      }

      id = R.id.nn_head_toolbar;
      Toolbar nnHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nnHeadToolbar == null) {
        break missingId;
      }

      id = R.id.txtNickName;
      TextInputEditText txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      return new ActivityNickNameBinding((LinearLayout) rootView, nnHeadSave, nnHeadToolbar,
          txtNickName);
    }
    // For example, a layout lacking txtNickName passes the save and toolbar checks, and the
    // exception then names txtNickName's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
