/*
 * Exposes one custom permission name as a constant under the app's package.
 */
package com.priveria.pio;

public final class Manifest
{
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "com.priveria.pio.permission.MAPS_RECEIVE";
	}

}
