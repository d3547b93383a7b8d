/*
 * Binds the version list layout, storing its root and the one RecyclerView found under it. bind is
 * the single construction point: it does one lookup, then returns either the binding or throws an
 * exception naming question_version_list.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_question_version: a LinearLayout root holding the version list.
 */
public final class ActivityQuestionVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionVersionList;

  /**
   * Private, and called from bind only after the list has been found.
   */
  private ActivityQuestionVersionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionVersionList) {
    this.rootView = rootView;
    this.questionVersionList = questionVersionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. Attaching, if requested, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the break can only leave id at R.id.question_version_list.
    missingId: {
      id = R.id.question_version_list;
      RecyclerView questionVersionList = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityQuestionVersionBinding((LinearLayout) rootView, questionVersionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
