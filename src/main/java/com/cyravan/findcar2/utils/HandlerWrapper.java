/*
 * Wraps a private Handler subclass and forwards most Handler operations to it unchanged. The
 * exception is removeCallbacksAndMessages: besides dropping queued work for the token, it clears
 * the stored Handler.Callback, after which handleMessage ignores every incoming message. Posted
 * Runnables are not gated by that field, because Handler dispatches a message's own Runnable
 * before calling handleMessage. Constructors without a Looper bind to the looper of the thread
 * that creates the wrapper.
 */
package com.cyravan.findcar2.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a Handler whose message callback can be dropped through removeCallbacksAndMessages.
 */
public class HandlerWrapper {
    private final InnerHandler handler;

    private static class InnerHandler extends Handler {
        /**
         * Stays null when the handler is built without a callback, in which case every message is
         * dropped.
         */
        private Callback callback = null;

        InnerHandler(Callback callback) {
            this.callback = callback;
        }

        /**
         * Uses the calling thread's Looper, and throws if that thread has none.
         */
        InnerHandler() {

        }

        InnerHandler(Looper looper) {
            super(looper);
        }

        InnerHandler(Looper looper, Callback callback) {
            super(looper);
            this.callback = callback;
        }

        /**
         * A null token removes all pending callbacks and messages. The stored callback is cleared
         * whatever the token is.
         */
        private void releaseCallback(Object token) {
            removeCallbacksAndMessages(token);
            if (callback != null) {
                callback = null;
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Copied to a local so the null check and the call use the same reference.
            Callback cb = callback;
            if (cb == null) {
                return;
            }
            cb.handleMessage(msg);
        }
    }

    public HandlerWrapper(@Nullable Handler.Callback callback) {
        handler = new InnerHandler(callback);
    }

    public HandlerWrapper() {
        handler = new InnerHandler();
    }

    public HandlerWrapper(@NonNull Looper looper) {
        handler = new InnerHandler(looper);
    }

    public HandlerWrapper(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        handler = new InnerHandler(looper, callback);
    }

    /**
     * Messages sent straight to the returned handler still pass through the same callback field.
     */
    public InnerHandler getHandler(){
        return handler;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Message obtainMessage() {
        return handler.obtainMessage();
    }

    public final Message obtainMessage(int what, int arg1, int arg2) {
        return handler.obtainMessage(what, arg1, arg2);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(r);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(r);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(r, uptimeMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(r, token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    public final void removeCallbacks(Runnable r, Object token) {
        handler.removeCallbacks(r, token);
    }

    /**
     * Once called, the callback cannot be set again, so messages sent afterwards to this wrapper
     * are ignored for the rest of its life.
     */
    public void removeCallbacksAndMessages(Object token) {
        handler.releaseCallback(token);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * The time is measured on the SystemClock.uptimeMillis base, not wall-clock time.
     */
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }
}
