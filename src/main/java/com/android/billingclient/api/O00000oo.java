/*
 * Declares an empty package-private class with no members at all.
 */
package com.android.billingclient.api;

class O00000oo {
}
