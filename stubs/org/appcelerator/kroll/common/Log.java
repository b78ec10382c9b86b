/*
 * Stand-in for the Titanium SDK's logger. It hands on to Android's log.
 */
package org.appcelerator.kroll.common;

public class Log
{
	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
