/*
 * Holds the footer's loading image, loading text and end marker, which RecyclerAdapter shows or
 * hides according to the load state; the image's frame animation starts as soon as the holder is
 * made.
 */
package com.obvotix.gamebox.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;

public class RecylerFootViewHolder extends RecyclerView.ViewHolder {

    ImageView img_loading;
    TextView tvLoading;
    LinearLayout llEnd;

    public RecylerFootViewHolder(View view){
        super(view);
        img_loading = view.findViewById(R.id.img_loading);
        // The cast needs img_loading's drawable to be an AnimationDrawable; the animation keeps
        // running even while the adapter hides the image.
        AnimationDrawable drawable = (AnimationDrawable) img_loading.getDrawable();
        drawable.start();
        tvLoading = view.findViewById(R.id.tv_loading);
        llEnd = view.findViewById(R.id.ll_end);
    }
}
