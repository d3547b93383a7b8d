// Stand-in for the banner library's ImageLoaderInterface (com.youth.banner 1.4 API), which no registry here serves.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * Makes the view of one banner page and loads an image into it.
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
