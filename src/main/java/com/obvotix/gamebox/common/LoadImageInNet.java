package com.obvotix.gamebox.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvotix.gamebox.R;

/**
 * Shows an image from the network in an ImageView; an empty or failing address shows the default
 * icon.
 */
public class LoadImageInNet {

    public void loadImg(ImageView imageView, String url) {
        // Glide shows fallback for a null url and error for a failed load, including an empty one.
        Glide.with(imageView).load(url).error(R.drawable.defaulticon).fallback(R.drawable.defaulticon).into(imageView);
    }
}
