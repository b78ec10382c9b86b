/*
 * Stand-in for the module class of the ti.mely module (a native timer), which no
 * registry serves. Its app-create hook does nothing.
 */
package ti.mely;

import org.appcelerator.titanium.TiApplication;

public class TimelyModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
