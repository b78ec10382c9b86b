/*
 * Adds nothing to TiRootActivity, so all its behavior is inherited.
 */
package com.priveria.pio;

import org.appcelerator.titanium.TiRootActivity;

public final class PioActivity extends TiRootActivity
{
}
