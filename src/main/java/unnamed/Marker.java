/*
 * Declares no members; implementing it only adds a type.
 */
package unnamed;

interface Marker {
}
