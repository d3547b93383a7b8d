package com.obvotix.gamebox.customcontrol;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose size RecylerHolder.setAutoSize shrinks until the text fits one line.
 */
public class AutoFitTextView extends AppCompatTextView {

    public AutoFitTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is what XML layout inflation calls.
     */
    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
