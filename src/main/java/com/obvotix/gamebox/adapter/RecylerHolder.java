/*
 * Item holder used by RecyclerAdapter: it keeps the item view, caches child lookups by id, and
 * offers chained setters for text, color, background, images, clicks, visibility and tags. Text in
 * an AutoFitTextView can be shrunk one pixel at a time until it fits a given width, with the
 * starting size kept in that view's tag. Images given as strings load through an
 * ImageLoaderInterface set beforehand with setImageLoader; without one those calls do nothing.
 */
package com.obvotix.gamebox.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.customcontrol.AutoFitTextView;
import com.youth.banner.loader.ImageLoaderInterface;

public class RecylerHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "RecylerHolder";

    private int position;
    private final Context context;
    private final View view;
    private ImageLoaderInterface imageLoader;

    /**
     * Cache from id to view shared by every setter; RecyclerView reuses the holder across items,
     * so entries last as long as the holder.
     */
    private final SparseArray<View> views;

    public RecylerHolder(View view, Context context) {
        super(view);

        this.context = context;
        this.view = view;
        views = new SparseArray<>();
    }

    /**
     * Must be called before setImageResource(int, String), which loads nothing while this is null.
     */
    public RecylerHolder setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public View getItemView() {
        return view;
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = this.view.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public RecylerHolder setText(int viewId, String text) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public RecylerHolder setAutoFitText(int viewId, String text) {
        View view = getView(viewId);

        if (view instanceof AutoFitTextView) {
            ((AutoFitTextView) view).setText(text);
        }
        return this;
    }

    /**
     * Fits the view's current text into maxWidth pixels minus horizontal padding, starting again
     * from the view's first size on every call.
     */
    public RecylerHolder setAutoSize(int viewId, int maxWidth) {
        View view = getView(viewId);

        if (view instanceof AutoFitTextView) {
            AutoFitTextView text = (AutoFitTextView) view;

            String str = text.getText().toString();
            // Skipped when no width is known yet (0 or less) or the text is empty.
            if (maxWidth > 0 && str != null && !str.isEmpty()) {

                // Lower bound, so the loop ends even if the text never fits.
                float minTextSize = 1.0f;
                //View的paddingLeft+paddingRight
                int paddingWidth = text.getPaddingLeft() + text.getPaddingRight();

                //每行可用的最大宽度
                float maxWidths = maxWidth - paddingWidth;
                Paint paint = text.getPaint();

                // Starts from the size the view first had, so a recycled view grows back for short text.
                if (!(text.getTag() instanceof Float)) {
                    // Stores the size in pixels only the first time; another value set through
                    // setTag on this view would replace it, and the next call would start from the
                    // size in effect at that moment.
                    text.setTag(text.getTextSize());
                }
                float size = (Float) text.getTag();

                paint.setTextSize(size);
                Log.d("AutoFitTextView", paint.measureText(str) + "  " + size + "  " + str + "  start");
                // Example: maxWidths 200 and text 230 px wide at size 40; the size drops 1 px per
                // pass until the measured width is at most 200 or the size reaches 1.
                while (paint.measureText(str) > maxWidths && size > minTextSize) {
                    size -= 1;
                    paint.setTextSize(size);
                    Log.d("AutoFitTextView", paint.measureText(str) + "  " + maxWidths + "  " + size + "  " + str + "  inging");

                }
                Log.d("AutoFitTextView", "setAutoSize: " + size + "  " + str + "  end");

                // Applied in pixels, since getTextSize and the paint both work in pixels;
                // setTextSize(float) would read the value as sp.
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        return this;
    }

    /**
     * Returns pixels for an AutoFitTextView and 0 for any other view.
     */
    public float getTextSize(int viewId) {
        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            return ((AutoFitTextView) view).getTextSize();
        }
        return 0;
    }

    /**
     * Reads 0 until the view has been laid out, and 0 for views that are not AutoFitTextViews.
     */
    public float getWidth(int viewId) {
        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            return ((AutoFitTextView) view).getWidth();
        }
        return 0;
    }

    public RecylerHolder setTextColor(int viewId, String color) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public RecylerHolder setBackGround(int viewId, Drawable drawable) {
        View view = getView(viewId);
        view.setBackground(drawable);
        return this;
    }

    public RecylerHolder setBackgroundResource(int viewId, int drawable) {
        View view = getView(viewId);
        view.setBackgroundResource(drawable);
        return this;
    }

    public RecylerHolder setImageResource(int viewId, int resId) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            // Views that are not ImageViews get the resource as their background.
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public RecylerHolder setImageResource(int viewId, String resId) {
        View view = getView(viewId);
        if (view instanceof ImageView && imageLoader != null) {
            // Loads into an empty ImageView, or one a recycled holder filled from another address.
            if (((ImageView) view).getDrawable() == null || !resId.equals(view.getTag())) {
                // Saving the address in the tag before loading lets the next bind with the same
                // address skip the reload.
                view.setTag(resId);
                imageLoader.displayImage(context, resId, view);
            }
        }
        return this;
    }

    public RecylerHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public RecylerHolder setItemOnClickListener(View.OnClickListener listener) {
        // Listens on the whole item view, not on one child.
        view.setOnClickListener(listener);
        return this;
    }

    public RecylerHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public RecylerHolder setTag(int viewId, Object obj) {
        View view = getView(viewId);
        view.setTag(obj);
        return this;
    }


}
