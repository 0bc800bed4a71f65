/*
 * Forwards price formatting to NumberUtils, so null or blank shows 0.00 and non-numeric text shows
 * unchanged.
 */
package com.cyravan.findcar2.utils;

/**
 * Prices with two decimals (see NumberUtils).
 */
public class PriceFormatter {

    public static String formatTwoDecimals(Object price) {
        return NumberUtils.formatTwoDecimals(price);
    }

    public static String formatTwoDecimalsStr(String price) {
        return NumberUtils.formatTwoDecimalsStr(price);
    }
}
