package com.cyravan.findcar2.utils;

import android.os.Handler;
import android.os.Looper;

import com.cyravan.findcar2.bean.ValidateAndCacheCardInfo;

/**
 * Looks up the bank of a card number. No card lookup service is reachable here, so every answer
 * is "not validated" and the user picks the bank by hand.
 */
public class BankCardValidator {

    public interface ValidateListener {
        void onValidate(ValidateAndCacheCardInfo info);
    }

    /** The answer comes on the main thread. */
    public static void queryCardInfo(String cardNumber, ValidateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onValidate(new ValidateAndCacheCardInfo()));
    }
}
