/*
 * Binds the fragment_question layout: a banner, two search-head labels, a RecyclerView, a
 * SwipeRefreshLayout and a floating button under a RelativeLayout root. inflate parses the layout
 * and attaches it only on request, then calls bind. bind finds the six views in a fixed order and
 * stops at the first missing id, naming it in the exception. The private constructor stores each
 * found view in a final field, so callers never see a null one.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvotix.gamebox.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_question: the search head (the box sits directly in a
 * RelativeLayout), the banner, the refreshable question list and the floating button, under a
 * RelativeLayout root.
 */
public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner is a third-party view type; its field name says main content, but it is looked up by
   * this layout's ids like the rest.
   */
  @NonNull
  public final Banner fragmentMainContentBannerImg;

  @NonNull
  public final TextView fragmentQuestionHeadSearchBox;

  @NonNull
  public final TextView fragmentQuestionHeadSearchVer;

  /**
   * Looked up separately from fragmentQuestionRef; the binding does not itself tie the refresh
   * layout to the list.
   */
  @NonNull
  public final RecyclerView fragmentQuestionList;

  @NonNull
  public final SwipeRefreshLayout fragmentQuestionRef;

  /**
   * The FloatingActionButton comes from the Material Components library, as in the other
   * floating-button bindings.
   */
  @NonNull
  public final FloatingActionButton questionFab;

  /**
   * Six views plus the root, assigned in parameter order; bind passes them positionally.
   */
  private FragmentQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner fragmentMainContentBannerImg, @NonNull TextView fragmentQuestionHeadSearchBox,
      @NonNull TextView fragmentQuestionHeadSearchVer, @NonNull RecyclerView fragmentQuestionList,
      @NonNull SwipeRefreshLayout fragmentQuestionRef, @NonNull FloatingActionButton questionFab) {
    this.rootView = rootView;
    this.fragmentMainContentBannerImg = fragmentMainContentBannerImg;
    this.fragmentQuestionHeadSearchBox = fragmentQuestionHeadSearchBox;
    this.fragmentQuestionHeadSearchVer = fragmentQuestionHeadSearchVer;
    this.fragmentQuestionList = fragmentQuestionList;
    this.fragmentQuestionRef = fragmentQuestionRef;
    this.questionFab = questionFab;
  }

  /**
   * Returns the RelativeLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Exits to the error path at the first null lookup, with id holding the failed view's id.
    missingId: {
      // The Banner type on the variable makes the generic result cast to Banner, so a view of
      // another class with this id throws ClassCastException.
      id = R.id.fragment_main_content_banner_img;
      Banner fragmentMainContentBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentBannerImg == null) {
        break missingId;
      }

      id = R.id.fragment_question_head_search_box;
      TextView fragmentQuestionHeadSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuestionHeadSearchBox == null) {
        break missingId;
      }

      id = R.id.fragment_question_head_search_ver;
      TextView fragmentQuestionHeadSearchVer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuestionHeadSearchVer == null) {
        break missingId;
      }

      // The list is looked up before the refresh layout; if both are missing,
      // fragment_question_list is reported.
      id = R.id.fragment_question_list;
      RecyclerView fragmentQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuestionList == null) {
        break missingId;
      }

      id = R.id.fragment_question_ref;
      SwipeRefreshLayout fragmentQuestionRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuestionRef == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all six locals are non-null when the constructor runs.
      id = R.id.question_fab;
      FloatingActionButton questionFab = ViewBindings.findChildViewById(rootView, id);
      if (questionFab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentQuestionBinding((RelativeLayout) rootView, fragmentMainContentBannerImg,
          fragmentQuestionHeadSearchBox, fragmentQuestionHeadSearchVer, fragmentQuestionList,
          fragmentQuestionRef, questionFab);
    }
    // Resolves the id to its full resource name only on failure; an id these resources lack throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
