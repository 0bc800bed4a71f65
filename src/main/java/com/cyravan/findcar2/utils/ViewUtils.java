/*
 * Shows or hides the soft keyboard for a given view. Each call fetches the InputMethodManager
 * again from that view's own context.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewUtils {

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideSoftInput(View view) {
        // The window token comes from the given view, so any view attached to the window can be
        // passed.
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleSoftInput(View view) {
        imm(view).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
