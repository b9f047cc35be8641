/*
 * Builds a dependency graph. The constructor stores the incoming module objects and, in a fixed
 * order, turns them into oOO0ooO providers, many wrapped by oOO0oOOo.O000000o and drawing on
 * providers assigned on earlier lines; some are gathered into sets or keyed maps. The overridden
 * methods read these providers with get() to return single objects. O000000o() assembles a larger
 * object from a six-entry handler list, requestLoader, cookieLoader, a name-keyed handler registry
 * and responseProcessor. O000000o(requestModule, listenerModule) hands this component to a new
 * Oo0OOoo so further objects can be built over the same graph.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class Oo0OOOo extends o00OoOOo {
    final Oo0O00 O00Ooo0o;
    /**
     * sdkModule is kept for O000000o(), which passes it with O000OOoO.get() to OoOoo0o.O000000o;
     * timerModule is kept for the o00oOOOo.O000000o call there. optionsModule, contextHelper and
     * consentHelper are used only inside the constructor and never stored.
     */
    private final OoOoOOO O000000o;
    private final o00oOO O00000Oo;
    /**
     * Each Ooo0oO.O00000Oo(O00000o0) call, in O000000o() and O00000o0(), reads this field afresh;
     * no result is cached in the class.
     */
    private final Ooo0O00 O00000o0;
    private final o0oOo00o O00000o;
    private final o0oOOO0O O00000oO;
    final OoooOOO O00000oo;
    /**
     * Fields declared without private, such as O0000Oo0, O000OOo0 and O00O0Oo, can be read by
     * other classes in this package.
     */
    private oOO0ooO<String> O0000O0o;
    private oOO0ooO<o0oOo00> O0000OOo;
    oOO0ooO<Context> O0000Oo0;
    private oOO0ooO<OO0o0o> O0000Oo;
    private oOO0ooO<o0oOOoo0> O0000OoO;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000Ooo;
    private oOO0ooO<String> O0000o00;
    private oOO0ooO<String> O0000o0;
    private oOO0ooO<oOoOOO> O0000o0O;
    private oOO0ooO<o0oO0000> O0000o0o;
    private oOO0ooO<o00o0OoO> O0000o;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oO0;
    private oOO0ooO<o00oO0OO> O0000oO;
    private oOO0ooO<o00o0ooo> O0000oOO;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oOo;
    private oOO0ooO<o00oOo0o> O0000oo0;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000oo;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000ooO;
    private oOO0ooO<o00o0oo> O0000ooo;
    private oOO0ooO<o00o0oo> O00oOooO;
    private oOO0ooO<Map<o0oo0OoO, o00o0oo>> O00oOooo;
    private oOO0ooO<o00o0oOo> O000O00o;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000O0OO;
    private oOO0ooO O000O0Oo;
    private oOO0ooO<o00oO0o0> O00oOoOo;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000O0o0;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000O0o;
    private oOO0ooO<o0O0O0o0> O000O0oO;
    private oOO0ooO<o0O0O0oo> O000O0oo;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000OO00;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000OO0o;
    private oOO0ooO O000OO;
    private oOO0ooO<o0oo0o0> O000OOOo;
    oOO0ooO<o0oOOO> O000OOo0;
    private oOO0ooO<OO0Ooo> O000OOo;
    private oOO0ooO<OoOooO0> O000OOoO;
    private oOO0ooO<String> O000OOoo;
    private oOO0ooO<o0OoO0Oo> O000Oo00;
    private oOO0ooO<o0Oo0o> O000Oo0;
    private oOO0ooO<o0oO0OOo> O000Oo0O;
    private oOO0ooO<Set<String>> O000Oo0o;
    private oOO0ooO<o0OooOO> O000OoO0;
    oOO0ooO<Context> O00O0Oo;
    private oOO0ooO<o0Ooo00O> O000OoO;
    private oOO0ooO O000OoOO;
    private oOO0ooO<Bundle> O000OoOo;
    private oOO0ooO<o0OoooO> O000Ooo0;
    private oOO0ooO<o0OoOoo0> O000Ooo;
    private oOO0ooO<ApplicationInfo> O000OooO;
    private oOO0ooO<PackageInfo> O000Oooo;
    private oOO0ooO<o0Oooo0o> O000o000;
    private oOO0ooO<o0OooooO> O000o00;
    private oOO0ooO<o0o00O0o> O000o00O;
    private oOO0ooO<o0Oo0ooo> O000o00o;
    private oOO0ooO<o0OoOOO> O000o0;
    private oOO0ooO<oO0Oo0Oo<String>> O000o0O0;
    private oOO0ooO<o0Oo0Oo> O000o0O;
    private oOO0ooO<o0o000oo> O000o0OO;
    private oOO0ooO<o0o00oO0> O000o0Oo;
    private oOO0ooO<o0OoooO0> O000o0o0;
    private oOO0ooO<o0o000Oo> O000o0o;
    private oOO0ooO<o0Ooo0O0> O000o0oo;
    private oOO0ooO<o0Ooo0o> O000o;
    private oOO0ooO<o0OoO0O0> O000oO00;
    private oOO0ooO<o0OOo0o> O000oO0;
    private oOO0ooO<o0o0000o> O000oO0O;
    private oOO0ooO<o0OoO> O000oO0o;
    private oOO0ooO<Set<o0o00OOo<? extends o0o00O<Bundle>>>> O000oO;
    private oOO0ooO<o0o00OOO<Bundle>> O000oOO0;
    private oOO0ooO<oO0Oo0Oo<Bundle>> O000oOO;
    private oOO0ooO<o0O0> O000oOOO;
    private oOO0ooO<o0O0O00O> O000oOOo;
    private oOO0ooO<o0O0O> O000oOo0;
    private oOO0ooO<o0O0oo0o> O000oOo;
    private oOO0ooO<o0O00oo<Ooo0o>> O000oOoO;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O000oOoo;
    private oOO0ooO<Ooo0o0> O000oo0;
    private oOO0ooO<o0O00oo<Oooo0>> O000oo0O;
    private oOO0ooO<OO0oO0> O000oo0o;
    private oOO0ooO<Ooo00O0> O000oo;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooO0;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooO;
    private oOO0ooO O000ooOO;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooOo;
    private oOO0ooO<o0OoO00O> O000ooo0;
    private oOO0ooO<oO0Oo0Oo<String>> O000ooo;
    private oOO0ooO<oO0Oo0Oo<o00O00O0>> O000oooO;
    private oOO0ooO<Oo0oO0> O000oooo;
    private oOO0ooO<o0OO0Ooo> oooOoO;
    private oOO0ooO<o0oOOO0> O00oOOoo;
    oOO0ooO<o0oo0ooo> O00O000o;
    private oOO0ooO<o00OoOOo> O00O00Oo;
    private oOO0ooO<o0OOOO0> O00O00o0;
    private oOO0ooO<o0OOOOoo<o00OoO0, o0oOOo0O, o0O0oOO>> O00O00o;
    private oOO0ooO<o0OO0oO0> O00O00oO;
    private oOO0ooO<o0OOOOoo<o00OoO0, o0oOOo0O, o0O0oo00>> O00O00oo;
    private oOO0ooO<o0OooO0<o00OoO0>> O00O0O0o;
    private oOO0ooO<o0OO0oo0> O00O0OO;
    private oOO0ooO<o0OOOOOo> O00O0OOo;
    private oOO0ooO<o0OooO0<o00OoO0>> O00O0Oo0;
    private oOO0ooO<OooOoOo> O00O0OoO;
    private oOO0ooO<o00Ooo00> O00O0Ooo;
    private oOO0ooO<o0OOO0O0> O00O0o00;
    private oOO0ooO<Ooo0O00.O000000o> O00O0o0;
    private oOO0ooO<OoooOOO> O00O0o0O;
    private oOO0ooO<o0OO0OoO> O00O0o0o;
    private oOO0ooO<Map<String, o0OooO0<o00OoO0>>> O00O0o;
    private oOO0ooO<OoOOooo<o00OoO0>> O00O0oO0;
    private oOO0ooO<o0O00oo<OoooO0o>> O00O0oOO;
    private oOO0ooO<Set<o0O00oo<OoooO0o>>> O00O0oOo;
    private oOO0ooO<OoooO00> O00O0oo0;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00O0oo;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00O0ooO;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00O0ooo;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00OO0O;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00OO0o;
    private oOO0ooO<o0Oo0oo> O00OOOo;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00OOo0;
    oOO0ooO<o0O00oo<Ooo>> O00OOo;
    oOO0ooO<o0O00oo<Ooo>> O00OOoO;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00OOoo;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00Oo00;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo00o;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0OO;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0Oo;
    oOO0ooO<Set<o0O00oo<o000OOO0>>> O00Oo0o0;
    oOO0ooO<o0O00oo<OooOOOO>> O00Oo0o;
    oOO0ooO<o0O00oo<OooOOOO>> O00Oo0oO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OooOO;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00Oo0oo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00Oo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoO0;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoO0o;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoO0O;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Ooo;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoO;
    oOO0ooO<Oooo0o0> O00OoOO0;
    oOO0ooO<Set<o0O00oo<zzo>>> O00OoOO;
    oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O00OoOo0;
    oOO0ooO<Set<o0O00oo<Ooo0oo>>> O00OoOo;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00OoOoO;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00OoOoo;
    oOO0ooO<OooOOO> O00Ooo00;
    oOO0ooO<Set<o0O00oo<oOo0oo0>>> O00Ooo0;
    oOO0ooO<Set<o0O00oo<Oooo0o>>> O00Ooo0O;

    /**
     * The assignments must keep their order. Java gives an unassigned field the value null, so
     * moving a line above the one that sets a field it reads would pass null into a factory.
     */
    Oo0OOOo(Oo0O00 contextModule, OoOoOOO sdkModule, o0oOooOO optionsModule, Ooo00OO contextHelper,
            o00oOO timerModule, OoooOOO adOptions, Ooo0O00 adRequestConfig, o0oOo00o cookieModule,
            o0oOOO0O consentModule, o0oO0000 consentHelper) {
        super();
        O00Ooo0o = contextModule;
        O000000o = sdkModule;
        O00000Oo = timerModule;
        O00000o0 = adRequestConfig;
        O00000o = cookieModule;
        O00000oO = consentModule;
        O00000oo = adOptions;
        O0000O0o = Ooo0O.O000000o(adRequestConfig);
        // O0000OOo combines cookieModule, a context-module provider and O0000O0o. It is the shared
        // input for O0000Oo0, O0000Oo and O000oo0o, and for O00000oO() and the Context built in
        // O000000o().
        O0000OOo = oOO0oOOo.O000000o(o0oOo0O.O000000o(cookieModule, O00Ooo0o.O00oOooO, O0000O0o));
        O0000Oo0 = o0oOo0o.O000000o(cookieModule, O0000OOo);
        O0000Oo = o0oOo0Oo.O000000o(cookieModule, O0000OOo);
        O0000OoO = oOO0oOOo.O000000o(o0oOOooo.O000000o(O0000Oo0, O0000Oo));
        O0000Ooo = o0oOOoo.O000000o(optionsModule, O0000OoO);
        O0000o00 = o00ooOoo.O000000o(O0000Oo0);
        O0000o0 = oOO0oOOo.O000000o(o00o0Oo0.O000000o());
        O0000o0O = oOO0oOOo.O000000o(o00o00oO.O000000o(O00Ooo0o.O0000Oo0, O0000o00, O00Ooo0o.O0000Oo,
                o00Oooo0.O000000o(), O0000o0));
        O0000o0o = oOO0oOo.O00000Oo(consentHelper);
        O0000o = oOO0oOOo.O000000o(o00o0o0.O000000o(O0000o0O, O0000o0o));
        // The provider from o0oo00O.O000000o() is cast to raw oOO0ooO so it fits a parameter with
        // a different type argument. Generics are erased, so the cast performs no runtime check.
        // The same pattern recurs below.
        O0000oO0 = oOO0oOOo.O000000o(o00o0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O0000oO = oOO0oOOo.O000000o(o00oO0O0.O000000o(O00Ooo0o.O0000o));
        O0000oOO = oOO0oOOo.O000000o(o00oO000.O000000o(O0000oO, O00Ooo0o.O0000o));
        O0000oOo = oOO0oOOo.O000000o(o00oO00o.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O0000oo0 = oOO0oOOo.O000000o(o00oOo0O.O000000o(O00Ooo0o.O00oOooo, O00Ooo0o.O0000oo0));
        O0000oo = o00oOOOO.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O0000ooO = OooooOo.O000000o(adOptions);
        O0000ooo = oOO0oOOo.O000000o(o00o0OOO.O000000o());
        O00oOooO = oOO0oOOo.O000000o(o00o0OO.O000000o());
        // The map builder is sized 2, and exactly two entries follow, keyed by o0oo0OoO.SIGNALS
        // and o0oo0OoO.RENDERER. O000O00o reads the finished map together with O0000o0O.
        oOO0oo0 stageMapBuilder = oOO0oo00.O000000o(2);
        stageMapBuilder.O000000o(o0oo0OoO.SIGNALS, O0000ooo);
        stageMapBuilder.O000000o(o0oo0OoO.RENDERER, O00oOooO);
        O00oOooo = stageMapBuilder.O000000o();
        O000O00o = o00o.O000000o(O0000o0O, O00oOooo);
        O000O0OO = oOO0oOOo.O000000o(o00o0OOo.O000000o((oOO0ooO) o0oo00O.O000000o(), O000O00o));
        // In every oOO0oo0O.O000000o(a, b) call here, a equals the number of O000000o adds that
        // follow and b the number of O00000Oo adds. This one is (1, 0) with a single O000000o
        // call. Keep the counts in step when adding or removing entries.
        oOO0oo listenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        listenerSetBuilder.O000000o(o00oOo.O000000o());
        O000O0Oo = listenerSetBuilder.O000000o();
        O00oOoOo = oOO0oOOo.O000000o(o00oO0oo.O000000o(O0000oO, O000O0Oo, O00Ooo0o.O0000O0o));
        O000O0o0 = oOO0oOOo.O000000o(o00oO0.O000000o(O00oOoOo, (oOO0ooO) o0oo00O.O000000o()));
        O000O0o = o00oOo0.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O000O0oO = oOO0oOOo.O000000o(o0ooO.O000000o());
        O000O0oo = o0O0OO0.O000000o(O000O0oO);
        O000OO00 = oOO0oOOo.O000000o(o0ooOOOo.O000000o(O000O0oo, (oOO0ooO) o0oo00O.O000000o()));
        // The builder is sized (2, 2). O00000Oo receives O000O0OO and O000O0o, whose declared
        // types are providers of whole sets. O000000o receives O000O0o0 and O000OO00, which each
        // provide one o0O00oo, so the merged set holds both kinds.
        oOO0oo signalSetBuilder = oOO0oo0O.O000000o(2, 2);
        signalSetBuilder.O00000Oo(O000O0OO);
        signalSetBuilder.O000000o(O000O0o0);
        signalSetBuilder.O00000Oo(O000O0o);
        signalSetBuilder.O000000o(O000OO00);
        O000OO0o = signalSetBuilder.O000000o();
        // O000OO wraps the merged set, and O000OOOo is built from it. O000OOOo is then read by
        // O000oOO, O000ooo, O000oooO, both o0OOOo0o calls, O00O0Oo0, and by O000000o() at two
        // points.
        O000OO = o0oo0oo.O000000o(O000OO0o);
        O000OOOo = oOO0oOOo.O000000o(o0oo0oOO.O000000o(o0oo00O.O000000o(), O00Ooo0o.O00000oO, O000OO));
        // O000OOo0 is package-visible and is reused below as thirdPartyInfo and firstPartyInfo and
        // by several bundle sources.
        O000OOo0 = Ooo0oO.O000000o(adRequestConfig);
        O000OOo = oOO0oOOo.O000000o(OoOoo0O.O000000o(O00Ooo0o.O0000O0o, O0000Oo, O000OOo0));
        O000OOoO = oOO0oOOo.O000000o(OoOoo.O000000o(O00Ooo0o.O0000O0o, O000OOo));
        O000OOoo = Ooo0OO0.O000000o(adRequestConfig, O000OOoO);
        O000Oo00 = o0OoO0oO.O000000o(O000OOoo, O00Ooo0o.O0000o0, O000OOoO, O0000OoO, O000OOo0);
        O000Oo0 = o0Oo0oO.O000000o(O00Ooo0o.O000O0Oo, O000OOo0, O0000Oo0, O00Ooo0o.O0000ooo);
        O000Oo0O = o0Oo0OoO.O000000o(O000OOo0);
        // One string source goes into O000Oo0o, which both O000OoO0 and O000OoOO read; both of
        // those join the bundle-source set.
        oOO0oo stringSetBuilder = oOO0oo0O.O000000o(1, 0);
        stringSetBuilder.O000000o(o00OoOoo.O000000o());
        O000Oo0o = stringSetBuilder.O000000o();
        O000OoO0 = o0OooOOo.O000000o(O00Ooo0o.O000O00o, O0000Oo0, O000Oo0o);
        // O00O0Oo is a second Context provider, built from adRequestConfig and O0000Oo0. The
        // renderer objects and O000000o() read O00O0Oo, not O0000Oo0.
        O00O0Oo = oOO0oOOo.O000000o(Ooo0O0o.O000000o(adRequestConfig, O0000Oo0));
        O000OoO = o0oOoOoo.O000000o(O00O0Oo, o0oo00O.O000000o());
        O000OoOO = o0Oo0oo0.O000000o(O000Oo0o);
        O000OoOo = Oooo00.O000000o(adRequestConfig);
        O000Ooo0 = o0OoooOo.O000000o(o0oo00O.O000000o(), O000OoOo);
        O000Ooo = o0Ooo000.O000000o(O0000Oo0, o0oo00O.O000000o());
        O000OooO = o00ooOoO.O000000o(O00O0Oo);
        O000Oooo = oOO0oOOo.O000000o(o00ooo00.O000000o(O00O0Oo, O000OooO));
        O000o000 = o0Oooo0.O000000o(O000OooO, O000Oooo);
        O000o00 = o0o0000.O000000o(O00Ooo0o.O0000Oo0, O0000O0o);
        O000o00O = o0o00OO0.O000000o(O0000o0o);
        O000o00o = o0OooOoo.O000000o(o0oo00O.O000000o(), O000OOo0);
        O000o0 = o0OoOOOo.O000000o(o0oo00O.O000000o(), O0000Oo0);
        O000o0O0 = oOO0oOOo.O000000o(o00ooOO.O000000o(O00Ooo0o.O00oOoOo, O0000Oo0, o0oo00O.O000000o()));
        O000o0O = o0Oo0o0O.O000000o(O000o0O0, (oOO0ooO) o0oo00O.O000000o());
        O000o0OO = o0o00O00.O000000o(o0oo00O.O000000o(), O0000Oo0, O00Ooo0o.O0000Oo);
        O000o0Oo = o0o00oOO.O000000o(o0oo00O.O000000o(), O0000Oo0);
        O000o0o0 = o0Ooo0Oo.O000000o(o0oo00O.O000000o());
        O000o0o = o0o000o.O000000o(O00Ooo0o.O0000oOO, o0oo00O.O000000o(), O0000Oo0);
        O000o0oo = o0Ooo0OO.O000000o(o0oo00O.O000000o());
        O000o = o0Ooo0oo.O000000o(o0oo00O.O000000o(), O00Ooo0o.O000O0oO);
        O000oO00 = o0oO0O00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00Ooo0o.O0000ooo);
        O000oO0 = oOO0oOOo.O000000o(o0OOoO00.O000000o(O00Ooo0o.O0000OOo));
        O000oO0O = o0o000O.O000000o(o0oo00O.O000000o(), O00Ooo0o.O00000oO, o00OoOoo.O000000o(), O00Ooo0o.O0000Ooo,
                O00O0Oo, O000OOo0, O000oO0);
        O000oO0o = o0OoOOoO.O000000o(O0000Oo0, O00Ooo0o.O00000oO, (oOO0ooO) o0oo00O.O000000o());
        // Sized (25, 0), this builder is followed by exactly 25 O000000o calls and no O00000Oo
        // call. Two of them, O00Ooo0o.O000O0Oo and O00Ooo0o.O000O0o, come straight from the
        // context module rather than from this class's fields.
        oOO0oo bundleSourceSetBuilder = oOO0oo0O.O000000o(25, 0);
        bundleSourceSetBuilder.O000000o(O000Oo00);
        bundleSourceSetBuilder.O000000o(O000Oo0);
        bundleSourceSetBuilder.O000000o(O000Oo0O);
        bundleSourceSetBuilder.O000000o(O000OoO0);
        bundleSourceSetBuilder.O000000o(O000OoO);
        bundleSourceSetBuilder.O000000o(O000OoOO);
        bundleSourceSetBuilder.O000000o(O000Ooo0);
        bundleSourceSetBuilder.O000000o(O000Ooo);
        bundleSourceSetBuilder.O000000o(O000o000);
        bundleSourceSetBuilder.O000000o(O000o00);
        bundleSourceSetBuilder.O000000o(O000o00O);
        bundleSourceSetBuilder.O000000o(O000o00o);
        bundleSourceSetBuilder.O000000o(O000o0);
        bundleSourceSetBuilder.O000000o(O000o0O);
        bundleSourceSetBuilder.O000000o(O000o0OO);
        bundleSourceSetBuilder.O000000o(O00Ooo0o.O000O0Oo);
        bundleSourceSetBuilder.O000000o(O000o0Oo);
        bundleSourceSetBuilder.O000000o(O00Ooo0o.O000O0o);
        bundleSourceSetBuilder.O000000o(O000o0o0);
        bundleSourceSetBuilder.O000000o(O000o0o);
        bundleSourceSetBuilder.O000000o(O000o0oo);
        bundleSourceSetBuilder.O000000o(O000o);
        bundleSourceSetBuilder.O000000o(O000oO00);
        bundleSourceSetBuilder.O000000o(O000oO0O);
        bundleSourceSetBuilder.O000000o(O000oO0o);
        O000oO = bundleSourceSetBuilder.O000000o();
        // The executor provider is cast first to raw oOO0ooO and then to oOO0ooO<Executor> to
        // match o0o00Ooo's parameter. Neither cast is checked at runtime.
        O000oOO0 = o0o00Ooo.O000000o((oOO0ooO<Executor>) (oOO0ooO) o0oo00O.O000000o(), O000oO);
        // O000oOO joins O000OOOo with the bundle collector O000oOO0 and is read by O000oOo0 and
        // O000oooO.
        O000oOO = oOO0oOOo.O000000o(o00ooOOO.O000000o(O000OOOo, O000oOO0));
        O000oOOO = o0O0O0.O000000o(O0000Oo0);
        O000oOOo = o0O0O0Oo.O000000o(O000oOOO, O00Ooo0o.O00000oo);
        O000oOo0 = o0O0OOO.O000000o(O0000Oo0, O000oOO, O000O0oO, O000oOOo);
        O000oOo = oOO0oOOo.O000000o(o0O0O0oO.O000000o(O000oOo0));
        O000oOoO = oOO0oOOo.O000000o(o0O00ooo.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        // Sized (4, 2): four single providers (O0000Ooo, O0000oO0, O0000oOo, O000oOoO) and two set
        // providers (O0000oo, O0000ooO). O000oo0 wraps the result with adOptions and is returned
        // by O00000o() and passed to responseProcessor.
        oOO0oo handlerSetBuilder = oOO0oo0O.O000000o(4, 2);
        handlerSetBuilder.O000000o(O0000Ooo);
        handlerSetBuilder.O000000o(O0000oO0);
        handlerSetBuilder.O000000o(O0000oOo);
        handlerSetBuilder.O00000Oo(O0000oo);
        handlerSetBuilder.O00000Oo(O0000ooO);
        handlerSetBuilder.O000000o(O000oOoO);
        O000oOoo = handlerSetBuilder.O000000o();
        O000oo0 = oOO0oOOo.O000000o(OoooOoo.O000000o(adOptions, O000oOoo));
        O000oo0O = oOO0oOOo.O000000o(o00o0O0o.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O000oo0o = o0oOo0OO.O000000o(cookieModule, O0000OOo);
        O000oo = oOO0oOOo.O000000o(Ooo00.O000000o(O0000Oo0, O000OOo0, O00Ooo0o.O0000Oo, O000oo0o, O00Ooo0o.O0000oO));
        O000ooO0 = oOO0oOOo.O000000o(Ooo00O.O000000o(contextHelper, O000oo));
        O000ooO = oOO0oOOo.O000000o(o00oo000.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O000ooOO = o0ooOoOO.O000000o(O0000Oo0, O00Ooo0o.O0000oOO);
        O000ooOo = oOO0oOOo.O000000o(o00ooOOo.O000000o(O000ooOO, (oOO0ooO) o0oo00O.O000000o()));
        O000ooo0 = o0O00oOo.O000000o(O00Ooo0o.O0000Oo0, O00Ooo0o.O00000o0, Oo0.O000000o(), O00Ooo0o.O000O0oo,
                O00Ooo0o.O000OO00, O00Ooo0o.O000OO0o);
        O000ooo = oOO0oOOo.O000000o(o00ooOo0.O000000o(O000OOOo, O00O0Oo));
        O000oooO = oOO0oOOo.O000000o(o00ooO.O000000o(O000OOOo, O000oOO, O00Ooo0o.O0000Oo, O000OooO, O0000o00,
                o00ooOo.O000000o(), O000Oooo, O000ooo, O000oo0o, O0000o0));
        O000oooo = oOO0oOOo.O000000o(Oo0ooo.O000000o(O000oo0o));
        oooOoO = oOO0oOOo.O000000o(o0ooOOo.O000000o(adOptions, O00Ooo0o.O0000O0o));
        O00oOOoo = Ooo0Oo.O000000o(adRequestConfig);
        O00O000o = oOO0oOOo.O000000o(o0ooO00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00Ooo0o.O0000o0o, oooOoO,
                O00Ooo0o.O0000Oo, O000OOoo, O00Ooo0o.O0000o0, O00O0Oo, O00oOOoo, O00Ooo0o.O0000O0o, O00Ooo0o.O00oOoOo));
        O00O00Oo = oOO0oOo.O000000o(this);
        oOO0ooO<Context> thirdPartyContext = O00O0Oo;
        oOO0ooO thirdPartyShared = O00Ooo0o.O00000o0;
        O00O00o0 = new o0OOOOO0(thirdPartyContext, thirdPartyShared, O00O00Oo);
        O00O00o = o0OOOo0o.O000000o(O000OOOo, O00Ooo0o.O000O00o, O00Ooo0o.O0000OoO, O00O00o0);
        oOO0ooO<Context> rtbThirdPartyContext = O00O0Oo;
        oOO0ooO rtbThirdPartyShared = O00Ooo0o.O00000o0;
        O00O00oO = new o0OO0oO(rtbThirdPartyContext, rtbThirdPartyShared, O00O00Oo);
        O00O00oo = o0OOOo0o.O000000o(O000OOOo, O00Ooo0o.O000O00o, O00Ooo0o.O000OOOo, O00O00oO);
        oOO0ooO<o0oOOO> thirdPartyInfo = O000OOo0;
        O00O0O0o = new o00OoOo(O00O00o, O00O00oo, thirdPartyInfo);
        oOO0ooO<Context> rtbContext = O00O0Oo;
        O00O0OO = new o0OOO00(rtbContext, O00O00Oo);
        O00O0OOo = o0OOOOOO.O000000o(O000oO0);
        oOO0ooO rtbDependency = O00Ooo0o.O000O00o;
        O00O0Oo0 = new o00Ooo0(O000OOOo, rtbDependency, O00O0OO, O00O0OOo);
        O00O0OoO = Ooo0.O000000o(O00Ooo0o.O000OOoO);
        O00O0Ooo = oOO0oOOo.O000000o(o00o000o.O000000o(Oo0o00O.O000000o(), O00O0Oo, O000OOo0, O00Ooo0o.O00oOoOo,
                O00Ooo0o.O0000Oo, O00Ooo0o.O000OO, O0000o0O, O00O0OoO, o0000O0.O000000o()));
        oOO0ooO<Context> firstPartyContext = O00O0Oo;
        oOO0ooO firstPartyDependency = O00Ooo0o.O0000Oo;
        oOO0ooO<o0oOOO> firstPartyInfo = O000OOo0;
        oOO0ooO firstPartyShared = O00Ooo0o.O00000o0;
        O00O0o00 = new o0OOO(firstPartyContext, firstPartyDependency, firstPartyInfo, firstPartyShared, O00O00Oo,
                O00O0Ooo);
        O00O0o0 = o000O0OO.O000000o(adRequestConfig);
        O00O0o0O = o00oO0o.O000000o(adOptions);
        oOO0ooO recursiveDependency = O00Ooo0o.O0000oo0;
        O00O0o0o = new o0OO0o00(recursiveDependency, O00O0o0, O00O0o0O);
        // Renderers are looked up by these names
        oOO0oo0 rendererMapBuilder = oOO0oo00.O000000o(4);
        // The builder is sized 4, and exactly four string keys follow. The finished map feeds
        // O00O0oO0, which O000000o() passes to responseProcessor.
        rendererMapBuilder.O000000o("ThirdPartyRenderer", O00O0O0o);
        rendererMapBuilder.O000000o("RtbRendererRewarded", O00O0Oo0);
        rendererMapBuilder.O000000o("FirstPartyRenderer", O00O0o00);
        rendererMapBuilder.O000000o("RecursiveRenderer", O00O0o0o);
        O00O0o = rendererMapBuilder.O000000o();
        O00O0oO0 = oOO0oOOo.O000000o(OoOoo0.O000000o(O00O0o));
        O00O0oOO = oOO0oOOo.O000000o(o00o0O0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        // This is (1, 0) with a single O000000o add of O00O0oOO. O00O0oo0 wraps the set and is
        // read as loadListeners in O000000o().
        oOO0oo loadListenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        loadListenerSetBuilder.O000000o(O00O0oOO);
        O00O0oOo = loadListenerSetBuilder.O000000o();
        O00O0oo0 = oOO0oOOo.O000000o(OoooO.O000000o(O00O0oOo));
        O00O0oo = o00oOOO0.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00O0ooO = OoooOoO.O000000o(adOptions);
        O00O0ooo = OoOoOo0.O000000o(sdkModule, O000OOoO);
        O00OO0O = o0ooOO.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00OO0o = Oooooo0.O000000o(adOptions);
        O00OOOo = oOO0oOOo.O000000o(o0O0O00.O000000o());
        O00OOo0 = new o00OoOo0(O00OOOo);
        O00OOo = OoOoo00.O000000o(sdkModule, O000OOoO);
        O00OOoO = oOO0oOOo.O000000o(o00o0O0O.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00OOoo = o00oOooO.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00Oo00 = Oooooo.O000000o(adOptions);
        O00Oo00o = OoOoOoO.O000000o(sdkModule, O000OOoO);
        O00Oo0 = oOO0oOOo.O000000o(o00o0O00.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo0OO = o00oOOoO.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0Oo = Ooooo0o.O000000o(adOptions);
        O00Oo0o0 = o0oo000.O000000o(adOptions);
        O00Oo0o = oOO0oOOo.O000000o(OoOoOoo.O000000o(sdkModule, O000OOoO));
        O00Oo0oO = oOO0oOOo.O000000o(o00o0OO0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00OooOO = oOO0oOOo.O000000o(o00oO00O.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo0oo = o00oOOo0.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00Oo = o00Ooo.O000000o(adOptions);
        O00OoO0 = Ooooo0O.O000000o(adOptions);
        O00OoO0o = oOO0oOOo.O000000o(o0O00ooO.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        O00OoO0O = o00oOo00.O000000o(timerModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00Ooo = o00o0O.O000000o(adOptions);
        // This is (0, 2): no single providers, and two O00000Oo adds of the set providers O00OoO0O
        // and O00Ooo.
        oOO0oo appEventSetBuilder = oOO0oo0O.O000000o(0, 2);
        appEventSetBuilder.O00000Oo(O00OoO0O);
        appEventSetBuilder.O00000Oo(O00Ooo);
        O00OoO = appEventSetBuilder.O000000o();
        O00OoOO0 = oOO0oOOo.O000000o(Oooo0oO.O000000o(O00OoO));
        O00OoOO = Ooooo00.O000000o(adOptions);
        O00OoOo0 = o0ooOO0.O000000o(adOptions);
        O00OoOo = new OooooOO(adOptions);
        O00OoOoO = OoooooO.O000000o(adOptions);
        // This is (0, 1): one O00000Oo add of the set provider O00OoOoO, which O00Ooo00 then
        // wraps.
        oOO0oo adMetadataSetBuilder = oOO0oo0O.O000000o(0, 1);
        adMetadataSetBuilder.O00000Oo(O00OoOoO);
        O00OoOoo = adMetadataSetBuilder.O000000o();
        O00Ooo00 = oOO0oOOo.O000000o(OooOOOo.O000000o(O00OoOoo));
        O00Ooo0 = oo000o.O000000o(adOptions);
        O00Ooo0O = OooooO0.O000000o(adOptions);
    }

    private final OO0oO0 O00000oO() {
        return o0oOo0OO.O000000o(O00000o, O0000OOo.get());
    }

    @Override
    public final OoOoO0o<o00OoO0> O000000o() {
        // The list is sized 6, and exactly six adds follow. The first and fifth entries are made
        // here by factory calls. The other four are read from field providers with get().
        o0oooo handlerListBuilder = o0ooooO0.O0000OoO(6);
        handlerListBuilder.O000000o(OoOoo0o.O000000o(O000000o, O000OOoO.get()));
        handlerListBuilder.O000000o(O000oo0O.get());
        handlerListBuilder.O000000o(O000ooO0.get());
        handlerListBuilder.O000000o(O000ooO.get());
        handlerListBuilder.O000000o(o00oOOOo.O000000o(O00000Oo, O0000oo0.get(), o0oo00O.O00000Oo()));
        handlerListBuilder.O000000o(O000ooOo.get());
        o0ooooO0 handlerList = handlerListBuilder.O000000o();
        OooOooO listenerGroup = new OooOooO(handlerList);
        o0oOOO adRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo defaultExecutor = o0oo00Oo.O000000o();
        oO000oo backgroundExecutor = o0oo00O.O00000Oo();
        o0O0000O packageData = o00ooo0O.O000000o(O00O0Oo.get());
        oOO0oOO0 lazyConfig = oOO0oOOo.O00000Oo(O000ooo0);
        o00ooo0o requestLoader = o00oooo0.O000000o(listenerGroup, adRequestInfo,
                new o00oo0oo(defaultExecutor, backgroundExecutor, packageData, lazyConfig), o0oo00O.O00000Oo(),
                (ScheduledExecutorService) O00Ooo0o.O00000oO.get(), O000O0oO.get());
        Context context = o0oOo0o.O000000o(O00000o, O0000OOo.get());
        OOOOooo versionInfo = Oo00oo0.O000000o(O00Ooo0o.O00000Oo);
        o0oOOO storeRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo storeExecutor = o0oo00O.O00000Oo();
        o00ooooo cookieLoader = new o00ooooo(context, versionInfo, storeRequestInfo, storeExecutor);
        // adResponseProvider is passed as the provider O000oooO, not as a value from get().
        oOO0ooO<oO0Oo0Oo<o00O00O0>> adResponseProvider = O000oooO;
        o0oOOO loaderRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        o0oo0o0 signalSource = O000OOOo.get();
        Context appContext = O00O0Oo.get();
        Oo0oOO0 setCookieHandler = new Oo0oOO0(appContext);
        o0oOO0O renderSetting = (o0oOO0O) O00Ooo0o.O000O0oO.get();
        Oo0oO0O renderInBrowserHandler = new Oo0oO0O(renderSetting);
        OO0oO0 storeSettingSource = O00000oO();
        Oo0oO storeSettingHandler = new Oo0oO(storeSettingSource);
        Oo0oOO contentUrlHandler = O000oooo.get();
        OO0oO0 contentVerticalSource = O00000oO();
        // The five string keys are the names under which handlerRegistry holds the handlers. Each
        // key is paired with the handler that follows it.
        o0oooo0 handlerMap = o0oooo0.O000000o("setCookie", setCookieHandler, "setRenderInBrowser",
                renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting",
                contentUrlHandler, "contentVerticalOptedOutSetting", new Oo0oO0o(contentVerticalSource));
        Oo0oo0 handlerRegistry = new Oo0oo0(handlerMap);
        // responseProcessor draws on O000OOOo, oooOoO, O000oo0, O00O000o and O00O0oO0, which also
        // takes in the four-entry renderer map.
        o0OO0o responseProcessor = o0OO0oo.O000000o(O000OOOo.get(), oooOoO.get(), O000oo0.get(), O00O000o.get(),
                O00O0oO0.get(), o0oo00O.O00000Oo(), (ScheduledExecutorService) O00Ooo0o.O00000oO.get());
        OoooO00 loadListeners = O00O0oo0.get();
        o0oOOO0O consentModule = O00000oO;
        oO000oo settingsExecutor = o0oo00O.O00000Oo();
        Context settingsContext = Oo00Ooo.O000000o(O00Ooo0o.O00000Oo);
        o0O000Oo settingsStore = new o0O000Oo(settingsContext);
        oOO0oOO0 settingsLazyConfig = oOO0oOOo.O00000Oo(O000ooo0);
        // The ten parts built above go to OoOoOOo.O000000o in this order. consentModule is passed
        // as the stored instance, not through a provider.
        return OoOoOOo.O000000o(requestLoader, cookieLoader, adResponseProvider, loaderRequestInfo, signalSource,
                handlerRegistry, responseProcessor, loadListeners, consentModule,
                new o0O00(settingsExecutor, settingsStore, settingsLazyConfig));
    }

    @Override
    public final o00OoO0o O000000o(OoOo0o0 requestModule, o00OoOO listenerModule) {
        // Both modules are required for the subcomponent
        oOO0oo0o.O000000o(requestModule);
        oOO0oo0o.O000000o(listenerModule);
        // Every call builds a new Oo0OOoo over this same component, so objects it makes can share
        // this component's providers.
        return new Oo0OOoo(this, requestModule, listenerModule);
    }

    @Override
    public final o0o0ooOo O00000Oo() {
        // Delegates to adOptions' O0000Oo() without going through any provider.
        return O00000oo.O0000Oo();
    }

    @Override
    public final Ooo0o0 O00000o() {
        // Returns the value of the same provider that O000000o() passes to responseProcessor,
        // built from the (4, 2) set.
        return O000oo0.get();
    }

    @Override
    public final o0oOOO O00000o0() {
        // Computed by a new call each time, just as inside O000000o().
        return Ooo0oO.O00000Oo(O00000o0);
    }
}
