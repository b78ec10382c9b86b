/*
 * Stand-in for the bootstrap class of the bencoding.android.tools module (Android utilities), which no
 * registry serves. The runtime is given this class; it loads nothing.
 */
package bencoding.android.tools;

public final class AndroidtoolsBootstrap
{
}
