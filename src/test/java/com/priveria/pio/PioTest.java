/*
 * These tests run the app under Robolectric as its manifest starts it. They expect the application
 * class to have registered native modules with the V8Runtime and module infos with KrollModule at
 * start-up. StartPio.launch then opens the launcher activity, which sets its window from the app
 * info and hands app.js, read through KrollAssetHelper, to the runtime. Other tests read assets
 * through AssetCryptImpl's range filter and query the package manager for permissions.
 */
package com.priveria.pio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Window;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's jobs, run through the app as its manifest starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class PioTest
{
	@Test
	public void startRegistersEachRuntimeModuleWithItsInfo() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PioApplication);
		// The cast holds only if the runtime passed to KrollRuntime.init is a V8Runtime.
		Set<String> runtimeIds = ((V8Runtime) KrollRuntime.getInstance()).getExternalModuleIds();
		assertEquals(new HashSet<String>(Arrays.asList("ti.mely", "bencoding.android.tools",
				"net.iamyellow.tiws", "ti.map", "facebook")), runtimeIds);
		Set<String> infoIds = new HashSet<String>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			infoIds.add(info.getId());
		}
		// The check is containsAll rather than equality, so infos for ids the runtime lacks still
		// pass.
		assertTrue(infoIds.containsAll(runtimeIds));
	}

	@Test
	public void launchOpensPioActivityAndRunsAppJs() throws Exception {
		Activity activity = StartPio.launch();
		assertTrue(activity instanceof PioActivity);
		String appJs = KrollAssetHelper.readAsset("app.js");
		assertEquals(288, appJs.length());
		// getSource gives null unless runModule received app.js, so this match shows
		// TiRootActivity handed on exactly the text that was read.
		assertEquals(appJs, ((V8Runtime) KrollRuntime.getInstance()).getSource("app.js"));
	}

	@Test
	public void launchedWindowShowsAppInfo() throws Exception {
		Activity activity = StartPio.launch();
		assertEquals("Pio", activity.getTitle().toString());
		// TiRootActivity requests this feature only when the app info reports the nav bar hidden.
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test
	public void assetsAreServedByTheirRange() {
		assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertEquals(3824, KrollAssetHelper.readAsset("app/Activities.js").length());
		assertNull(KrollAssetHelper.readAsset("app/Missing.js"));
	}

	@Test
	public void failingFilterGivesNoBytesAndLogs() throws Exception {
		Method filter = AssetCryptImpl.class.getDeclaredMethod("filterDataInRange", byte[].class, int.class, int.class);
		filter.setAccessible(true);
		// Arrays.copyOfRange(data, 32, 48) on 16 bytes throws, since the start is past the end, so
		// the empty result means AssetCryptImpl caught the failure.
		assertEquals(0, ((byte[]) filter.invoke(null, new byte[16], 32, 16)).length);
		assertEquals("Unable to load asset data.", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}

	@Test
	public void packageDeclaresAndRequestsMapsReceive() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo pkg = pm.getPackageInfo("com.priveria.pio", PackageManager.GET_PERMISSIONS);
		assertEquals("1.0.3", pkg.versionName);
		// Index 0 assumes MAPS_RECEIVE is the first permission the package declares.
		assertEquals(Manifest.permission.MAPS_RECEIVE, pkg.permissions[0].name);
		assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}
}
