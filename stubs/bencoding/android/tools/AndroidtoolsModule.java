/*
 * Stand-in for the module class of the bencoding.android.tools module (Android utilities), which no
 * registry serves. Its app-create hook does nothing.
 */
package bencoding.android.tools;

import org.appcelerator.titanium.TiApplication;

public class AndroidtoolsModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
