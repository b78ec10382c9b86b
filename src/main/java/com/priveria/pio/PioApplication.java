/*
 * Starts the Titanium side of the Android app when the process is created. onCreate runs a fixed
 * order: base setup, app metadata, an asset decryptor, and a V8 runtime with five native module
 * bootstraps handed to KrollRuntime.init. It then sets the stylesheet, calls postOnCreate, and
 * finishes with per-module setup and metadata registration. State is kept in fields inherited from
 * TiApplication.
 */
package com.priveria.pio;

import bencoding.android.tools.AndroidtoolsBootstrap;
import bencoding.android.tools.AndroidtoolsModule;

import facebook.FacebookBootstrap;

import net.iamyellow.tiws.TiwsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;
import ti.mely.TimelyBootstrap;
import ti.mely.TimelyModule;

public final class PioApplication extends TiApplication {

	private static final String TAG = "PioApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// Sets the inherited appInfo field first, so it is in place when postAppInfo is called
		// next.
		appInfo = new PioAppInfo(this);
		postAppInfo();
		
		// Installs the asset decryptor before the runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		// Each id is paired with its bootstrap class and matches the id given in a KrollModuleInfo
		// entry below; for example, ti.mely appears both here and in timely_moduleInfo.
		runtime.addExternalModule("ti.mely", TimelyBootstrap.class);
		runtime.addExternalModule("bencoding.android.tools", AndroidtoolsBootstrap.class);
		runtime.addExternalModule("net.iamyellow.tiws", TiwsBootstrap.class);
		runtime.addExternalModule("ti.map", MapBootstrap.class);
		runtime.addExternalModule("facebook", FacebookBootstrap.class);
		// Starts Kroll only after all five modules are attached to the runtime.
		KrollRuntime.init(this, runtime);

		// The inherited stylesheet field is set before postOnCreate runs.
		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		// Only this module and AndroidTools get an onAppCreate call; tiws, map and facebook are
		// registered through metadata alone.
		TimelyModule.onAppCreate(this);
		// Its second value, ti.mely, is the same id used when the bootstrap was added to the
		// runtime.
		KrollModuleInfo timely_moduleInfo = new KrollModuleInfo(
				"timely",
				"ti.mely",
				"558aead6-52b5-4562-91fa-dbf879d57c65",
				"0.1",
				"Ti.mely a Titanium Native Timer module",
				"Sam Example",
				"MIT See license file",
				"Copyright (c) 2013 by Sam Example");
		KrollModule.addCustomModuleInfo(timely_moduleInfo);

		AndroidtoolsModule.onAppCreate(this);
		KrollModuleInfo androidtools_moduleInfo = new KrollModuleInfo(
				"AndroidTools",
				"bencoding.android.tools",
				"c8a9f567-5923-4534-a567-cefcc17a0a7d",
				"0.34",
				"A collection of utilities designed to make working with Titanium on Android alittle easier.",
				"Sam Example",
				"Apache 2 see attached licensing file",
				"Copyright (c) 2013 by Sam Example");
		KrollModule.addCustomModuleInfo(androidtools_moduleInfo);

		KrollModuleInfo tiws_moduleInfo = new KrollModuleInfo(
				"tiws",
				"net.iamyellow.tiws",
				"bdcab75e-de6f-44b6-8b01-00a1c80d04e7",
				"0.1",
				"TiWS",
				"Chris Sample",
				"Apache License, Version 2.0",
				"Copyright (c) 2012 by Chris Sample <chris@mail.example>");
		KrollModule.addCustomModuleInfo(tiws_moduleInfo);

		KrollModuleInfo map_moduleInfo = new KrollModuleInfo(
				"map",
				"ti.map",
				"f0d8fd44-86d2-4730-b67d-bd454577aeee",
				"2.1.4",
				"External version of Map module to support new Google Map v2 sdk",
				"Pat Doe",
				"Apache Public License v2",
				"Copyright (c) 2013 by Appcelerator, Inc.");
		KrollModule.addCustomModuleInfo(map_moduleInfo);

		KrollModuleInfo facebook_moduleInfo = new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"3.0.2",
				"Allows facebook integration for Titanium apps",
				"Lee Roe",
				"Apache Public License v2",
				"Copyright (c) 2009-2013 by Appcelerator, Inc.");
		KrollModule.addCustomModuleInfo(facebook_moduleInfo);

	}

	/**
	 * An empty override, so no check of the custom modules runs here for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
