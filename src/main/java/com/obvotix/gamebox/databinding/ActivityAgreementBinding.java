/*
 * Ties R.layout.activity_agreement to a typed field. inflate parses the layout, and bind looks up
 * agreement_text under the root and casts the root to ScrollView. A missing view fails at bind
 * time with a NullPointerException that names the resource, instead of failing later on first use.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

/**
 * Binding for R.layout.activity_agreement: the agreement text inside a ScrollView root.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreementText;

  private ActivityAgreementBinding(@NonNull ScrollView rootView, @NonNull TextView agreementText) {
    this.rootView = rootView;
    this.agreementText = agreementText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params; the addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early, with id set to the view that was not found.
    missingId: {
      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // A root of any other type than ScrollView throws ClassCastException here.
      return new ActivityAgreementBinding((ScrollView) rootView, agreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
