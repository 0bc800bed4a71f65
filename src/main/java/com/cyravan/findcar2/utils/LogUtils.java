/*
 * Wraps android.util.Log behind a single threshold. Each method drops a null message and writes
 * only when logLevel is at or below that method's own level. printOut writes to System.out instead
 * of Log, and infoTag always uses the shared TAG.
 */
package com.cyravan.findcar2.utils;

import android.util.Log;

public class LogUtils {
	public final static String TAG = "findCar";
    public static boolean enabled;
    /**
     * Public and mutable at runtime: lowering it to LEVEL_OUT (1) lets every method write, and
     * raising it above LEVEL_ERROR silences them all.
     */
    public static int logLevel;


    /**
     * 日志输出级别OUT，仅用System.out.println输出
     */
    private static int LEVEL_OUT = 1;
    /**
     * 日志输出级别VERBOSE
     */
    private static int LEVEL_VERBOSE = 2;
    /**
     * 日志输出级别DEBUG
     */
    private static int LEVEL_DEBUG = 3;
    /**
     * 日志输出级别INFO
     */
    private static int LEVEL_INFO = 4;
    /**
     * 日志输出级别WARN
     */
    private static int LEVEL_WARN = 5;
    /**
     * 日志输出级别ERROR
     */
    private static int LEVEL_ERROR = 6;

    static {
        // Starting at LEVEL_WARN (5) lets only warn and error through. For example, debug checks 5
        // <= 3 and stays silent until logLevel is lowered.
        logLevel = LEVEL_WARN;
    }

    public static void debug(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= LEVEL_DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= LEVEL_ERROR) {
            Log.e(tag, msg);
        }
    }

    public static void infoTag(String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= LEVEL_INFO) {
            Log.i(TAG, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= LEVEL_INFO) {
            Log.i(tag, msg);
        }
    }

    /**
     * 仅在System.out.println(String msg)打印OUT方法
     *
     * @param msg
     */
    public static void printOut(String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= LEVEL_OUT) {
            System.out.println(msg);
        }
    }

	public static void verbose(String tag, String msg) {
		if (msg == null) {
			return;
		}
		if (logLevel <= LEVEL_VERBOSE) {
			Log.v(tag, msg);
		}
	}

	public static void warn(String tag, String msg) {
		if (msg == null) {
			return;
		}
		if (logLevel <= LEVEL_WARN) {
			Log.w(tag, msg);
		}
	}
}
