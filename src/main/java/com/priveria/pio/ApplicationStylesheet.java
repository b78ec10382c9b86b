/*
 * An empty TiStylesheet subclass that PioApplication installs as the app stylesheet.
 */
package com.priveria.pio;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{

}
