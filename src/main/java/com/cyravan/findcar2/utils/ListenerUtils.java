/*
 * Declares a callback interface that reports back one int.
 */
package com.cyravan.findcar2.utils;

public class ListenerUtils {

    public interface Callback {
        void onCallback(int i);
    }
}
