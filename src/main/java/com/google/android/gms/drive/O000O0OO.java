package com.google.android.gms.drive;

/**
 * Empty package-private class with no members.
 */
final class O000O0OO {
}
