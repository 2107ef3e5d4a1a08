/*
 * Shows a horizontally scrolling row of day columns and draws two temperature polylines over them,
 * one through daytime and one through night temperatures. setData rebuilds the columns, records
 * the overall lowest and highest temperature, and asks for a redraw; dispatchDraw then draws the
 * children first and the lines on top. Each point's position comes from its column's place in the
 * container and the height of that column's chart band, so lines can only be drawn once the
 * columns have been laid out. The model list and the container's children are kept the same length
 * by setData, which drawLine relies on when it indexes both by i.
 */
package com.example.yinleme.xswannianli.widget.weatherday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.example.yinleme.xswannianli.bean.WeatherModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 15 天预报图：横向滚动的一排 WeatherItemView，其上画白天（最高温）与夜间（最低温）两条温度线，
 * 按全部温度的最低到最高缩放。
 */
public class ZzWeatherView extends HorizontalScrollView {
    /**
     * The single child that HorizontalScrollView allows; every day column is added to it.
     */
    private final LinearLayout container;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Kept so drawLine can read each day's temperatures by the same index as the column views.
     */
    private List<WeatherModel> list = new ArrayList<>();
    /**
     * Line style read by drawLine: 2 draws smooth curves and any other value draws straight
     * segments.
     */
    private int lineType = 1;
    private int dayColor = Color.parseColor("#FA8731");
    private int nightColor = Color.parseColor("#5E98F7");
    /**
     * The range used to scale every point's height; both lines share it so day and night stay
     * comparable.
     */
    private int max, min;
    private OnWeatherItemClickListener listener;

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 每个 WeatherModel 一列，屏幕宽度内显示 6 列 */
    public void setData(List<WeatherModel> list) {
        // The list itself is stored, not copied, so later changes to it are seen by the next draw.
        this.list = list;
        container.removeAllViews();
        // A sixth of the screen width per column makes six columns fill the screen; a 15-day list
        // is about two and a half screens wide and scrolls.
        int width = getResources().getDisplayMetrics().widthPixels / 6;
        // Start from the extreme opposite values so the first model sets both; with an empty list
        // they stay there, but drawLine then draws nothing.
        max = Integer.MIN_VALUE;
        min = Integer.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            WeatherModel model = list.get(i);
            WeatherItemView itemView = new WeatherItemView(getContext());
            itemView.setData(model);
            // A per-iteration copy so the click lambda captures this column's index rather than
            // the loop variable.
            int index = i;
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(itemView, index, model);
                }
            });
            container.addView(itemView, new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
            // Both temperatures of every day count towards the range, so the lowest night and the
            // highest day set the bottom and top of the chart.
            max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
            min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
        }
        // Asks for a redraw; the lines use the new columns' positions once layout has run.
        invalidate();
    }

    /** 1 折线，2 平滑曲线 */
    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setLineWidth(int lineWidth) {
        // The width is taken in raw pixels, unlike the default set from density in the
        // constructor.
        linePaint.setStrokeWidth(lineWidth);
        invalidate();
    }

    public void setDayAndNightLineColor(int dayColor, int nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
        invalidate();
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the dots, labels and lines are painted over the columns.
        super.dispatchDraw(canvas);
        drawLine(canvas, true);
        drawLine(canvas, false);
    }

    /** 画一条温度线及每个点的温度：白天的文字在点上方，夜间的在下方 */
    private void drawLine(Canvas canvas, boolean day) {
        Path path = new Path();
        float lastX = 0, lastY = 0;
        // The text size is the unit for the label margins: the point band is inset by 1.8 text
        // heights at top and bottom so the day label above and the night label below stay inside
        // the chart area.
        float text = textPaint.getTextSize();
        linePaint.setColor(day ? dayColor : nightColor);
        for (int i = 0; i < container.getChildCount(); i++) {
            WeatherItemView item = (WeatherItemView) container.getChildAt(i);
            // Relies on the model list and container children having the same count and order,
            // which setData keeps.
            int temp = day ? list.get(i).getDayTemp() : list.get(i).getNightTemp();
            // Positions are summed from the container, the column and the chart view inside it,
            // giving content coordinates inside the scroll view.
            float top = container.getTop() + item.getTop() + item.chart.getTop() + text * 1.8f;
            // Removing 3.6 text heights takes away the 1.8 inset from each end of the band.
            float height = item.chart.getHeight() - text * 3.6f;
            float x = container.getLeft() + item.getLeft() + item.getWidth() / 2f;
            // Higher temperatures sit nearer the top. With max 30, min 10 and a band 100 px high,
            // 30 maps to top, 10 to top + 100 and 25 to top + 100 * 5 / 20 = top + 25. When every
            // temperature is equal the division would be by zero, so all points sit mid-band.
            float y = top + (max == min ? height / 2 : height * (max - temp) / (max - min));
            if (i == 0) {
                path.moveTo(x, y);
            } else if (lineType == 2) {
                // Both control points share the midpoint x, one at the previous height and one at
                // the new, so the curve leaves and reaches each point level; from (0, 40) to (100,
                // 60) they are (50, 40) and (50, 60).
                float midX = (lastX + x) / 2;
                path.cubicTo(midX, lastY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            // The same paint draws both the dots and the line, so its style is switched to fill
            // for each dot and back to stroke before the path.
            linePaint.setStyle(Paint.Style.FILL);
            // The dot's radius equals the stroke width, so a wider line also gives larger dots.
            canvas.drawCircle(x, y, linePaint.getStrokeWidth(), linePaint);
            // Day labels go 0.8 text heights above the point and night labels 1.6 below it,
            // because text is drawn upwards from its baseline.
            canvas.drawText(temp + "°", x, day ? y - text * 0.8f : y + text * 1.6f, textPaint);
            lastX = x;
            lastY = y;
        }
        // The path is drawn after all points are added, so it is stroked once as a single line
        // over the dots.
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, linePaint);
    }

    public interface OnWeatherItemClickListener {
        void onItemClick(WeatherItemView weatherItemView, int index, WeatherModel weatherModel);
    }
}
