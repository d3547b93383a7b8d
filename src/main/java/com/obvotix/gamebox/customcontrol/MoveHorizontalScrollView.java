/*
 * A HorizontalScrollView that adds no behaviour; its two constructors forward to the platform's,
 * one for code and one for XML inflation.
 */
package com.obvotix.gamebox.customcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The share page's horizontally scrolled strip of blocks.
 */
public class MoveHorizontalScrollView extends HorizontalScrollView {

    public MoveHorizontalScrollView(Context context) {
        super(context);
    }

    public MoveHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
