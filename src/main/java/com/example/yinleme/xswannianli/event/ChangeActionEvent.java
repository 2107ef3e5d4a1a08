package com.example.yinleme.xswannianli.event;

/**
 * Asks MainActivity to show a tab: 0 日历, 1 黄历, 2 天气.
 */
public class ChangeActionEvent {

    private int index;

    public ChangeActionEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
