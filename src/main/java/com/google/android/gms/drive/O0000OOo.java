/*
 * Subinterface of O0000Oo that adds no members of its own.
 */
package com.google.android.gms.drive;

public interface O0000OOo extends O0000Oo {
}
