/*
 * Gives typed access to the head image selection layout: a LinearLayout root with camera, photo
 * and cancel TextViews. Each inflate path inflates the layout unattached, adds it to the parent
 * only on request, and finishes in bind. bind checks the camera, cancel and photo children in that
 * order. It throws NullPointerException naming the first missing id, so any returned binding has
 * every field set.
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

import com.obvotix.gamebox.R;

public final class ViewHeadimgSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headimgCameraSelect;

    @NonNull
    public final TextView headimgCancel;

    @NonNull
    public final TextView headimgPhotoSelect;

    private ViewHeadimgSelectBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView headimgCameraSelect, @NonNull TextView headimgCancel,
                                     @NonNull TextView headimgPhotoSelect) {
        this.rootView = rootView;
        this.headimgCameraSelect = headimgCameraSelect;
        this.headimgCancel = headimgCancel;
        this.headimgPhotoSelect = headimgPhotoSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the layout is inflated with no parent and stays detached, so the
        // caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is always the layout's own root view.
        // Adding it manually below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_headimg_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeadimgSelectBinding bind(@NonNull View rootView) {
        // The id of the first child that is missing is reported in the exception.
        int id;
        // The labeled block gives one shared failure path. A lookup that returns null breaks out
        // with id still naming that lookup, so if only the photo view is absent, the message
        // reports headimg_photo_select.
        missingId: {
            id = R.id.headimg_camera_select;
            TextView headimgCameraSelect = ViewBindings.findChildViewById(rootView, R.id.headimg_camera_select);
            if (headimgCameraSelect == null) {
                break missingId;
            }

            id = R.id.headimg_cancel;
            TextView headimgCancel = ViewBindings.findChildViewById(rootView, R.id.headimg_cancel);
            if (headimgCancel == null) {
                break missingId;
            }

            id = R.id.headimg_photo_select;
            TextView headimgPhotoSelect = ViewBindings.findChildViewById(rootView, R.id.headimg_photo_select);
            if (headimgPhotoSelect == null) {
                break missingId;
            }

            // Reaching here means all three lookups succeeded. The root must be a LinearLayout, or
            // the cast throws.
            return new ViewHeadimgSelectBinding((LinearLayout) rootView, headimgCameraSelect, headimgCancel,
                    headimgPhotoSelect);
        }
        // Converts the failing numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
