/*
 * Binds the fragment_share layout, holding four LinearLayout blocks, a header RelativeLayout with
 * its ImageView, and a MoveHorizontalScrollView beneath a RelativeLayout root. Both inflate
 * overloads lead into bind. bind resolves the seven ids in a fixed order and builds the binding
 * only when all are found, otherwise it throws naming the first id it could not find.
 */
package com.obvotix.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.customcontrol.MoveHorizontalScrollView;

/**
 * Instances exist only through inflate or bind, and every field is final, so the views referenced
 * never change.
 */
public final class FragmentShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout shareBlock1;

    @NonNull
    public final LinearLayout shareBlock2;

    @NonNull
    public final LinearLayout shareBlock3;

    @NonNull
    public final LinearLayout shareBlock4;

    @NonNull
    public final RelativeLayout shareHead2;

    @NonNull
    public final ImageView shareHeadImg;

    /**
     * Typed to the project's MoveHorizontalScrollView; a view of any other class under share_scr
     * makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final MoveHorizontalScrollView shareScr;

    private FragmentShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout shareBlock1,
                                 @NonNull LinearLayout shareBlock2, @NonNull LinearLayout shareBlock3,
                                 @NonNull LinearLayout shareBlock4, @NonNull RelativeLayout shareHead2,
                                 @NonNull ImageView shareHeadImg, @NonNull MoveHorizontalScrollView shareScr) {
        this.rootView = rootView;
        this.shareBlock1 = shareBlock1;
        this.shareBlock2 = shareBlock2;
        this.shareBlock3 = shareBlock3;
        this.shareBlock4 = shareBlock4;
        this.shareHead2 = shareHead2;
        this.shareHeadImg = shareHeadImg;
        this.shareScr = shareScr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it provide layout params without attaching; attaching
        // happens just below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order of these seven lookups decides which id is reported. For example, with
            // share_block3 and share_scr both missing, the message names share_block3.
            id = R.id.share_block1;
            LinearLayout shareBlock1 = ViewBindings.findChildViewById(rootView, id);
            if (shareBlock1 == null) {
                break missingId;
            }

            id = R.id.share_block2;
            LinearLayout shareBlock2 = ViewBindings.findChildViewById(rootView, id);
            if (shareBlock2 == null) {
                break missingId;
            }

            id = R.id.share_block3;
            LinearLayout shareBlock3 = ViewBindings.findChildViewById(rootView, id);
            if (shareBlock3 == null) {
                break missingId;
            }

            id = R.id.share_block4;
            LinearLayout shareBlock4 = ViewBindings.findChildViewById(rootView, id);
            if (shareBlock4 == null) {
                break missingId;
            }

            id = R.id.share_head_2;
            RelativeLayout shareHead2 = ViewBindings.findChildViewById(rootView, id);
            if (shareHead2 == null) {
                break missingId;
            }

            id = R.id.share_head_img;
            ImageView shareHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (shareHeadImg == null) {
                break missingId;
            }

            id = R.id.share_scr;
            MoveHorizontalScrollView shareScr = ViewBindings.findChildViewById(rootView, id);
            if (shareScr == null) {
                break missingId;
            }

            // Reached only when all seven lookups have returned non-null views; the root must be a
            // RelativeLayout for this cast to succeed.
            return new FragmentShareBinding((RelativeLayout) rootView, shareBlock1, shareBlock2, shareBlock3,
                    shareBlock4, shareHead2, shareHeadImg, shareScr);
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
