// Stand-in shape of AdMob's PublisherAdViewOptions.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
