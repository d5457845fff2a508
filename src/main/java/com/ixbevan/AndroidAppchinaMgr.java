/*
 * Routes numeric command codes to the app-store SDK's login, account switch and purchase calls,
 * with SDK initialisation exposed separately. The command arrives as a decimal string, so a
 * non-numeric value throws NumberFormatException before any SDK call.
 */
package com.ixbevan;

import android.util.Log;

import com.androidAppchina.sdk.AndroidAppChinaBaseUtil;

public class AndroidAppchinaMgr {
    public static final String MyName = "AndroidAppchinaPurchase";
    /**
     * Has no case in handlMsg and falls to default; initialisation runs only through initSdk.
     */
    public static final int Code_AndroidAppchina_Purchase_InitSDK = 4200;
    public static final int Code_AndroidAppchina_Purchase_Login = 4201;
    public static final int Code_AndroidAppchina_Purchase_Buy = 4202;
    public static final int Code_AndroidAppchina_Purchase_SWITCH = 4203;

    private static final String TAG = "AndroidAppchinachase";

    public static void initSdk() {
        AndroidAppChinaBaseUtil.initSDK();
    }

    public static void handlMsg(String command, final String strUid, final String strIventId, final String strExt) {
        final int what = Integer.parseInt(command);
        Log.d(TAG, "AppchinadoSdk:" + command);

        // Code 1 and any unlisted code do nothing.
        switch (what) {
            case 1:
                break;
            case Code_AndroidAppchina_Purchase_Login:
                AndroidAppChinaBaseUtil.doSdkLogin();
                break;
            case Code_AndroidAppchina_Purchase_SWITCH:
                AndroidAppChinaBaseUtil.doSdkSwitch();
                break;
            case Code_AndroidAppchina_Purchase_Buy:
                String strPid, strMoney;
                // strUid is passed as strPid and strIventId as strMoney, with strExt unchanged, in
                // that argument order.
                strPid = strUid;
                strMoney = strIventId;
                AndroidAppChinaBaseUtil.doSdkBuy(strPid,strMoney,strExt);
                break;
            default:
                break;
        }
    }
}
