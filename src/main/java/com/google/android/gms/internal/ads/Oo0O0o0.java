/*
 * Builds and holds a graph of oOO0ooO providers for one scope, created under the parent component
 * O00OoO0o. The constructor takes the parent and nine modules, then assigns every provider field
 * in dependency order, reading many providers from the parent. Single providers and whole sets are
 * merged by builder objects into sets and maps, which feed larger aggregates such as the bundle
 * signal source set, the event listener hub O000oo0 and the renderer source inputs. The overriding
 * methods run only after construction: one opens an Oo0O0Oo scope bound to this component, and the
 * no-argument O000000o resolves many providers to assemble an adapter loader, a string-keyed
 * handler registry and the value returned by OoOoOOo.O000000o.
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
 * Extends OoO0O and overrides five of its methods; each override reads providers or modules this
 * constructor has already assigned.
 */
final class Oo0O0o0 extends OoO0O {
    /**
     * Parent component. The constructor reads many of its provider fields, so they must already be
     * assigned when this object is built. Package-visible, unlike most fields.
     */
    final Oo0O00 O00OoO0o;
    /**
     * The six modules kept in final fields are used directly by the methods after construction.
     * The other three constructor modules, signalModule, adapterModule and clientModule, are only
     * consumed while wiring providers.
     */
    private final Ooo0O00 O000000o;
    private final OoOoOOO O00000Oo;
    private final o00oOO O00000o0;
    private final o0oOo00o O00000o;
    private final o0oOOO0O O00000oO;
    final OoooOOO O00000oo;
    /**
     * String provider derived from appModule; it feeds O0000OOo and several later factories.
     */
    private oOO0ooO<String> O0000O0o;
    private oOO0ooO<o0oOo00> O0000OOo;
    /**
     * Context provider taken from configModule through O0000OOo. O00O0Oo below is a second Context
     * provider built from appModule and this one.
     */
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
    /**
     * Raw-typed provider, like O000OO, O000OoOO and O000ooOO; its result type is not declared
     * here.
     */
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
    private oOO0ooO<o0oOOO> O000OOo0;
    private oOO0ooO<OO0Ooo> O000OOo;
    private oOO0ooO<OoOooO0> O000OOoO;
    private oOO0ooO<String> O000OOoo;
    private oOO0ooO<o0OoO0Oo> O000Oo00;
    private oOO0ooO<o0Oo0o> O000Oo0;
    private oOO0ooO<o0oO0OOo> O000Oo0O;
    private oOO0ooO<Set<String>> O000Oo0o;
    private oOO0ooO<o0OooOO> O000OoO0;
    /**
     * Context provider that the methods resolve for the helpers, the Oo0oOO0 cookie handler and
     * the source factories.
     */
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
    private oOO0ooO<OoO0O> O00O00Oo;
    private oOO0ooO<OooOoOo> O00O00o0;
    private oOO0ooO<o00Ooo00> O00O00o;
    private oOO0ooO<o0O0OoO0> O00O00oO;
    private oOO0ooO<Map<String, o0OooO0<OoOo00O>>> O00O00oo;
    private oOO0ooO<OoOOooo<OoOo00O>> O00O0O0o;
    private oOO0ooO<o0O00oo<OoooO0o>> O00O0OO;
    private oOO0ooO<Set<o0O00oo<OoooO0o>>> O00O0OOo;
    private oOO0ooO<OoooO00> O00O0Oo0;
    /**
     * Provider fields from here on are mostly package-visible, unlike the private ones above. Most
     * hold one o0O00oo entry or a set of them for a single listener type.
     */
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00O0OoO;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00O0Ooo;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00O0o00;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00O0o0;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00O0o0O;
    oOO0ooO<o0O00oo<oOoOoOO>> O00O0o0o;
    oOO0ooO<o0O00oo<oOoOoOO>> O00O0o;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00O0oO0;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00O0oOO;
    oOO0ooO<o0O00oo<Ooo>> O00O0oOo;
    oOO0ooO<o0O00oo<Ooo>> O00O0oo0;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00O0oo;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00O0ooO;
    oOO0ooO<Set<o0O00oo<o000OOO0>>> O00O0ooo;
    oOO0ooO<o0O00oo<OooOOOO>> O00OO0O;
    oOO0ooO<o0O00oo<OooOOOO>> O00OO0o;
    oOO0ooO<o0O00oo<OooOOOO>> O00OOOo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OOo0;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OOo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OOoO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OOoo;
    oOO0ooO<Set<o0O00oo<OooOOoo>>> O00Oo00;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Oo00o;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Oo0;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00Oo0OO;
    oOO0ooO<Oooo0o0> O00Oo0Oo;
    oOO0ooO<Set<o0O00oo<zzo>>> O00Oo0o0;
    oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O00Oo0o;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00Oo0oO;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00OooOO;
    oOO0ooO<OooOOO> O00Oo0oo;
    oOO0ooO<Set<o0O00oo<oOo0oo0>>> O00Oo;
    oOO0ooO<Set<o0O00oo<Oooo0o>>> O00OoO0;

