/*
 * Gives an empty, package-private implementation of the Marker interface.
 */
package unnamed;

final class MarkerImpl implements Marker {}
