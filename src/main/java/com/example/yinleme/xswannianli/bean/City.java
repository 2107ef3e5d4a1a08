package com.example.yinleme.xswannianli.bean;

/**
 * A city of the city picker with its pinyin forms for searching.
 */
public class City {

    private String id;
    private String name;
    private String pinyin;
    private boolean hot;
    private String headChar;
    private String firstLetter;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public City(String id, String name, String pinyin, boolean hot, String headChar, String firstLetter) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.hot = hot;
        this.headChar = headChar;
        this.firstLetter = firstLetter;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Full pinyin, e.g. "beijing". */
    public String getPinyin() {
        return pinyin;
    }

    public boolean isHot() {
        return hot;
    }

    /** First letter of each character, e.g. "bj". */
    public String getPinYinHeadChar() {
        return headChar;
    }

    /** First letter of the name, e.g. "b". */
    public String getPinYinFirstLetter() {
        return firstLetter;
    }
}
