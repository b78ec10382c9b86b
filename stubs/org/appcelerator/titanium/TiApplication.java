/*
 * Stand-in for the Titanium SDK's application class, an app engine that no registry serves. It
 * keeps the app info and stylesheet that the app installs; its hooks do nothing.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	/**
	 * The app info that the app installed in onCreate; TiRootActivity sets its window from it.
	 */
	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	/**
	 * Called once appInfo is set. Does nothing here.
	 */
	public void postAppInfo() {
	}

	/**
	 * Called once appInfo, the runtime and the stylesheet are in place. Does nothing here.
	 */
	public void postOnCreate() {
	}

	/**
	 * Called by TiRootActivity when it is created. Does nothing here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
