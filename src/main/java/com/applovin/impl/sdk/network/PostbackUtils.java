/*
 * Declares a package-private class with no fields or methods.
 */
package com.applovin.impl.sdk.network;

class PostbackUtils
{
}
