package com.google.android.gms.drive;

/**
 * Empty package-private class with no members.
 */
final class O0000oOO {
}
