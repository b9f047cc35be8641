/*
 * Builds a graph of oOO0ooO providers that feed one another, then hands out finished objects from
 * its override methods. The constructor stores the parent graph and most module arguments. It
 * assigns each provider field only after every field it reads has been set. It also groups
 * providers into sets and keyed maps, such as two signal kinds and seven renderer names.
 * O000000o() calls get() on those providers to assemble a loader from a six-entry listener list, a
 * dispatcher of five named handlers and a renderer loader, while O00000Oo() and O00000o0() return
 * single provider values and the two overloads create new objects that receive this instance.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency graph that wires together the providers used to load and render ads.
 */
final class o00oO00 extends OoOO00O {
    /**
     * Parent graph whose provider fields, such as O00oOooO, O0000Oo, O00000oO and O000O00o, are
     * read while wiring this one and again inside O000000o(). It is assigned before any other
     * field so that every later constructor line can reach it.
     */
    final Oo0O00 O00o000O;
    /**
     * listenerModule is kept because O000000o() passes it, with O000Oo0.get(), to OoOoo0o.O000000o
     * for the first listener-list entry.
     */
    private final OoOoOOO O000000o;
    /**
     * listenerSetModule is read after construction by O00000oO() and by the fifth listener-list
     * entry in O000000o().
     */
    private final o00oOO O00000Oo;
    /**
     * requestModule is kept because O000000o() calls Ooo0oO.O00000Oo on it three times; that is
     * the direct form of the factory behind the O000OOo provider.
     */
    final Ooo0O00 O00000o0;
    /**
     * contextModule is paired with O0000Oo0.get() both by O00000o() and by the Context built for
     * the helper in O000000o().
     */
    private final o0oOo00o O00000o;
    /**
     * loaderModule is handed unchanged to the final OoOoOOo.O000000o call as loaderConfig.
     */
    private final o0oOOO0O O00000oO;
    /**
     * eventSetModule; many of the fields near the end of the constructor are built from this
     * module alone.
     */
    final OoooOOO O00000oo;
    final o000OOO O0000O0o;
    private oOO0ooO<String> O0000OOo;
    private oOO0ooO<o0oOo00> O0000Oo0;
    oOO0ooO<Context> O0000Oo;
    private oOO0ooO<OO0o0o> O0000OoO;
    private oOO0ooO<o0oOOoo0> O0000Ooo;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000o00;
    private oOO0ooO<String> O0000o0;
    private oOO0ooO<String> O0000o0O;
    private oOO0ooO<oOoOOO> O0000o0o;
    private oOO0ooO<o0oO0000> O0000o;
    private oOO0ooO<o00o0OoO> O0000oO0;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oO;
    private oOO0ooO<o00oO0OO> O0000oOO;
    private oOO0ooO<o00o0ooo> O0000oOo;
    private oOO0ooO<o0O00oo<Ooo0o>> O0000oo0;
    private oOO0ooO<o00oOo0o> O0000oo;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000ooO;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O0000ooo;
    private oOO0ooO<o00o0oo> O00oOooO;
    private oOO0ooO<o00o0oo> O00oOooo;
    /**
     * Two-entry map keyed by o0oo0OoO.SIGNALS and o0oo0OoO.RENDERER; O000O0OO pairs it with
     * O0000o0o.
     */
    private oOO0ooO<Map<o0oo0OoO, o00o0oo>> O000O00o;
    private oOO0ooO<o00o0oOo> O000O0OO;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000O0Oo;
    /**
     * Raw-typed one-element set whose only reader is O000O0o0. The parent's O00oOoOo, read
     * elsewhere in the constructor, is a different field with the same name.
     */
    private oOO0ooO O00oOoOo;
    private oOO0ooO<o00oO0o0> O000O0o0;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000O0o;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000O0oO;
    private oOO0ooO<o0O0O0o0> O000O0oo;
    private oOO0ooO<o0O0O0oo> O000OO00;
    private oOO0ooO<o0O00oo<o0oo0oOo>> O000OO0o;
    private oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000OO;
    private oOO0ooO O000OOOo;
    private oOO0ooO<o0oo0o0> O000OOo0;
    oOO0ooO<o0oOOO> O000OOo;
    private oOO0ooO<ViewGroup> O000OOoO;
    private oOO0ooO<o0oOo000> O000OOoo;
    private oOO0ooO<OO0Ooo> O000Oo00;
    private oOO0ooO<OoOooO0> O000Oo0;
    private oOO0ooO<String> O000Oo0O;
    private oOO0ooO<o0OoO0Oo> O000Oo0o;
    private oOO0ooO<o0Oo0o> O000OoO0;
    private oOO0ooO<o0oO0OOo> O00O0Oo;
    private oOO0ooO<Set<String>> O000OoO;
    private oOO0ooO<o0OooOO> O000OoOO;
    oOO0ooO<Context> O000OoOo;
    private oOO0ooO<o0Ooo00O> O000Ooo0;
    private oOO0ooO O000Ooo;
    private oOO0ooO<Bundle> O000OooO;
    private oOO0ooO<o0OoooO> O000Oooo;
    private oOO0ooO<o0OoOoo0> O000o000;
    private oOO0ooO<ApplicationInfo> O000o00;
    private oOO0ooO<PackageInfo> O000o00O;
    private oOO0ooO<o0Oooo0o> O000o00o;
    private oOO0ooO<o0OooooO> O000o0;
    private oOO0ooO<o0o00O0o> O000o0O0;
    private oOO0ooO<o0Oo0ooo> O000o0O;
    private oOO0ooO<o0OoOOO> O000o0OO;
    private oOO0ooO<oO0Oo0Oo<String>> O000o0Oo;
    private oOO0ooO<o0Oo0Oo> O000o0o0;
    private oOO0ooO<o0o000oo> O000o0o;
    private oOO0ooO<o0o00oO0> O000o0oo;
    private oOO0ooO<o0OoooO0> O000o;
    private oOO0ooO<o0o000Oo> O000oO00;
    private oOO0ooO<o0Ooo0O0> O000oO0;
    private oOO0ooO<o0Ooo0o> O000oO0O;
    private oOO0ooO<o0OoO0O0> O000oO0o;
    private oOO0ooO<o0OOo0o> O000oO;
    private oOO0ooO<o0o0000o> O000oOO0;
    private oOO0ooO<o0OoO> O000oOO;
    private oOO0ooO<Set<o0o00OOo<? extends o0o00O<Bundle>>>> O000oOOO;
    private oOO0ooO<o0o00OOO<Bundle>> O000oOOo;
    private oOO0ooO<oO0Oo0Oo<Bundle>> O000oOo0;
    private oOO0ooO<o0O0> O000oOo;
    private oOO0ooO<o0O0O00O> O000oOoO;
    private oOO0ooO<o0O0O> O000oOoo;
    private oOO0ooO<o0O0oo0o> O000oo0;
    private oOO0ooO<o0O00oo<Ooo0o>> O000oo0O;
    private oOO0ooO<Set<o0O00oo<Ooo0o>>> O000oo0o;
    private oOO0ooO<Ooo0o0> O000oo;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooO0;
    private oOO0ooO<OO0oO0> O000ooO;
    private oOO0ooO<Ooo00O0> O000ooOO;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooOo;
    private oOO0ooO<o0O00oo<Oooo0>> O000ooo0;
    private oOO0ooO O000ooo;
    private oOO0ooO<o0O00oo<Oooo0>> O000oooO;
    private oOO0ooO<o0OoO00O> O000oooo;
    private oOO0ooO<oO0Oo0Oo<String>> oooOoO;
    private oOO0ooO<oO0Oo0Oo<o00O00O0>> O00oOOoo;
    private oOO0ooO<Oo0oO0> O00O000o;
    private oOO0ooO<o0OO0Ooo> O00O00Oo;
    private oOO0ooO<o0oOOO0> O00O00o0;
    oOO0ooO<o0oo0ooo> O00O00o;
    private oOO0ooO<OoOO00O> O00O00oO;
    private oOO0ooO<o0O0o0o0> O00O00oo;
    private oOO0ooO<o0OOOOOo> O00O0O0o;
    private oOO0ooO<o0OooO0<OoO0o0>> O00O0OO;
    oOO0ooO<OooOoOo> O00O0OOo;
    private oOO0ooO<o00Ooo00> O00O0Oo0;
    private oOO0ooO<o0ooo00O<o0oOo0oo, OOO00o0>> O00O0OoO;
    private oOO0ooO<o0O0OoOO> O00O0Ooo;
    private oOO0ooO<oooOO0> O00O0o00;
    private oOO0ooO<o0OooO0<OoO0o0>> O00O0o0;
    private oOO0ooO<Boolean> O00O0o0O;
    private oOO0ooO<Ooo0O00.O000000o> O00O0o0o;
    private oOO0ooO<o0OOo0> O00O0o;
    private oOO0ooO<OoooOOO> O00O0oO0;
    private oOO0ooO<o000OOO> O00O0oOO;
    private oOO0ooO<o0OO0OOO> O00O0oOo;
    private oOO0ooO<o0O0o0> O00O0oo0;
    private oOO0ooO<o0OOOOoo<OoO0o0, o0oOOo0O, o0O0oo00>> O00O0oo;
    private oOO0ooO<o0OooO0<OoO0o0>> O00O0ooO;
    private oOO0ooO<O0000o00> O00O0ooo;
    private oOO0ooO<o0OOOoO0> O00OO0O;
    /**
     * Seven renderer providers keyed by string name; O00OOOo is built over this map, and
     * O00000o0() returns that provider's value.
     */
    private oOO0ooO<Map<String, o0OooO0<OoO0o0>>> O00OO0o;
    private oOO0ooO<OoOOooo<OoO0o0>> O00OOOo;
    private oOO0ooO<o0O00oo<OoooO0o>> O00OOo0;
    private oOO0ooO<Set<o0O00oo<OoooO0o>>> O00OOo;
    private oOO0ooO<OoooO00> O00OOoO;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00OOoo;
    oOO0ooO<Set<o0O00oo<Ooooo0>>> O00Oo00;
    oOO0ooO<o0O00oo<Ooo0o0o>> O00Oo00o;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00Oo0;
    oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O00Oo0OO;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0Oo;
    oOO0ooO<o0O00oo<oOoOoOO>> O00Oo0o0;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0o;
    oOO0ooO<Set<o0O00oo<oOoOoOO>>> O00Oo0oO;
    oOO0ooO<o0O00oo<Ooo>> O00OooOO;
    oOO0ooO<o0O00oo<Ooo>> O00Oo0oo;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00Oo;
    oOO0ooO<Set<o0O00oo<Ooo>>> O00OoO0;
    oOO0ooO<Set<o0O00oo<o000OOO0>>> O00OoO0o;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoO0O;
    oOO0ooO<o0O00oo<OooOOOO>> O00Ooo;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoO;
    oOO0ooO<o0O00oo<OooOOOO>> O00OoOO0;
    oOO0ooO<Set<o0O00oo<OooOOoo>>> O00OoOO;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoOo0;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoOo;
    private oOO0ooO<Set<o0O00oo<AppEventListener>>> O00OoOoO;
    oOO0ooO<Oooo0o0> O00OoOoo;
    oOO0ooO<Set<o0O00oo<zzo>>> O00Ooo00;
    oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O00Ooo0;
    oOO0ooO<oOoo00Oo> O00Ooo0O;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00Ooo0o;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OooO0;
    oOO0ooO<Set<o0O00oo<OooOOOO>>> O00OooO;
    oOO0ooO<o0o0ooOo> O00OooOo;
    oOO0ooO<o000ooO0> O00Oooo0;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00Oooo;
    private oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O00Ooooo;
    oOO0ooO<OooOOO> O00OoooO;
    oOO0ooO<Set<o0O00oo<oOo0oo0>>> O00o0000;
    oOO0ooO<Set<o0O00oo<Oooo0o>>> O00o000;

