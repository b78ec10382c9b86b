/*
 * Stand-in for the bootstrap class of the ti.mely module (a native timer), which no
 * registry serves. The runtime is given this class; it loads nothing.
 */
package ti.mely;

public final class TimelyBootstrap
{
}
