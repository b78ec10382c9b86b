/*
 * Stand-in for the Titanium SDK's JavaScript runtime base. It keeps the runtime that the app
 * starts, so the launch can hand scripts to it.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Starts the given runtime as the app's one runtime.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	/**
	 * The runtime that init started.
	 */
	public static KrollRuntime getInstance() {
		return instance;
	}

	/**
	 * Runs a script's source under its file name.
	 */
	public abstract void runModule(String source, String filename);
}
