package com.cyravan.findcar2.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Prices in 万 (ten thousand yuan).
 */
public class PriceUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * Two decimals and 万, after "指导价：" when withLabel; empty text for no price, 0 or text that is
     * no number.
     */
    public static String formatPrice(String price, boolean withLabel) {
        if (!isNumeric(price) || new BigDecimal(price.trim()).signum() == 0) return "";
        String text = NumberUtils.formatTwoDecimals(price) + "万";
        return withLabel ? "指导价：" + text : text;
    }

    public static String formatGuidePrice(String price, boolean withLabel) {
        return formatPrice(price, withLabel);
    }

    public static boolean isNumeric(String text) {
        if (TextUtils.isEmpty(text)) return false;
        try {
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }
}
