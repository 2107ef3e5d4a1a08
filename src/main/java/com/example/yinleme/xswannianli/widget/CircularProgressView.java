/*
 * Draws a ring gauge: a faint full circle, a coloured arc running clockwise from the top, and a
 * text label centred in the ring. The setters for progress, arc colour and text store the value
 * and call invalidate, so onDraw repaints from the current fields. Progress is capped at 500 when
 * drawn, and each unit adds 0.72 degrees of arc.
 */
package com.example.yinleme.xswannianli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 空气质量圆环：底环之上画一段弧，AQI 0..500 对应 0..360°，圆心处为等级文字。
 */
public class CircularProgressView extends View {
    private static final int MAX_PROGRESS = 500;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String text = "";

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6dp stroke in pixels, shared by the ring and the arc so that the arc lies exactly on
        // top of the ring.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#40888888"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(stroke);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#3CC65A"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** 圆心文字的大小（px）和颜色 */
    public void setTextSize(float size, int color) {
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke so the stroke's outer edge stays inside the padded
        // area and is not clipped at the view's bounds.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The sweep starts at -90 degrees, which is the top. Progress 250 sweeps 360*250/500 = 180
        // degrees, half the ring, and progress 700 is capped to a full circle.
        canvas.drawArc(oval, -90, 360f * Math.min(progress, MAX_PROGRESS) / MAX_PROGRESS, false, progPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // drawText places the baseline; shifting it by half of ascent plus descent centres the
        // glyphs vertically on the ring's centre.
        canvas.drawText(text, oval.centerX(), oval.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
