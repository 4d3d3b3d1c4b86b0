/*
 * Regex checks for letters-only text and for the ID card number format; null input always gives
 * false.
 */
package com.galrerex.jingbao.util;

/**
 * 正则校验
 */
public class ZZutils {
    private static final ZZutils instance = new ZZutils();

    public static ZZutils getInstance() {
        return instance;
    }

    /**
     * 是否全是英文字母
     */
    public boolean isAZ(String str) {
        return str != null && str.matches("[A-Za-z]+");
    }

    /**
     * 是否为身份证号：15 位数字，或 17 位数字加一位数字/X
     */
    public boolean isIDcard(String str) {
        // matches requires the whole string to fit the pattern, and only length and character
        // classes are checked.
        return str != null && str.matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
