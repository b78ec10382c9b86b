package com.priveria.pio;

import java.util.Arrays;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, the way a phone does: the host creates the application
 * that the manifest names and launches the package's launcher activity. Then prints what the
 * running app holds. Left out of the default test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPio
{
	/**
	 * Launches the activity of the package's launch intent, as the phone's launcher does.
	 */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activityClass =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		TiApplication app = (TiApplication) activity.getApplication();
		ITiAppInfo appInfo = app.getAppInfo();
		System.out.println("application: " + app.getClass().getName());
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("app info: name " + appInfo.getName() + ", version " + appInfo.getVersion()
				+ ", id " + appInfo.getId() + ", deploy type " + appInfo.getDeployType());
		System.out.println("window title: " + activity.getTitle());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		System.out.println("runtime external modules: " + runtime.getExternalModuleIds());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			System.out.println("module info: " + info.getName() + " (" + info.getId() + ")");
		}
		System.out.println("app.js as the runtime received it: " + runtime.getSource("app.js").length() + " chars");
		System.out.println("unknown asset app/Missing.js gives: " + KrollAssetHelper.readAsset("app/Missing.js"));

		PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		boolean declared = false;
		for (PermissionInfo permission : pkg.permissions) {
			declared |= permission.name.equals(Manifest.permission.MAPS_RECEIVE);
		}
		System.out.println("package " + pkg.packageName + " " + pkg.versionName + ": MAPS_RECEIVE declared " + declared
				+ ", requested " + Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}
}
