package com.obvotix.gamebox.customcontrol;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.List;

/**
 * The notice marquee: shows a list of texts one after another, switching every given interval and
 * starting over after the last.
 */
public class MyTextSwitcher extends TextSwitcher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int textAppearance;
    private List<String> contents;
    private int index;
    private long interval;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps after the last text, e.g. with 3 texts the index runs 0, 1, 2, 0.
            index = (index + 1) % contents.size();
            setText(contents.get(index));
            // Reposts itself, so the loop runs until removeCallbacks.
            handler.postDelayed(this, interval);
        }
    };

    public MyTextSwitcher(Context context) {
        this(context, null);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            // 0 means no appearance yet; the factory runs in the constructor, so setTextAppearance
            // restyles existing children too.
            if (textAppearance != 0) {
                textView.setTextAppearance(textAppearance);
            }
            return textView;
        });
    }

    /**
     * Sets the style of both texts the switcher alternates between.
     */
    public void setTextAppearance(int resId) {
        textAppearance = resId;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextAppearance(resId);
        }
    }

    /**
     * Shows the first text now and the next one every intervalMillis; a new call restarts the loop.
     */
    public void setContentAutoLoop(List<String> texts, long intervalMillis) {
        // Cleared first so a repeated call never runs two loops at once.
        handler.removeCallbacks(next);
        contents = texts;
        interval = intervalMillis;
        index = 0;
        // Shown without animation; an empty list throws IndexOutOfBoundsException here.
        setCurrentText(texts.get(0));
        // A single text never switches.
        if (texts.size() > 1) {
            handler.postDelayed(next, intervalMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop on detach; reattaching does not restart it, only setContentAutoLoop does.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
