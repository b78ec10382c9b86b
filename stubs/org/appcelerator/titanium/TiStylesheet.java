/*
 * Stand-in for the Titanium SDK's stylesheet, which the SDK's UI reads. It holds no styles here.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
