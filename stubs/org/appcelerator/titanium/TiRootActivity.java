/*
 * Stand-in for the Titanium SDK's launch activity. It sets the window from the app info and hands
 * app.js, read through KrollAssetHelper, to the runtime; it builds no UI of its own.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);

		ITiAppInfo appInfo = app.getAppInfo();
		setTitle(appInfo.getName());
		if (appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (appInfo.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);

		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
	}
}