    /**
     * Assignment order follows data flow: a field read before its own assignment is still null in
     * Java, so any new line must come after every field it uses. Six arguments are used only here:
     * viewGroupModule, contextListenerModule, adListenerModule, rendererModule, overlayModule and
     * signalSource. The other eight are also stored for the methods.
     */
    o00oO00(Oo0O00 parent, OoO0OOo viewGroupModule, o000OOO sharedModule, OoOoOOO listenerModule,
            o0oOooOO contextListenerModule, Ooo00OO adListenerModule, o00oOO listenerSetModule, OoooOOO eventSetModule,
            Ooo0O00 requestModule, o0oOo00o contextModule, o0OOo0 rendererModule, OoOOo0O overlayModule,
            o0oOOO0O loaderModule, o0oO0000 signalSource) {
        super();
        O00o000O = parent;
        O000000o = listenerModule;
        O00000Oo = listenerSetModule;
        O00000o0 = requestModule;
        O00000o = contextModule;
        O00000oO = loaderModule;
        O00000oo = eventSetModule;
        O0000O0o = sharedModule;
        // This request-derived String is reused by both O0000Oo0 and O000o0.
        O0000OOo = Ooo0O.O000000o(requestModule);
        // O0000Oo0 joins contextModule, the parent's O00oOooO and the String above. O0000Oo,
        // O0000OoO and O000ooO are all derived from it, so it must be set before them.
        O0000Oo0 = oOO0oOOo.O000000o(o0oOo0O.O000000o(contextModule, O00o000O.O00oOooO, O0000OOo));
        O0000Oo = o0oOo0o.O000000o(contextModule, O0000Oo0);
        O0000OoO = o0oOo0Oo.O000000o(contextModule, O0000Oo0);
        // O0000Ooo combines the two context-module providers. It backs O0000o00, the first single
        // entry of the six-part listener set, and O000Oo0o in the Bundle signal set.
        O0000Ooo = oOO0oOOo.O000000o(o0oOOooo.O000000o(O0000Oo, O0000OoO));
        O0000o00 = o0oOOoo.O000000o(contextListenerModule, O0000Ooo);
        O0000o0 = o00ooOoo.O000000o(O0000Oo);
        O0000o0O = oOO0oOOo.O000000o(o00o0Oo0.O000000o());
        // O0000o0o is read again by O0000oO0, by O000O0OO and by O00O0Oo0.
        O0000o0o = oOO0oOOo.O000000o(o00o00oO.O000000o(O00o000O.O0000Oo0, O0000o0, O00o000O.O0000Oo, OoOO0OO.O000000o(),
                O0000o0O));
        // signalSource goes through oOO0oOo.O00000Oo, while this graph itself later goes through
        // oOO0oOo.O000000o. The wrapped value feeds O0000oO0 and O000o0O0.
        O0000o = oOO0oOo.O00000Oo(signalSource);
        // O0000oO0 is the shared base for six listener entries, each pairing it with
        // o0oo00O.O000000o(): O0000oO, O000ooO0, O00OOo0, O00Oo0o0, O00Oo0oo and O00Ooo.
        O0000oO0 = oOO0oOOo.O000000o(o00o0o0.O000000o(O0000o0o, O0000o));
        O0000oO = oOO0oOOo.O000000o(o00o0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        // O0000oOO reads the parent's O0000o and feeds O0000oOo and O000O0o0. O0000oOo in turn
        // backs three entries: O0000oo0, O000ooo0 and O00OoO.
        O0000oOO = oOO0oOOo.O000000o(o00oO0O0.O000000o(O00o000O.O0000o));
        O0000oOo = oOO0oOOo.O000000o(o00oO000.O000000o(O0000oOO, O00o000O.O0000o));
        O0000oo0 = oOO0oOOo.O000000o(o00oO00o.O000000o(O0000oOo, (oOO0ooO) o0oo00O.O000000o()));
        // O0000oo is paired with listenerSetModule and the executor provider in eight constructor
        // fields. It is also read through get() in O00000oO() and O000000o(), so a change to it
        // reaches all ten uses.
        O0000oo = oOO0oOOo.O000000o(o00oOo0O.O000000o(O00o000O.O00oOooo, O00o000O.O0000oo0));
        O0000ooO = o00oOOOO.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O0000ooo = OooooOo.O000000o(eventSetModule);
        O00oOooO = oOO0oOOo.O000000o(o00o0OOO.O000000o());
        O00oOooo = oOO0oOOo.O000000o(o00o0OO.O000000o());
        // Capacity 2 equals the two puts. signalMapBuilder, withSignals and the later cast all
        // name one builder object, so the casts only restate its type and make no copy.
        oOO0oo0 signalMapBuilder = oOO0oo00.O000000o(2);
        signalMapBuilder.O000000o(o0oo0OoO.SIGNALS, O00oOooO);
        oOO0oo0 withSignals = (oOO0oo0) signalMapBuilder;
        withSignals.O000000o(o0oo0OoO.RENDERER, O00oOooo);
        O000O00o = ((oOO0oo0) withSignals).O000000o();
        // O000O0OO is then wrapped, with the executor provider, into O000O0Oo, a set-valued
        // contribution to the four-part signal listener set.
        O000O0OO = o00o.O000000o(O0000o0o, O000O00o);
        O000O0Oo = oOO0oOOo.O000000o(o00o0OOo.O000000o((oOO0ooO) o0oo00O.O000000o(), O000O0OO));
        // Builder sizes work as follows: the first argument to oOO0oo0O.O000000o counts entries
        // added with O000000o (single providers), and the second counts entries added with
        // O00000Oo (providers of whole sets). Here that is 1 and 0 for one single entry. Every set
        // builder in this constructor keeps both counts equal to its calls, so adding an entry
        // means raising the matching number.
        oOO0oo singleElementSetBuilder = oOO0oo0O.O000000o(1, 0);
        singleElementSetBuilder.O000000o(o00oOo.O000000o());
        O00oOoOo = singleElementSetBuilder.O000000o();
        O000O0o0 = oOO0oOOo.O000000o(o00oO0oo.O000000o(O0000oOO, O00oOoOo, O00o000O.O0000O0o));
        O000O0o = oOO0oOOo.O000000o(o00oO0.O000000o(O000O0o0, (oOO0ooO) o0oo00O.O000000o()));
        O000O0oO = o00oOo0.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O000O0oo = oOO0oOOo.O000000o(o0ooO.O000000o());
        O000OO00 = o0O0OO0.O000000o(O000O0oo);
        O000OO0o = oOO0oOOo.O000000o(o0ooOOOo.O000000o(O000OO00, (oOO0ooO) o0oo00O.O000000o()));
        // Two set-valued providers, O000O0Oo and O000O0oO, go in through O00000Oo, and two single
        // ones, O000O0o and O000OO0o, go in through O000000o, which matches the sizes 2 and 2.
        oOO0oo signalListenerSetBuilder = oOO0oo0O.O000000o(2, 2);
        signalListenerSetBuilder.O00000Oo(O000O0Oo);
        signalListenerSetBuilder.O000000o(O000O0o);
        signalListenerSetBuilder.O00000Oo(O000O0oO);
        signalListenerSetBuilder.O000000o(O000OO0o);
        O000OO = signalListenerSetBuilder.O000000o();
        // O000OOo0 depends on that whole set through O000OOOo, plus the executor and the parent's
        // O00000oO. It is widely shared: O000oOo0, oooOoO and O00oOOoo read it, as do three
        // renderers, and O000000o() reads it twice.
        O000OOOo = o0oo0oo.O000000o(O000OO);
        O000OOo0 = oOO0oOOo.O000000o(o0oo0oOO.O000000o(o0oo00O.O000000o(), O00o000O.O00000oO, O000OOOo));
        // O000OOo is the request provider. Its factory class Ooo0oO is the same one whose O00000Oo
        // method O000000o() calls directly on the stored requestModule.
        O000OOo = Ooo0oO.O000000o(requestModule);
        // Built from viewGroupModule; it is shared by O000OOoo and the recursive renderer
        // O00O0oOo.
        O000OOoO = new OoO0Ooo(viewGroupModule);
        // These locals only give names to existing providers. O000OOoo becomes the first of the 26
        // Bundle signal entries.
        oOO0ooO viewParentProvider = O00o000O.O000O00o;
        oOO0ooO<Context> viewContextProvider = O0000Oo;
        oOO0ooO<o0oOOO> viewRequestProvider = O000OOo;
        O000OOoo = new o0oOo0o0(viewParentProvider, viewContextProvider, viewRequestProvider, O000OOoO);
        O000Oo00 = oOO0oOOo.O000000o(OoOoo0O.O000000o(O00o000O.O0000O0o, O0000OoO, O000OOo));
        // O000Oo0 feeds O000Oo0O and O000Oo0o, four listener fields built with listenerModule
        // (O00Oo00o, O00Oo0Oo, O00OooOO and O00OoO0O), and the first list entry in O000000o().
        O000Oo0 = oOO0oOOo.O000000o(OoOoo.O000000o(O00o000O.O0000O0o, O000Oo00));
        O000Oo0O = Ooo0OO0.O000000o(requestModule, O000Oo0);
        O000Oo0o = o0OoO0oO.O000000o(O000Oo0O, O00o000O.O0000o0, O000Oo0, O0000Ooo, O000OOo);
        O000OoO0 = o0Oo0oO.O000000o(O00o000O.O000O0Oo, O000OOo, O0000Oo, O00o000O.O0000ooo);
        O00O0Oo = o0Oo0OoO.O000000o(O000OOo);
        // Second one-entry set, this time of String; both O000OoOO and O000Ooo read it.
        oOO0oo stringSetBuilder = oOO0oo0O.O000000o(1, 0);
        stringSetBuilder.O000000o(OoOO0O0.O000000o());
        O000OoO = stringSetBuilder.O000000o();
        O000OoOO = o0OooOOo.O000000o(O00o000O.O000O00o, O0000Oo, O000OoO);
        // O000OoOo is the Context taken from requestModule and O0000Oo. It is the one handed to
        // the renderers and read in O000000o() for contextInfo and the setCookie handler.
        O000OoOo = oOO0oOOo.O000000o(Ooo0O0o.O000000o(requestModule, O0000Oo));
        O000Ooo0 = o0oOoOoo.O000000o(O000OoOo, o0oo00O.O000000o());
        O000Ooo = o0Oo0oo0.O000000o(O000OoO);
        O000OooO = Oooo00.O000000o(requestModule);
        O000Oooo = o0OoooOo.O000000o(o0oo00O.O000000o(), O000OooO);
        O000o000 = o0Ooo000.O000000o(O0000Oo, o0oo00O.O000000o());
        // O000o00 (ApplicationInfo) and O000o00O (PackageInfo) both derive from O000OoOo. O000o00O
        // also reads O000o00, O000o00o combines the two, and O00oOOoo reads both again.
        O000o00 = o00ooOoO.O000000o(O000OoOo);
        O000o00O = oOO0oOOo.O000000o(o00ooo00.O000000o(O000OoOo, O000o00));
        O000o00o = o0Oooo0.O000000o(O000o00, O000o00O);
        O000o0 = o0o0000.O000000o(O00o000O.O0000Oo0, O0000OOo);
        O000o0O0 = o0o00OO0.O000000o(O0000o);
        O000o0O = o0OooOoo.O000000o(o0oo00O.O000000o(), O000OOo);
        O000o0OO = o0OoOOOo.O000000o(o0oo00O.O000000o(), O0000Oo);
        O000o0Oo = oOO0oOOo.O000000o(o00ooOO.O000000o(O00o000O.O00oOoOo, O0000Oo, o0oo00O.O000000o()));
        O000o0o0 = o0Oo0o0O.O000000o(O000o0Oo, (oOO0ooO) o0oo00O.O000000o());
        O000o0o = o0o00O00.O000000o(o0oo00O.O000000o(), O0000Oo, O00o000O.O0000Oo);
        O000o0oo = o0o00oOO.O000000o(o0oo00O.O000000o(), O0000Oo);
        O000o = o0Ooo0Oo.O000000o(o0oo00O.O000000o());
        O000oO00 = o0o000o.O000000o(O00o000O.O0000oOO, o0oo00O.O000000o(), O0000Oo);
        O000oO0 = o0Ooo0OO.O000000o(o0oo00O.O000000o());
        O000oO0O = o0Ooo0oo.O000000o(o0oo00O.O000000o(), O00o000O.O000O0oO);
        O000oO0o = o0oO0O00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00o000O.O0000ooo);
        O000oO = oOO0oOOo.O000000o(o0OOoO00.O000000o(O00o000O.O0000OOo));
        O000oOO0 = o0o000O.O000000o(o0oo00O.O000000o(), O00o000O.O00000oO, OoOO0O0.O000000o(), O00o000O.O0000Ooo,
                O000OoOo, O000OOo, O000oO);
        O000oOO = o0OoOOoO.O000000o(O0000Oo, O00o000O.O00000oO, (oOO0ooO) o0oo00O.O000000o());
        // The sizes are 26 single entries and no sets, equal to the 26 O000000o calls that follow.
        // Two of them add parent providers directly; the parent's O000O0Oo is not this graph's
        // field of the same name.
        oOO0oo bundleSignalSetBuilder = oOO0oo0O.O000000o(26, 0);
        bundleSignalSetBuilder.O000000o(O000OOoo);
        bundleSignalSetBuilder.O000000o(O000Oo0o);
        bundleSignalSetBuilder.O000000o(O000OoO0);
        bundleSignalSetBuilder.O000000o(O00O0Oo);
        bundleSignalSetBuilder.O000000o(O000OoOO);
        bundleSignalSetBuilder.O000000o(O000Ooo0);
        bundleSignalSetBuilder.O000000o(O000Ooo);
        bundleSignalSetBuilder.O000000o(O000Oooo);
        bundleSignalSetBuilder.O000000o(O000o000);
        bundleSignalSetBuilder.O000000o(O000o00o);
        bundleSignalSetBuilder.O000000o(O000o0);
        bundleSignalSetBuilder.O000000o(O000o0O0);
        bundleSignalSetBuilder.O000000o(O000o0O);
        bundleSignalSetBuilder.O000000o(O000o0OO);
        bundleSignalSetBuilder.O000000o(O000o0o0);
        bundleSignalSetBuilder.O000000o(O000o0o);
        bundleSignalSetBuilder.O000000o(O00o000O.O000O0Oo);
        bundleSignalSetBuilder.O000000o(O000o0oo);
        bundleSignalSetBuilder.O000000o(O00o000O.O000O0o);
        bundleSignalSetBuilder.O000000o(O000o);
        bundleSignalSetBuilder.O000000o(O000oO00);
        bundleSignalSetBuilder.O000000o(O000oO0);
        bundleSignalSetBuilder.O000000o(O000oO0O);
        bundleSignalSetBuilder.O000000o(O000oO0o);
        bundleSignalSetBuilder.O000000o(O000oOO0);
        bundleSignalSetBuilder.O000000o(O000oOO);
        O000oOOO = bundleSignalSetBuilder.O000000o();
        // Here o0oo00O.O000000o() is cast to oOO0ooO<Executor>. Inside the constructor it is
        // always passed where a provider is expected, while the methods call o0oo00O.O00000Oo()
        // where a value is used.
        O000oOOo = o0o00Ooo.O000000o((oOO0ooO<Executor>) (oOO0ooO) o0oo00O.O000000o(), O000oOOO);
        // O000oOo0 combines O000OOo0 with the Bundle set. It feeds both O000oOoo and O00oOOoo, the
        // list provider that O000000o() passes on as lazyListProvider.
        O000oOo0 = oOO0oOOo.O000000o(o00ooOOO.O000000o(O000OOo0, O000oOOo));
        O000oOo = o0O0O0.O000000o(O0000Oo);
        O000oOoO = o0O0O0Oo.O000000o(O000oOo, O00o000O.O00000oo);
        // O000O0oo, read here, is also handed by value to the first loader in O000000o().
        O000oOoo = o0O0OOO.O000000o(O0000Oo, O000oOo0, O000O0oo, O000oOoO);
        O000oo0 = oOO0oOOo.O000000o(o0O0O0oO.O000000o(O000oOoo));
        O000oo0O = oOO0oOOo.O000000o(o0O00ooo.O000000o(O000oo0, (oOO0ooO) o0oo00O.O000000o()));
        // Four single entries and two set-valued ones (O0000ooO and O0000ooo) make up O000oo0o,
        // matching the sizes 4 and 2.
        oOO0oo listenerSetBuilder = oOO0oo0O.O000000o(4, 2);
        listenerSetBuilder.O000000o(O0000o00);
        listenerSetBuilder.O000000o(O0000oO);
        listenerSetBuilder.O000000o(O0000oo0);
        listenerSetBuilder.O00000Oo(O0000ooO);
        listenerSetBuilder.O00000Oo(O0000ooo);
        listenerSetBuilder.O000000o(O000oo0O);
        O000oo0o = listenerSetBuilder.O000000o();
        // O000oo is returned by O00000Oo() and also feeds the delay renderer O00O0o00 and the
        // renderer loader in O000000o(), so all three read one provider.
        O000oo = oOO0oOOo.O000000o(OoooOoo.O000000o(eventSetModule, O000oo0o));
        O000ooO0 = oOO0oOOo.O000000o(o00o0O0o.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        // O000ooO is the provider form of the same factory that O00000o() calls directly.
        // O000ooOO, O00oOOoo and O00O000o read it, and O00O000o becomes the
        // contentUrlOptedOutSetting handler.
        O000ooO = o0oOo0OO.O000000o(contextModule, O0000Oo0);
        O000ooOO = oOO0oOOo.O000000o(Ooo00.O000000o(O0000Oo, O000OOo, O00o000O.O0000Oo, O000ooO, O00o000O.O0000oO));
        O000ooOo = oOO0oOOo.O000000o(Ooo00O.O000000o(adListenerModule, O000ooOO));
        O000ooo0 = oOO0oOOo.O000000o(o00oo000.O000000o(O0000oOo, (oOO0ooO) o0oo00O.O000000o()));
        O000ooo = o0ooOoOO.O000000o(O0000Oo, O00o000O.O0000oOO);
        O000oooO = oOO0oOOo.O000000o(o00ooOOo.O000000o(O000ooo, (oOO0ooO) o0oo00O.O000000o()));
        // O000oooo reads six parent providers. O000000o() wraps it twice with oOO0oOOo.O00000Oo,
        // once for the first loader and once for the final o0O00.
        O000oooo = o0O00oOo.O000000o(O00o000O.O0000Oo0, O00o000O.O00000o0, Oo0.O000000o(), O00o000O.O000O0oo,
                O00o000O.O000OO00, O00o000O.O000OO0o);
        oooOoO = oOO0oOOo.O000000o(o00ooOo0.O000000o(O000OOo0, O000OoOo));
        O00oOOoo = oOO0oOOo.O000000o(o00ooO.O000000o(O000OOo0, O000oOo0, O00o000O.O0000Oo, O000o00, O0000o0,
                o00ooOo.O000000o(), O000o00O, oooOoO, O000ooO, O0000o0O));
        O00O000o = oOO0oOOo.O000000o(Oo0ooo.O000000o(O000ooO));
        // O00O00Oo and O00O00o are both passed, through get(), to the renderer loader in
        // O000000o().
        O00O00Oo = oOO0oOOo.O000000o(o0ooOOo.O000000o(eventSetModule, O00o000O.O0000O0o));
        O00O00o0 = Ooo0Oo.O000000o(requestModule);
        O00O00o = oOO0oOOo.O000000o(o0ooO00.O000000o((oOO0ooO) o0oo00O.O000000o(), O00o000O.O0000o0o, O00O00Oo,
                O00o000O.O0000Oo, O000Oo0O, O00o000O.O0000o0, O000OoOo, O00O00o0, O00o000O.O0000O0o, O00o000O.O00oOoOo));
        // This graph is wrapped as a provider of its supertype OoOO00O. All five renderers that
        // take O00O00oO (O00O00oo, O00O0Ooo, O00O0o00, O00O0oo0 and O00OO0O) are built after this
        // point.
        O00O00oO = oOO0oOo.O000000o(this);
        oOO0ooO<Context> appContextProvider = O000OoOo;
        O00O00oo = new o0O0o0oo(appContextProvider, O00O00oO);
        O00O0O0o = o0OOOOOO.O000000o(O000oO);
        oOO0ooO rtbParentProvider = O00o000O.O000O00o;
        // This renderer is registered under RtbRendererBanner in the renderer map. It takes
        // O00O00oo, which holds the app Context and this graph.
        O00O0OO = new OoOO0o0(O000OOo0, rtbParentProvider, O00O00oo, O00O0O0o);
        O00O0OOo = new OoOOOoo(overlayModule);
        O00O0Oo0 = oOO0oOOo.O000000o(o00o000o.O000000o(Oo0o00O.O000000o(), O000OoOo, O000OOo, O00o000O.O00oOoOo,
                O00o000O.O0000Oo, O00o000O.O000OO, O0000o0o, O00O0OOo, o0000O0.O000000o()));
        oOO0ooO<Context> mapContextProvider = O000OoOo;
        oOO0ooO mapParentProvider = O00o000O.O0000Oo;
        oOO0ooO<o0oOOO> mapRequestProvider = O000OOo;
        // O00O0OoO is read only by O00O0Ooo.
        O00O0OoO = oOO0oOOo.O000000o(new Ooo00Oo(mapContextProvider, mapParentProvider, mapRequestProvider));
        oOO0ooO<Context> firstPartyContextProvider = O000OoOo;
        oOO0ooO firstPartyParentProvider = O00o000O.O00000o0;
        oOO0ooO<o0oOOO> firstPartyRequestProvider = O000OOo;
        // O00O0Ooo is the base for both O00O0o00 (FirstPartyDelayBannerRenderer) and O00O0o0
        // (FirstPartyRendererBanner).
        O00O0Ooo = new o0O0o0O0(O00O00oO, firstPartyContextProvider, firstPartyParentProvider, O00O0Oo0,
                firstPartyRequestProvider, O00O0OoO);
        oOO0ooO delayParentProvider = O00o000O.O00000oO;
        o0oo00O executorProvider = o0oo00O.O000000o();
        // The delay renderer takes the parent's O00000oO, the same parent provider that O000000o()
        // casts to ScheduledExecutorService.
        O00O0o00 = new o0O0oO(O00O00oO, O00O0Ooo, O000oo, delayParentProvider, executorProvider);
        oOO0ooO<o0oOOO> firstPartyBannerRequestProvider = O000OOo;
        O00O0o0 = new OoOO0(firstPartyBannerRequestProvider, O00O0o00, O00O0Ooo);
        oOO0ooO<o0oOOO> flagRequestProvider = O000OOo;
        // The Boolean provider O00O0o0O, the recursive renderer O00O0oOo and the third-party
        // O00O0oo are combined into O00O0ooO, registered as RecursiveRendererSwitcher. O00O0oOo is
        // also registered on its own as RecursiveRendererBanner.
        O00O0o0O = new OoOO0Oo(flagRequestProvider);
        // Each of these four comes from one stored module (requestModule, rendererModule,
        // eventSetModule or sharedModule), and only O00O0oOo reads them.
        O00O0o0o = o000O0OO.O000000o(requestModule);
        O00O0o = o0OooOo.O000000o(rendererModule);
        O00O0oO0 = o00oO0o.O000000o(eventSetModule);
        O00O0oOO = o000OOoO.O000000o(sharedModule);
        oOO0ooO recursiveParentProvider = O00o000O.O0000oo0;
        oOO0ooO<OooOoOo> recursiveOverlayProvider = O00O0OOo;
        O00O0oOo = new o0OO0Oo(recursiveParentProvider, O00O0o0o, O00O0o, O00O0oO0, O00O0oOO, recursiveOverlayProvider,
                O000OOoO);
        oOO0ooO<Context> thirdPartyContextProvider = O000OoOo;
        oOO0ooO thirdPartyParentProvider = O00o000O.O0000Oo;
        oOO0ooO thirdPartyConfigProvider = O00o000O.O00000o0;
        O00O0oo0 = new o0O0o0O(thirdPartyContextProvider, thirdPartyParentProvider, O00O00oO, thirdPartyConfigProvider);
        // O00O0oo joins O000OOo0, two parent providers and O00O0oo0, and is registered as
        // ThirdPartyRendererBanner.
        O00O0oo = o0OOOo0o.O000000o(O000OOo0, O00o000O.O000O00o, O00o000O.O000OOOo, O00O0oo0);
        O00O0ooO = new OoOO00o(O00O0o0O, O00O0oOo, O00O0oo);
        // Only the custom renderer O00OO0O reads O00O0ooo.
        O00O0ooo = o0OOo00o.O000000o(rendererModule);
        oOO0ooO<Context> customContextProvider = O000OoOo;
        oOO0ooO customParentProvider = O00o000O.O000O00o;
        O00OO0O = new o0OOOooO(customContextProvider, O00O00oO, O000OOo0, customParentProvider, O00O0ooo);
        // Capacity 7 equals the seven names added, and all seven keys differ, so no put replaces
        // an earlier one. Renaming a key changes which string the map holds that renderer under.
        oOO0oo0 rendererMapBuilder = oOO0oo00.O000000o(7);
        rendererMapBuilder.O000000o("RtbRendererBanner", O00O0OO);
        oOO0oo0 withRtbRenderer = (oOO0oo0) rendererMapBuilder;
        withRtbRenderer.O000000o("FirstPartyRendererBanner", O00O0o0);
        oOO0oo0 withFirstPartyRenderer = (oOO0oo0) withRtbRenderer;
        withFirstPartyRenderer.O000000o("RecursiveRendererSwitcher", O00O0ooO);
        oOO0oo0 withRecursiveSwitcher = (oOO0oo0) withFirstPartyRenderer;
        withRecursiveSwitcher.O000000o("ThirdPartyRendererBanner", O00O0oo);
        oOO0oo0 withThirdPartyRenderer = (oOO0oo0) withRecursiveSwitcher;
        withThirdPartyRenderer.O000000o("FirstPartyDelayBannerRenderer", O00O0o00);
        oOO0oo0 withDelayRenderer = (oOO0oo0) withThirdPartyRenderer;
        withDelayRenderer.O000000o("CustomRenderer", O00OO0O);
        oOO0oo0 withCustomRenderer = (oOO0oo0) withDelayRenderer;
        withCustomRenderer.O000000o("RecursiveRendererBanner", O00O0oOo);
        O00OO0o = ((oOO0oo0) withCustomRenderer).O000000o();
        // O00OOOo is built over the finished renderer map, so every renderer field above must be
        // set first.
        O00OOOo = oOO0oOOo.O000000o(OoOoo0.O000000o(O00OO0o));
        O00OOo0 = oOO0oOOo.O000000o(o00o0O0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        // One single entry, sizes 1 and 0. The resulting O00OOoO is read in O000000o() as
        // listenerHub.
        oOO0oo singleListenerSetBuilder = oOO0oo0O.O000000o(1, 0);
        singleListenerSetBuilder.O000000o(O00OOo0);
        O00OOo = singleListenerSetBuilder.O000000o();
        O00OOoO = oOO0oOOo.O000000o(OoooO.O000000o(O00OOo));
        // The fields from here on follow two patterns: listenerSetModule with O0000oo and the
        // executor provider, or a single factory over eventSetModule or listenerModule. Pairs of
        // them differ only in element type.
        O00OOoo = o00oOOO0.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00Oo00 = OoooOoO.O000000o(eventSetModule);
        O00Oo00o = OoOoOo0.O000000o(listenerModule, O000Oo0);
        O00Oo0 = o0ooOO.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0OO = Oooooo0.O000000o(eventSetModule);
        O00Oo0Oo = OoOoOoO.O000000o(listenerModule, O000Oo0);
        O00Oo0o0 = oOO0oOOo.O000000o(o00o0O00.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo0o = o00oOOoO.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00Oo0oO = Ooooo0o.O000000o(eventSetModule);
        O00OooOO = OoOoo00.O000000o(listenerModule, O000Oo0);
        O00Oo0oo = oOO0oOOo.O000000o(o00o0O0O.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00Oo = o00oOooO.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00OoO0 = Oooooo.O000000o(eventSetModule);
        O00OoO0o = o0oo000.O000000o(eventSetModule);
        O00OoO0O = oOO0oOOo.O000000o(OoOoOoo.O000000o(listenerModule, O000Oo0));
        O00Ooo = oOO0oOOo.O000000o(o00o0OO0.O000000o(O0000oO0, (oOO0ooO) o0oo00O.O000000o()));
        O00OoO = oOO0oOOo.O000000o(o00oO00O.O000000o(O0000oOo, (oOO0ooO) o0oo00O.O000000o()));
        O00OoOO0 = oOO0oOOo.O000000o(o0O00ooO.O000000o(O000oo0, (oOO0ooO) o0oo00O.O000000o()));
        O00OoOO = o00ooo.O000000o(eventSetModule);
        O00OoOo0 = o00oOo00.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00OoOo = o00o0O.O000000o(eventSetModule);
        // No single entries and two set-valued ones, matching the sizes 0 and 2. O00OoOoo wraps
        // the merged AppEventListener sets.
        oOO0oo appEventSetBuilder = oOO0oo0O.O000000o(0, 2);
        appEventSetBuilder.O00000Oo(O00OoOo0);
        appEventSetBuilder.O00000Oo(O00OoOo);
        O00OoOoO = appEventSetBuilder.O000000o();
        O00OoOoo = oOO0oOOo.O000000o(Oooo0oO.O000000o(O00OoOoO));
        O00Ooo00 = Ooooo00.O000000o(eventSetModule);
        O00Ooo0 = o0ooOO0.O000000o(eventSetModule);
        // O00Ooo0O and O00Oooo0 both come from sharedModule alone.
        O00Ooo0O = new o000OO0o(sharedModule);
        O00Ooo0o = o00oOOo0.O000000o(listenerSetModule, O0000oo, (oOO0ooO) o0oo00O.O000000o());
        O00OooO0 = o00Ooo.O000000o(eventSetModule);
        O00OooO = Ooooo0O.O000000o(eventSetModule);
        O00OooOo = o00oO0O.O000000o(eventSetModule);
        O00Oooo0 = o000OOo0.O000000o(sharedModule);
        O00Oooo = OoooooO.O000000o(eventSetModule);
        // One set-valued entry and no single ones, matching the sizes 0 and 1; O00OoooO wraps the
        // AdMetadataListener set.
        oOO0oo adMetadataSetBuilder = oOO0oo0O.O000000o(0, 1);
        adMetadataSetBuilder.O00000Oo(O00Oooo);
        O00Ooooo = adMetadataSetBuilder.O000000o();
        O00OoooO = oOO0oOOo.O000000o(OooOOOo.O000000o(O00Ooooo));
        O00o0000 = oo000o.O000000o(eventSetModule);
        O00o000 = OooooO0.O000000o(eventSetModule);
    }

    /**
     * Calls the same factory that backs the O000ooO provider, passing contextModule and the
     * current O0000Oo0 value directly. O000000o() calls it once for the storeSetting handler and
     * once for the contentVerticalOptedOutSetting handler.
     */
    private final OO0oO0 O00000o() {
        return o0oOo0OO.O000000o(O00000o, O0000Oo0.get());
    }

    /**
     * Direct form of the O00Ooo0o provider. It uses the same factory with listenerSetModule and
     * the O0000oo value, but passes o0oo00O.O00000Oo() in place of the executor provider.
     */
    final Set<o0O00oo<OooOOOO>> O00000oO() {
        return o00oOOo0.O000000o(O00000Oo, O0000oo.get(), o0oo00O.O00000Oo());
    }

    /**
     * Passes both modules to oOO0oo0o.O000000o before use, then returns a new Oo0OO00 given this
     * graph. Because of the new, each call yields a separate object.
     */
    @Override
    public final OoO0o00 O000000o(OoOo0o0 baseModule, OoO0oO0 formatModule) {
        oOO0oo0o.O000000o(baseModule);
        oOO0oo0o.O000000o(formatModule);
        return new Oo0OO00(this, baseModule, formatModule);
    }

    /**
     * Same steps as the overload above, but an OoOOO0O module leads to a new Oo0O instead.
     */
    @Override
    public final OoOO0oo O000000o(OoOo0o0 baseModule, OoOOO0O formatModule) {
        oOO0oo0o.O000000o(baseModule);
        oOO0oo0o.O000000o(formatModule);
        return new Oo0O(this, baseModule, formatModule);
    }

    /**
     * Assembles the loader from the listener list, signal handlers and renderer providers of this graph.
     */
    @Override
    public final OoOoO0o<OoO0o0> O000000o() {
        // Capacity 6 equals the six entries added. Entries one and five are built on the spot from
        // stored modules and current provider values. The other four are provider values cast to
        // o0O00oo<Oooo0>, and the casts to o0oooo keep naming the same builder.
        o0oooo listeners = o0ooooO0.O0000OoO(6);
        listeners.O000000o(OoOoo0o.O000000o(O000000o, O000Oo0.get()));
        o0oooo withFirst = (o0oooo) listeners;
        withFirst.O000000o((o0O00oo<Oooo0>) O000ooO0.get());
        o0oooo withSecond = (o0oooo) withFirst;
        withSecond.O000000o((o0O00oo<Oooo0>) O000ooOo.get());
        o0oooo withThird = (o0oooo) withSecond;
        withThird.O000000o((o0O00oo<Oooo0>) O000ooo0.get());
        o0oooo withSetListeners = (o0oooo) withThird;
        // The fifth entry combines listenerSetModule, the O0000oo value and the executor value,
        // like O00000oO(), but through o00oOOOo.
        withSetListeners.O000000o(o00oOOOo.O000000o(O00000Oo, O0000oo.get(), o0oo00O.O00000Oo()));
        o0oooo withLast = (o0oooo) withSetListeners;
        withLast.O000000o((o0O00oo<Oooo0>) O000oooO.get());
        o0ooooO0 listenerSet = ((o0oooo) withLast).O000000o();
        OooOooO listenerDispatcher = new OooOooO(listenerSet);
        // Three separate calls in this method fetch request values from the stored requestModule
        // (requestInfo, helperRequestInfo and resultRequestInfo) rather than sharing one.
        o0oOOO requestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo primaryExecutor = o0oo00Oo.O000000o();
        oO000oo backgroundExecutor = o0oo00O.O00000Oo();
        o0O0000O contextInfo = o00ooo0O.O000000o(O000OoOo.get());
        oOO0oOO0 lazyDependency = oOO0oOOo.O00000Oo(O000oooo);
        // The parent's O00000oO value is cast to ScheduledExecutorService, so it must hold one or
        // Java throws ClassCastException. The renderer loader below makes the same cast.
        o00ooo0o loader = o00oooo0.O000000o(listenerDispatcher, requestInfo,
                new o00oo0oo(primaryExecutor, backgroundExecutor, contextInfo, lazyDependency), o0oo00O.O00000Oo(),
                (ScheduledExecutorService) O00o000O.O00000oO.get(), O000O0oo.get());
        // The helper's Context comes from contextModule and O0000Oo0, while setCookie uses
        // appContext from O000OoOo, so the two come from different providers.
        Context context = o0oOo0o.O000000o(O00000o, O0000Oo0.get());
        OOOOooo parentConfig = Oo00oo0.O000000o(O00o000O.O00000Oo);
        o0oOOO helperRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        oO000oo helperExecutor = o0oo00O.O00000Oo();
        o00ooooo helper = new o00ooooo(context, parentConfig, helperRequestInfo, helperExecutor);
        oOO0ooO<oO0Oo0Oo<o00O00O0>> lazyListProvider = O00oOOoo;
        o0oOOO resultRequestInfo = Ooo0oO.O00000Oo(O00000o0);
        o0oo0o0 signals = O000OOo0.get();
        Context appContext = O000OoOo.get();
        Oo0oOO0 setCookieHandler = new Oo0oOO0(appContext);
        // The parent's O000O0oO value is cast to o0oOO0O here; the same parent provider also feeds
        // O000oO0O in the constructor.
        o0oOO0O renderInBrowserConfig = (o0oOO0O) O00o000O.O000O0oO.get();
        Oo0oO0O renderInBrowserHandler = new Oo0oO0O(renderInBrowserConfig);
        // O00000o() runs twice, once per handler, so storeSetting and
        // contentVerticalOptedOutSetting each receive the result of their own call.
        OO0oO0 storeSettingSource = O00000o();
        Oo0oO storeSettingHandler = new Oo0oO(storeSettingSource);
        Oo0oOO contentUrlHandler = O00O000o.get();
        OO0oO0 contentVerticalSource = O00000o();
        // Five name-and-handler pairs are passed in key, value order. contentUrlOptedOutSetting is
        // the only handler taken from a provider (O00O000o) rather than built here.
        o0oooo0 handlers = o0oooo0.O000000o("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler,
                "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlHandler,
                "contentVerticalOptedOutSetting", new Oo0oO0o(contentVerticalSource));
        Oo0oo0 handlerDispatcher = new Oo0oo0(handlers);
        // rendererLoader reads the same O000oo and O00OOOo providers that O00000Oo() and
        // O00000o0() expose, plus O000OOo0, O00O00Oo and O00O00o.
        o0OO0o rendererLoader = o0OO0oo.O000000o(O000OOo0.get(), O00O00Oo.get(), O000oo.get(), O00O00o.get(),
                O00OOOo.get(), o0oo00O.O00000Oo(), (ScheduledExecutorService) O00o000O.O00000oO.get());
        OoooO00 listenerHub = O00OOoO.get();
        o0oOOO0O loaderConfig = O00000oO;
        oO000oo finalExecutor = o0oo00O.O00000Oo();
        // adsContext comes from the parent's O00000Oo through Oo00Ooo. That is the third Context
        // source in this method, alongside O0000Oo0 and O000OoOo.
        Context adsContext = Oo00Ooo.O000000o(O00o000O.O00000Oo);
        o0O000Oo contextWrapper = new o0O000Oo(adsContext);
        oOO0oOO0 lazyFinalDependency = oOO0oOOo.O00000Oo(O000oooo);
        // The final call takes ten arguments. Like the o00oo0oo given to the first loader, the
        // tenth, o0O00, gets an executor, a context-derived value and its own
        // oOO0oOOo.O00000Oo(O000oooo) result.
        return OoOoOOo.O000000o(loader, helper, lazyListProvider, resultRequestInfo, signals, handlerDispatcher,
                rendererLoader, listenerHub, loaderConfig,
                new o0O00(finalExecutor, contextWrapper, lazyFinalDependency));
    }

    /**
     * Returns the current value of O000oo, the provider built from eventSetModule and the six-part
     * listener set O000oo0o.
     */
    @Override
    public final Ooo0o0 O00000Oo() {
        return O000oo.get();
    }

    /**
     * Returns the value of O00OOOo, the provider built over the seven-name renderer map.
     */
    @Override
    public final OoOo000<OoO0o0> O00000o0() {
        return O00OOOo.get();
    }
}
