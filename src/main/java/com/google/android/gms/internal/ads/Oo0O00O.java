/*
 * Builds the object graph for one ad-loading component and assembles an ad loader from it. The
 * constructor turns the passed modules, a session object and the providers of the parent component
 * Oo0O00 into oOO0ooO provider fields, each wired from ones assigned before it. O000000o() then
 * reads many of these providers, and calls some factories directly, to build the parts handed to
 * OoOoOOo.O000000o. The two three-argument O000000o overloads open nested components that receive
 * this instance, while O00000Oo and O00000o0 return the current value of one provider each. Every
 * method reads fields the constructor assigns, so all of them depend on construction having
 * finished.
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

/**
 * Extends o000Oo0O, and the constructor wraps this very instance as a provider of that type, which
 * is handed to the renderer pieces O00O0OoO, O00O0o0 and O00OO0O.
 */
final class Oo0O00O extends o000Oo0O {
    /**
     * Parent component whose provider fields are read throughout the constructor and in
     * O000000o(). It must already be fully built when this constructor runs. Like every field here
     * that is not private, it can be read by other classes in this package.
     */
    final Oo0O00 O00o000;
    /**
     * The module objects kept after construction are read again in O000000o() and O00000o(), where
     * values are computed from them directly at each call rather than taken from a provider.
     */
    private final OoOoOOO O000000o;
    private final o00oOO O00000Oo;
    private final Ooo0O00 O00000o0;
    private final o0oOo00o O00000o;
    private final o0oOOO0O O00000oO;
    final o000OOO O00000oo;
    /**
     * Each oOO0ooO field is a provider whose get() yields the declared type. Most are wrapped by
     * oOO0oOOo.O000000o in the constructor, and the rest come from direct constructor calls or
     * from map and set builders.
     */
    private oOO0ooO<String> O0000O0o;
    private oOO0ooO<o0oOo00> O0000OOo;
    private oOO0ooO<OO0o0o> O0000Oo0;
    oOO0ooO<o0oOOO> O0000Oo;
    private oOO0ooO<OO0Ooo> O0000OoO;
    private oOO0ooO<OoOooO0> O0000Ooo;
    oOO0ooO<Context> O0000o00;
    private oOO0ooO<String> O0000o0;
    private oOO0ooO<String> O0000o0O;
    private oOO0ooO<oOoOOO> O0000o0o;
    private oOO0ooO<o0oO0000> O0000o;
    private oOO0ooO<o00o0OoO> O0000oO0;
    private oOO0ooO<o0O00oo<Oooo0>> O0000oO;
    oOO0ooO<OO0oO0> O0000oOO;
    private oOO0ooO<Ooo00O0> O0000oOo;
    private oOO0ooO<o0O00oo<Oooo0>> O0000oo0;
    private oOO0ooO<o00oO0OO> O0000oo;
    private oOO0ooO<o00o0ooo> O0000ooO;
    private oOO0ooO<o0O00oo<Oooo0>> O0000ooo;
    private oOO0ooO<o00oOo0o> O00oOooO;
    /**
     * A raw provider with no declared element type, so code that reads a value from such a field
     * needs a cast.
     */
    private oOO0ooO O00oOooo;
    private oOO0ooO<o0O00oo<Oooo0>> O000O00o;
    oOO0ooO<Context> O000O0OO;
    private oOO0ooO<o0OoO00O> O000O0Oo;
    private oOO0ooO<o0O0O0o0> O00oOoOo;
    private oOO0ooO<o00o0oo> O000O0o0;
    private oOO0ooO<o00o0oo> O000O0o;
    private oOO0ooO<Map<o0oo0OoO, o00o0oo>> O000O0oO;
    private oOO0ooO<o00o0oOo> O000O0oo;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000OO00;
    private oOO0ooO O000OO0o;
    private oOO0ooO<o00oO0o0> O000OO;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000OOOo;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000OOo0;
    private oOO0ooO<o0O0O0oo> O000OOo;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000OOoO;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000OOoo;
    private oOO0ooO O000Oo00;
    private oOO0ooO<o0oo0o0> O000Oo0;
    private oOO0ooO<ApplicationInfo> O000Oo0O;
    private oOO0ooO<PackageInfo> O000Oo0o;
    private oOO0ooO<o0OooO00> O000OoO0;
    private oOO0ooO<String> O00O0Oo;
    private oOO0ooO<o0oOOoo0> O000OoO;
    private oOO0ooO<o0OoO0Oo> O000OoOO;
    private oOO0ooO<o0Oo0o> O000OoOo;
    private oOO0ooO<o0oO0OOo> O000Ooo0;
    oOO0ooO<o000ooO0> O000Ooo;
    private oOO0ooO<Set<String>> O000OooO;
    private oOO0ooO<Set<String>> O000Oooo;
    private oOO0ooO<o0OooOO> O000o000;
    private oOO0ooO<o0Ooo00O> O000o00;
    private oOO0ooO O000o00O;
    private oOO0ooO<Bundle> O000o00o;
    private oOO0ooO<o0OoooO> O000o0;
    private oOO0ooO<o0OoOoo0> O000o0O0;
    private oOO0ooO<o0Oooo0o> O000o0O;
    private oOO0ooO<o0OooooO> O000o0OO;
    private oOO0ooO<o0o00O0o> O000o0Oo;
    private oOO0ooO<o0Oo0ooo> O000o0o0;
    private oOO0ooO<o0OoOOO> O000o0o;
    private oOO0ooO<oO0Oo0Oo<String>> O000o0oo;
    private oOO0ooO<o0Oo0Oo> O000o;
    private oOO0ooO<o0o000oo> O000oO00;
    private oOO0ooO<o0o00oO0> O000oO0;
    private oOO0ooO<o0OoooO0> O000oO0O;
    private oOO0ooO<o0o000Oo> O000oO0o;
    private oOO0ooO<o0Ooo0O0> O000oO;
    private oOO0ooO<o0Ooo0o> O000oOO0;
    private oOO0ooO<o0OoO0O0> O000oOO;
    private oOO0ooO<o0OOo0o> O000oOOO;
    private oOO0ooO<o0o0000o> O000oOOo;
    private oOO0ooO<o0OoO> O000oOo0;
    /**
     * Collection of Bundle sources filled by the twenty-six-entry set builder in the constructor.
     */
    private oOO0ooO<Set<o0o00OOo<? extends o0o00O<Bundle>>>> O000oOo;
    private oOO0ooO<o0o00OOO<Bundle>> O000oOoO;
    private oOO0ooO<oO0Oo0Oo<Bundle>> O000oOoo;
    private oOO0ooO<oO0Oo0Oo<String>> O000oo0;
    private oOO0ooO<oO0Oo0Oo<o00O00O0>> O000oo0O;
    private oOO0ooO<Oo0oO0> O000oo0o;
    private oOO0ooO<o0OO0Ooo> O000oo;
    private oOO0ooO<o0O00oo<Ooo0o>> O000ooO0;
    private oOO0ooO<o0O00oo<Ooo0o>> O000ooO;
    private oOO0ooO<o0O00oo<Ooo0o>> O000ooOO;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O000ooOo;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O000ooo0;
    private oOO0ooO<o0O0> O000ooo;
    private oOO0ooO<o0O0O00O> O000oooO;
    private oOO0ooO<o0O0O> O000oooo;
    private oOO0ooO<o0O0oo0o> oooOoO;
    private oOO0ooO<o0O00oo<Ooo0o>> O00oOOoo;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O00O000o;
    private oOO0ooO<Ooo0o0> O00O00Oo;
    private oOO0ooO<o0oOOO0> O00O00o0;
    oOO0ooO<o0oo0ooo> O00O00o;
    private oOO0ooO<o000OOO> O00O00oO;
    private oOO0ooO<Ooo0O00.O000000o> O00O00oo;
    private oOO0ooO<OoooOOO> O00O0O0o;
    private oOO0ooO<o0OOoOO0> O00O0OO;
    private oOO0ooO<Map<String, o0OooO0<OoOooo>>> O00O0OOo;
    private oOO0ooO<o000Oo0O> O00O0Oo0;
    private oOO0ooO<o0OO00o> O00O0OoO;
    private oOO0ooO<o0OOOOoo<o000oO0, o0oOOo0O, o0O0oo00>> O00O0Ooo;
    private oOO0ooO<o0OOOOOo> O00O0o00;
    private oOO0ooO<o0OO0O0O> O00O0o0;
    private oOO0ooO<o0OOOOoo<o000oO0, O0OoO0, o0O0oo00>> O00O0o0O;
    private oOO0ooO<Map<String, o0OooO0<o000oO0>>> O00O0o0o;
    private oOO0ooO<OOO0o0O> O00O0o;
    private oOO0ooO<o00O0Ooo> O00O0oO0;
    private oOO0ooO<OooOoOo> O00O0oOO;
    oOO0ooO<o00Ooo00> O00O0oOo;
    private oOO0ooO<o00OO0Oo> O00O0oo0;
    private oOO0ooO<o00O0oOO> O00O0oo;
    private oOO0ooO<o00OO0O0> O00O0ooO;
    private oOO0ooO<o00O0o0O> O00O0ooo;
    private oOO0ooO<o0OO00OO> O00OO0O;
    private oOO0ooO<Map<String, oo0oO0<o000oO0>>> O00OO0o;
    private oOO0ooO<OoOo000<OoO0o0>> O00OOOo;
    private oOO0ooO O00OOo0;
    private oOO0ooO<o0O00oo<OoooO0o>> O00OOo;
    private oOO0ooO<Set<o0O00oo<OoooO0o>>> O00OOoO;
    private oOO0ooO<OoooO00> O00OOoo;
    private oOO0ooO<o00Oo0OO> O00Oo00;
    private oOO0ooO<o0oOOoO<o00OOoo0>> O00Oo00o;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00Oo0;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00Oo0OO;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00Oo0Oo;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00Oo0o0;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00Oo0o;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0oO;
    oOO0ooO<o0O00oo<oOoOoOO>> O00OooOO;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0oo;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo;
    oOO0ooO<o0O00oo<Ooo>> O00OoO0;
    oOO0ooO<o0O00oo<Ooo>> O00OoO0o;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00OoO0O;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00Ooo;
    oOO0ooO<Set<o0O00oo<o000OOO0>>> O00OoO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoOO0;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoOO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoOo0;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoOo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoOoO;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoOoo;
    oOO0ooO<o0O00oo<OooOOOO>> O00Ooo00;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Ooo0;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Ooo0O;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Ooo0o;
    oOO0ooO<Oooo0o0> O00OooO0;
    oOO0ooO<Set<o0O00oo<zzo>>> O00OooO;
    oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O00OooOo;
    oOO0ooO<o0o0ooOo> O00Oooo0;
    oOO0ooO<Set<o0O00oo<oOo0oo0>>> O00Oooo;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00Ooooo;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00OoooO;
    oOO0ooO<OooOOO> O00o0000;

