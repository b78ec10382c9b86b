/*
 * Stand-in for the bootstrap class of the net.iamyellow.tiws module (web sockets), which no
 * registry serves. The runtime is given this class; it loads nothing.
 */
package net.iamyellow.tiws;

public final class TiwsBootstrap
{
}
