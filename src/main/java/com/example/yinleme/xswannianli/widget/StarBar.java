/*
 * Draws a row of stars from two attributes that the constructor reads once from the android
 * namespace of the layout XML. In onDraw each star is built as a ten-point path. The row is then
 * painted twice: first every star in grey, then in gold clipped to the rated width, so a
 * fractional rating fills part of a star. Both values are final, so the bar cannot change after
 * inflation.
 */
package com.example.yinleme.xswannianli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级条：一排 android:numStars 颗星（默认 5），按 android:rating 从左填色，其余为灰色。
 */
public class StarBar extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final int numStars;
    private final float rating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        numStars = attrs.getAttributeIntValue(ANDROID, "numStars", 5);
        rating = attrs.getAttributeFloatValue(ANDROID, "rating", 0);
    }

    /** 默认每颗星 16dp 见方 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size fits both the height and an equal share of the width, so all numStars
        // stars always fit inside the view.
        float size = Math.min(getHeight(), getWidth() / (float) numStars);
        star.reset();
        for (int i = 0; i < 10; i++) {
            // 外顶点与内顶点交替，从正上方开始
            double angle = Math.PI * i / 5 - Math.PI / 2;
            // Outer points lie on radius size/2 and inner points on size/5, which gives the star
            // its pointed shape.
            float r = i % 2 == 0 ? size / 2 : size / 5;
            float x = size / 2 + (float) (r * Math.cos(angle));
            float y = size / 2 + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        for (int pass = 0; pass < 2; pass++) {
            canvas.save();
            if (pass == 1) {
                // The clip width is size times rating. For example, rating 3.5 with 48px stars
                // gives 168px, so three and a half stars show gold.
                canvas.clipRect(0, 0, size * rating, size);
            }
            paint.setColor(pass == 0 ? Color.parseColor("#DDDDDD") : Color.parseColor("#FFB400"));
            for (int i = 0; i < numStars; i++) {
                canvas.save();
                canvas.translate(size * i, 0);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
            canvas.restore();
        }
    }
}
