/*
 * Serves the app's packaged scripts and properties file to the Kroll runtime by path, from one
 * shared byte array. A static initializer builds that array once from a character buffer, then
 * builds an unmodifiable map from each asset path to its offset and length inside it. readAsset
 * looks up the range and passes the whole array with that range to a filterDataInRange method
 * found by reflection, then turns the bytes it returns into a String.
 */
package com.priveria.pio;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Every asset lies back to back in this one array, and each Range indexes into it.
	 */
	private static final byte[] assetsBytes;
	private static final Map<String,Range> assets;
	/**
	 * offset is the first index in assetsBytes and length is the byte count, both taken as given
	 * with no bounds check here.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	static
	{
		// ISO-8859-1 gives one byte per char, so the indexes in the ranges line up with char
		// positions in the buffer.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}
	private static Map<String,Range> initAssets()
	{
		// The ranges are contiguous: each offset is the previous offset plus its length, e.g. 0 +
		// 3824 = 3824 for ActivityMethods.js, and the last one ends at 224576 + 112 = 224688.
		Map<String,Range> map = new HashMap<String,Range>();
		map.put("app/Activities.js",new Range(0,3824));
		map.put("app/ActivityMethods.js",new Range(3824,3312));
		map.put("app/ApplicationWindow.js",new Range(7136,4960));
		map.put("app/Chat.js",new Range(12096,13440));
		map.put("app/ChatSubscriptions.js",new Range(25536,4336));
		map.put("app/Contact.js",new Range(29872,6528));
		map.put("app/CustomTableRow.js",new Range(36400,4048));
		map.put("app/Elements.js",new Range(40448,13248));
		map.put("app/EventForm.js",new Range(53696,14480));
		map.put("app/EventIndex.js",new Range(68176,5040));
		map.put("app/EventShow.js",new Range(73216,14000));
		map.put("app/FacebookButton.js",new Range(87216,816));
		map.put("app/FavoriteEvents.js",new Range(88032,4000));
		map.put("app/FieldWithLabel.js",new Range(92032,1136));
		map.put("app/FriendSearch.js",new Range(93168,3664));
		map.put("app/FriendshipMethods.js",new Range(96832,1856));
		map.put("app/FullButton.js",new Range(98688,1728));
		map.put("app/GPS.js",new Range(100416,1920));
		map.put("app/GenericWindow.js",new Range(102336,336));
		map.put("app/Home.js",new Range(102672,2560));
		map.put("app/ImageSliderView.js",new Range(105232,3904));
		map.put("app/ImageUpload.js",new Range(109136,4208));
		map.put("app/InviteFriends.js",new Range(113344,6960));
		map.put("app/Map.js",new Range(120304,1792));
		map.put("app/MyFriends.js",new Range(122096,4864));
		map.put("app/ParentView.js",new Range(126960,1888));
		map.put("app/PioWindow.js",new Range(128848,2000));
		map.put("app/ProductDetail.js",new Range(130848,2944));
		map.put("app/ReportForm.js",new Range(133792,3680));
		map.put("app/Settings.js",new Range(137472,10816));
		map.put("app/SignIn.js",new Range(148288,3520));
		map.put("app/SignUp.js",new Range(151808,5280));
		map.put("app/SocketConnection.js",new Range(157088,4416));
		map.put("app/UserProfile.js",new Range(161504,7360));
		map.put("app/UserProfileEdit.js",new Range(168864,1584));
		map.put("app/WhosHere.js",new Range(170448,2688));
		map.put("app.js",new Range(173136,288));
		map.put("constants/appConstants.js",new Range(173424,224));
		map.put("controls/FlyoutMenu.js",new Range(173648,2128));
		map.put("controls/MenuView.js",new Range(175776,2432));
		map.put("controls/RightMenu.js",new Range(178208,2016));
		map.put("controls/picturegallery.js",new Range(180224,11584));
		map.put("controls/underscore.js",new Range(191808,12320));
		map.put("globals.js",new Range(204128,12144));
		map.put("helpers/jstz.js",new Range(216272,3888));
		map.put("helpers/pio.js",new Range(220160,4416));
		map.put("_app_props_.json",new Range(224576,112));
		return Collections.unmodifiableMap(map);
	}
	/**
	 * The packaged scripts are kept hidden in encoded form and are not part of the sources. This
	 * gives a buffer as long as the ranges in initAssets reach, and nothing more.
	 */
	private static String initAssetsBytes()
	{
		return new String(new char[224688]);
	}
	public String readAsset(String path) {
		Range r = assets.get(path);
		// An unknown path yields null rather than an exception, and the bytes are turned into text
		// with the platform's default charset.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			// The class is found by name at run time, so a missing class or method, or a failing
			// call, all end in the catch below.
			final Class tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			final Method m = tiVerifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			return (byte[])m.invoke(tiVerifyClass, data, offset, length);
		} catch (Exception e) {
			// readAsset then returns an empty String for this path instead of null.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// Failsafe so that we fail to decode instead of crash trying.
			return new byte[0];
		}
	}
}
