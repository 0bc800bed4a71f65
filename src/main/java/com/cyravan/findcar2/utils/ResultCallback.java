/*
 * Single-method callback through which code hands back a result of type T.
 */
package com.cyravan.findcar2.utils;

public interface ResultCallback<T> {
    void onResult(T res);
}
