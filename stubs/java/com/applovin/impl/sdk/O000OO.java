package com.applovin.impl.sdk;

import android.content.Context;

import java.util.List;

import unnamed.AdDefaultsKey;

// CoreSdk under the obfuscated name the ad classes use, with their member names handed on.
public class O000OO extends CoreSdk {
    public Context O00000o() {
        return getContext();
    }

    public SdkLogger O000Oooo() {
        return getLogger();
    }

    public <T> T O000000o(AdDefaultsKey<T> key) {
        return getSetting(key);
    }

    public List<String> O00000Oo(AdDefaultsKey key) {
        return getSettingList(key);
    }
}
