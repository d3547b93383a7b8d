/*
 * Binds the fragment_member_info layout to fourteen typed child views plus its root. inflate
 * parses the layout, adds it to a parent only if asked, and passes the root to bind. bind runs
 * fourteen lookups in a fixed order and gives up at the first missing id, reporting that id by
 * name. On success the private constructor stores each view in a final field, so a binding never
 * holds a null view.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.fragment_member_info: the member header (image, nickname, game account,
 * gold, pay money, edit link), the message and setting tools and the clickable content rows. The
 * root must be a LinearLayout.
 */
public final class FragmentMemberInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six content-block fields keep their numbered names; all are RelativeLayouts found by ids
   * ending in those same numbers.
   */
  @NonNull
  public final RelativeLayout memberContentBlock21;

  @NonNull
  public final RelativeLayout memberContentBlock22;

  @NonNull
  public final RelativeLayout memberContentBlock23;

  @NonNull
  public final RelativeLayout memberContentBlock24;

  @NonNull
  public final RelativeLayout memberContentBlock31;

  @NonNull
  public final RelativeLayout memberContentBlock33;

  @NonNull
  public final TextView memberInfoHeadBind;

  @NonNull
  public final TextView memberInfoHeadGoldAmount;

  /**
   * The only ImageView in the binding; every other header field is a TextView.
   */
  @NonNull
  public final ImageView memberInfoHeadImg;

  @NonNull
  public final TextView memberInfoHeadNn;

  @NonNull
  public final TextView memberInfoHeadPayMoney;

  @NonNull
  public final TextView memberInfoHeadSet;

  /**
   * The message and setting tools are TextViews, so any click handling is set on them directly.
   */
  @NonNull
  public final TextView memberToolMessage;

  @NonNull
  public final TextView memberToolSetting;

  /**
   * Fifteen arguments in the same order as the fields; bind passes them positionally, so
   * reordering the parameters silently swaps views of the same type.
   */
  private FragmentMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout memberContentBlock21, @NonNull RelativeLayout memberContentBlock22,
      @NonNull RelativeLayout memberContentBlock23, @NonNull RelativeLayout memberContentBlock24,
      @NonNull RelativeLayout memberContentBlock31, @NonNull RelativeLayout memberContentBlock33,
      @NonNull TextView memberInfoHeadBind, @NonNull TextView memberInfoHeadGoldAmount,
      @NonNull ImageView memberInfoHeadImg, @NonNull TextView memberInfoHeadNn,
      @NonNull TextView memberInfoHeadPayMoney, @NonNull TextView memberInfoHeadSet,
      @NonNull TextView memberToolMessage, @NonNull TextView memberToolSetting) {
    this.rootView = rootView;
    this.memberContentBlock21 = memberContentBlock21;
    this.memberContentBlock22 = memberContentBlock22;
    this.memberContentBlock23 = memberContentBlock23;
    this.memberContentBlock24 = memberContentBlock24;
    this.memberContentBlock31 = memberContentBlock31;
    this.memberContentBlock33 = memberContentBlock33;
    this.memberInfoHeadBind = memberInfoHeadBind;
    this.memberInfoHeadGoldAmount = memberInfoHeadGoldAmount;
    this.memberInfoHeadImg = memberInfoHeadImg;
    this.memberInfoHeadNn = memberInfoHeadNn;
    this.memberInfoHeadPayMoney = memberInfoHeadPayMoney;
    this.memberInfoHeadSet = memberInfoHeadSet;
    this.memberToolMessage = memberToolMessage;
    this.memberToolSetting = memberToolSetting;
  }

  /**
   * The return type is the concrete LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must attach it, for example by returning it from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent supplies only layout params, and attaching is
    // done below by addView.
    View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after addView, leaving the root attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the view that failed.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so the root cannot
      // be one of these views.
      id = R.id.member_content_block_21;
      RelativeLayout memberContentBlock21 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock21 == null) {
        break missingId;
      }

      id = R.id.member_content_block_22;
      RelativeLayout memberContentBlock22 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock22 == null) {
        break missingId;
      }

      id = R.id.member_content_block_23;
      RelativeLayout memberContentBlock23 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock23 == null) {
        break missingId;
      }

      id = R.id.member_content_block_24;
      RelativeLayout memberContentBlock24 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock24 == null) {
        break missingId;
      }

      id = R.id.member_content_block_31;
      RelativeLayout memberContentBlock31 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock31 == null) {
        break missingId;
      }

      id = R.id.member_content_block_33;
      RelativeLayout memberContentBlock33 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock33 == null) {
        break missingId;
      }

      id = R.id.member_info_head_bind;
      TextView memberInfoHeadBind = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadBind == null) {
        break missingId;
      }

      id = R.id.member_info_head_gold_amount;
      TextView memberInfoHeadGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadGoldAmount == null) {
        break missingId;
      }

      // The declared ImageView type makes the call's generic result cast to ImageView, so a
      // different view class with this id throws ClassCastException rather than breaking out.
      id = R.id.member_info_head_img;
      ImageView memberInfoHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadImg == null) {
        break missingId;
      }

      id = R.id.member_info_head_nn;
      TextView memberInfoHeadNn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadNn == null) {
        break missingId;
      }

      id = R.id.member_info_head_pay_money;
      TextView memberInfoHeadPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadPayMoney == null) {
        break missingId;
      }

      id = R.id.member_info_head_set;
      TextView memberInfoHeadSet = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadSet == null) {
        break missingId;
      }

      id = R.id.member_tool_message;
      TextView memberToolMessage = ViewBindings.findChildViewById(rootView, id);
      if (memberToolMessage == null) {
        break missingId;
      }

      // The last lookup; past it every local is known to be non-null.
      id = R.id.member_tool_setting;
      TextView memberToolSetting = ViewBindings.findChildViewById(rootView, id);
      if (memberToolSetting == null) {
        break missingId;
      }

      // Fourteen successful lookups end here; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentMemberInfoBinding((LinearLayout) rootView, memberContentBlock21,
          memberContentBlock22, memberContentBlock23, memberContentBlock24, memberContentBlock31,
          memberContentBlock33, memberInfoHeadBind, memberInfoHeadGoldAmount, memberInfoHeadImg,
          memberInfoHeadNn, memberInfoHeadPayMoney, memberInfoHeadSet, memberToolMessage,
          memberToolSetting);
    }
    // Example: if member_info_head_img and member_tool_setting are both absent, only
    // member_info_head_img is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
