// Stand-in for NCalendar's month view (com.necer.calendar.MonthCalendar): shows the current month as a grid of day numbers.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class MonthCalendar extends FrameLayout {

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout weeks = new LinearLayout(context);
        weeks.setOrientation(LinearLayout.VERTICAL);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int lead = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Cell -7..-1 is the weekday header, then the blanks before the 1st, the days and the blanks after.
        for (int i = -7; i < (lead + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                weeks.addView(row);
            }
            int day = i - lead + 1;
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(i < 0 ? "日一二三四五六".substring(i + 7, i + 8) : day >= 1 && day <= days ? String.valueOf(day) : "");
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weeks);
    }
}
