// Stand-in for the ShapeView library's ShapeTextView (com.hjq.shape.view.ShapeTextView): a TextView
// that draws its shape background; here a plain TextView (layouts give it a background).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
