/*
 * Ties R.layout.activity_dialog_first to typed fields: four text views, two pairs of agree and
 * cancel buttons, and the two block layouts. inflate parses the layout unattached and adds it to
 * the parent itself when asked; bind then resolves the ten ids in a fixed order and casts the root
 * to LinearLayout. Binding is all or nothing: the first id not found ends it with a
 * NullPointerException naming that view, so a partly filled binding is never returned.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_dialog_first, the first-run consent dialog: block 1 asks for
 * consent, block 2 (hidden at first) says the app cannot be used without it. The root must be a
 * LinearLayout.
 */
public final class ActivityDialogFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dfAgr;

  @NonNull
  public final TextView dfAgr2;

  @NonNull
  public final TextView dfAgr3;

  @NonNull
  public final TextView dfAgr4;

  /**
   * dfAgree and dfAgree1, like dfCancel and dfCancel1, are separate buttons with their own ids;
   * the ones ending in 1 are bound from df_agree_1 and df_cancel_1.
   */
  @NonNull
  public final Button dfAgree;

  @NonNull
  public final Button dfAgree1;

  /**
   * Both blocks are bound up front, so code can switch between them without further lookups.
   */
  @NonNull
  public final LinearLayout dfBlock1;

  @NonNull
  public final LinearLayout dfBlock2;

  @NonNull
  public final Button dfCancel;

  @NonNull
  public final Button dfCancel1;

  private ActivityDialogFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView dfAgr,
      @NonNull TextView dfAgr2, @NonNull TextView dfAgr3, @NonNull TextView dfAgr4,
      @NonNull Button dfAgree, @NonNull Button dfAgree1, @NonNull LinearLayout dfBlock1,
      @NonNull LinearLayout dfBlock2, @NonNull Button dfCancel, @NonNull Button dfCancel1) {
    this.rootView = rootView;
    this.dfAgr = dfAgr;
    this.dfAgr2 = dfAgr2;
    this.dfAgr3 = dfAgr3;
    this.dfAgr4 = dfAgr4;
    this.dfAgree = dfAgree;
    this.dfAgree1 = dfAgree1;
    this.dfBlock1 = dfBlock1;
    this.dfBlock2 = dfBlock2;
    this.dfCancel = dfCancel;
    this.dfCancel1 = dfCancel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parsed unattached so the root keeps the parent's layout params; it is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogFirstBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.df_agr;
      TextView dfAgr = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr == null) {
        break missingId;
      }

      id = R.id.df_agr2;
      TextView dfAgr2 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr2 == null) {
        break missingId;
      }

      id = R.id.df_agr3;
      TextView dfAgr3 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr3 == null) {
        break missingId;
      }

      id = R.id.df_agr4;
      TextView dfAgr4 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr4 == null) {
        break missingId;
      }

      id = R.id.df_agree;
      Button dfAgree = ViewBindings.findChildViewById(rootView, id);
      if (dfAgree == null) {
        break missingId;
      }

      id = R.id.df_agree_1;
      Button dfAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgree1 == null) {
        break missingId;
      }

      id = R.id.df_block_1;
      LinearLayout dfBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (dfBlock1 == null) {
        break missingId;
      }

      id = R.id.df_block_2;
      LinearLayout dfBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (dfBlock2 == null) {
        break missingId;
      }

      id = R.id.df_cancel;
      Button dfCancel = ViewBindings.findChildViewById(rootView, id);
      if (dfCancel == null) {
        break missingId;
      }

      id = R.id.df_cancel_1;
      Button dfCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (dfCancel1 == null) {
        break missingId;
      }

      // Ten views plus the root are passed by position, and several share a type, so a slip in the
      // order would still compile and bind the wrong view.
      return new ActivityDialogFirstBinding((LinearLayout) rootView, dfAgr, dfAgr2, dfAgr3, dfAgr4,
          dfAgree, dfAgree1, dfBlock1, dfBlock2, dfCancel, dfCancel1);
    }
    // Reached only through a break; for example, if df_agr through df_agree_1 resolve but
    // df_block_1 does not, id is still R.id.df_block_1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
