/*
 * Binds fragment_main_content_news: a FrameLayout root with a banner ImageView, a RecyclerView
 * list and a SwipeRefreshLayout, each exposed as a public final field. inflate builds the view
 * tree and passes its root to bind. bind looks the three children up in a fixed order and either
 * builds the binding or throws for the first one absent.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class FragmentMainContentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentMainContentNewsBanner;

  @NonNull
  public final RecyclerView fragmentMainContentNewsGgList;

  @NonNull
  public final SwipeRefreshLayout newsGgRef;

  private FragmentMainContentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMainContentNewsBanner,
      @NonNull RecyclerView fragmentMainContentNewsGgList,
      @NonNull SwipeRefreshLayout newsGgRef) {
    this.rootView = rootView;
    this.fragmentMainContentNewsBanner = fragmentMainContentNewsBanner;
    this.fragmentMainContentNewsGgList = fragmentMainContentNewsGgList;
    this.newsGgRef = newsGgRef;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params still come from parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_content_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run banner, list, refresh layout, and id is overwritten before each, so after a
      // break it holds the first missing one. With the banner present and the list missing, the
      // message names fragment_main_content_news_gg_list even if news_gg_ref is missing too.
      id = R.id.fragment_main_content_news_banner;
      ImageView fragmentMainContentNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsBanner == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_gg_list;
      RecyclerView fragmentMainContentNewsGgList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsGgList == null) {
        break missingId;
      }

      id = R.id.news_gg_ref;
      SwipeRefreshLayout newsGgRef = ViewBindings.findChildViewById(rootView, id);
      if (newsGgRef == null) {
        break missingId;
      }

      // Reached only when all three were found; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentMainContentNewsBinding((FrameLayout) rootView,
          fragmentMainContentNewsBanner, fragmentMainContentNewsGgList, newsGgRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
