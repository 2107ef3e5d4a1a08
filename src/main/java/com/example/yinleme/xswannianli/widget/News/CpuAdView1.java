/*
 * A FrameLayout with no added behaviour, having only the constructor that XML inflation uses.
 */
package com.example.yinleme.xswannianli.widget.News;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 资讯广告容器（WeatherViewFragment 仅声明了此类型的字段）。
 */
public class CpuAdView1 extends FrameLayout {
    public CpuAdView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
