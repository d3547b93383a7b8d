/*
 * Binds the activity_news_info layout into five final view fields: a LinearLayout, a title
 * TextView, an HtmlTextView for content, a Toolbar and a WebView. inflate builds the tree and
 * passes its top view to bind. bind finds each id under that root and builds the binding only if
 * all five are present.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNewsInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The container is looked up first; the title and content views are found by their own ids under
   * the root, not through this field.
   */
  public final LinearLayout newsInfoText;

  public final HtmlTextView newsInfoTextContent;

  public final TextView newsInfoTextTitle;

  public final Toolbar newsInfoToolbar;

  public final WebView newsInfoWeb;

  private ActivityNewsInfoBinding(RelativeLayout rootView, LinearLayout newsInfoText,
      HtmlTextView newsInfoTextContent, TextView newsInfoTextTitle, Toolbar newsInfoToolbar,
      WebView newsInfoWeb) {
    this.rootView = rootView;
    this.newsInfoText = newsInfoText;
    this.newsInfoTextContent = newsInfoTextContent;
    this.newsInfoTextTitle = newsInfoTextTitle;
    this.newsInfoToolbar = newsInfoToolbar;
    this.newsInfoWeb = newsInfoWeb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, so root below is this layout's top view; the parent, if
   * any, only lends layout params until addView is called.
   */
  public static ActivityNewsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.news_info_text;
      LinearLayout newsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoText == null) {
        break missingId;
      }

      id = R.id.news_info_text_content;
      // The lookup result is assigned to the declared type, so a view of another class under this
      // id fails with a ClassCastException rather than being skipped.
      HtmlTextView newsInfoTextContent = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoTextContent == null) {
        break missingId;
      }

      id = R.id.news_info_text_title;
      TextView newsInfoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoTextTitle == null) {
        break missingId;
      }

      id = R.id.news_info_toolbar;
      Toolbar newsInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoToolbar == null) {
        break missingId;
      }

      id = R.id.news_info_web;
      WebView newsInfoWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoWeb == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; all five are non-null here because each
      // check above passed.
      return new ActivityNewsInfoBinding((RelativeLayout) rootView, newsInfoText,
          newsInfoTextContent, newsInfoTextTitle, newsInfoToolbar, newsInfoWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
