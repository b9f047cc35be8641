/*
 * Builds a graph of provider objects (oOO0ooO, read through get()) from a parent component and ten
 * configuration objects, and uses them to assemble the object returned by O000000o(). The
 * constructor creates each provider from factory calls over providers made earlier and over the
 * parent's fields. It groups some of them into sets and keyed maps, so the order of its statements
 * is the dependency order. O000000o() reads current values from these providers to build a
 * six-entry listener list, a command-handler map and a spec that includes a renderer lookup. It
 * passes them with request and session objects to OoOoOOo.O000000o. O000000o(OoOo0o0, o0000O)
 * hands this instance to a new Oo0OO0o, and O00000Oo() returns the value of the O000oo0 provider.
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
 * Extends o000OoO and overrides three of its methods. Seven fields hold constructor arguments as
 * given; every other field is an oOO0ooO whose get() yields its value. Fields without the private
 * modifier are visible across the package, so renaming or narrowing them affects any code in the
 * package that reads them.
 */
final class Oo0OO extends o000OoO {
    /**
     * Parent component whose provider fields are read as inputs throughout the constructor and in
     * O000000o(), so those fields must already be set when this constructor runs.
     */
    final Oo0O00 O00OooO0;
    private final OoOoOOO O000000o;
    private final o00oOO O00000Oo;
    private final Ooo0O00 O00000o0;
    private final o0oOo00o O00000o;
    private final o0oOOO0O O00000oO;
    final OoooOOO O00000oo;
    /**
     * Derived only from adRequestConfig. It feeds O0000OOo together with the parent's O00oOooO,
     * and it also feeds O000o00.
     */
    private oOO0ooO<String> O0000O0o;
    /**
     * Both O0000Oo0 and O0000Oo are built from this provider and adComponentConfig. O000000o() and
     * O00000o0() also read its current value to recompute results from these same two inputs.
     */
    private oOO0ooO<o0oOo00> O0000OOo;
    /**
     * One of two Context providers. This one comes from adComponentConfig and O0000OOo, while
     * O00O0Oo is built from adRequestConfig and this one.
     */
    oOO0ooO<Context> O0000Oo0;
    private oOO0ooO<OO0o0o> O0000Oo;
    private oOO0ooO<o0oOOoo0> O0000OoO;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000Ooo;
    private oOO0ooO<String> O0000o00;
    private oOO0ooO<String> O0000o0;
    private oOO0ooO<oOoOOO> O0000o0O;
    private oOO0ooO<o0oO0000> O0000o0o;
    /**
     * Built from O0000o0O and the timing provider. This single provider is wrapped into six
     * listener entries (O0000oO0, O000oo0O, O00O0oo0, O00Oo00, O00Oo0Oo, O00Oo0oo), so one object
     * is registered under several listener types.
     */
    private oOO0ooO<o00o0OoO> O0000o;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oO0;
    private oOO0ooO<o00oO0OO> O0000oO;
    private oOO0ooO<o00o0ooo> O0000oOO;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oOo;
    /**
     * Built from the parent's O00oOooo and O0000oo0. Paired with appTypeProvider, it feeds eight
     * set factories, and its value is used for the fifth entry of the list in O000000o().
     */
    private oOO0ooO<o00oOo0o> O0000oo0;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000oo;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000ooO;
    private oOO0ooO<o00o0oo> O0000ooo;
    private oOO0ooO<o00o0oo> O00oOooO;
    private oOO0ooO<Map<o0oo0OoO, o00o0oo>> O00oOooo;
    private oOO0ooO<o00o0oOo> O000O00o;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000O0OO;
    /**
     * Raw type: a one-element set holding o00oOo.O000000o(), so the compiler does not check its
     * element type where O00oOoOo consumes it.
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
    /**
     * Built from the merged set O000OO and the parent's O00000oO. It feeds the signal collector
     * O000oOO, O000ooo, O000oooO, three renderers and the spec in O000000o().
     */
    private oOO0ooO<o0oo0o0> O000OOOo;
    /**
     * Derived only from adRequestConfig. It is passed to many signal sources, to O000OOo and to
     * the first-party renderer.
     */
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
    /**
     * Holds the 25 signal-source providers collected near the end of the constructor; O000oOO0
     * consumes it together with an executor provider.
     */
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
    private oOO0ooO<o000OoO> O00O00Oo;
    private oOO0ooO<o0O0ooo> O00O00o0;
    private oOO0ooO<o0OOOOOo> O00O00o;
    private oOO0ooO<o0OooO0<o000OO>> O00O00oO;
    private oOO0ooO<o0O0ooo0> O00O00oo;
    private oOO0ooO<o0OOOOoo<o000OO, o0oOOo0O, o0O0oo00>> O00O0O0o;
    private oOO0ooO<OooOoOo> O00O0OO;
    private oOO0ooO<o00Ooo00> O00O0OOo;
    private oOO0ooO<o0O0oOo> O00O0Oo0;
    private oOO0ooO<O0000o00> O00O0OoO;
    private oOO0ooO<o0OOo0OO> O00O0Ooo;
    private oOO0ooO<o0OOOoo<o000OO>> O00O0o00;
    private oOO0ooO<o0O0o0oO> O00O0o0;
    private oOO0ooO<Ooo0O00.O000000o> O00O0o0O;
    private oOO0ooO<o0OOo0> O00O0o0o;
    private oOO0ooO<OoooOOO> O00O0o;
    private oOO0ooO<o0OO0Oo0> O00O0oO0;
    private oOO0ooO<Map<String, o0OooO0<o000OO>>> O00O0oOO;
    private oOO0ooO<OoOOooo<o000OO>> O00O0oOo;
    private oOO0ooO<o0O00oo<OoooO0o>> O00O0oo0;
    private oOO0ooO<Set<o0O00oo<OoooO0o>>> O00O0oo;
    private oOO0ooO<OoooO00> O00O0ooO;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00O0ooo;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00OO0O;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00OO0o;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00OOOo;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00OOo0;
    private oOO0ooO<o0Oo0oo> O00OOo;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00OOoO;
    oOO0ooO<o0O00oo<Ooo>> O00OOoo;
    oOO0ooO<o0O00oo<Ooo>> O00Oo00;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00Oo00o;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00Oo0;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0OO;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0Oo;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0o0;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0o;
    oOO0ooO<Set<o0O00oo<o000OOO0>>> O00Oo0oO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OooOO;
    oOO0ooO<o0O00oo<OooOOOO>> O00Oo0oo;
    oOO0ooO<o0O00oo<OooOOOO>> O00Oo;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoO0;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoO0o;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OoO0O;
    oOO0ooO<o0O00oo<OooOOOO>> O00Ooo;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoO;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoOO0;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoOO;
    oOO0ooO<Oooo0o0> O00OoOo0;
    oOO0ooO<Set<o0O00oo<zzo>>> O00OoOo;
    oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O00OoOoO;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00OoOoo;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00Ooo00;
    oOO0ooO<OooOOO> O00Ooo0;
    oOO0ooO<Set<o0O00oo<oOo0oo0>>> O00Ooo0O;
    oOO0ooO<Set<o0O00oo<Oooo0o>>> O00Ooo0o;

