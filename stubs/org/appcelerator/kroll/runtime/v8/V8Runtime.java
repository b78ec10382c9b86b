/*
 * Stand-in for the Titanium SDK's V8 runtime. It runs no JavaScript: it keeps the external
 * modules it is given and the scripts it is handed, and no more.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();
	private final Map<String, String> sources = new HashMap<String, String>();

	/**
	 * Adds a native module under its id, with the class that bootstraps it.
	 */
	public void addExternalModule(String libName, Class<?> bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
	}

	/**
	 * The ids of the external modules, in the order they were added.
	 */
	public Set<String> getExternalModuleIds() {
		return Collections.unmodifiableSet(externalModules.keySet());
	}

	@Override
	public void runModule(String source, String filename) {
		sources.put(filename, source);
	}

	/**
	 * The source that was handed to runModule under this file name, or null.
	 */
	public String getSource(String filename) {
		return sources.get(filename);
	}
}
