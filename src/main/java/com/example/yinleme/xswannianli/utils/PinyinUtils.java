package com.example.yinleme.xswannianli.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text: lower case, no tones, ü as v. Other characters stay as they are.
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** The readings of a character, or null when it is not Chinese. */
    private static String[] readings(char c) {
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** "重庆" -> "chongqing": words read as words, from pinyin4j's multi-pinyin dictionary. */
    public static String getPinYin(String str) {
        try {
            return PinyinHelper.toHanYuPinyinString(str, FORMAT, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** "重庆" -> "cq": the first letter of each character's syllable in getPinYin. */
    public static String getPinYinHeadChar(String str) {
        String pinyin = getPinYin(str);
        StringBuilder sb = new StringBuilder();
        int at = 0;
        for (char c : str.toCharArray()) {
            sb.append(pinyin.charAt(at));
            // c's syllable is its longest reading found here; a character without one stands as it is.
            int length = 1;
            String[] readings = readings(c);
            for (int k = 0; readings != null && k < readings.length; k++) {
                if (pinyin.startsWith(readings[k], at)) {
                    length = Math.max(length, readings[k].length());
                }
            }
            at += length;
        }
        return sb.toString();
    }

    /** "重庆" -> "c". */
    public static String getPinYinFirstLetter(String str) {
        return getPinYinHeadChar(str).substring(0, 1);
    }
}