    /**
     * Stores the parent and six of the ten configuration objects in fields. settingsProvider,
     * contextFactory, versionProvider and timingProvider are used only inside this constructor. A
     * factory call reads a field's value at the moment it runs, so moving a statement above the
     * assignment of a field it reads would pass null.
     */
    Oo0OO(Oo0O00 parentComponent, OoOoOOO sessionFactory, o0oOooOO settingsProvider, Ooo00OO contextFactory,
            o00oOO appTypeProvider, OoooOOO sessionConfig, Ooo0O00 adRequestConfig, o0oOo00o adComponentConfig,
            o0OOo0 versionProvider, o0oOOO0O sessionState, o0oO0000 timingProvider) {
        this.O00OooO0 = parentComponent;
        this.O000000o = sessionFactory;
        this.O00000Oo = appTypeProvider;
        this.O00000o0 = adRequestConfig;
        this.O00000o = adComponentConfig;
        this.O00000oO = sessionState;
        this.O00000oo = sessionConfig;
        this.O0000O0o = Ooo0O.O000000o(adRequestConfig);
        // Must be assigned before the next two statements, which both read O0000OOo.
        this.O0000OOo = oOO0oOOo.O000000o(o0oOo0O.O000000o(adComponentConfig, O00OooO0.O00oOooO, O0000O0o));
        this.O0000Oo0 = o0oOo0o.O000000o(adComponentConfig, O0000OOo);
        this.O0000Oo = o0oOo0Oo.O000000o(adComponentConfig, O0000OOo);
        this.O0000OoO = oOO0oOOo.O000000o(o0oOOooo.O000000o(O0000Oo0, O0000Oo));
        this.O0000Ooo = o0oOOoo.O000000o(settingsProvider, O0000OoO);
        this.O0000o00 = o00ooOoo.O000000o(O0000Oo0);
        this.O0000o0 = oOO0oOOo.O000000o(o00o0Oo0.O000000o());
        this.O0000o0O = oOO0oOOo.O000000o(o00o00oO.O000000o(O00OooO0.O0000Oo0, O0000o00, O00OooO0.O0000Oo,
                o000O00.O000000o(), O0000o0));
        // The timing argument is a plain value, while the field type is a provider of it;
        // oOO0oOo.O00000Oo performs that conversion. oOO0oOo.O000000o is used the same way on this
        // component further down.
        this.O0000o0o = oOO0oOo.O00000Oo(timingProvider);
        this.O0000o = oOO0oOOo.O000000o(o00o0o0.O000000o(O0000o0O, O0000o0o));
        // Pairs O0000o with o0oo00O.O000000o(), a pattern repeated for every listener entry below.
        // The raw cast drops the type arguments of o0oo00O's provider so it fits the factory
        // signature.
        this.O0000oO0 = oOO0oOOo.O000000o(o00o0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        this.O0000oO = oOO0oOOo.O000000o(o00oO0O0.O000000o(O00OooO0.O0000o));
        this.O0000oOO = oOO0oOOo.O000000o(o00oO000.O000000o(O0000oO, O00OooO0.O0000o));
        this.O0000oOo = oOO0oOOo.O000000o(o00oO00o.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        this.O0000oo0 = oOO0oOOo.O000000o(o00oOo0O.O000000o(O00OooO0.O00oOooo, O00OooO0.O0000oo0));
        // This set and the next one, from sessionConfig, are later added to the listener set as
        // whole-set contributions rather than as single entries.
        this.O0000oo = o00oOOOO.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O0000ooO = OooooOo.O000000o(sessionConfig);
        this.O0000ooo = oOO0oOOo.O000000o(o00o0OOO.O000000o());
        this.O00oOooO = oOO0oOOo.O000000o(o00o0OO.O000000o());

        // providers keyed by pipeline stage
        oOO0oo0 stageMapBuilder = oOO0oo00.O000000o(2);
        stageMapBuilder.O000000o(o0oo0OoO.SIGNALS, O0000ooo);
        stageMapBuilder.O000000o(o0oo0OoO.RENDERER, O00oOooO);
        this.O00oOooo = stageMapBuilder.O000000o();

        // Combines the request data O0000o0O with the stage map, so both the SIGNALS and RENDERER
        // providers reach O000O0OO.
        this.O000O00o = o00o.O000000o(O0000o0O, O00oOooo);
        this.O000O0OO = oOO0oOOo.O000000o(o00o0OOo.O000000o((oOO0ooO) o0oo00O.O000000o(), O000O00o));
        // The two size arguments match the number of single-entry O000000o calls and whole-set
        // O00000Oo calls on the builder. This holds for every builder here; for example, (2, 2)
        // below has two calls of each kind. Keep these counts in step when adding or removing a
        // contribution.
        oOO0oo singletonSetBuilder = oOO0oo0O.O000000o(1, 0);
        singletonSetBuilder.O000000o(o00oOo.O000000o());
        this.O000O0Oo = singletonSetBuilder.O000000o();

        this.O00oOoOo = oOO0oOOo.O000000o(o00oO0oo.O000000o(O0000oO, O000O0Oo, O00OooO0.O0000O0o));
        this.O000O0o0 = oOO0oOOo.O000000o(o00oO0.O000000o(O00oOoOo, (oOO0ooO) o0oo00O.O000000o()));
        this.O000O0o = o00oOo0.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O000O0oO = oOO0oOOo.O000000o(o0ooO.O000000o());
        this.O000O0oo = o0O0OO0.O000000o(O000O0oO);
        this.O000OO00 = oOO0oOOo.O000000o(o0ooOOOo.O000000o(O000O0oo, (oOO0ooO) o0oo00O.O000000o()));
        // Mixes two set providers (O000O0OO and O000O0o, added with O00000Oo) with two single
        // entries (O000O0o0 and O000OO00). The resulting set feeds O000OO and, through it,
        // O000OOOo.
        oOO0oo mergedSetBuilder = oOO0oo0O.O000000o(2, 2);
        mergedSetBuilder.O00000Oo(O000O0OO);
        mergedSetBuilder.O000000o(O000O0o0);
        mergedSetBuilder.O00000Oo(O000O0o);
        mergedSetBuilder.O000000o(O000OO00);
        this.O000OO0o = mergedSetBuilder.O000000o();
        this.O000OO = o0oo0oo.O000000o(O000OO0o);
        this.O000OOOo = oOO0oOOo.O000000o(o0oo0oOO.O000000o(o0oo00O.O000000o(), O00OooO0.O00000oO, O000OO));
        this.O000OOo0 = Ooo0oO.O000000o(adRequestConfig);
        this.O000OOo = oOO0oOOo.O000000o(OoOoo0O.O000000o(O00OooO0.O0000O0o, O0000Oo, O000OOo0));
        this.O000OOoO = oOO0oOOo.O000000o(OoOoo.O000000o(O00OooO0.O0000O0o, O000OOo));
        this.O000OOoo = Ooo0OO0.O000000o(adRequestConfig, O000OOoO);
        this.O000Oo00 = o0OoO0oO.O000000o(O000OOoo, O00OooO0.O0000o0, O000OOoO, O0000OoO, O000OOo0);
        this.O000Oo0 = o0Oo0oO.O000000o(O00OooO0.O000O0Oo, O000OOo0, O0000Oo0, O00OooO0.O0000ooo);
        this.O000Oo0O = o0Oo0OoO.O000000o(O000OOo0);
        // A one-element string set. The same o000Oo0.O000000o() value is also passed directly to
        // O000oO0O.
        oOO0oo stringSetBuilder = oOO0oo0O.O000000o(1, 0);
        stringSetBuilder.O000000o(o000Oo0.O000000o());
        this.O000Oo0o = stringSetBuilder.O000000o();
        this.O000OoO0 = o0OooOOo.O000000o(O00OooO0.O000O00o, O0000Oo0, O000Oo0o);
        // The second Context provider. It feeds package and application info (O000OooO, O000Oooo),
        // several signal sources, the renderers, and the value read in O000000o().
        this.O00O0Oo = oOO0oOOo.O000000o(Ooo0O0o.O000000o(adRequestConfig, O0000Oo0));
        this.O000OoO = o0oOoOoo.O000000o(O00O0Oo, o0oo00O.O000000o());
        this.O000OoOO = o0Oo0oo0.O000000o(O000Oo0o);
        this.O000OoOo = Oooo00.O000000o(adRequestConfig);
        this.O000Ooo0 = o0OoooOo.O000000o(o0oo00O.O000000o(), O000OoOo);
        this.O000Ooo = o0Ooo000.O000000o(O0000Oo0, o0oo00O.O000000o());
        this.O000OooO = o00ooOoO.O000000o(O00O0Oo);
        this.O000Oooo = oOO0oOOo.O000000o(o00ooo00.O000000o(O00O0Oo, O000OooO));
        this.O000o000 = o0Oooo0.O000000o(O000OooO, O000Oooo);
        this.O000o00 = o0o0000.O000000o(O00OooO0.O0000Oo0, O0000O0o);
        this.O000o00O = o0o00OO0.O000000o(O0000o0o);
        this.O000o00o = o0OooOoo.O000000o(o0oo00O.O000000o(), O000OOo0);
        this.O000o0 = o0OoOOOo.O000000o(o0oo00O.O000000o(), O0000Oo0);
        this.O000o0O0 = oOO0oOOo.O000000o(o00ooOO.O000000o(O00OooO0.O00oOoOo, O0000Oo0, o0oo00O.O000000o()));
        this.O000o0O = o0Oo0o0O.O000000o(O000o0O0, (oOO0ooO) o0oo00O.O000000o());
        this.O000o0OO = o0o00O00.O000000o(o0oo00O.O000000o(), O0000Oo0, O00OooO0.O0000Oo);
        this.O000o0Oo = o0o00oOO.O000000o(o0oo00O.O000000o(), O0000Oo0);
        this.O000o0o0 = o0Ooo0Oo.O000000o(o0oo00O.O000000o());
        this.O000o0o = o0o000o.O000000o(O00OooO0.O0000oOO, o0oo00O.O000000o(), O0000Oo0);
        this.O000o0oo = o0Ooo0OO.O000000o(o0oo00O.O000000o());
        this.O000o = o0Ooo0oo.O000000o(o0oo00O.O000000o(), O00OooO0.O000O0oO);
        this.O000oO00 = o0oO0O00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00OooO0.O0000ooo);
        this.O000oO0 = oOO0oOOo.O000000o(o0OOoO00.O000000o(O00OooO0.O0000OOo));
        this.O000oO0O = o0o000O.O000000o(o0oo00O.O000000o(), O00OooO0.O00000oO, o000Oo0.O000000o(),
                O00OooO0.O0000Ooo, O00O0Oo, O000OOo0, O000oO0);
        this.O000oO0o = o0OoOOoO.O000000o(O0000Oo0, O00OooO0.O00000oO, (oOO0ooO) o0oo00O.O000000o());

        // sources whose results are merged into the request bundle
        oOO0oo signalSourceSetBuilder = oOO0oo0O.O000000o(25, 0);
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
        signalSourceSetBuilder.O000000o(O00OooO0.O000O0Oo);
        signalSourceSetBuilder.O000000o(O000o0Oo);
        signalSourceSetBuilder.O000000o(O00OooO0.O000O0o);
        signalSourceSetBuilder.O000000o(O000o0o0);
        signalSourceSetBuilder.O000000o(O000o0o);
        signalSourceSetBuilder.O000000o(O000o0oo);
        signalSourceSetBuilder.O000000o(O000o);
        signalSourceSetBuilder.O000000o(O000oO00);
        signalSourceSetBuilder.O000000o(O000oO0O);
        signalSourceSetBuilder.O000000o(O000oO0o);
        this.O000oO = signalSourceSetBuilder.O000000o();

        // The double cast relabels o0oo00O.O000000o() as an Executor provider without a runtime
        // check. O000oOO0 runs over all 25 sources, and O000oOO then combines that result with
        // O000OOOo. Both O000oOo0 and O000oooO depend on the outcome.
        this.O000oOO0 = o0o00Ooo.O000000o((oOO0ooO<Executor>) (oOO0ooO) o0oo00O.O000000o(), O000oO);
        this.O000oOO = oOO0oOOo.O000000o(o00ooOOO.O000000o(O000OOOo, O000oOO0));
        this.O000oOOO = o0O0O0.O000000o(O0000Oo0);
        this.O000oOOo = o0O0O0Oo.O000000o(O000oOOO, O00OooO0.O00000oo);
        // O000oOo0 feeds the wrapped O000oOo, which in turn is registered as two listener entries:
        // O000oOoO and O00Ooo.
        this.O000oOo0 = o0O0OOO.O000000o(O0000Oo0, O000oOO, O000O0oO, O000oOOo);
        this.O000oOo = oOO0oOOo.O000000o(o0O0O0oO.O000000o(O000oOo0));
        this.O000oOoO = oOO0oOOo.O000000o(o0O00ooo.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        // Four single listener entries plus two whole-set contributions. Combined with
        // sessionConfig, this set becomes O000oo0, which O00000Oo() returns and the spec in
        // O000000o() also receives.
        oOO0oo listenerSetBuilder = oOO0oo0O.O000000o(4, 2);
        listenerSetBuilder.O000000o(O0000Ooo);
        listenerSetBuilder.O000000o(O0000oO0);
        listenerSetBuilder.O000000o(O0000oOo);
        listenerSetBuilder.O00000Oo(O0000oo);
        listenerSetBuilder.O00000Oo(O0000ooO);
        listenerSetBuilder.O000000o(O000oOoO);
        this.O000oOoo = listenerSetBuilder.O000000o();
        this.O000oo0 = oOO0oOOo.O000000o(OoooOoo.O000000o(sessionConfig, O000oOoo));
        this.O000oo0O = oOO0oOOo.O000000o(o00o0O0o.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        // Uses the same two inputs that O00000o0() uses with the current value of O0000OOo.
        this.O000oo0o = o0oOo0OO.O000000o(adComponentConfig, O0000OOo);
        this.O000oo = oOO0oOOo.O000000o(Ooo00.O000000o(O0000Oo0, O000OOo0, O00OooO0.O0000Oo, O000oo0o,
                O00OooO0.O0000oO));
        this.O000ooO0 = oOO0oOOo.O000000o(Ooo00O.O000000o(contextFactory, O000oo));
        this.O000ooO = oOO0oOOo.O000000o(o00oo000.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        this.O000ooOO = o0ooOoOO.O000000o(O0000Oo0, O00OooO0.O0000oOO);
        this.O000ooOo = oOO0oOOo.O000000o(o00ooOOo.O000000o(O000ooOO, (oOO0ooO) o0oo00O.O000000o()));
        this.O000ooo0 = o0O00oOo.O000000o(O00OooO0.O0000Oo0, O00OooO0.O00000o0, Oo0.O000000o(), O00OooO0.O000O0oo,
                O00OooO0.O000OO00, O00OooO0.O000OO0o);
        this.O000ooo = oOO0oOOo.O000000o(o00ooOo0.O000000o(O000OOOo, O00O0Oo));
        // Takes ten inputs, including the signal collector O000oOO and O000ooo. O000000o() passes
        // this provider itself, without calling get(), as adHolderProvider.
        this.O000oooO = oOO0oOOo.O000000o(o00ooO.O000000o(O000OOOo, O000oOO, O00OooO0.O0000Oo, O000OooO, O0000o00,
                o00ooOo.O000000o(), O000Oooo, O000ooo, O000oo0o, O0000o0));
        this.O000oooo = oOO0oOOo.O000000o(Oo0ooo.O000000o(O000oo0o));
        this.oooOoO = oOO0oOOo.O000000o(o0ooOOo.O000000o(sessionConfig, O00OooO0.O0000O0o));
        this.O00oOOoo = Ooo0Oo.O000000o(adRequestConfig);
        // Takes ten inputs, most of them from the parent. Its value goes into the spec built in
        // O000000o().
        this.O00O000o = oOO0oOOo.O000000o(o0ooO00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00OooO0.O0000o0o, oooOoO,
                O00OooO0.O0000Oo, O000OOoo, O00OooO0.O0000o0, O00O0Oo, O00oOOoo, O00OooO0.O0000O0o,
                O00OooO0.O00oOoOo));
        // Wraps this component while it is still being constructed. Five renderer dependencies
        // below (O00O00o0, O00O00oo, O00O0Oo0, O00O0Ooo, O00O0o0) receive it. Fields assigned
        // after this statement are still null at this point.
        this.O00O00Oo = oOO0oOo.O000000o(this);
        this.O00O00o0 = new o0OO000(O00O0Oo, O00O00Oo);
        this.O00O00o = o0OOOOOO.O000000o(O000oO0);
        this.O00O00oO = new o000O00o(O000OOOo, O00OooO0.O000O00o, O00O00o0, O00O00o);
        this.O00O00oo = new o0O0oooO(O00O0Oo, O00OooO0.O0000Oo, O00O00Oo, (oOO0ooO) o0oo00O.O000000o());
        this.O00O0O0o = o0OOOo0o.O000000o(O000OOOo, O00OooO0.O000O00o, O00OooO0.O000OOOo, O00O00oo);
        this.O00O0OO = Ooo0.O000000o(O00OooO0.O000OOoO);
        this.O00O0OOo = oOO0oOOo.O000000o(o00o000o.O000000o(Oo0o00O.O000000o(), O00O0Oo, O000OOo0,
                O00OooO0.O00oOoOo, O00OooO0.O0000Oo, O00OooO0.O000OO, O0000o0O, O00O0OO, o0000O0.O000000o()));
        this.O00O0Oo0 = new o0O0ooO0(O00O0Oo, O00OooO0.O0000Oo, O000OOo0, O00OooO0.O00000o0, O00O00Oo, O00O0OOo);
        this.O00O0OoO = o0OOo00o.O000000o(versionProvider);
        this.O00O0Ooo = new o0OOo0oo(O00O0Oo, O00O00Oo);
        this.O00O0o00 = new o0OOo00<>(O000OOOo, O00OooO0.O000O00o, O00O0OoO, O00O0Ooo);
        this.O00O0o0 = new o0O0oO0(O00O0Oo, O00OooO0.O00000o0, O00O00Oo, O00OooO0.O000O0oO);
        this.O00O0o0O = o000O0OO.O000000o(adRequestConfig);
        this.O00O0o0o = o0OooOo.O000000o(versionProvider);
        this.O00O0o = o00oO0o.O000000o(sessionConfig);
        this.O00O0oO0 = new o0OOooO0(O00OooO0.O0000oo0, O00O0o0O, O00O0o0o, O00O0o);

        // renderers keyed by name
        oOO0oo0 rendererMapBuilder = oOO0oo00.O000000o(6);
        rendererMapBuilder.O000000o("RtbRendererInterstitial", O00O00oO);
        rendererMapBuilder.O000000o("ThirdPartyRenderer", O00O0O0o);
        rendererMapBuilder.O000000o("FirstPartyRenderer", O00O0Oo0);
        rendererMapBuilder.O000000o("CustomRenderer", O00O0o00);
        rendererMapBuilder.O000000o("CustomTabsRenderer", O00O0o0);
        rendererMapBuilder.O000000o("RecursiveRenderer", O00O0oO0);
        this.O00O0oOO = rendererMapBuilder.O000000o();

        this.O00O0oOo = oOO0oOOo.O000000o(OoOoo0.O000000o(O00O0oOO));
        this.O00O0oo0 = oOO0oOOo.O000000o(o00o0O0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        // A one-element set holding O00O0oo0, which is itself built from O0000o. OoooO turns the
        // set into O00O0ooO, read as serviceState in O000000o().
        oOO0oo loadListenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        loadListenerSetBuilder.O000000o(O00O0oo0);
        this.O00O0oo = loadListenerSetBuilder.O000000o();
        this.O00O0ooO = oOO0oOOo.O000000o(OoooO.O000000o(O00O0oo));
        this.O00O0ooo = o00oOOO0.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00OO0O = OoooOoO.O000000o(sessionConfig);
        // sessionFactory is paired with O000OOoO here and in three more factories below. The same
        // pair forms the first entry of the list in O000000o().
        this.O00OO0o = OoOoOo0.O000000o(sessionFactory, O000OOoO);
        this.O00OOOo = o0ooOO.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00OOo0 = Oooooo0.O000000o(sessionConfig);
        this.O00OOo = oOO0oOOo.O000000o(o0O0O00.O000000o());
        this.O00OOoO = new o000Ooo(O00OOo);
        this.O00OOoo = OoOoo00.O000000o(sessionFactory, O000OOoO);
        this.O00Oo00 = oOO0oOOo.O000000o(o00o0O0O.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        this.O00Oo00o = o00oOooO.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00Oo0 = Oooooo.O000000o(sessionConfig);
        this.O00Oo0OO = OoOoOoO.O000000o(sessionFactory, O000OOoO);
        this.O00Oo0Oo = oOO0oOOo.O000000o(o00o0O00.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        this.O00Oo0o0 = o00oOOoO.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00Oo0o = Ooooo0o.O000000o(sessionConfig);
        this.O00Oo0oO = o0oo000.O000000o(sessionConfig);
        this.O00OooOO = oOO0oOOo.O000000o(OoOoOoo.O000000o(sessionFactory, O000OOoO));
        this.O00Oo0oo = oOO0oOOo.O000000o(o00o0OO0.O000000o(O0000o, (oOO0ooO) o0oo00O.O000000o()));
        this.O00Oo = oOO0oOOo.O000000o(o00oO00O.O000000o(O0000oOO, (oOO0ooO) o0oo00O.O000000o()));
        this.O00OoO0 = o00oOOo0.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00OoO0o = o00Ooo.O000000o(sessionConfig);
        this.O00OoO0O = Ooooo0O.O000000o(sessionConfig);
        this.O00Ooo = oOO0oOOo.O000000o(o0O00ooO.O000000o(O000oOo, (oOO0ooO) o0oo00O.O000000o()));
        this.O00OoO = o00oOo00.O000000o(appTypeProvider, O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O00OoOO0 = o00o0O.O000000o(sessionConfig);
        // No single entries and two whole-set contributions: the appTypeProvider-based set and the
        // sessionConfig-based set, merged into one set for Oooo0oO.
        oOO0oo appEventSetBuilder = oOO0oo0O.O000000o(0, 2);
        appEventSetBuilder.O00000Oo(O00OoO);
        appEventSetBuilder.O00000Oo(O00OoOO0);
        this.O00OoOO = appEventSetBuilder.O000000o();
        this.O00OoOo0 = oOO0oOOo.O000000o(Oooo0oO.O000000o(O00OoOO));
        this.O00OoOo = Ooooo00.O000000o(sessionConfig);
        this.O00OoOoO = o0ooOO0.O000000o(sessionConfig);
        this.O00OoOoo = OoooooO.O000000o(sessionConfig);
        // One whole-set contribution and no single entries, so O00Ooo00 contains exactly what
        // O00OoOoo provides.
        oOO0oo metadataListenerSetBuilder = oOO0oo0O.O000000o(0, 1);
        metadataListenerSetBuilder.O00000Oo(O00OoOoo);
        this.O00Ooo00 = metadataListenerSetBuilder.O000000o();
        this.O00Ooo0 = oOO0oOOo.O000000o(OooOOOo.O000000o(O00Ooo00));
        this.O00Ooo0O = oo000o.O000000o(sessionConfig);
        this.O00Ooo0o = OooooO0.O000000o(sessionConfig);
    }

    /**
     * Computes its result from the stored adComponentConfig and the current value of O0000OOo,
     * calling the factory afresh on each use. O000000o() calls it twice, once for each of two
     * handlers.
     */
    private final OO0oO0 O00000o0() {
        return o0oOo0OO.O000000o(O00000o, O0000OOo.get());
    }

    @Override
    public final OoOoO0o<o000OO> O000000o() {
        // Sized 6 for the six entries added below. The first and fifth entries are built here from
        // stored fields; the other four come from providers.
        o0oooo listenerListBuilder = o0ooooO0.O0000OoO(6);
        listenerListBuilder.O000000o(OoOoo0o.O000000o(O000000o, O000OOoO.get()));
        listenerListBuilder.O000000o((o0O00oo<Oooo0>) O000oo0O.get());
        listenerListBuilder.O000000o((o0O00oo<Oooo0>) O000ooO0.get());
        listenerListBuilder.O000000o((o0O00oo<Oooo0>) O000ooO.get());
        listenerListBuilder.O000000o(o00oOOOo.O000000o(O00000Oo, O0000oo0.get(), o0oo00O.O00000Oo()));
        listenerListBuilder.O000000o((o0O00oo<Oooo0>) O000ooOo.get());
        o0ooooO0 build = listenerListBuilder.O000000o();
        OooOooO ClientRequest = new OooOooO(build);
        o0oOOO serviceRequest = Ooo0oO.O00000Oo(O00000o0);
        oO000oo sharedPreferencesProvider = o0oo00Oo.O000000o();
        oO000oo appEventsProvider = o0oo00O.O00000Oo();
        o0O0000O accessProvider = o00ooo0O.O000000o(O00O0Oo.get());
        oOO0oOO0 accessPreferencesProvider = oOO0oOOo.O00000Oo(O000ooo0);
        // Combines the wrapped listener list, the request data, a new o00oo0oo, an executor, the
        // parent's scheduled executor and the value of O000O0oO. The parent provider's value is
        // cast to ScheduledExecutorService without a compile-time check.
        o00ooo0o sessionFactory = o00oooo0.O000000o(ClientRequest, serviceRequest,
                new o00oo0oo(sharedPreferencesProvider, appEventsProvider, accessProvider, accessPreferencesProvider),
                o0oo00O.O00000Oo(), (ScheduledExecutorService) O00OooO0.O00000oO.get(), O000O0oO.get());

        // Recomputes a Context from adComponentConfig and O0000OOo's value, the same inputs that
        // build the O0000Oo0 provider.
        Context context = o0oOo0o.O000000o(O00000o, O0000OOo.get());
        OOOOooo sessionHolderFetcher = Oo00oo0.O000000o(O00OooO0.O00000Oo);
        o0oOOO serviceProvider = Ooo0oO.O00000Oo(O00000o0);
        oO000oo appEventsProvider2 = o0oo00O.O00000Oo();
        o00ooooo SessionRequest = new o00ooooo(context, sessionHolderFetcher, serviceProvider, appEventsProvider2);
        // Passed on as a provider, so its value is not computed here.
        oOO0ooO<oO0Oo0Oo<o00O00O0>> adHolderProvider = O000oooO;
        o0oOOO appTypeProvider = Ooo0oO.O00000Oo(O00000o0);
        o0oo0o0 timingProvider = O000OOOo.get();
        Context context2 = O00O0Oo.get();
        Oo0oOO0 appVersionProvider = new Oo0oOO0(context2);
        // Unchecked cast of the value of the parent's O000O0oO, which then backs the handler
        // registered for "setRenderInBrowser".
        o0oOO0O clockProvider = (o0oOO0O) O00OooO0.O000O0oO.get();
        Oo0oO0O clockStateProvider = new Oo0oO0O(clockProvider);
        OO0oO0 settingsBridge = O00000o0();
        Oo0oO storeSettingHandler = new Oo0oO(settingsBridge);
        Oo0oOO contentUrlOptOutHandler = O000oooo.get();
        // A second, separate O00000o0() call, so "storeSetting" and
        // "contentVerticalOptedOutSetting" each get the result of their own call.
        OO0oO0 settingsBridge2 = O00000o0();
        // handlers keyed by command name
        o0oooo0 handlerMap = o0oooo0.O000000o("setCookie", appVersionProvider, "setRenderInBrowser",
                clockStateProvider, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting",
                contentUrlOptOutHandler, "contentVerticalOptedOutSetting", new Oo0oO0o(settingsBridge2));
        Oo0oo0 errorBridge = new Oo0oo0(handlerMap);
        // The spec gathers O000OOOo, oooOoO, O000oo0 (the value O00000Oo() returns), O00O000o, the
        // renderer lookup O00O0oOo, an executor and the parent's scheduled executor.
        o0OO0o spec = o0OO0oo.O000000o(O000OOOo.get(), oooOoO.get(), O000oo0.get(), O00O000o.get(),
                O00O0oOo.get(), o0oo00O.O00000Oo(), (ScheduledExecutorService) O00OooO0.O00000oO.get());
        OoooO00 serviceState = O00O0ooO.get();
        o0oOOO0O sessionState = O00000oO;
        oO000oo appEventsProvider3 = o0oo00O.O00000Oo();
        Context context3 = Oo00Ooo.O000000o(O00OooO0.O00000Oo);
        o0O000Oo StateStore = new o0O000Oo(context3);
        oOO0oOO0 accessProvider2 = oOO0oOOo.O00000Oo(O000ooo0);
        // OoOoOOo.O000000o receives ten arguments in a fixed order. Among them, O000oooO stays a
        // provider while the others are values or new objects.
        return OoOoOOo.O000000o(sessionFactory, SessionRequest, adHolderProvider, appTypeProvider, timingProvider,
                errorBridge, spec, serviceState, sessionState, new o0O00(appEventsProvider3, StateStore, accessProvider2));
    }

    @Override
    public final o0000OO0 O000000o(OoOo0o0 sessionFactory, o0000O errorTracker) {
        oOO0oo0o.O000000o(sessionFactory);
        oOO0oo0o.O000000o(errorTracker);
        return new Oo0OO0o(this, sessionFactory, errorTracker);
    }

    @Override
    public final Ooo0o0 O00000Oo() {
        return O000oo0.get();
    }
}
