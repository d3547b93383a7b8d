package com.obvotix.gamebox.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvotix.gamebox.R;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Loads an image URL into an ImageView with Glide, the default icon standing in until it arrives
 * or when it cannot be had.
 */
public class GlideImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is passed to Glide unchanged, so a URL, file or Uri all load the same way.
        Glide.with(context).load(path).placeholder(R.drawable.defaulticon).error(R.drawable.defaulticon).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole view and cuts off the image's edges rather than leaving
        // bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
