/*
 * A horizontal scroll container whose scroll bar is turned off at construction; setToday24HourView
 * stores a reference to the TodayHourView it hosts.
 */
package com.example.yinleme.xswannianli.widget.weatherHour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 24 小时预报的横向滚动容器，内容为 TodayHourView。
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {
    private TodayHourView today24HourView;

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    public void setToday24HourView(TodayHourView today24HourView) {
        this.today24HourView = today24HourView;
    }
}