    // Wires up every provider of this component from the parent component and the given modules.
    Oo0O0o0(Oo0O00 parent, OoOoOOO requestModule, o0oOooOO signalModule, Ooo00OO adapterModule, o00oOO eventModule,
            OoooOOO listenerModule, Ooo0O00 appModule, o0oOo00o configModule, o0oOOO0O settingsModule,
            o0oO0000 clientModule) {
        super();
        // The parent and six modules are stored before any provider is built, since the wiring
        // below reads them through both the parameters and the fields.
        O00OoO0o = parent;
        O000000o = appModule;
        O00000Oo = requestModule;
        O00000o0 = eventModule;
        O00000o = configModule;
        O00000oO = settingsModule;
        O00000oo = listenerModule;
        // From here each provider is assigned in dependency order: every factory receives fields
        // already set above. A field read before its assignment would still be null and would be
        // captured as null.
        O0000O0o = Ooo0O.O000000o(appModule);
        // Most factories are wrapped in oOO0oOOo.O000000o, while others, such as O0000Oo0 next,
        // store the factory result as is. Keep each form unchanged, since dependents receive
        // whatever object is stored.
        O0000OOo = oOO0oOOo.O000000o(o0oOo0O.O000000o(configModule, O00OoO0o.O00oOooO, O0000O0o));
        O0000Oo0 = o0oOo0o.O000000o(configModule, O0000OOo);
        O0000Oo = o0oOo0Oo.O000000o(configModule, O0000OOo);
        O0000OoO = oOO0oOOo.O000000o(o0oOOooo.O000000o(O0000Oo0, O0000Oo));
        // The only use of signalModule; the result becomes one single entry of the event set built
        // further down.
        O0000Ooo = o0oOOoo.O000000o(signalModule, O0000OoO);
        O0000o00 = o00ooOoo.O000000o(O0000Oo0);
        O0000o0 = oOO0oOOo.O000000o(o00o0Oo0.O000000o());
        // Combines three parent providers with two local ones. The result feeds O0000o, the
        // renderer map pairing O000O00o and O00O00o.
        O0000o0O = oOO0oOOo.O000000o(o00o00oO.O000000o(O00OoO0o.O0000Oo0, O0000o00, O00OoO0o.O0000Oo, OoO0OO.O000000o(),
                O0000o0));
        O0000o0o = oOO0oOo.O00000Oo(clientModule);
        O0000o = oOO0oOOo.O000000o(o00o0o0.O000000o(O0000o0O, O0000o0o));
        // The provider returned by o0oo00O.O000000o() is passed with a raw cast here and in many
        // entries below. Where the bundle sources are joined, the same call is cast to
        // oOO0ooO<Executor>.
        O0000oO0 = oOO0oOOo.O000000o(o00o0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O0000oO = oOO0oOOo.O000000o(o00oO0O0.O000000o(O00OoO0o.O0000o));
        O0000oOO = oOO0oOOo.O000000o(o00oO000.O000000o(O0000oO, O00OoO0o.O0000o));
        O0000oOo = oOO0oOOo.O000000o(o00oO00o.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O0000oo0 = oOO0oOOo.O000000o(o00oOo0O.O000000o(O00OoO0o.O00oOooo, O00OoO0o.O0000oo0));
        // Each eventModule factory in this constructor takes the same O0000oo0 and executor
        // provider and yields a whole set rather than one entry.
        O0000oo = o00oOOOO.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O0000ooO = OooooOo.O000000o(listenerModule);
        O0000ooo = oOO0oOOo.O000000o(o00o0OOO.O000000o());
        O00oOooO = oOO0oOOo.O000000o(o00o0OO.O000000o());
        // The map holds exactly two entries, matching the size hint 2. Its keys are the o0oo0OoO
        // constants SIGNALS and RENDERER, bound to the two providers built just above.
        oOO0oo0 rendererMapBuilder = oOO0oo00.O000000o(2);
        rendererMapBuilder.O000000o(o0oo0OoO.SIGNALS, O0000ooo);
        rendererMapBuilder.O000000o(o0oo0OoO.RENDERER, O00oOooO);
        O00oOooo = rendererMapBuilder.O000000o();
        O000O00o = o00o.O000000o(O0000o0O, O00oOooo);
        O000O0OO = oOO0oOOo.O000000o(o00o0OOo.O000000o((oOO0ooO) o0oo00O.O000000o(), O000O00o));
        // In every set builder here, the first size argument equals the number of single providers
        // added with O000000o and the second equals the number of whole sets added with O00000Oo.
        // Here that is one single entry and no sets.
        oOO0oo sourceSetBuilder = oOO0oo0O.O000000o(1, 0);
        sourceSetBuilder.O000000o(o00oOo.O000000o());
        O000O0Oo = sourceSetBuilder.O000000o();
        O00oOoOo = oOO0oOOo.O000000o(o00oO0oo.O000000o(O0000oO, O000O0Oo, O00OoO0o.O0000O0o));
        O000O0o0 = oOO0oOOo.O000000o(o00oO0.O000000o(O00oOoOo, (oOO0ooO) o0oo00O.O000000o()));
        O000O0o = o00oOo0.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O000O0oO = oOO0oOOo.O000000o(o0ooO.O000000o());
        O000O0oo = o0O0OO0.O000000o(O000O0oO);
        O000OO00 = oOO0oOOo.O000000o(o0ooOOOo.O000000o(O000O0oo, (oOO0ooO) o0oo00O.O000000o()));
        // Sizes (2, 2): O000O0OO and O000O0o are sets added with O00000Oo, and O000O0o0 and
        // O000OO00 are single entries. The merged set is wrapped by O000OO, and O000OOOo joins it
        // with the parent's O00000oO. The methods later resolve O000OOOo as the tracker.
        oOO0oo listenerSetBuilder = oOO0oo0O.O000000o(2, 2);
        listenerSetBuilder.O00000Oo(O000O0OO);
        listenerSetBuilder.O000000o(O000O0o0);
        listenerSetBuilder.O00000Oo(O000O0o);
        listenerSetBuilder.O000000o(O000OO00);
        O000OO0o = listenerSetBuilder.O000000o();
        O000OO = o0oo0oo.O000000o(O000OO0o);
        O000OOOo = oOO0oOOo.O000000o(o0oo0oOO.O000000o(o0oo00O.O000000o(), O00OoO0o.O00000oO, O000OO));
        // Ooo0oO.O000000o turns appModule into an o0oOOO provider. The methods instead call
        // Ooo0oO.O00000Oo on the same module to obtain an o0oOOO value.
        O000OOo0 = Ooo0oO.O000000o(appModule);
        O000OOo = oOO0oOOo.O000000o(OoOoo0O.O000000o(O00OoO0o.O0000O0o, O0000Oo, O000OOo0));
        O000OOoO = oOO0oOOo.O000000o(OoOoo.O000000o(O00OoO0o.O0000O0o, O000OOo));
        O000OOoo = Ooo0OO0.O000000o(appModule, O000OOoO);
        O000Oo00 = o0OoO0oO.O000000o(O000OOoo, O00OoO0o.O0000o0, O000OOoO, O0000OoO, O000OOo0);
        O000Oo0 = o0Oo0oO.O000000o(O00OoO0o.O000O0Oo, O000OOo0, O0000Oo0, O00OoO0o.O0000ooo);
        O000Oo0O = o0Oo0OoO.O000000o(O000OOo0);
        // A one-entry string set, shared by O000OoO0 and O000OoOO.
        oOO0oo stringSetBuilder = oOO0oo0O.O000000o(1, 0);
        stringSetBuilder.O000000o(OoO0OO0.O000000o());
        O000Oo0o = stringSetBuilder.O000000o();
        O000OoO0 = o0OooOOo.O000000o(O00OoO0o.O000O00o, O0000Oo0, O000Oo0o);
        O00O0Oo = oOO0oOOo.O000000o(Ooo0O0o.O000000o(appModule, O0000Oo0));
        O000OoO = o0oOoOoo.O000000o(O00O0Oo, o0oo00O.O000000o());
        O000OoOO = o0Oo0oo0.O000000o(O000Oo0o);
        O000OoOo = Oooo00.O000000o(appModule);
        O000Ooo0 = o0OoooOo.O000000o(o0oo00O.O000000o(), O000OoOo);
        O000Ooo = o0Ooo000.O000000o(O0000Oo0, o0oo00O.O000000o());
        // The ApplicationInfo provider comes first because the PackageInfo provider below is built
        // from it. Both then feed O000o000.
        O000OooO = o00ooOoO.O000000o(O00O0Oo);
        O000Oooo = oOO0oOOo.O000000o(o00ooo00.O000000o(O00O0Oo, O000OooO));
        O000o000 = o0Oooo0.O000000o(O000OooO, O000Oooo);
        O000o00 = o0o0000.O000000o(O00OoO0o.O0000Oo0, O0000O0o);
        O000o00O = o0o00OO0.O000000o(O0000o0o);
        O000o00o = o0OooOoo.O000000o(o0oo00O.O000000o(), O000OOo0);
        O000o0 = o0OoOOOo.O000000o(o0oo00O.O000000o(), O0000Oo0);
        O000o0O0 = oOO0oOOo.O000000o(o00ooOO.O000000o(O00OoO0o.O00oOoOo, O0000Oo0, o0oo00O.O000000o()));
        O000o0O = o0Oo0o0O.O000000o(O000o0O0, (oOO0ooO) o0oo00O.O000000o());
        O000o0OO = o0o00O00.O000000o(o0oo00O.O000000o(), O0000Oo0, O00OoO0o.O0000Oo);
        O000o0Oo = o0o00oOO.O000000o(o0oo00O.O000000o(), O0000Oo0);
        O000o0o0 = o0Ooo0Oo.O000000o(o0oo00O.O000000o());
        O000o0o = o0o000o.O000000o(O00OoO0o.O0000oOO, o0oo00O.O000000o(), O0000Oo0);
        O000o0oo = o0Ooo0OO.O000000o(o0oo00O.O000000o());
        O000o = o0Ooo0oo.O000000o(o0oo00O.O000000o(), O00OoO0o.O000O0oO);
        O000oO00 = o0oO0O00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00OoO0o.O0000ooo);
        O000oO0 = oOO0oOOo.O000000o(o0OOoO00.O000000o(O00OoO0o.O0000OOo));
        O000oO0O = o0o000O.O000000o(o0oo00O.O000000o(), O00OoO0o.O00000oO, OoO0OO0.O000000o(), O00OoO0o.O0000Ooo,
                O00O0Oo, O000OOo0, O000oO0);
        O000oO0o = o0OoOOoO.O000000o(O0000Oo0, O00OoO0o.O00000oO, (oOO0ooO) o0oo00O.O000000o());
        // Bundle signal sources collected for each request.
        oOO0oo signalSourceSetBuilder = oOO0oo0O.O000000o(25, 0);
        // All 25 additions below are single providers, which matches the builder's sizes (25, 0).
        // Two of them come straight from the parent. Keep the first size argument in step when
        // adding or removing a source.
        signalSourceSetBuilder.O000000o(O000Oo00);
        signalSourceSetBuilder.O000000o(O000Oo0);
        signalSourceSetBuilder.O000000o(O000Oo0O);
        signalSourceSetBuilder.O000000o(O000OoO0);
        signalSourceSetBuilder.O000000o(O000OoO);
        signalSourceSetBuilder.O000000o(O000OoOO);
        signalSourceSetBuilder.O000000o(O000Ooo0);
        signalSourceSetBuilder.O000000o(O000Ooo);
        signalSourceSetBuilder.O000000o(O000o000);
        signalSourceSetBuilder.O000000o(O000o00);
        signalSourceSetBuilder.O000000o(O000o00O);
        signalSourceSetBuilder.O000000o(O000o00o);
        signalSourceSetBuilder.O000000o(O000o0);
        signalSourceSetBuilder.O000000o(O000o0O);
        signalSourceSetBuilder.O000000o(O000o0OO);
        signalSourceSetBuilder.O000000o(O00OoO0o.O000O0Oo);
        signalSourceSetBuilder.O000000o(O000o0Oo);
        signalSourceSetBuilder.O000000o(O00OoO0o.O000O0o);
        signalSourceSetBuilder.O000000o(O000o0o0);
        signalSourceSetBuilder.O000000o(O000o0o);
        signalSourceSetBuilder.O000000o(O000o0oo);
        signalSourceSetBuilder.O000000o(O000o);
        signalSourceSetBuilder.O000000o(O000oO00);
        signalSourceSetBuilder.O000000o(O000oO0O);
        signalSourceSetBuilder.O000000o(O000oO0o);
        O000oO = signalSourceSetBuilder.O000000o();
        // The merged source set is joined with the executor provider, cast through the raw type to
        // oOO0ooO<Executor>. O000oOO then combines that aggregate with the tracker O000OOOo.
        O000oOO0 = o0o00Ooo.O000000o((oOO0ooO<Executor>) (oOO0ooO) o0oo00O.O000000o(), O000oO);
        O000oOO = oOO0oOOo.O000000o(o00ooOOO.O000000o(O000OOOo, O000oOO0));
        // A chain from Context to O000oOoO. Each step takes the previous provider, and O000oOo is
        // reused for O00OOoo below.
        O000oOOO = o0O0O0.O000000o(O0000Oo0);
        O000oOOo = o0O0O0Oo.O000000o(O000oOOO, O00OoO0o.O00000oo);
        O000oOo0 = o0O0OOO.O000000o(O0000Oo0, O000oOO, O000O0oO, O000oOOo);
        O000oOo = oOO0oOOo.O000000o(o0O0O0oO.O000000o(O000oOo0));
        O000oOoO = oOO0oOOo.O000000o(o0O00ooo.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        // Sizes (4, 2): O0000Ooo, O0000oO0, O0000oOo and O000oOoO are single entries, and O0000oo
        // and O0000ooO are sets. O000oo0 merges them through listenerModule, and O00000o() returns
        // its value.
        oOO0oo eventSetBuilder = oOO0oo0O.O000000o(4, 2);
        eventSetBuilder.O000000o(O0000Ooo);
        eventSetBuilder.O000000o(O0000oO0);
        eventSetBuilder.O000000o(O0000oOo);
        eventSetBuilder.O00000Oo(O0000oo);
        eventSetBuilder.O00000Oo(O0000ooO);
        eventSetBuilder.O000000o(O000oOoO);
        O000oOoo = eventSetBuilder.O000000o();
        O000oo0 = oOO0oOOo.O000000o(OoooOoo.O000000o(listenerModule, O000oOoo));
        // These entries become elements of the six-item adapter list built in the no-argument
        // O000000o.
        O000oo0O = oOO0oOOo.O000000o(o00o0O0o.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        // Built with the same factory and arguments that the O00000oO() method calls directly.
        O000oo0o = o0oOo0OO.O000000o(configModule, O0000OOo);
        O000oo = oOO0oOOo.O000000o(Ooo00.O000000o(O0000Oo0, O000OOo0, O00OoO0o.O0000Oo, O000oo0o, O00OoO0o.O0000oO));
        O000ooO0 = oOO0oOOo.O000000o(Ooo00O.O000000o(adapterModule, O000oo));
        O000ooO = oOO0oOOo.O000000o(o00oo000.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O000ooOO = o0ooOoOO.O000000o(O0000Oo0, O00OoO0o.O0000oOO);
        O000ooOo = oOO0oOOo.O000000o(o00ooOOo.O000000o(O000ooOO, (oOO0ooO) o0oo00O.O000000o()));
        // Built only from parent providers and stored unwrapped. The methods never call get on it;
        // they pass it to oOO0oOOo.O00000Oo twice.
        O000ooo0 = o0O00oOo.O000000o(O00OoO0o.O0000Oo0, O00OoO0o.O00000o0, Oo0.O000000o(), O00OoO0o.O000O0oo,
                O00OoO0o.O000OO00, O00OoO0o.O000OO0o);
        O000ooo = oOO0oOOo.O000000o(o00ooOo0.O000000o(O000OOOo, O00O0Oo));
        // Ten inputs, including the tracker, the merged bundle signals and both package providers.
        // The no-argument O000000o hands this provider on without calling get.
        O000oooO = oOO0oOOo.O000000o(o00ooO.O000000o(O000OOOo, O000oOO, O00OoO0o.O0000Oo, O000OooO, O0000o00,
                o00ooOo.O000000o(), O000Oooo, O000ooo, O000oo0o, O0000o0));
        O000oooo = oOO0oOOo.O000000o(Oo0ooo.O000000o(O000oo0o));
        oooOoO = oOO0oOOo.O000000o(o0ooOOo.O000000o(listenerModule, O00OoO0o.O0000O0o));
        O00oOOoo = Ooo0Oo.O000000o(appModule);
        O00O000o = oOO0oOOo.O000000o(o0ooO00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00OoO0o.O0000o0o, oooOoO,
                O00OoO0o.O0000Oo, O000OOoo, O00OoO0o.O0000o0, O00O0Oo, O00oOOoo, O00OoO0o.O0000O0o, O00OoO0o.O00oOoOo));
        // A provider made from this component itself, used as the first argument of o0O0OoOo
        // below. It is created while later fields are still unassigned, so anything reading
        // through it during construction would find those fields null.
        O00O00Oo = oOO0oOo.O000000o(this);
        O00O00o0 = Ooo0.O000000o(O00OoO0o.O000OOoO);
        O00O00o = oOO0oOOo.O000000o(o00o000o.O000000o(Oo0o00O.O000000o(), O00O0Oo, O000OOo0, O00OoO0o.O00oOoOo,
                O00OoO0o.O0000Oo, O00OoO0o.O000OO, O0000o0O, O00O00o0, o0000O0.O000000o()));
        oOO0ooO<Context> appOpenContext = O00O0Oo;
        oOO0ooO appOpenSource = O00OoO0o.O00000o0;
        // Constructed directly rather than through a factory; the two locals just above only
        // rename existing providers.
        O00O00oO = new o0O0OoOo(O00O00Oo, appOpenContext, appOpenSource, O00O00o, O000OOo0);
        // A one-entry map keyed by the string "FirstPartyRendererAppOpen". O00O0O0o wraps it, and
        // the methods pass O00O0O0o's value to the renderer source.
        oOO0oo0 appOpenMapBuilder = oOO0oo00.O000000o(1);
        appOpenMapBuilder.O000000o("FirstPartyRendererAppOpen", O00O00oO);
        O00O00oo = appOpenMapBuilder.O000000o();
        O00O0O0o = oOO0oOOo.O000000o(OoOoo0.O000000o(O00O00oo));
        O00O0OO = oOO0oOOo.O000000o(o00o0O0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        // A one-entry set with sizes (1, 0); O00O0Oo0 wraps it and is resolved in the methods as
        // the event sink.
        oOO0oo singleListenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        singleListenerSetBuilder.O000000o(O00O0OO);
        O00O0OOo = singleListenerSetBuilder.O000000o();
        O00O0Oo0 = oOO0oOOo.O000000o(OoooO.O000000o(O00O0OOo));
        // For each remaining listener type there is an eventModule set, one or more listenerModule
        // sets, and single entries built from O000OOoO, O0000o, O0000oOO or O000oOo. These stay as
        // separate provider fields and are not merged in this constructor.
        O00O0OoO = o00oOOO0.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00O0Ooo = OoooOoO.O000000o(listenerModule);
        O00O0o00 = OoOoOo0.O000000o(requestModule, O000OOoO);
        O00O0o0 = o0ooOO.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00O0o0O = Oooooo0.O000000o(listenerModule);
        O00O0o0o = OoOoOoO.O000000o(requestModule, O000OOoO);
        O00O0o = oOO0oOOo.O000000o(o00o0O00.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00O0oO0 = o00oOOoO.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00O0oOO = Ooooo0o.O000000o(listenerModule);
        O00O0oOo = OoOoo00.O000000o(requestModule, O000OOoO);
        O00O0oo0 = oOO0oOOo.O000000o(o00o0O0O.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00O0oo = o00oOooO.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00O0ooO = Oooooo.O000000o(listenerModule);
        O00O0ooo = o0oo000.O000000o(listenerModule);
        O00OO0O = oOO0oOOo.O000000o(OoOoOoo.O000000o(requestModule, O000OOoO));
        O00OO0o = oOO0oOOo.O000000o(o00o0OO0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        O00OOOo = oOO0oOOo.O000000o(o00oO00O.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        O00OOo0 = o00oOOo0.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00OOo = o00Ooo.O000000o(listenerModule);
        O00OOoO = Ooooo0O.O000000o(listenerModule);
        O00OOoo = oOO0oOOo.O000000o(o0O00ooO.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo00 = o00ooo.O000000o(listenerModule);
        O00Oo00o = o00oOo00.O000000o(eventModule, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0 = o00o0O.O000000o(listenerModule);
        // Sizes (0, 2): both additions are whole sets of AppEventListener entries, merged and then
        // wrapped by O00Oo0Oo.
        oOO0oo appEventSetBuilder = oOO0oo0O.O000000o(0, 2);
        appEventSetBuilder.O00000Oo(O00Oo00o);
        appEventSetBuilder.O00000Oo(O00Oo0);
        O00Oo0OO = appEventSetBuilder.O000000o();
        O00Oo0Oo = oOO0oOOo.O000000o(Oooo0oO.O000000o(O00Oo0OO));
        O00Oo0o0 = Ooooo00.O000000o(listenerModule);
        O00Oo0o = o0ooOO0.O000000o(listenerModule);
        O00Oo0oO = OoooooO.O000000o(listenerModule);
        // Sizes (0, 1): a single set of AdMetadataListener entries, wrapped by O00Oo0oo.
        oOO0oo metadataSetBuilder = oOO0oo0O.O000000o(0, 1);
        metadataSetBuilder.O00000Oo(O00Oo0oO);
        O00OooOO = metadataSetBuilder.O000000o();
        O00Oo0oo = oOO0oOOo.O000000o(OooOOOo.O000000o(O00OooOO));
        O00Oo = oo000o.O000000o(listenerModule);
        O00OoO0 = OooooO0.O000000o(listenerModule);
    }

    /**
     * Calls the same factory used for O000oo0o, but directly, with configModule and the current
     * value of O0000OOo. The two handlers that need an OO0oO0 each get one from a separate call.
     */
    private final OO0oO0 O00000oO() {
        return o0oOo0OO.O000000o(O00000o, O0000OOo.get());
    }

    @Override
    public final OoO00oO O000000o(OoOo0o0 requestConfig, OoO0O00 options) {
        oOO0oo0o.O000000o(requestConfig);
        oOO0oo0o.O000000o(options);
        return new Oo0O0Oo(this, requestConfig, options);
    }

    @Override
    public final OoOoO0o<OoOo00O> O000000o() {
        // The list size 6 matches the six additions below. Four entries come from provider fields;
        // the first and fifth are built on the spot from requestModule and eventModule.
        o0oooo adapterListBuilder = o0ooooO0.O0000OoO(6);
        adapterListBuilder.O000000o(OoOoo0o.O000000o(O00000Oo, O000OOoO.get()));
        adapterListBuilder.O000000o(O000oo0O.get());
        adapterListBuilder.O000000o(O000ooO0.get());
        adapterListBuilder.O000000o(O000ooO.get());
        adapterListBuilder.O000000o(o00oOOOo.O000000o(O00000o0, O0000oo0.get(), o0oo00O.O00000Oo()));
        adapterListBuilder.O000000o(O000ooOo.get());
        o0ooooO0 adapterList = adapterListBuilder.O000000o();
        OooOooO adapterAggregate = new OooOooO(adapterList);
        // Ooo0oO.O00000Oo(O000000o) is called separately here, for the factory info and for the
        // renderer info, and again in O00000o0().
        o0oOOO loaderInfo = Ooo0oO.O00000Oo(O000000o);
        oO000oo serialExecutor = o0oo00Oo.O000000o();
        oO000oo executor = o0oo00O.O00000Oo();
        o0O0000O contextHelper = o00ooo0O.O000000o(O00O0Oo.get());
        // Passes the O000ooo0 provider itself, wrapped, instead of calling get, so its value is
        // not resolved at this point.
        oOO0oOO0 lazySignals = oOO0oOOo.O00000Oo(O000ooo0);
        // The loader receives the aggregate, the loader info, a o00oo0oo built from two executors,
        // a context helper and the wrapped signals, plus another executor, the parent's provider
        // cast to ScheduledExecutorService, and O000O0oO's value.
        o00ooo0o adapterLoader = o00oooo0.O000000o(adapterAggregate, loaderInfo,
                new o00oo0oo(serialExecutor, executor, contextHelper, lazySignals), o0oo00O.O00000Oo(),
                (ScheduledExecutorService) O00OoO0o.O00000oO.get(), O000O0oO.get());
        // Obtains a Context from configModule and the current O0000OOo value with the same factory
        // that backs O0000Oo0, rather than from that provider.
        Context context = o0oOo0o.O000000o(O00000o, O0000OOo.get());
        // O00OoO0o.O00000Oo is also the source of libraryContext for the storage helper further
        // down.
        OOOOooo versionInfo = Oo00oo0.O000000o(O00OoO0o.O00000Oo);
        o0oOOO factoryInfo = Ooo0oO.O00000Oo(O000000o);
        oO000oo factoryExecutor = o0oo00O.O00000Oo();
        o00ooooo adapterFactory = new o00ooooo(context, versionInfo, factoryInfo, factoryExecutor);
        oOO0ooO<oO0Oo0Oo<o00O00O0>> responseProvider = O000oooO;
        o0oOOO rendererInfo = Ooo0oO.O00000Oo(O000000o);
        o0oo0o0 tracker = O000OOOo.get();
        Context appContext = O00O0Oo.get();
        // Four of the five handlers built here are wrapped in a new object; contentUrlHandler is
        // O000oooo's value, passed unchanged.
        Oo0oOO0 setCookieHandler = new Oo0oOO0(appContext);
        o0oOO0O renderInBrowserTarget = (o0oOO0O) O00OoO0o.O000O0oO.get();
        Oo0oO0O renderInBrowserHandler = new Oo0oO0O(renderInBrowserTarget);
        OO0oO0 storeSettingHelper = O00000oO();
        Oo0oO storeSettingHandler = new Oo0oO(storeSettingHelper);
        Oo0oOO contentUrlHandler = O000oooo.get();
        OO0oO0 verticalSettingHelper = O00000oO();
        // Handlers keyed by the name of the command they serve.
        o0oooo0 handlers = o0oooo0.O000000o("setCookie", setCookieHandler, "setRenderInBrowser",
                renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting",
                contentUrlHandler, "contentVerticalOptedOutSetting", new Oo0oO0o(verticalSettingHelper));
        // The registry receives the five name and handler pairs listed just above.
        Oo0oo0 handlerRegistry = new Oo0oo0(handlers);
        // The renderer source draws on the tracker, oooOoO, O000oo0, O00O000o, the app-open map,
        // an executor and the parent's scheduled executor.
        o0OO0o rendererSource = o0OO0oo.O000000o(O000OOOo.get(), oooOoO.get(), O000oo0.get(), O00O000o.get(),
                O00O0O0o.get(), o0oo00O.O00000Oo(), (ScheduledExecutorService) O00OoO0o.O00000oO.get());
        OoooO00 eventSink = O00O0Oo0.get();
        // settingsModule is passed as is; it is used nowhere else in the component.
        o0oOOO0O settings = O00000oO;
        oO000oo storageExecutor = o0oo00O.O00000Oo();
        Context libraryContext = Oo00Ooo.O000000o(O00OoO0o.O00000Oo);
        o0O000Oo storageHelper = new o0O000Oo(libraryContext);
        // A second, separate wrapping of O000ooo0, used for storage; like the first, it does not
        // call get.
        oOO0oOO0 lazyStorageSignals = oOO0oOOo.O00000Oo(O000ooo0);
        // Ten parts are combined: the adapter loader, the adapter factory, the unresolved response
        // provider, renderer info, tracker, handler registry, renderer source, event sink,
        // settings and the storage object.
        return OoOoOOo.O000000o(adapterLoader, adapterFactory, responseProvider, rendererInfo, tracker,
                handlerRegistry, rendererSource, eventSink, settings,
                new o0O00(storageExecutor, storageHelper, lazyStorageSignals));
    }

    @Override
    public final o0o0ooOo O00000Oo() {
        // Delegates to listenerModule and does not use any provider field.
        return O00000oo.O0000Oo();
    }

    @Override
    public final Ooo0o0 O00000o() {
        // Resolves the event hub provider, the same one that feeds the renderer source in
        // O000000o().
        return O000oo0.get();
    }

    @Override
    public final o0oOOO O00000o0() {
        // The same call the no-argument O000000o makes three times, applied to appModule.
        return Ooo0oO.O00000Oo(O000000o);
    }
}
