// Stand-in for the banner library's Banner view (com.youth.banner 1.4 API), which no registry here serves.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of images one at a time, moving to the next every few seconds while attached.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private List<?> images;
    private int current = 0;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pages.get(current).setVisibility(GONE);
            current = (current + 1) % pages.size();
            pages.get(current).setVisibility(VISIBLE);
            handler.postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    /**
     * Builds one page per image through the image loader, shows the first and starts cycling.
     */
    @SuppressWarnings("unchecked")
    public Banner start() {
        handler.removeCallbacks(next);
        removeAllViews();
        pages.clear();
        current = 0;
        if (imageLoader == null || images == null) {
            return this;
        }
        for (Object path : images) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), path, view);
            view.setVisibility(pages.isEmpty() ? VISIBLE : GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(view);
        }
        startCycle();
        return this;
    }

    private void startCycle() {
        handler.removeCallbacks(next);
        if (pages.size() > 1) {
            handler.postDelayed(next, DELAY_TIME);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
