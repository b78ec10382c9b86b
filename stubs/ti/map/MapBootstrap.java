/*
 * Stand-in for the bootstrap class of the ti.map module (a map renderer), which no
 * registry serves. The runtime is given this class; it loads nothing.
 */
package ti.map;

public final class MapBootstrap
{
}
