/*
 * Bundles the question detail layout's four child views and its root into one object. Inflation
 * and binding follow one path: inflate builds the view tree, bind finds content, reply list, title
 * and version in that order, and the private constructor stores them. A missing view stops the
 * lookups early and turns into a NullPointerException naming it.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_question_info: the question's title, version and content, and the
 * reply list, under a LinearLayout root.
 */
public final class ActivityQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionInfoContent;

  @NonNull
  public final RecyclerView questionInfoReplys;

  @NonNull
  public final TextView questionInfoTitle;

  @NonNull
  public final TextView questionInfoVer;

  /**
   * Only bind calls this, after each view has been found, so the fields are never null.
   */
  private ActivityQuestionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionInfoContent, @NonNull RecyclerView questionInfoReplys,
      @NonNull TextView questionInfoTitle, @NonNull TextView questionInfoVer) {
    this.rootView = rootView;
    this.questionInfoContent = questionInfoContent;
    this.questionInfoReplys = questionInfoReplys;
    this.questionInfoTitle = questionInfoTitle;
    this.questionInfoVer = questionInfoVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params; attachToRoot false keeps the return value
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_question_info, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run content, replys, title, ver. If content exists but replys does not, the message
    // names question_info_replys, and title and ver go unchecked.
    missingId: {
      id = R.id.question_info_content;
      TextView questionInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoContent == null) {
        break missingId;
      }

      id = R.id.question_info_replys;
      RecyclerView questionInfoReplys = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoReplys == null) {
        break missingId;
      }

      id = R.id.question_info_title;
      TextView questionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoTitle == null) {
        break missingId;
      }

      id = R.id.question_info_ver;
      TextView questionInfoVer = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoVer == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityQuestionInfoBinding((LinearLayout) rootView, questionInfoContent,
          questionInfoReplys, questionInfoTitle, questionInfoVer);
    }
    // Converts the stored id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
