/*
 * Deprecated empty interface that declares no members.
 */
package com.google.android.gms.drive;

@Deprecated
public interface O00000oO {
}
