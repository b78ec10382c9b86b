/*
 * Supplies fixed application metadata through ITiAppInfo, which PioApplication creates at startup
 * and then posts. Each getter returns a hard-coded literal, so the values change only by editing
 * this class.
 */
package com.priveria.pio;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PioAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is ignored and no state is kept, so building more than one instance gives
	 * identical results.
	 */
	public PioAppInfo(TiApplication app) {
	}

	public String getId() {
		return "com.priveria.pio";
	}

	public String getName() {
		return "Pio";
	}

	public String getVersion() {
		return "1.0.3";
	}

	public String getPublisher() {
		return "Acme Studio Ltd.";
	}

	public String getUrl() {
		return "http://publisher.example";
	}

	public String getCopyright() {
		return "2014 by Acme Studio Ltd.";
	}

	public String getDescription() {
		return "Find out what's going on around you. Never miss a party!";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	/**
	 * The navigation bar is reported hidden even though fullscreen stays off.
	 */
	public boolean isNavBarHidden() {
		return true;
	}
	
	public String getDeployType() {
		return "production";
	}
}
