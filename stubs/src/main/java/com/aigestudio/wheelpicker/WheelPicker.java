// Stand-in for the wheel picker library's WheelPicker, which no registry here serves; the app only inflates it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view in the place of the wheel picker.
 */
public class WheelPicker extends View {

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
