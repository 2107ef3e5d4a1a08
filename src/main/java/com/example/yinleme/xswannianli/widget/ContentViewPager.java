/*
 * A plain ViewPager subclass that adds no behaviour; both constructors just pass through, so it
 * can be built in code or from layout XML.
 */
package com.example.yinleme.xswannianli.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 天气页按城市翻页的 ViewPager。
 */
public class ContentViewPager extends ViewPager {
    public ContentViewPager(Context context) {
        super(context);
    }

    public ContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
