package com.belroto.meb;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Small helpers of the PDF page views: log lines under one tag, screen size, and the page key
 * digest, which goes through {@link AppUtils}.
 */
public final class AppUtil {
    private static final String TAG = "PageView";

    private AppUtil() {
    }

    public static void logD(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logI(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logV(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logW(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void logE(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static float getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static float dpToPx(float dp, Context context) {
        return AppUtils.dpToPx(dp, context);
    }

    public static Object getDeviceId(Context context) {
        return AppUtils.getDeviceId(context);
    }

    /** The raw digest of the text. */
    public static byte[] digestBytes(String text) {
        return AppUtils.md5Bytes(text);
    }
}
