/*
 * Stand-in for the Titanium SDK's asset helper. It keeps the app's AssetCrypt and reads every
 * asset through it; with none installed there is no asset.
 */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	/**
	 * Gives an asset's text by its path, or null for an unknown path.
	 */
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	public static String readAsset(String path) {
		return assetCrypt == null ? null : assetCrypt.readAsset(path);
	}
}
