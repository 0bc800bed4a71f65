/*
 * Limits typed text to an unsigned decimal amount. The digit-and-point filtering of
 * DigitsKeyListener runs first, and its result is then checked: a leading point becomes "0.", a
 * field holding only "0" accepts only a point, and the digits after the point stay within
 * maxDecimalDigits.
 */
package com.cyravan.findcar2.ui.component;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * @description 金额输入过滤器
 */
public class MoneyInputFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    //小数点后的位数
    private int maxDecimalDigits = 2;

    /**
     * The argument replaces the default of 2 decimal places. super(false, true) allows digits and
     * a point but no sign.
     */
    public MoneyInputFilter(int maxDigits) {
        super(false, true);
        maxDecimalDigits = maxDigits;
    }

    public MoneyInputFilter setMaxDecimalDigits(int maxDecimalDigits) {
        this.maxDecimalDigits = maxDecimalDigits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The superclass returns null when it keeps the input as is. Otherwise it returns the
        // stripped text, which then replaces the source range for every check below.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;
        if (len == 0) {
            return source;
        }

        //首位不能为小数点
        if (source.toString().equals(".") && dstart == 0) {
            return "0" + ".";
        }

        // While the field holds just "0", any input other than a point is refused, so "05" cannot
        // be formed.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int dlen = dest.length();
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // A point already sits before the cursor. Digits after it, less the replaced range,
                // plus the inserted length must not exceed the limit. For example, "1.2" + "34"
                // with a limit of 2 gives 1 + 2 = 3, so it is rejected.
                return (dlen - (i + 1)) - (dend - dstart) + len > maxDecimalDigits ? "" : new SpannableStringBuilder(source, start, end);
            }
        }
        // Here the inserted text carries the point, so the fraction is the digits after the cursor
        // in dest plus the characters after the point in source. For example, dest "123" with "."
        // typed at position 1 gives 2 + 0, which is allowed and becomes "1.23".
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                if ((dlen - dend) + (end - (i + 1)) > maxDecimalDigits) {
                    return "";
                } else {
                    break;
                }
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
