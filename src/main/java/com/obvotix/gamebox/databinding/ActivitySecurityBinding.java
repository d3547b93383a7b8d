/*
 * Gives callers four RelativeLayout rows and two value text views from the security layout, along
 * with the root. inflate feeds the new root to bind, which looks up six ids in a fixed order: row
 * 3 and its value, row 4 and its value, then rows 5 and 6. The first id not found ends the lookups
 * and becomes the name in a NullPointerException. When all six exist, the root is cast to
 * LinearLayout and the private constructor stores them.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_security: the clickable rows 3 to 6 (game account, real name,
 * reset password, cancel account) and the values of rows 3 and 4, under a LinearLayout root.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout securityBlock3;

  /**
   * Found by its own id under the root rather than through securityBlock3, so the two are checked
   * separately.
   */
  @NonNull
  public final TextView securityBlock3Value;

  @NonNull
  public final RelativeLayout securityBlock4;

  @NonNull
  public final TextView securityBlock4Value;

  @NonNull
  public final RelativeLayout securityBlock5;

  @NonNull
  public final RelativeLayout securityBlock6;

  /**
   * Private; bind is its only caller and passes six non-null views.
   */
  private ActivitySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout securityBlock3, @NonNull TextView securityBlock3Value,
      @NonNull RelativeLayout securityBlock4, @NonNull TextView securityBlock4Value,
      @NonNull RelativeLayout securityBlock5, @NonNull RelativeLayout securityBlock6) {
    this.rootView = rootView;
    this.securityBlock3 = securityBlock3;
    this.securityBlock3Value = securityBlock3Value;
    this.securityBlock4 = securityBlock4;
    this.securityBlock4Value = securityBlock4Value;
    this.securityBlock5 = securityBlock5;
    this.securityBlock6 = securityBlock6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. The addView below attaches it,
    // and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Rows and values are checked interleaved. If security_block_3 and its value exist but
    // security_block_4 does not, id stops at R.id.security_block_4 and rows 5 and 6 are never
    // looked up.
    missingId: {
      id = R.id.security_block_3;
      // Any view under this id that is not a RelativeLayout makes the assignment throw
      // ClassCastException before the null check.
      RelativeLayout securityBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock3 == null) {
        break missingId;
      }

      id = R.id.security_block_3_value;
      TextView securityBlock3Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock3Value == null) {
        break missingId;
      }

      id = R.id.security_block_4;
      RelativeLayout securityBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock4 == null) {
        break missingId;
      }

      id = R.id.security_block_4_value;
      TextView securityBlock4Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock4Value == null) {
        break missingId;
      }

      id = R.id.security_block_5;
      RelativeLayout securityBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock5 == null) {
        break missingId;
      }

      id = R.id.security_block_6;
      RelativeLayout securityBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock6 == null) {
        break missingId;
      }

      // Reached only when all six were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySecurityBinding((LinearLayout) rootView, securityBlock3,
          securityBlock3Value, securityBlock4, securityBlock4Value, securityBlock5, securityBlock6);
    }
    // This is the resource name of the stored id, such as package:id/security_block_4 in the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