    // Wires the providers of this component's object graph.
    Oo0O00O(Oo0O00 parent, o000OOO rendererModule, OoOoOOO listenerModule, o0oOooOO signalModule,
            Ooo00OO adEventModule, o00oOO delegateModule, OoooOOO listenerSetModule, Ooo0O00 requestModule,
            o0oOo00o contextModule, o0oOOO0O configModule, o0oO0000 sessionState) {
        super();
        // The parent is stored first because later steps read its providers through O00o000. Each
        // provider passed to a factory is read at the moment of the call, so a field used before
        // its own assignment would pass null. The assignments below follow dependency order, and
        // any new provider has to be inserted after everything it takes.
        O00o000 = parent;
        O000000o = listenerModule;
        O00000Oo = delegateModule;
        O00000o0 = requestModule;
        O00000o = contextModule;
        O00000oO = configModule;
        O00000oo = rendererModule;
        // Providers derived from requestModule and contextModule come first because O0000OOo,
        // O0000Oo and O0000o00 feed most of the later factories.
        O0000O0o = Ooo0O.O000000o(requestModule);
        // O0000OOo is combined with contextModule to produce O0000Oo0, O0000o00 and O0000oOO, and
        // O00000o() reads its value again at each call.
        O0000OOo = oOO0oOOo.O000000o(o0oOo0O.O000000o(contextModule, O00o000.O00oOooO, O0000O0o));
        O0000Oo0 = o0oOo0Oo.O000000o(contextModule, O0000OOo);
        O0000Oo = Ooo0oO.O000000o(requestModule);
        O0000OoO = oOO0oOOo.O000000o(OoOoo0O.O000000o(O00o000.O0000O0o, O0000Oo0, O0000Oo));
        O0000Ooo = oOO0oOOo.O000000o(OoOoo.O000000o(O00o000.O0000O0o, O0000OoO));
        // o0oOo0o.O000000o builds this Context provider from contextModule and O0000OOo.
        // O000000o() calls the overload of the same factory that takes O0000OOo.get() to get its
        // own Context.
        O0000o00 = o0oOo0o.O000000o(contextModule, O0000OOo);
        O0000o0 = o00ooOoo.O000000o(O0000o00);
        O0000o0O = oOO0oOOo.O000000o(o00o0Oo0.O000000o());
        O0000o0o = oOO0oOOo.O000000o(o00o00oO.O000000o(O00o000.O0000Oo0, O0000o0, O00o000.O0000Oo, o000Oo0o.O000000o(),
                O0000o0O));
        // Wraps the sessionState argument as a provider so that factories can take it like any
        // other dependency. O0000oO0 and O000o0Oo read it.
        O0000o = oOO0oOo.O00000Oo(sessionState);
        O0000oO0 = oOO0oOOo.O000000o(o00o0o0.O000000o(O0000o0o, O0000o));
        // The factory object returned by o0oo00O.O000000o() is passed through a raw cast wherever
        // a provider is expected, and the same pattern repeats throughout the constructor.
        O0000oO = oOO0oOOo.O000000o(o00o0O0o.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        // Same inputs as the private method O00000o(), which calls the value-returning overload of
        // o0oOo0OO.O000000o directly.
        O0000oOO = o0oOo0OO.O000000o(contextModule, O0000OOo);
        O0000oOo = oOO0oOOo.O000000o(Ooo00.O000000o(O0000o00, O0000Oo, O00o000.O0000Oo, O0000oOO, O00o000.O0000oO));
        O0000oo0 = oOO0oOOo.O000000o(Ooo00O.O000000o(adEventModule, O0000oOo));
        O0000oo = oOO0oOOo.O000000o(o00oO0O0.O000000o(O00o000.O0000o));
        O0000ooO = oOO0oOOo.O000000o(o00oO000.O000000o(O0000oo, O00o000.O0000o));
        O0000ooo = oOO0oOOo.O000000o(o00oo000.O000000o(O0000ooO, (oOO0ooO) o0oo00O.O000000o()));
        O00oOooO = oOO0oOOo.O000000o(o00oOo0O.O000000o(O00o000.O00oOooo, O00o000.O0000oo0));
        O00oOooo = o0ooOoOO.O000000o(O0000o00, O00o000.O0000oOO);
        O000O00o = oOO0oOOo.O000000o(o00ooOOo.O000000o(O00oOooo, (oOO0ooO) o0oo00O.O000000o()));
        O000O0OO = oOO0oOOo.O000000o(Ooo0O0o.O000000o(requestModule, O0000o00));
        // This provider is not wrapped here. O000000o() wraps it with oOO0oOOo.O00000Oo at two
        // separate points rather than storing one wrapper.
        O000O0Oo = o0O00oOo.O000000o(O00o000.O0000Oo0, O00o000.O00000o0, Oo0.O000000o(), O00o000.O000O0oo,
                O00o000.O000OO00, O00o000.O000OO0o);
        O00oOoOo = oOO0oOOo.O000000o(o0ooO.O000000o());
        O000O0o0 = oOO0oOOo.O000000o(o00o0OOO.O000000o());
        O000O0o = oOO0oOOo.O000000o(o00o0OO.O000000o());
        // The map is sized for the two entries that follow: SIGNALS maps to O000O0o0 and RENDERER
        // maps to O000O0o. O000O0oo then combines this map with O0000o0o.
        oOO0oo0 stageMapBuilder = oOO0oo00.O000000o(2);
        stageMapBuilder.O000000o(o0oo0OoO.SIGNALS, O000O0o0);
        oOO0oo0 stageMapBuilderNext = (oOO0oo0) stageMapBuilder;
        stageMapBuilderNext.O000000o(o0oo0OoO.RENDERER, O000O0o);
        O000O0oO = ((oOO0oo0) stageMapBuilderNext).O000000o();
        O000O0oo = o00o.O000000o(O0000o0o, O000O0oO);
        O000OO00 = oOO0oOOo.O000000o(o00o0OOo.O000000o((oOO0ooO) o0oo00O.O000000o(), O000O0oo));
        // The set builder is sized (1, 0). In every set builder in this class, the first number
        // equals the count of O000000o calls that add single providers and the second equals the
        // count of O00000Oo calls that add set-valued providers. Keep both numbers matched when
        // adding or removing a contribution.
        oOO0oo signalSetBuilder = oOO0oo0O.O000000o(1, 0);
        signalSetBuilder.O000000o(o00oOo.O000000o());
        O000OO0o = signalSetBuilder.O000000o();
        O000OO = oOO0oOOo.O000000o(o00oO0oo.O000000o(O0000oo, O000OO0o, O00o000.O0000O0o));
        O000OOOo = oOO0oOOo.O000000o(o00oO0.O000000o(O000OO, (oOO0ooO) o0oo00O.O000000o()));
        O000OOo0 = o00oOo0.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O000OOo = o0O0OO0.O000000o(O00oOoOo);
        O000OOoO = oOO0oOOo.O000000o(o0ooOOOo.O000000o(O000OOo, (oOO0ooO) o0oo00O.O000000o()));
        // Mixes two set-valued providers, O000OO00 and O000OOo0, with two single ones, O000OOOo
        // and O000OOoO, into O000OOoo. Through O000Oo00 this collection feeds O000Oo0, which
        // O000000o() reads twice.
        oOO0oo listenerSetBuilder = oOO0oo0O.O000000o(2, 2);
        listenerSetBuilder.O00000Oo(O000OO00);
        listenerSetBuilder.O000000o(O000OOOo);
        listenerSetBuilder.O00000Oo(O000OOo0);
        listenerSetBuilder.O000000o(O000OOoO);
        O000OOoo = listenerSetBuilder.O000000o();
        O000Oo00 = o0oo0oo.O000000o(O000OOoo);
        O000Oo0 = oOO0oOOo.O000000o(o0oo0oOO.O000000o(o0oo00O.O000000o(), O00o000.O00000oO, O000Oo00));
        // Derives an ApplicationInfo provider from O000O0OO, then a PackageInfo provider from
        // both. These feed several Bundle sources and O000oo0O.
        O000Oo0O = o00ooOoO.O000000o(O000O0OO);
        O000Oo0o = oOO0oOOo.O000000o(o00ooo00.O000000o(O000O0OO, O000Oo0O));
        o0oo00O executorFactory = o0oo00O.O000000o();
        oOO0ooO<o0oOOO> requestInfoProvider = O0000Oo;
        oOO0ooO<OO0oO0> settingProvider = O0000oOO;
        // Built with new rather than a static factory, from the shared executor factory, O0000Oo,
        // O000Oo0o and O0000oOO. It is the first of the Bundle sources collected below.
        O000OoO0 = new o0OooO(executorFactory, requestInfoProvider, O000Oo0o, settingProvider);
        O00O0Oo = Ooo0OO0.O000000o(requestModule, O0000Ooo);
        O000OoO = oOO0oOOo.O000000o(o0oOOooo.O000000o(O0000o00, O0000Oo0));
        O000OoOO = o0OoO0oO.O000000o(O00O0Oo, O00o000.O0000o0, O0000Ooo, O000OoO, O0000Oo);
        O000OoOo = o0Oo0oO.O000000o(O00o000.O000O0Oo, O0000Oo, O0000o00, O00o000.O0000ooo);
        O000Ooo0 = o0Oo0OoO.O000000o(O0000Oo);
        // O000Ooo comes from rendererModule and is read both by O000OooO here and by O00OOo0 near
        // the end of the constructor.
        O000Ooo = o000OOo0.O000000o(rendererModule);
        oOO0ooO<o000ooO0> adapterProvider = O000Ooo;
        O000OooO = new o000Oo(adapterProvider);
        // Sized (1, 1) to join the set provider O000OooO with the single o000OoOO.O000000o(). The
        // result, O000Oooo, feeds both O000o000 and O000o00O.
        oOO0oo adapterNameSetBuilder = oOO0oo0O.O000000o(1, 1);
        adapterNameSetBuilder.O00000Oo(O000OooO);
        adapterNameSetBuilder.O000000o(o000OoOO.O000000o());
        O000Oooo = adapterNameSetBuilder.O000000o();
        O000o000 = o0OooOOo.O000000o(O00o000.O000O00o, O0000o00, O000Oooo);
        O000o00 = o0oOoOoo.O000000o(O000O0OO, o0oo00O.O000000o());
        O000o00O = o0Oo0oo0.O000000o(O000Oooo);
        O000o00o = Oooo00.O000000o(requestModule);
        O000o0 = o0OoooOo.O000000o(o0oo00O.O000000o(), O000o00o);
        O000o0O0 = o0Ooo000.O000000o(O0000o00, o0oo00O.O000000o());
        O000o0O = o0Oooo0.O000000o(O000Oo0O, O000Oo0o);
        O000o0OO = o0o0000.O000000o(O00o000.O0000Oo0, O0000O0o);
        O000o0Oo = o0o00OO0.O000000o(O0000o);
        O000o0o0 = o0OooOoo.O000000o(o0oo00O.O000000o(), O0000Oo);
        O000o0o = o0OoOOOo.O000000o(o0oo00O.O000000o(), O0000o00);
        O000o0oo = oOO0oOOo.O000000o(o00ooOO.O000000o(O00o000.O00oOoOo, O0000o00, o0oo00O.O000000o()));
        O000o = o0Oo0o0O.O000000o(O000o0oo, (oOO0ooO) o0oo00O.O000000o());
        O000oO00 = o0o00O00.O000000o(o0oo00O.O000000o(), O0000o00, O00o000.O0000Oo);
        O000oO0 = o0o00oOO.O000000o(o0oo00O.O000000o(), O0000o00);
        O000oO0O = o0Ooo0Oo.O000000o(o0oo00O.O000000o());
        O000oO0o = o0o000o.O000000o(O00o000.O0000oOO, o0oo00O.O000000o(), O0000o00);
        O000oO = o0Ooo0OO.O000000o(o0oo00O.O000000o());
        O000oOO0 = o0Ooo0oo.O000000o(o0oo00O.O000000o(), O00o000.O000O0oO);
        O000oOO = o0oO0O00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00o000.O0000ooo);
        O000oOOO = oOO0oOOo.O000000o(o0OOoO00.O000000o(O00o000.O0000OOo));
        O000oOOo = o0o000O.O000000o(o0oo00O.O000000o(), O00o000.O00000oO, o000OoOO.O000000o(), O00o000.O0000Ooo,
                O000O0OO, O0000Oo, O000oOOO);
        O000oOo0 = o0OoOOoO.O000000o(O0000o00, O00o000.O00000oO, (oOO0ooO) o0oo00O.O000000o());
        // Collects twenty-six Bundle sources, two of them, O000O0Oo and O000O0o, taken from the
        // parent, and one O000000o call per source matches the size 26. The resulting set is
        // paired with the executor factory in O000oOoO, and O000oOoo then combines that with
        // O000Oo0.
        oOO0oo bundleSourceSetBuilder = oOO0oo0O.O000000o(26, 0);
        bundleSourceSetBuilder.O000000o(O000OoO0);
        bundleSourceSetBuilder.O000000o(O000OoOO);
        bundleSourceSetBuilder.O000000o(O000OoOo);
        bundleSourceSetBuilder.O000000o(O000Ooo0);
        bundleSourceSetBuilder.O000000o(O000o000);
        bundleSourceSetBuilder.O000000o(O000o00);
        bundleSourceSetBuilder.O000000o(O000o00O);
        bundleSourceSetBuilder.O000000o(O000o0);
        bundleSourceSetBuilder.O000000o(O000o0O0);
        bundleSourceSetBuilder.O000000o(O000o0O);
        bundleSourceSetBuilder.O000000o(O000o0OO);
        bundleSourceSetBuilder.O000000o(O000o0Oo);
        bundleSourceSetBuilder.O000000o(O000o0o0);
        bundleSourceSetBuilder.O000000o(O000o0o);
        bundleSourceSetBuilder.O000000o(O000o);
        bundleSourceSetBuilder.O000000o(O000oO00);
        bundleSourceSetBuilder.O000000o(O00o000.O000O0Oo);
        bundleSourceSetBuilder.O000000o(O000oO0);
        bundleSourceSetBuilder.O000000o(O00o000.O000O0o);
        bundleSourceSetBuilder.O000000o(O000oO0O);
        bundleSourceSetBuilder.O000000o(O000oO0o);
        bundleSourceSetBuilder.O000000o(O000oO);
        bundleSourceSetBuilder.O000000o(O000oOO0);
        bundleSourceSetBuilder.O000000o(O000oOO);
        bundleSourceSetBuilder.O000000o(O000oOOo);
        bundleSourceSetBuilder.O000000o(O000oOo0);
        O000oOo = bundleSourceSetBuilder.O000000o();
        // The double cast through the raw type lets the factory object stand where a provider of
        // Executor is expected; the compiler does not check that element type.
        O000oOoO = o0o00Ooo.O000000o((oOO0ooO<Executor>) (oOO0ooO) o0oo00O.O000000o(), O000oOo);
        O000oOoo = oOO0oOOo.O000000o(o00ooOOO.O000000o(O000Oo0, O000oOoO));
        O000oo0 = oOO0oOOo.O000000o(o00ooOo0.O000000o(O000Oo0, O000O0OO));
        // Gathers ten inputs, including the combined Bundle result O000oOoo and O000oo0.
        // O000000o() passes this provider itself, not its value, to OoOoOOo.O000000o.
        O000oo0O = oOO0oOOo.O000000o(o00ooO.O000000o(O000Oo0, O000oOoo, O00o000.O0000Oo, O000Oo0O, O0000o0,
                o00ooOo.O000000o(), O000Oo0o, O000oo0, O0000oOO, O0000o0O));
        O000oo0o = oOO0oOOo.O000000o(Oo0ooo.O000000o(O0000oOO));
        // O000oo is read inside O00O00o and again in O000000o() when the renderer factory is
        // built.
        O000oo = oOO0oOOo.O000000o(o0ooOOo.O000000o(listenerSetModule, O00o000.O0000O0o));
        O000ooO0 = o0oOOoo.O000000o(signalModule, O000OoO);
        O000ooO = oOO0oOOo.O000000o(o00o0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O000ooOO = oOO0oOOo.O000000o(o00oO00o.O000000o(O0000ooO, (oOO0ooO) o0oo00O.O000000o()));
        O000ooOo = o00oOOOO.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O000ooo0 = OooooOo.O000000o(listenerSetModule);
        // Starts a chain in which O000ooo feeds O000oooO, then O000oooo, then oooOoO. oooOoO in
        // turn backs both O00oOOoo and O00Ooo00, so these lines must stay in this order.
        O000ooo = o0O0O0.O000000o(O0000o00);
        O000oooO = o0O0O0Oo.O000000o(O000ooo, O00o000.O00000oo);
        O000oooo = o0O0OOO.O000000o(O0000o00, O000oOoo, O00oOoOo, O000oooO);
        oooOoO = oOO0oOOo.O000000o(o0O0O0oO.O000000o(O000oooo));
        O00oOOoo = oOO0oOOo.O000000o(o0O00ooo.O000000o(oooOoO, (oOO0ooO) o0oo00O.O000000o()));
        // Sized (4, 2) for four single providers and two set providers. O00O000o is the collection
        // that O00O00Oo wraps, and both O000000o() and O00000Oo() read O00O00Oo.
        oOO0oo adEventSetBuilder = oOO0oo0O.O000000o(4, 2);
        adEventSetBuilder.O000000o(O000ooO0);
        adEventSetBuilder.O000000o(O000ooO);
        adEventSetBuilder.O000000o(O000ooOO);
        adEventSetBuilder.O00000Oo(O000ooOo);
        adEventSetBuilder.O00000Oo(O000ooo0);
        adEventSetBuilder.O000000o(O00oOOoo);
        O00O000o = adEventSetBuilder.O000000o();
        O00O00Oo = oOO0oOOo.O000000o(OoooOoo.O000000o(listenerSetModule, O00O000o));
        O00O00o0 = Ooo0Oo.O000000o(requestModule);
        // O00O00o takes ten inputs, mostly parent providers. It is package-visible and is read in
        // O000000o() when building the renderer factory.
        O00O00o = oOO0oOOo.O000000o(o0ooO00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00o000.O0000o0o, O000oo,
                O00o000.O0000Oo, O00O0Oo, O00o000.O0000o0, O000O0OO, O00O00o0, O00o000.O0000O0o, O00o000.O00oOoOo));
        O00O00oO = o000OOoO.O000000o(rendererModule);
        O00O00oo = o000O0OO.O000000o(requestModule);
        O00O0O0o = o00oO0o.O000000o(listenerSetModule);
        // O00O0OO here and O00OOOo later are both built from the parent's O0000oo0 together with
        // O00O00oO, O00O00oo and O00O0O0o. Those three come from rendererModule, requestModule and
        // listenerSetModule respectively.
        oOO0ooO recursiveRendererDependency = O00o000.O0000oo0;
        O00O0OO = new o0OO0OO(recursiveRendererDependency, O00O00oO, O00O00oo, O00O0O0o);
        // Single-entry map under the key "RecursiveRendererNative". It becomes the first argument
        // to o000OO0 at the end of the renderer wiring.
        oOO0oo0 recursiveRendererMapBuilder = oOO0oo00.O000000o(1);
        recursiveRendererMapBuilder.O000000o("RecursiveRendererNative", O00O0OO);
        O00O0OOo = ((oOO0oo0) recursiveRendererMapBuilder).O000000o();
        // Wraps this component, still under construction, as a provider of o000Oo0O. Any get() on
        // it before the constructor returns would see fields that are not yet assigned.
        O00O0Oo0 = oOO0oOo.O000000o(this);
        oOO0ooO<Context> thirdPartyContextProvider = O000O0OO;
        oOO0ooO parentServiceProvider = O00o000.O00000o0;
        O00O0OoO = new o0OO0O0o(thirdPartyContextProvider, O00O0Oo0, parentServiceProvider);
        O00O0Ooo = o0OOOo0o.O000000o(O000Oo0, O00o000.O000O00o, O00o000.O000OOOo, O00O0OoO);
        O00O0o00 = o0OOOOOO.O000000o(O000oOOO);
        oOO0ooO<Context> rtbContextProvider = O000O0OO;
        O00O0o0 = new o0OO0OO0(rtbContextProvider, O00O0Oo0);
        O00O0o0O = o0OOOo0o.O000000o(O000Oo0, O00o000.O000O00o, O00O0o00, O00O0o0);
        // The map holds two entries: "ThirdPartyRenderer" maps to O00O0Ooo and "RtbRendererNative"
        // maps to O00O0o0O. Both values come from o0OOOo0o.O000000o with O000Oo0 and the parent's
        // O000O00o, and they differ only in the last two inputs.
        oOO0oo0 rendererMapBuilder = oOO0oo00.O000000o(2);
        rendererMapBuilder.O000000o("ThirdPartyRenderer", O00O0Ooo);
        oOO0oo0 rendererMapBuilderNext = (oOO0oo0) rendererMapBuilder;
        rendererMapBuilderNext.O000000o("RtbRendererNative", O00O0o0O);
        O00O0o0o = ((oOO0oo0) rendererMapBuilderNext).O000000o();
        oOO0ooO parentClientProvider = O00o000.O0000Oo0;
        // O00O0o and O00O0oO0 are wrapped by oOO0ooOO.O000000o rather than oOO0oOOo.O000000o.
        // O00O0oO0 takes O00O0o, so this order must hold.
        O00O0o = oOO0ooOO.O000000o(new Oo0Oooo(parentClientProvider));
        oOO0ooO parentTaskProvider = O00o000.O0000O0o;
        o0oo00O nativeExecutorFactory = o0oo00O.O000000o();
        O00O0oO0 = oOO0ooOO.O000000o(new o00oOOo(O00O0o, parentTaskProvider, (oOO0ooO) nativeExecutorFactory));
        O00O0oOO = Ooo0.O000000o(O00o000.O000OOoO);
        // O00O0oOo takes nine inputs. It is package-visible and is passed on as the last argument
        // of O00O0oo0.
        O00O0oOo = oOO0oOOo.O000000o(o00o000o.O000000o(Oo0o00O.O000000o(), O000O0OO, O0000Oo, O00o000.O00oOoOo,
                O00o000.O0000Oo, O00o000.O000OO, O0000o0o, O00O0oOO, o0000O0.O000000o()));
        oOO0ooO<Context> nativeContextProvider = O000O0OO;
        oOO0ooO<o0oOOO> nativeRequestInfoProvider = O0000Oo;
        oOO0ooO nativeServiceProvider = O00o000.O00000o0;
        oOO0ooO<o00Ooo00> nativeAssetsProvider = O00O0oOo;
        O00O0oo0 = oOO0oOOo.O000000o(new o00OOOOo(nativeContextProvider, nativeRequestInfoProvider,
                nativeServiceProvider, nativeAssetsProvider));
        oOO0ooO<Context> firstPartyContextProvider = O000O0OO;
        oOO0ooO firstPartySdkProvider = O00o000.O00oOoOo;
        oOO0ooO firstPartyClockProvider = O00o000.O0000Oo;
        oOO0ooO firstPartyCacheProvider = O00o000.O000OO;
        o0oo00O firstPartyExecutorFactory = o0oo00O.O000000o();
        oOO0ooO<o0oOOO> firstPartyRequestInfoProvider = O0000Oo;
        oOO0ooO schedulerProvider = O00o000.O00000oO;
        // First-party chain: O00O0oo feeds O00O0ooO, both of them feed O00O0ooo, and that feeds
        // O00OO0O, which is stored under "FirstPartyRenderer". Each step needs the previous field
        // already assigned.
        O00O0oo = new o00OO00O(firstPartyContextProvider, O00O0oO0, firstPartySdkProvider, firstPartyClockProvider,
                firstPartyCacheProvider, O0000o0o, (oOO0ooO) firstPartyExecutorFactory, firstPartyRequestInfoProvider,
                O00O0oo0, schedulerProvider);
        o0oo00O loaderExecutorFactory = o0oo00O.O000000o();
        O00O0ooO = new o00OO0o0((oOO0ooO) loaderExecutorFactory, O00O0oo);
        o0oo00O mapperExecutorFactory = o0oo00O.O000000o();
        O00O0ooo = new o00O0o0o(mapperExecutorFactory, O00O0oo, O00O0ooO);
        o0oo00O firstPartyRendererExecutorFactory = o0oo00O.O000000o();
        O00OO0O = new o0OO0O0(O00O0Oo0, firstPartyRendererExecutorFactory, O00O0ooo);
        oOO0oo0 firstPartyMapBuilder = oOO0oo00.O000000o(1);
        firstPartyMapBuilder.O000000o("FirstPartyRenderer", O00OO0O);
        O00OO0o = ((oOO0oo0) firstPartyMapBuilder).O000000o();
        oOO0ooO adapterDependency = O00o000.O0000oo0;
        oOO0ooO adapterSettingsProvider = O00o000.O000OOoO;
        O00OOOo = oOO0oOOo.O000000o(new o000Ooo0(adapterDependency, O00O00oo, O00O0O0o, O00O00oO,
                adapterSettingsProvider));
        oOO0ooO<o000ooO0> rendererAdapterProvider = O000Ooo;
        // Joins the three renderer maps with O00OOOo and O000Ooo. The field is raw, so O000000o()
        // casts the value it reads to OoOo000.
        O00OOo0 = oOO0oOOo.O000000o(new o000OO0(O00O0OOo, O00O0o0o, O00OO0o, O00OOOo, rendererAdapterProvider));
        O00OOo = oOO0oOOo.O000000o(o00o0O0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        // One-element set sized (1, 0) whose result, through O00OOoo, becomes the clickListeners
        // argument in O000000o().
        oOO0oo clickListenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        clickListenerSetBuilder.O000000o(O00OOo);
        O00OOoO = clickListenerSetBuilder.O000000o();
        O00OOoo = oOO0oOOo.O000000o(OoooO.O000000o(O00OOoO));
        oOO0ooO<Context> webViewContextProvider = O000O0OO;
        oOO0ooO webViewServiceProvider = O00o000.O00000o0;
        oOO0ooO webViewSdkProvider = O00o000.O00oOoOo;
        oOO0ooO webViewClockProvider = O00o000.O0000Oo;
        oOO0ooO webViewCacheProvider = O00o000.O000OO;
        Oo0o00O webViewFactory = Oo0o00O.O000000o();
        // O00Oo00 is wrapped again together with an executor factory into O00Oo00o, which
        // O00000o0() returns.
        O00Oo00 = oOO0oOOo.O000000o(new o00Oo0oo(webViewContextProvider, webViewServiceProvider, webViewSdkProvider,
                webViewClockProvider, webViewCacheProvider, webViewFactory));
        o0oo00O webViewExecutorFactory = o0oo00O.O000000o();
        O00Oo00o = oOO0oOOo.O000000o(new o000OoO0(O00Oo00, webViewExecutorFactory));
        // From here to the end, listener collections are built per callback type. Most are set
        // providers from delegateModule with O00oOooO and the executor factory, or sets from
        // listenerSetModule. Single-listener providers come from listenerModule with O0000Ooo, or
        // from O0000oO0, O0000ooO or oooOoO.
        O00Oo0 = o00oOOO0.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0OO = OoooOoO.O000000o(listenerSetModule);
        O00Oo0Oo = OoOoOo0.O000000o(listenerModule, O0000Ooo);
        O00Oo0o0 = o0ooOO.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0o = Oooooo0.O000000o(listenerSetModule);
        O00Oo0oO = OoOoOoO.O000000o(listenerModule, O0000Ooo);
        O00OooOO = oOO0oOOo.O000000o(o00o0O00.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo0oo = o00oOOoO.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00Oo = Ooooo0o.O000000o(listenerSetModule);
        O00OoO0 = OoOoo00.O000000o(listenerModule, O0000Ooo);
        O00OoO0o = oOO0oOOo.O000000o(o00o0O0O.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00OoO0O = o00oOooO.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00Ooo = Oooooo.O000000o(listenerSetModule);
        O00OoO = o0oo000.O000000o(listenerSetModule);
        O00OoOO0 = oOO0oOOo.O000000o(OoOoOoo.O000000o(listenerModule, O0000Ooo));
        O00OoOO = oOO0oOOo.O000000o(o00o0OO0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00OoOo0 = oOO0oOOo.O000000o(o00oO00O.O000000o(O0000ooO, (oOO0ooO) o0oo00O.O000000o()));
        O00OoOo = o00oOOo0.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00OoOoO = o00Ooo.O000000o(listenerSetModule);
        O00OoOoo = Ooooo0O.O000000o(listenerSetModule);
        O00Ooo00 = oOO0oOOo.O000000o(o0O00ooO.O000000o(oooOoO, (oOO0ooO) o0oo00O.O000000o()));
        O00Ooo0 = o00oOo00.O000000o(delegateModule, O00oOooO, (oOO0ooO) o0oo00O.O000000o());
        O00Ooo0O = o00o0O.O000000o(listenerSetModule);
        // Sized (0, 2) for two set-valued contributions, the AppEventListener sets from
        // delegateModule and from listenerSetModule. They are merged before O00OooO0 wraps them.
        oOO0oo appEventSetBuilder = oOO0oo0O.O000000o(0, 2);
        appEventSetBuilder.O00000Oo(O00Ooo0);
        appEventSetBuilder.O00000Oo(O00Ooo0O);
        O00Ooo0o = appEventSetBuilder.O000000o();
        O00OooO0 = oOO0oOOo.O000000o(Oooo0oO.O000000o(O00Ooo0o));
        O00OooO = Ooooo00.O000000o(listenerSetModule);
        O00OooOo = o0ooOO0.O000000o(listenerSetModule);
        O00Oooo0 = o00oO0O.O000000o(listenerSetModule);
        O00Oooo = oo000o.O000000o(listenerSetModule);
        O00Ooooo = OoooooO.O000000o(listenerSetModule);
        // Sized (0, 1) for the single AdMetadataListener set from listenerSetModule, which feeds
        // O00o0000.
        oOO0oo metadataSetBuilder = oOO0oo0O.O000000o(0, 1);
        metadataSetBuilder.O00000Oo(O00Ooooo);
        O00OoooO = metadataSetBuilder.O000000o();
        O00o0000 = oOO0oOOo.O000000o(OooOOOo.O000000o(O00OoooO));
    }

    /**
     * Computes an OO0oO0 from contextModule and the current value of O0000OOo at each call, the
     * same pairing that O0000oOO wraps as a provider. O000000o() calls it twice, once for
     * settingStorer and once for the contentVerticalOptedOutSetting handler.
     */
    private final OO0oO0 O00000o() {
        return o0oOo0OO.O000000o(O00000o, O0000OOo.get());
    }

    // Assembles the ad loader from the wired providers.
    @Override
    public final OoOoO0o<OoOooo> O000000o() {
        // The list is sized for six and receives exactly six listener wrappers. One is computed
        // from listenerModule with O0000Ooo, four are read from providers, and one is computed
        // directly from delegateModule with O00oOooO and the executor from o0oo00O.O00000Oo().
        o0oooo listeners = o0ooooO0.O0000OoO(6);
        listeners.O000000o(OoOoo0o.O000000o(O000000o, O0000Ooo.get()));
        o0oooo withAdListener = (o0oooo) listeners;
        withAdListener.O000000o((o0O00oo<Oooo0>) O0000oO.get());
        o0oooo withEventListener = (o0oooo) withAdListener;
        withEventListener.O000000o((o0O00oo<Oooo0>) O0000oo0.get());
        o0oooo withImpressionListener = (o0oooo) withEventListener;
        withImpressionListener.O000000o((o0O00oo<Oooo0>) O0000ooo.get());
        o0oooo withDelegateListener = (o0oooo) withImpressionListener;
        withDelegateListener.O000000o(o00oOOOo.O000000o(O00000Oo, O00oOooO.get(), o0oo00O.O00000Oo()));
        o0oooo withContextListener = (o0oooo) withDelegateListener;
        withContextListener.O000000o((o0O00oo<Oooo0>) O000O00o.get());
        o0ooooO0 listenerList = ((o0oooo) withContextListener).O000000o();
        // The finished list backs adListenerEmitter, the first argument of o00oooo0.O000000o.
        OooOooO adListenerEmitter = new OooOooO(listenerList);
        // Ooo0oO.O00000Oo(O00000o0) computes directly the same request info that the O0000Oo
        // provider wraps. It is called again at each use, here and for loaderRequestInfo and
        // renderRequestInfo.
        o0oOOO signalRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo lightweightExecutor = o0oo00Oo.O000000o();
        oO000oo backgroundExecutor = o0oo00O.O00000Oo();
        o0O0000O contextInfo = o00ooo0O.O000000o(O000O0OO.get());
        // Wraps the unwrapped O000O0Oo provider. A second, separate wrapper is made later for
        // monitorSignalGenerator.
        oOO0oOO0 lazySignalGenerator = oOO0oOOo.O00000Oo(O000O0Oo);
        // signalLoader combines the emitter, the request info, an o00oo0oo that holds two
        // executors, the context info and the wrapped generator, plus another executor, the
        // parent's scheduler and O00oOoOo. The parent's provider is raw, which is why its value is
        // cast to ScheduledExecutorService.
        o00ooo0o signalLoader = o00oooo0.O000000o(adListenerEmitter, signalRequestInfo,
                new o00oo0oo(lightweightExecutor, backgroundExecutor, contextInfo, lazySignalGenerator),
                o0oo00O.O00000Oo(), (ScheduledExecutorService) O00o000.O00000oO.get(), O00oOoOo.get());
        // Same factory and inputs as the O0000o00 provider, evaluated directly here.
        Context context = o0oOo0o.O000000o(O00000o, O0000OOo.get());
        OOOOooo versionInfo = Oo00oo0.O000000o(O00o000.O00000Oo);
        o0oOOO loaderRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo loaderExecutor = o0oo00O.O00000Oo();
        o00ooooo adLoader = new o00ooooo(context, versionInfo, loaderRequestInfo, loaderExecutor);
        // The provider itself is passed on, so its value is read only where OoOoOOo.O000000o or
        // its callees call get().
        oOO0ooO<oO0Oo0Oo<o00O00O0>> requestPropertiesProvider = O000oo0O;
        o0oOOO renderRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        // O000Oo0.get() is called here and once more as the first argument of o0OO0oo.O000000o, so
        // the value is read twice.
        o0oo0o0 signalTask = O000Oo0.get();
        Context appContext = O000O0OO.get();
        Oo0oOO0 cookieSetter = new Oo0oOO0(appContext);
        // The parent's provider is raw, so its value is cast to o0oOO0O before Oo0oO0O wraps it.
        o0oOO0O browserSettings = (o0oOO0O) O00o000.O000O0oO.get();
        Oo0oO0O renderInBrowserSetter = new Oo0oO0O(browserSettings);
        OO0oO0 settings = O00000o();
        Oo0oO settingStorer = new Oo0oO(settings);
        Oo0oOO contentUrlOptOut = O000oo0o.get();
        OO0oO0 verticalSettings = O00000o();
        // The arguments alternate between key and handler, giving five entries: setCookie,
        // setRenderInBrowser, storeSetting, contentUrlOptedOutSetting and
        // contentVerticalOptedOutSetting. storeSetting and the last entry each wrap a separate
        // OO0oO0 from O00000o().
        o0oooo0 messageHandlers = o0oooo0.O000000o("setCookie", cookieSetter, "setRenderInBrowser",
                renderInBrowserSetter, "storeSetting", settingStorer, "contentUrlOptedOutSetting", contentUrlOptOut,
                "contentVerticalOptedOutSetting", new Oo0oO0o(verticalSettings));
        Oo0oo0 messageDispatcher = new Oo0oo0(messageHandlers);
        // The renderer factory takes seven inputs: O000Oo0, O000oo, O00O00Oo and O00O00o, the
        // joined renderer lookup O00OOo0 cast from its raw provider, an executor, and the parent's
        // scheduler cast to ScheduledExecutorService.
        o0OO0o rendererFactory = o0OO0oo.O000000o(O000Oo0.get(), O000oo.get(), O00O00Oo.get(), O00O00o.get(),
                (OoOo000) O00OOo0.get(), o0oo00O.O00000Oo(), (ScheduledExecutorService) O00o000.O00000oO.get());
        OoooO00 clickListeners = O00OOoo.get();
        o0oOOO0O config = O00000oO;
        // monitorExecutor, performanceMonitor and monitorSignalGenerator are combined into the
        // o0O00 passed last.
        oO000oo monitorExecutor = o0oo00O.O00000Oo();
        Context monitorContext = Oo00Ooo.O000000o(O00o000.O00000Oo);
        o0O000Oo performanceMonitor = new o0O000Oo(monitorContext);
        oOO0oOO0 monitorSignalGenerator = oOO0oOOo.O00000Oo(O000O0Oo);
        // Hands every assembled part to OoOoOOo.O000000o in a fixed positional order, so
        // reordering these arguments changes which part lands in which slot.
        return OoOoOOo.O000000o(signalLoader, adLoader, requestPropertiesProvider, renderRequestInfo, signalTask,
                messageDispatcher, rendererFactory, clickListeners, config,
                new o0O00(monitorExecutor, performanceMonitor, monitorSignalGenerator));
    }

    /**
     * Opens a nested component over this one. Each of the three arguments goes through
     * oOO0oo0o.O000000o before Oo0O0 is built with this instance, through which it can reach the
     * package-visible providers.
     */
    @Override
    public final o000oOoo O000000o(OoOo0o0 adConfiguration, o000oooO eventModule, o00O0OOo viewModule) {
        oOO0oo0o.O000000o(adConfiguration);
        oOO0oo0o.O000000o(eventModule);
        oOO0oo0o.O000000o(viewModule);
        return new Oo0O0(this, adConfiguration, eventModule, viewModule);
    }

    /**
     * Same pattern as the view overload, except that the third argument is an o000o00o and the
     * nested component built is Oo0O0O0.
     */
    @Override
    public final o000oo00 O000000o(OoOo0o0 adConfiguration, o000oooO eventModule, o000o00o nativeModule) {
        oOO0oo0o.O000000o(adConfiguration);
        oOO0oo0o.O000000o(eventModule);
        oOO0oo0o.O000000o(nativeModule);
        return new Oo0O0O0(this, adConfiguration, eventModule, nativeModule);
    }

    /**
     * Returns the value of O00O00Oo, the same provider that O000000o() passes to o0OO0oo.O000000o.
     * It was built from listenerSetModule and the six contributions gathered in O00O000o.
     */
    @Override
    public final Ooo0o0 O00000Oo() {
        return O00O00Oo.get();
    }

    /**
     * Returns the value of O00Oo00o, which pairs O00Oo00 with an executor factory in the
     * constructor.
     */
    @Override
    public final o0oOOoO<o00OOoo0> O00000o0() {
        return O00Oo00o.get();
    }
}
