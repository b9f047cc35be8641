/*
 * Empty class implementing oO0oo0O for oOoOo0OO, with no members of its own.
 */
package com.google.android.gms.internal.ads;

final class oOooo0oo implements oO0oo0O<oOoOo0OO> {
}
