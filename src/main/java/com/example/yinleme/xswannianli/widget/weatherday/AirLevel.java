/*
 * The order matters: PicUtil indexes its icon and colour arrays by ordinal.
 */
package com.example.yinleme.xswannianli.widget.weatherday;

/**
 * 空气质量等级，常量名即接口返回的等级文字，按由好到差排列。
 */
public enum AirLevel {
    优, 良, 轻度污染, 中度污染, 重度污染, 严重污染
}
