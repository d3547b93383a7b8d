/*
 * Binds the activity_write_question layout. inflate parses it, attaches it to a parent only on
 * request, and passes the root to bind. bind finds the cancel label, the version row and the
 * version name in that order, then builds an object whose final fields hold them with the
 * LinearLayout root.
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
 * Binding for R.layout.activity_write_question: the cancel label, the version row and the chosen
 * version's name, under a LinearLayout root.
 */
public final class ActivityWriteQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wqCancel;

  @NonNull
  public final RelativeLayout wqChooseVer;

  /**
   * Separate from wqChooseVer: callers set this text directly without searching inside the row.
   */
  @NonNull
  public final TextView wqGameVer;

  private ActivityWriteQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView wqCancel,
      @NonNull RelativeLayout wqChooseVer, @NonNull TextView wqGameVer) {
    this.rootView = rootView;
    this.wqCancel = wqCancel;
    this.wqChooseVer = wqChooseVer;
    this.wqGameVer = wqGameVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root; a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_write_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteQuestionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves the block early, skipping the constructor, and id names the view
    // that was not found.
    missingId: {
      // The variable's type fixes the generic result of findChildViewById, so a view with this id
      // but another class throws ClassCastException here instead of returning null.
      id = R.id.wq_cancel;
      TextView wqCancel = ViewBindings.findChildViewById(rootView, id);
      if (wqCancel == null) {
        break missingId;
      }

      id = R.id.wq_choose_ver;
      RelativeLayout wqChooseVer = ViewBindings.findChildViewById(rootView, id);
      if (wqChooseVer == null) {
        break missingId;
      }

      id = R.id.wq_game_ver;
      TextView wqGameVer = ViewBindings.findChildViewById(rootView, id);
      if (wqGameVer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ActivityWriteQuestionBinding((LinearLayout) rootView, wqCancel, wqChooseVer,
          wqGameVer);
    }
    // The id is turned into its resource name only on failure, so a successful bind makes no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
