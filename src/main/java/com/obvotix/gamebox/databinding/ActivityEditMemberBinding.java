/*
 * Wraps an inflated edit-member layout and exposes its three child views as final fields. Either
 * inflate overload leads to bind, which checks the three ids in order and throws on the first one
 * absent; otherwise it casts the root to LinearLayout and builds the binding through the private
 * constructor.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_edit_member: the head image, the nickname field and the save button under a LinearLayout root.
 */
public final class ActivityEditMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editHeadImg;

  @NonNull
  public final EditText editNickName;

  @NonNull
  public final Button editSave;

  /**
   * Private and called only from bind after every view is found, so no field is ever null.
   */
  private ActivityEditMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView editHeadImg, @NonNull EditText editNickName, @NonNull Button editSave) {
    this.rootView = rootView;
    this.editHeadImg = editHeadImg;
    this.editNickName = editNickName;
    this.editSave = editSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. The parent, when given, only lends layout
    // params, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_edit_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMemberBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break leaves it at the missing one. For example, it
    // stays at R.id.edit_nick_name if the head image is present but the nickname field is not.
    missingId: {
      id = R.id.edit_head_img;
      ImageView editHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (editHeadImg == null) {
        break missingId;
      }

      id = R.id.edit_nick_name;
      EditText editNickName = ViewBindings.findChildViewById(rootView, id);
      if (editNickName == null) {
        break missingId;
      }

      id = R.id.edit_save;
      Button editSave = ViewBindings.findChildViewById(rootView, id);
      if (editSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityEditMemberBinding((LinearLayout) rootView, editHeadImg, editNickName, editSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
