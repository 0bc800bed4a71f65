/*
 * Turns numbers and strings into display text: prices with a fixed number of decimals, colored
 * HTML spans, and blanks for zero-like values. Each price method builds its own DecimalFormat and
 * returns an empty string when formatting throws, so callers get text rather than an exception.
 */
package com.cyravan.findcar2.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class FormatUtils {

    /**
     * 格式化价格 # 代表任意数字 0 代表缺省数字补为0
     */
    public static String formatPrice2(Double price) {
        String priceText = "";
        // "#0.00" keeps at least one integer digit and exactly two decimals, so 0.5 gives "0.50"
        // and 3.456 gives "3.46". A null price throws inside format and falls through to the
        // catch.
        try {
            DecimalFormat df = new DecimalFormat("#0.00");
            priceText = df.format(price);
        } catch (Exception e) {
            priceText = "";
        }
        return priceText;
    }

    public static String formatPriceString(String price) {
        String priceText = "";
        try {
            DecimalFormat df = new DecimalFormat("#0.00");
            // A null or non-numeric string throws from Double.valueOf and ends as an empty string.
            priceText = df.format(Double.valueOf(price));
        } catch (Exception e) {
            priceText = "";
        }
        return priceText;
    }

    public static String formatPrice3(Double price) {
        String priceText = "";
        try {
            DecimalFormat df = new DecimalFormat("#0.000");
            priceText = df.format(price);
        } catch (Exception e) {
            priceText = "";
        }
        return priceText;
    }

    public static String formatPrice8(Double price) {
        String priceText = "";
        try {
            DecimalFormat df = new DecimalFormat("#0.00000000");
            priceText = df.format(price);
        } catch (Exception e) {
            priceText = "";
        }
        return priceText;
    }

    /**
     * 根据颜色集合转换为h5代码 如：String[]{"#1B6E94","客厅","#FF7F00","客厅"}
     */
    public static Spanned buildColoredHtml(String... sColorStr) {
        StringBuilder sb = new StringBuilder();
        // Arguments are read as color/text pairs, and stopping at length - 1 drops an unpaired
        // last element, so ("#1B6E94","a","#FF7F00") yields one font tag. Values go into the
        // markup exactly as given.
        for (int i = 0; i < sColorStr.length - 1; i += 2) {
            sb.append("<font color='").append(sColorStr[i]).append("'>")
                .append(sColorStr[i + 1]).append("</font>");
        }
        return Html.fromHtml(sb.toString());
    }

    /**
     * 前缀文字后接指定颜色的文字
     */
    @Deprecated
    public static Spanned buildColoredHtmlLegacy(String color,String prefix,String coloredText) {
        return Html.fromHtml(prefix+"<font color='" + color + "'>" + coloredText + "</font>");
    }

    /**
     * 判空排除特定字符
     */
    public static String blankIfZeroOrNull(String content_text){
        String rst = "";
        // Empty or null input, "0", "0.0" and "null" in any letter case all give "", while text
        // such as "0.00" is returned unchanged. The isEmpty check runs first, so toLowerCase is
        // never called on null.
        if(TextUtils.isEmpty(content_text)
                || "0".equals(content_text)
                || "0.0".equals(content_text)
                || "null".equals(content_text.toLowerCase())
        ){
        }else{
            rst = content_text;
        }
        return rst;
    }
}
