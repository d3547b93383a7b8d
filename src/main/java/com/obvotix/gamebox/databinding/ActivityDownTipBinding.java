/*
 * Holds direct references to the nine named child views of the download dialog layout and to its
 * root, so callers reach them without their own findViewById calls. Both inflate overloads end in
 * bind, which is the only place an instance is built. bind looks up each id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name. Only when all
 * nine are found does it cast the root to LinearLayout and call the private constructor. The
 * binding keeps no state beyond these final references, each set once.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_down_tip, the download dialog: game icon, name, time, tags, the
 * download and install buttons and the download progress. The root must be a LinearLayout.
 */
public final class ActivityDownTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtClose;

  @NonNull
  public final Button dtDown;

  @NonNull
  public final ImageView dtIcon;

  @NonNull
  public final Button dtInstall;

  @NonNull
  public final TextView dtProInt;

  @NonNull
  public final ProgressBar dtProgressbar;

  @NonNull
  public final RecyclerView dtTags;

  @NonNull
  public final TextView dtTime;

  @NonNull
  public final TextView dtTitle;

  /**
   * Private, so bind is its only caller, and every argument has already passed a null check there;
   * that is what lets each public field be marked NonNull.
   */
  private ActivityDownTipBinding(@NonNull LinearLayout rootView, @NonNull TextView dtClose,
      @NonNull Button dtDown, @NonNull ImageView dtIcon, @NonNull Button dtInstall,
      @NonNull TextView dtProInt, @NonNull ProgressBar dtProgressbar, @NonNull RecyclerView dtTags,
      @NonNull TextView dtTime, @NonNull TextView dtTitle) {
    this.rootView = rootView;
    this.dtClose = dtClose;
    this.dtDown = dtDown;
    this.dtIcon = dtIcon;
    this.dtInstall = dtInstall;
    this.dtProInt = dtProInt;
    this.dtProgressbar = dtProgressbar;
    this.dtTags = dtTags;
    this.dtTime = dtTime;
    this.dtTitle = dtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the parent only supplies
    // layout params and inflate returns the layout's own root rather than the parent. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_down_tip, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownTipBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view.
    // For example, if dt_close and dt_down exist but dt_icon does not, the break after the third
    // lookup leaves id equal to R.id.dt_icon and the message names dt_icon. Later views are not
    // checked, so only the first missing one in this order is reported.
    missingId: {
      id = R.id.dt_close;
      TextView dtClose = ViewBindings.findChildViewById(rootView, id);
      if (dtClose == null) {
        break missingId;
      }

      id = R.id.dt_down;
      Button dtDown = ViewBindings.findChildViewById(rootView, id);
      if (dtDown == null) {
        break missingId;
      }

      id = R.id.dt_icon;
      ImageView dtIcon = ViewBindings.findChildViewById(rootView, id);
      if (dtIcon == null) {
        break missingId;
      }

      id = R.id.dt_install;
      Button dtInstall = ViewBindings.findChildViewById(rootView, id);
      if (dtInstall == null) {
        break missingId;
      }

      id = R.id.dt_pro_int;
      TextView dtProInt = ViewBindings.findChildViewById(rootView, id);
      if (dtProInt == null) {
        break missingId;
      }

      id = R.id.dt_progressbar;
      ProgressBar dtProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dtProgressbar == null) {
        break missingId;
      }

      id = R.id.dt_tags;
      RecyclerView dtTags = ViewBindings.findChildViewById(rootView, id);
      if (dtTags == null) {
        break missingId;
      }

      id = R.id.dt_time;
      TextView dtTime = ViewBindings.findChildViewById(rootView, id);
      if (dtTime == null) {
        break missingId;
      }

      id = R.id.dt_title;
      TextView dtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root view is not a LinearLayout.
      return new ActivityDownTipBinding((LinearLayout) rootView, dtClose, dtDown, dtIcon, dtInstall,
          dtProInt, dtProgressbar, dtTags, dtTime, dtTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the error points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
