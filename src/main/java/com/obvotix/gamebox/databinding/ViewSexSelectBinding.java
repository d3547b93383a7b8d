/*
 * Gives typed access to the sex selection layout: a LinearLayout root with a WheelPicker from the
 * imported wheelpicker library and OK and cancel TextViews. Inflation always happens unattached,
 * with manual attachment only when requested, and is followed by bind. bind resolves the picker,
 * cancel and OK views in that order and throws NullPointerException with the first missing id's
 * name.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.obvotix.gamebox.R;

public final class ViewSexSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelPicker sexSelect;

    @NonNull
    public final TextView sexSelectCancel;

    @NonNull
    public final TextView sexSelectOk;

    private ViewSexSelectBinding(@NonNull LinearLayout rootView, @NonNull WheelPicker sexSelect,
                                 @NonNull TextView sexSelectCancel, @NonNull TextView sexSelectOk) {
        this.rootView = rootView;
        this.sexSelect = sexSelect;
        this.sexSelectCancel = sexSelectCancel;
        this.sexSelectOk = sexSelectOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSexSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attach set to false yields the layout root and lets parent supply
        // layout params. The manual addView then needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_sex_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSexSelectBinding bind(@NonNull View rootView) {
        // The id of the first child that is missing is reported in the exception.
        int id;
        // Each failed lookup breaks out with id set to that view's id. For example, a layout
        // lacking only sex_select_cancel reports that id, because the wheel picker lookup already
        // succeeded.
        missingId: {
            id = R.id.sex_select;
            WheelPicker sexSelect = ViewBindings.findChildViewById(rootView, R.id.sex_select);
            if (sexSelect == null) {
                break missingId;
            }

            id = R.id.sex_select_cancel;
            TextView sexSelectCancel = ViewBindings.findChildViewById(rootView, R.id.sex_select_cancel);
            if (sexSelectCancel == null) {
                break missingId;
            }

            id = R.id.sex_select_ok;
            TextView sexSelectOk = ViewBindings.findChildViewById(rootView, R.id.sex_select_ok);
            if (sexSelectOk == null) {
                break missingId;
            }

            // Only reached when all three children are found. It throws ClassCastException if the
            // root is not a LinearLayout.
            return new ViewSexSelectBinding((LinearLayout) rootView, sexSelect, sexSelectCancel, sexSelectOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
