// Stand-in for the QWeather Android SDK (com.qweather.sdk): the life indices one can ask for.
package com.qweather.sdk.bean.base;

/** Declared in the order of the service's type numbers (1, 2, 3, 5, 6, 9), the order its answers list them in. */
public enum IndicesType {
    /** 1 运动 */
    SPT,
    /** 2 洗车 */
    CW,
    /** 3 穿衣 */
    DRSG,
    /** 5 紫外线 */
    UV,
    /** 6 旅游 */
    TRAV,
    /** 9 感冒 */
    FLU
}
