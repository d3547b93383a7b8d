/*
 * Binds one version row, holding the root and the name text view. Inflation leads to bind, which
 * finds the name view or throws naming question_version_item_name, then casts the root to
 * LinearLayout.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_question_version_item: one version row under a LinearLayout root.
 */
public final class ActivityQuestionVersionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionVersionItemName;

  /**
   * Only bind calls this, and only with a non-null name view.
   */
  private ActivityQuestionVersionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionVersionItemName) {
    this.rootView = rootView;
    this.questionVersionItemName = questionVersionItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root comes back; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_question_version_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionVersionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is one lookup, so a missing view always reports question_version_item_name.
    missingId: {
      id = R.id.question_version_item_name;
      TextView questionVersionItemName = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionItemName == null) {
        break missingId;
      }

      return new ActivityQuestionVersionItemBinding((LinearLayout) rootView,
          questionVersionItemName);
    }
    // getResourceName gives a name of the form package:id/entry, which reads more clearly in the
    // exception than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
