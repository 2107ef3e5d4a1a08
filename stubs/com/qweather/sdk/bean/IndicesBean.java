// Stand-in for the QWeather Android SDK (com.qweather.sdk): the answer of the life indices.
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

public class IndicesBean {
    private Code code;
    private List<DailyBean> dailyList;

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDailyList() {
        return dailyList;
    }

    public static class DailyBean {
        /** yyyy-MM-dd */
        private String date;
        /** the service's type number, e.g. "1" for 运动指数 */
        private String type;
        private String name;
        private String level;
        private String category;
        private String text;

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCategory() {
            return category;
        }

        public String getText() {
            return text;
        }
    }
}
