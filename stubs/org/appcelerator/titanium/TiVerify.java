/*
 * Stand-in for the Titanium SDK's TiVerify. In the SDK it decodes the app's hidden scripts; this
 * stand-in decodes nothing: it gives back the bytes of the range as they are.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	/**
	 * Reached by AssetCryptImpl through reflection, so it stays public static.
	 */
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
