/*
 * Ties R.layout.activity_dialog2 to typed fields for a small dialog: a title, two value lines and
 * a close button. inflate parses the layout unattached and adds it to the parent itself if asked,
 * then bind resolves d2_close, d2_title, d2_value and d2_value2 in that order. The first lookup
 * that returns null ends binding with a NullPointerException naming that view; if all four
 * resolve, the root is cast to LinearLayout.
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
 * Binding for R.layout.activity_dialog2: a LinearLayout root with the title, two text lines and
 * the close button.
 */
public final class ActivityDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button d2Close;

  @NonNull
  public final TextView d2Title;

  @NonNull
  public final TextView d2Value;

  @NonNull
  public final TextView d2Value2;

  private ActivityDialog2Binding(@NonNull LinearLayout rootView, @NonNull Button d2Close,
      @NonNull TextView d2Title, @NonNull TextView d2Value, @NonNull TextView d2Value2) {
    this.rootView = rootView;
    this.d2Close = d2Close;
    this.d2Title = d2Title;
    this.d2Value = d2Value;
    this.d2Value2 = d2Value2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps the parent's layout params on the root whichever
    // way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.d2_close;
      Button d2Close = ViewBindings.findChildViewById(rootView, id);
      if (d2Close == null) {
        break missingId;
      }

      id = R.id.d2_title;
      TextView d2Title = ViewBindings.findChildViewById(rootView, id);
      if (d2Title == null) {
        break missingId;
      }

      id = R.id.d2_value;
      TextView d2Value = ViewBindings.findChildViewById(rootView, id);
      if (d2Value == null) {
        break missingId;
      }

      id = R.id.d2_value2;
      TextView d2Value2 = ViewBindings.findChildViewById(rootView, id);
      if (d2Value2 == null) {
        break missingId;
      }

      // The three TextViews share a type, so swapping them in this call would still compile; the
      // order must match the constructor.
      return new ActivityDialog2Binding((LinearLayout) rootView, d2Close, d2Title, d2Value,
          d2Value2);
    }
    // Reached only through a break; for example, when d2_close is found but d2_title is not, id is
    // R.id.d2_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
