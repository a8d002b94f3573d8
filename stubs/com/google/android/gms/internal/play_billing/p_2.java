// Stand-in for Play Billing's internal logging and Bundle helpers (shrunk name): log lines go to android.util.Log.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    /** Worker pool size. */
    public static final int a = 4;

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 6;
    }

    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The response code an intent carries back from the purchase screen. */
    public static Result b(Intent data, String tag) {
        Result result = new Result();
        result.b = data == null ? 6 : a(data.getExtras(), tag);
        return result;
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static final class Result {
        public int b;
    }
}
