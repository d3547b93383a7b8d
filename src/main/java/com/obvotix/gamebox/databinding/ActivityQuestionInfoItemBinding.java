/*
 * Binds one reply row by storing the row's content and time text views and its root. Either
 * inflate overload ends in bind, which looks up content before time and fails with a
 * NullPointerException naming the first one absent.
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
 * Binding for R.layout.activity_question_info_item: one reply's content and time under a
 * LinearLayout root.
 */
public final class ActivityQuestionInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionInfoItemContent;

  @NonNull
  public final TextView questionInfoItemTime;

  /**
   * Private; bind only reaches it when both text views exist.
   */
  private ActivityQuestionInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionInfoItemContent, @NonNull TextView questionInfoItemTime) {
    this.rootView = rootView;
    this.questionInfoItemContent = questionInfoItemContent;
    this.questionInfoItemTime = questionInfoItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no parent layout params, and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row root. If attachToParent is true, addView
    // below attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_question_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the content view is present and the time view is not, the break leaves id at
    // R.id.question_info_item_time and that name goes into the message.
    missingId: {
      id = R.id.question_info_item_content;
      TextView questionInfoItemContent = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoItemContent == null) {
        break missingId;
      }

      id = R.id.question_info_item_time;
      TextView questionInfoItemTime = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoItemTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout.
      return new ActivityQuestionInfoItemBinding((LinearLayout) rootView, questionInfoItemContent,
          questionInfoItemTime);
    }
    // Only reached by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
