/*
 * Stand-in for the bootstrap class of the facebook module (a sign-in service), which no
 * registry serves. The runtime is given this class; it loads nothing.
 */
package facebook;

public final class FacebookBootstrap
{
}
