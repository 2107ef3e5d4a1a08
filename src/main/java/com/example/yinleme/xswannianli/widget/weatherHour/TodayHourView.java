/*
 * Draws an hourly temperature chart from a list of hourly forecast beans and a max and min
 * temperature supplied by the caller. The width grows with the list at 56dp per hour, so the chart
 * can be far wider than the screen. onDraw walks the list once. For each hour it scales the
 * temperature between max and min to get the point's height, draws a dot, the temperature and the
 * time, and adds the point to a path. The path is stroked last, so the line joins every point.
 */
package com.example.yinleme.xswannianli.widget.weatherHour;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.qweather.sdk.bean.weather.WeatherHourlyBean;

import java.util.List;

/**
 * 24 小时温度折线：每小时一格，点的高度按 min..max 缩放，点上方为温度，底部为时间（HH:mm）。
 */
public class TodayHourView extends View {
    private final List<WeatherHourlyBean.HourlyBean> hourlyBeans;
    private final int max, min;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TodayHourView(Context context, List<WeatherHourlyBean.HourlyBean> hourlyBeans, int max, int min) {
        super(context);
        this.hourlyBeans = hourlyBeans;
        this.max = max;
        this.min = min;
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#FA8731"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 每小时 56dp 宽，高 140dp */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (hourlyBeans.size() * 56 * density), (int) (140 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemWidth = 56 * density;
        float text = textPaint.getTextSize();
        float top = text * 2;
        // The plot band runs from two text heights below the top to three above the bottom, which
        // leaves room for the temperature labels above the points and the time labels below.
        float height = getHeight() - text * 5;
        Path path = new Path();
        for (int i = 0; i < hourlyBeans.size(); i++) {
            WeatherHourlyBean.HourlyBean bean = hourlyBeans.get(i);
            // The temperature has to be a whole-number string; anything else makes parseInt throw
            // and the whole draw fail.
            int temp = Integer.parseInt(bean.getTemp());
            float x = itemWidth * i + itemWidth / 2;
            // A higher temperature gives a smaller y, nearer the top. With max 30, min 20 and temp
            // 25 the point sits halfway down the band. When max equals min every point sits
            // mid-band, which avoids dividing by zero.
            float y = top + (max == min ? height / 2 : height * (max - temp) / (max - min));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // One paint serves both jobs, so its style is switched to fill for the dots here and
            // to stroke for the line afterwards.
            linePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, 3 * density, linePaint);
            canvas.drawText(temp + "°", x, y - text * 0.8f, textPaint);
            // fxTime 形如 2021-05-01T13:00+08:00，取 HH:mm
            canvas.drawText(bean.getFxTime().substring(11, 16), x, getHeight() - text * 0.6f, textPaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, linePaint);
    }
}
