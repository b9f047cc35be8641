// Stand-in for Facebook Audience Network's Ad: ad services are not rebuilt; the type the listeners receive.
package com.facebook.ads;

public interface Ad {
}
