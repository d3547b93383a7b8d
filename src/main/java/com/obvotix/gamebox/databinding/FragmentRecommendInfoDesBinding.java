/*
 * Binds the fragment_recommend_info_des layout, whose FrameLayout root must contain a single
 * TextView with a matching id. inflate always hands off to bind, and bind either returns the
 * binding or throws with the missing id's name.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;

public final class FragmentRecommendInfoDesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fragmentRecommendInfoDes;

    private FragmentRecommendInfoDesBinding(@NonNull FrameLayout rootView,
                                            @NonNull TextView fragmentRecommendInfoDes) {
        this.rootView = rootView;
        this.fragmentRecommendInfoDes = fragmentRecommendInfoDes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendInfoDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendInfoDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; it is attached by the next step, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_recommend_info_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendInfoDesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.fragment_recommend_info_des;
            TextView fragmentRecommendInfoDes = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, the break can only ever name fragment_recommend_info_des.
            if (fragmentRecommendInfoDes == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new FragmentRecommendInfoDesBinding((FrameLayout) rootView, fragmentRecommendInfoDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
