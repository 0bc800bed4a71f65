/*
 * Text checks and number formatting for display; price checks and price formatting go through
 * PriceUtils.
 */
package com.cyravan.findcar2.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        // Unlike isEmpty, whitespace-only text counts here: "  " is blank but not empty.
        return text == null || text.toString().trim().isEmpty();
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNumber(String text) {
        return text != null && text.trim().matches("1\\d{10}");
    }

    /** A number above 0. */
    public static boolean isValidPrice(String text) {
        // isNumeric runs first so the BigDecimal never sees bad text; "0" and "-5" fail, "0.01"
        // passes.
        return PriceUtils.isNumeric(text) && new BigDecimal(text.trim()).signum() > 0;
    }

    public static String formatPrice(String price, boolean withLabel) {
        return PriceUtils.formatPrice(price, withLabel);
    }

    /** At most two decimals, without trailing zeros. */
    public static String formatNumber(Object value) {
        String text = value == null ? "" : value.toString().trim();
        // Text that is no number, including empty text from null, comes back unchanged.
        if (!PriceUtils.isNumeric(text)) return text;
        // Example: 12.345 gives 12.35 and 12.50 gives 12.5; 100 strips to 1E+2, which
        // toPlainString turns back into 100.
        return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The value for an input field: "" for none. */
    public static String formatValue(Object value) {
        return value == null ? "" : formatNumber(value);
    }
}
