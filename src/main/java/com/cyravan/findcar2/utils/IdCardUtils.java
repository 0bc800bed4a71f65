package com.cyravan.findcar2.utils;

/**
 * Checks of what users type as phone, ID card and bank card numbers.
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isMobileNumber(String text) {
        return text != null && text.trim().matches("1\\d{10}");
    }

    /** 18 characters whose last one is the check code of the first 17 (or 15 digits, old cards). */
    public static boolean isValidIdCard(String text) {
        if (text == null) return false;
        String id = text.trim().toUpperCase();
        if (id.matches("\\d{15}")) return true;
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    public static boolean isIdCardNumber(String text) {
        return isValidIdCard(text);
    }

    /** 12 to 19 digits passing the Luhn check. */
    public static boolean isBankCardNumber(String text) {
        if (text == null) return false;
        String number = text.replace(" ", "");
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
