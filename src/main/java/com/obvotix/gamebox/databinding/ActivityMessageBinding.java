/*
 * Binds the activity_message layout, whose LinearLayout root holds two text views, a RecyclerView
 * and a SwipeRefreshLayout found by id. Both inflate overloads funnel into bind, which either
 * returns a binding with all four views set or throws, so callers never see a null field.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout with another root class
   * fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView messageBtnGg;

  public final TextView messageBtnMsg;

  public final RecyclerView messageList;

  public final SwipeRefreshLayout messageRef;

  private ActivityMessageBinding(LinearLayout rootView, TextView messageBtnGg,
      TextView messageBtnMsg, RecyclerView messageList, SwipeRefreshLayout messageRef) {
    this.rootView = rootView;
    this.messageBtnGg = messageBtnGg;
    this.messageBtnMsg = messageBtnMsg;
    this.messageList = messageList;
    this.messageRef = messageRef;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no layout params
    // come from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_btn_gg;
      TextView messageBtnGg = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnGg == null) {
        break missingId;
      }

      id = R.id.message_btn_msg;
      TextView messageBtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnMsg == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_ref;
      SwipeRefreshLayout messageRef = ViewBindings.findChildViewById(rootView, id);
      if (messageRef == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so each local is non-null here.
      return new ActivityMessageBinding((LinearLayout) rootView, messageBtnGg, messageBtnMsg,
          messageList, messageRef);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form, so the message ends in id/message_list rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
