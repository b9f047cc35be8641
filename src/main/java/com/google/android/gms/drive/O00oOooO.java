/*
 * Marker interface with no members, marked deprecated.
 */
package com.google.android.gms.drive;

@Deprecated
public interface O00oOooO {
}
