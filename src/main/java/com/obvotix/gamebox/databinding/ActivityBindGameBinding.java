/*
 * Ties R.layout.activity_bind_game to typed fields for the account entry and its save button.
 * inflate parses the layout unattached and, when asked, adds it to the parent itself; bind then
 * finds bind_game_account and bind_game_save under the root and casts the root to LinearLayout.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_bind_game: the game account field and the save button under a LinearLayout root.
 */
public final class ActivityBindGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindGameAccount;

  @NonNull
  public final Button bindGameSave;

  private ActivityBindGameBinding(@NonNull LinearLayout rootView, @NonNull EditText bindGameAccount, @NonNull Button bindGameSave) {
    this.rootView = rootView;
    this.bindGameAccount = bindGameAccount;
    this.bindGameSave = bindGameSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out with id still holding that view's
    // id, so the error names exactly one view even when both are absent.
    missingId: {
      id = R.id.bind_game_account;
      EditText bindGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindGameAccount == null) {
        break missingId;
      }

      id = R.id.bind_game_save;
      Button bindGameSave = ViewBindings.findChildViewById(rootView, id);
      if (bindGameSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBindGameBinding((LinearLayout) rootView, bindGameAccount, bindGameSave);
    }
    // getResourceName gives the full package:type/entry name, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
