package com.cyravan.findcar2.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers (or their text) shown with a fixed count of decimals, rounded half up. Null or blank
 * counts as 0; text that is no number is shown as it is.
 */
public class NumberUtils {

    private static String format(Object value, int scale) {
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) text = "0";
        try {
            return new BigDecimal(text).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static String formatInteger(Object value) {
        return format(value, 0);
    }

    public static String formatIntegerStr(String value) {
        return format(value, 0);
    }

    public static String formatTwoDecimals(Object value) {
        return format(value, 2);
    }

    public static String formatTwoDecimalsStr(String value) {
        return format(value, 2);
    }

    public static String formatNumber(Object value) {
        return format(value, 2);
    }

    public static String formatThreeDecimals(Object value) {
        return format(value, 3);
    }

    public static String formatThreeDecimalsStr(String value) {
        return format(value, 3);
    }

    /** first - second, rounded to scale decimals; blank counts as 0. */
    public static double calculate(Object first, Object second, int scale) {
        return new BigDecimal(format(first, 10)).subtract(new BigDecimal(format(second, 10)))
                .setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
