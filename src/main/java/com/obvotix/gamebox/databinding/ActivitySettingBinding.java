/*
 * Turns the activity_setting layout into typed view references. inflate parses the layout without
 * attaching it, adds it to a parent if asked, then hands the root to bind. bind looks up eight
 * child views by id in a fixed order and stops at the first one it cannot find. The result holds
 * the LinearLayout root, five RelativeLayout rows, two TextViews and a Button. All are final and
 * set once by the private constructor, so callers get them only through inflate or bind.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_setting: the five setting rows, the cache size and version values
 * and the logout button, under a LinearLayout root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Read through getRoot; it is private, so unlike the public child fields it is reached only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingBlock1;

  @NonNull
  public final RelativeLayout settingBlock2;

  /**
   * Looked up by its own id rather than through settingBlock2. findChildViewById searches every
   * descendant of the root, not just one row.
   */
  @NonNull
  public final TextView settingBlock2Value;

  @NonNull
  public final RelativeLayout settingBlock3;

  @NonNull
  public final TextView settingBlock3Value;

  @NonNull
  public final RelativeLayout settingBlock4;

  @NonNull
  public final RelativeLayout settingBlock5;

  @NonNull
  public final Button settingOutLogin;

  /**
   * Private, so bind is the only caller, and it passes no argument until that view's lookup has
   * returned non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingBlock1, @NonNull RelativeLayout settingBlock2,
      @NonNull TextView settingBlock2Value, @NonNull RelativeLayout settingBlock3,
      @NonNull TextView settingBlock3Value, @NonNull RelativeLayout settingBlock4,
      @NonNull RelativeLayout settingBlock5, @NonNull Button settingOutLogin) {
    this.rootView = rootView;
    this.settingBlock1 = settingBlock1;
    this.settingBlock2 = settingBlock2;
    this.settingBlock2Value = settingBlock2Value;
    this.settingBlock3 = settingBlock3;
    this.settingBlock3Value = settingBlock3Value;
    this.settingBlock4 = settingBlock4;
    this.settingBlock5 = settingBlock5;
    this.settingOutLogin = settingOutLogin;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from any parent,
    // ready for setContentView or a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root, not the parent; a non-null
    // parent still supplies the layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks past the return to the error path below, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.setting_block_1;
      RelativeLayout settingBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock1 == null) {
        break missingId;
      }

      id = R.id.setting_block_2;
      RelativeLayout settingBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock2 == null) {
        break missingId;
      }

      id = R.id.setting_block_2_value;
      TextView settingBlock2Value = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock2Value == null) {
        break missingId;
      }

      id = R.id.setting_block_3;
      RelativeLayout settingBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock3 == null) {
        break missingId;
      }

      id = R.id.setting_block_3_value;
      TextView settingBlock3Value = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock3Value == null) {
        break missingId;
      }

      id = R.id.setting_block_4;
      RelativeLayout settingBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock4 == null) {
        break missingId;
      }

      id = R.id.setting_block_5;
      RelativeLayout settingBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock5 == null) {
        break missingId;
      }

      id = R.id.setting_out_login;
      Button settingOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingOutLogin == null) {
        break missingId;
      }

      // The cast comes after all eight lookups. With views missing, the missing-view error wins;
      // otherwise a root that is not a LinearLayout throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, settingBlock1, settingBlock2,
          settingBlock2Value, settingBlock3, settingBlock3Value, settingBlock4, settingBlock5,
          settingOutLogin);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. It throws
    // Resources.NotFoundException for an id the root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if setting_out_login is the first view missing, the message ends with the full
    // resource name for that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
