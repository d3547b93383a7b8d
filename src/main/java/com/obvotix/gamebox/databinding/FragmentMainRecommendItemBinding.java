/*
 * Binds fragment_main_recommend_item, a LinearLayout root with an ImageView and a name TextView
 * exposed as public final fields. inflate creates the view and passes its root to bind. bind looks
 * up the image, then the name, and either builds the binding or throws naming the first missing
 * id.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class FragmentMainRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainRecommendItemImg;

  @NonNull
  public final TextView fragmentMainRecommendItemName;

  private FragmentMainRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainRecommendItemImg,
      @NonNull TextView fragmentMainRecommendItemName) {
    this.rootView = rootView;
    this.fragmentMainRecommendItemImg = fragmentMainRecommendItemImg;
    this.fragmentMainRecommendItemName = fragmentMainRecommendItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; attachToParent true does the
    // addView below and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_main_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRecommendItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_main_recommend_item_img;
      ImageView fragmentMainRecommendItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRecommendItemImg == null) {
        break missingId;
      }

      // Reached only after the image was found; if the name is missing, id now holds
      // fragment_main_recommend_item_name, so that is the id reported.
      id = R.id.fragment_main_recommend_item_name;
      TextView fragmentMainRecommendItemName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRecommendItemName == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMainRecommendItemBinding((LinearLayout) rootView,
          fragmentMainRecommendItemImg, fragmentMainRecommendItemName);
    }
    // Break target: getResourceName yields a name like package:id/fragment_main_recommend_item_img
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
