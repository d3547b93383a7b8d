/*
 * Gives typed access to the date selection layout, whose LinearLayout root holds a DatePicker and
 * two TextViews. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent themselves, and then hand the root to bind. bind looks up the three children by id
 * in a fixed order and throws NullPointerException naming the first id it cannot find, so an
 * instance always holds all three views.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class ViewDateSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DatePicker dateSelectCalendar;

    @NonNull
    public final TextView dateSelectCancel;

    @NonNull
    public final TextView dateSelectOk;

    private ViewDateSelectBinding(@NonNull LinearLayout rootView, @NonNull DatePicker dateSelectCalendar,
                                  @NonNull TextView dateSelectCancel, @NonNull TextView dateSelectOk) {
        this.rootView = rootView;
        this.dateSelectCalendar = dateSelectCalendar;
        this.dateSelectCancel = dateSelectCancel;
        this.dateSelectOk = dateSelectOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, and the root is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout root itself. Passing
        // parent still lets layout params be generated from it. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.view_date_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDateSelectBinding bind(@NonNull View rootView) {
        // The id of the first child that is missing is reported in the exception.
        int id;
        // A break skips the return and leaves id holding the lookup that failed. For example, if
        // the calendar and cancel are found but ok is absent, id ends as date_select_ok.
        missingId: {
            id = R.id.date_select_calendar;
            DatePicker dateSelectCalendar = ViewBindings.findChildViewById(rootView, R.id.date_select_calendar);
            if (dateSelectCalendar == null) {
                break missingId;
            }

            id = R.id.date_select_cancel;
            TextView dateSelectCancel = ViewBindings.findChildViewById(rootView, R.id.date_select_cancel);
            if (dateSelectCancel == null) {
                break missingId;
            }

            id = R.id.date_select_ok;
            TextView dateSelectOk = ViewBindings.findChildViewById(rootView, R.id.date_select_ok);
            if (dateSelectOk == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ViewDateSelectBinding((LinearLayout) rootView, dateSelectCalendar, dateSelectCancel,
                    dateSelectOk);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
