/*
 * Logs each command and forwards it with its three parameters to AndroidAppchinaMgr.handlMsg;
 * nickname lookup returns an empty string.
 */
package com.ixbevan;

import android.util.Log;

public class ElexPluginHandler {

	public static void handleMessage(String command,
									 final String p1, final String p2, final String p3) {
		Log.d("", "handleMessage:" + command);
		// Throws NumberFormatException for a non-numeric command, so such a command is never
		// forwarded.
		int what = Integer.parseInt(command);

		AndroidAppchinaMgr.handlMsg(command, p1, p2, p3);
	}

	public static String getNickName(String userId, String serverId) {
		String result = "";
		return result;
	}
}
