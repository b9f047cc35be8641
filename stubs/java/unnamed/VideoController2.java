package unnamed;

// TrackedVideoAd (the AppLovin video ad presenter stand-in) under the name ProgressUpdater uses.
class VideoController2 extends TrackedVideoAd {
}
