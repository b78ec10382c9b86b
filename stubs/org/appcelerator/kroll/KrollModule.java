/*
 * Stand-in for the Titanium SDK's module base. It keeps the infos of the app's custom modules.
 */
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<String, KrollModuleInfo>();

	/**
	 * Registers a module's info under its id; a second info with the same id replaces the first.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.getId(), info);
	}

	/**
	 * The registered infos, in the order they were first added.
	 */
	public static Collection<KrollModuleInfo> getCustomModuleInfos() {
		return Collections.unmodifiableCollection(customModuleInfos.values());
	}
}
