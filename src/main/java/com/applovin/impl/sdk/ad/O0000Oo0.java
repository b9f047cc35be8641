/*
 * Empty package-private class with no members or behavior.
 */
package com.applovin.impl.sdk.ad;

class O0000Oo0 {
}
