/*
 * Collects the search screen's back label, search box, result container, result count text and
 * result list into one object. Inflation ends in bind, which looks up five ids in a fixed order
 * and builds the binding only if all are present. The first absent id ends the lookups and is
 * reported by name in a NullPointerException.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_search: back label, search box, result count row and result list
 * under a LinearLayout root.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final SearchView searchview;

  /**
   * Private; bind passes all five views only once each lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RecyclerView messageList, @NonNull LinearLayout searchResult,
      @NonNull TextView searchResultCount, @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.back = back;
    this.messageList = messageList;
    this.searchResult = searchResult;
    this.searchResultCount = searchResultCount;
    this.searchview = searchview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent lends layout params, and addView attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The order is back, message_list, search_result, search_result_count, searchview. With the
    // first three present and search_result_count missing, id stops at R.id.search_result_count
    // and searchview is never looked up.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_result_count;
      TextView searchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (searchResultCount == null) {
        break missingId;
      }

      id = R.id.searchview;
      // The view under this id must be an appcompat SearchView, or the assignment throws
      // ClassCastException.
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, back, messageList, searchResult,
          searchResultCount, searchview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
