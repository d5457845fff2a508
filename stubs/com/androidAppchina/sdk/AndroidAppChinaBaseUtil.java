/*
 * Stand-in for the app store's log-in and billing SDK, which no registry serves. It logs each
 * call it gets, with its arguments, under its own tag, and answers every buy unpaid.
 */
package com.androidAppchina.sdk;

import android.util.Log;

public class AndroidAppChinaBaseUtil {

    private static final String TAG = "AndroidAppChinaBaseUtil";

    public static void initSDK() {
        Log.d(TAG, "initSDK");
    }

    public static void doSdkLogin() {
        Log.d(TAG, "doSdkLogin");
    }

    public static void doSdkSwitch() {
        Log.d(TAG, "doSdkSwitch");
    }

    public static void doSdkBuy(String productId, String amount, String ext) {
        Log.d(TAG, "doSdkBuy " + productId + " " + amount + " " + ext + ": unpaid");
    }
}
