/*
 * Wires a graph of providers for one ad and exposes its results through the overridden accessors.
 * The constructor assigns every provider field once. It combines three inputs: the parent graph,
 * the ad module and the view module. It also uses providers taken from the parent and a few
 * locally created helpers. Many values are gathered into sets from several providers. Most
 * accessors return get() on a stored provider. Two accessors instead build a new object on every
 * call from current provider values and module-derived values.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;

import java.util.Set;

import org.json.JSONObject;

final class Oo0OOoo extends o00OoO0o {
    /**
     * Parent graph; many factories below read its providers, including those nested under its
     * O00Ooo0o field.
     */
    private final Oo0OOOo O000oOOo;
    /**
     * Created with the instance and combined with O0000o0o by o00o00o0.O000000o to make O0000o.
     */
    private final o00o00o O000000o = new o00o00o();
    /**
     * Created with the instance and combined with O00O0Oo by Ooo000O.O000000o to make O000OoO.
     */
    private final Ooo000o O00000Oo = new Ooo000o();
    /**
     * Ad module, kept because O0000Oo reads values from it through static helpers on every call.
     */
    private final OoOo0o0 O00000o0;
    private final o00OoOO O00000o;
    /**
     * Created in the constructor and used only by the factories for O000oO0O and O000oO0
     * respectively.
     */
    private final Ooo000 O00000oO;
    private final o000oO0O O00000oo;
    /**
     * Each oOO0ooO field holds a provider assigned exactly once in the constructor; the accessors
     * read several of them through get().
     */
    private oOO0ooO<O0O00o> O0000O0o;
    private oOO0ooO<o0oOo0oo> O0000OOo;
    private oOO0ooO<JSONObject> O0000Oo0;
    private oOO0ooO<oOo0oOo0> O0000Oo;
    private oOO0ooO<Oo0oo> O0000OoO;
    private oOO0ooO<Oo0oOoo> O0000Ooo;
    private oOO0ooO<Oo0ooOO> O0000o00;
    private oOO0ooO<Set<o0O00oo<Ooooo0>>> O0000o0;
    private oOO0ooO<OOoOo> O0000o0O;
    private oOO0ooO<o00o00Oo> O0000o0o;
    private oOO0ooO<o0O00oo<Ooooo0>> O0000o;
    private oOO0ooO<Set<o0O00oo<Ooooo0>>> O0000oO0;
    private oOO0ooO<OooO0O> O0000oO;
    private oOO0ooO<o0oOOO0O> O0000oOO;
    private oOO0ooO<View> O0000oOo;
    private oOO0ooO<Oo0oOo> O0000oo0;
    private oOO0ooO<o0O00oo<Ooo0o0o>> O0000oo;
    private oOO0ooO<o0O00oo<Ooo>> O0000ooO;
    private oOO0ooO<Set<o0O00oo<Ooo>>> O0000ooo;
    private oOO0ooO<Set<o0O00oo<Ooo>>> O00oOooO;
    private oOO0ooO<o0oo> O00oOooo;
    private oOO0ooO<o000O0o0> O000O00o;
    private oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O000O0OO;
    private oOO0ooO<OO00oO> O000O0Oo;
    private oOO0ooO<View> O00oOoOo;
    private oOO0ooO<o000OO00> O000O0o0;
    private oOO0ooO<o0O00oo<Ooo0o0o>> O000O0o;
    private oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O000O0oO;
    private oOO0ooO<OooO00O> O000O0oo;
    private oOO0ooO<o0O00oo<oOoOoOO>> O000OO00;
    private oOO0ooO<Set<o0O00oo<oOoOoOO>>> O000OO0o;
    private oOO0ooO<Ooo0OOo> O000OO;
    private oOO0ooO<o000000o> O000OOOo;
    private oOO0ooO<o0O00oo<o000OOO0>> O000OOo0;
    private oOO0ooO<Set<o0O00oo<o000OOO0>>> O000OOo;
    private oOO0ooO<o000OOOO> O000OOoO;
    private oOO0ooO<o0O00oo<OooOOOO>> O000OOoo;
    private oOO0ooO<o000O0Oo> O000Oo00;
    private oOO0ooO<o0O00oo<OooOOOO>> O000Oo0;
    private oOO0ooO<o0O00oo<OooOOOO>> O000Oo0O;
    private oOO0ooO<Set<o0O00oo<OooOOOO>>> O000Oo0o;
    private oOO0ooO<OooOO00> O000OoO0;
    private oOO0ooO<OoOoO0> O00O0Oo;
    private oOO0ooO<o0O00oo<zzo>> O000OoO;
    private oOO0ooO<Set<o0O00oo<zzo>>> O000OoOO;
    private oOO0ooO<o0O00oo<zzo>> O000OoOo;
    private oOO0ooO<Set<o0O00oo<zzo>>> O000Ooo0;
    private oOO0ooO<OooOo0O> O000Ooo;
    private oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O000OooO;
    private oOO0ooO<o00000o> O000Oooo;
    private oOO0ooO<Set<o0O00oo<Ooo0oo>>> O000o000;
    private oOO0ooO<Ooo0oOo> O000o00;
    private oOO0ooO<o000O0oo> O000o00O;
    private oOO0ooO<Set<o0O00oo<oo0o0Oo>>> O000o00o;
    private oOO0ooO<Set<o0O00oo<oo0o0Oo>>> O000o0;
    private oOO0ooO<oo0oOoO> O000o0O0;
    private oOO0ooO<o000> O000o0O;
    private oOO0ooO<o0oOO> O000o0OO;
    private oOO0ooO<o0O00oo<O00o0000>> O000o0Oo;
    private oOO0ooO<Set<o0O00oo<O00o0000>>> O000o0o0;
    private oOO0ooO<o00000O0> O000o0o;
    private oOO0ooO<Set<o0O00oo<oOo0oo0>>> O000o0oo;
    private oOO0ooO<Set<o0O00oo<oOo0oo0>>> O000o;
    private oOO0ooO<o0OoOO0> O000oO00;
    private oOO0ooO<OO00o00> O000oO0;
    private oOO0ooO<zzc> O000oO0O;
    private oOO0ooO<o0O00oo<Oooo0o>> O000oO0o;
    private oOO0ooO<Set<o0O00oo<Oooo0o>>> O000oO;
    private oOO0ooO<Oooo00o> O000oOO0;
    private oOO0ooO<o00Ooo0O> O000oOO;
    private oOO0ooO<o0OO> O000oOOO;

    /**
     * Assignment order matters: each factory receives the field values at that moment, and a field
     * read before its assignment is still null. So every provider is created after all the
     * providers it takes.
     */
    Oo0OOoo(Oo0OOOo parentGraph, OoOo0o0 adModule, o00OoOO viewModule) {
        this.O000oOOo = parentGraph;
        this.O00000o0 = adModule;
        this.O00000o = viewModule;
        this.O00000oO = new Ooo000();
        this.O00000oo = new o000oO0O();
        // Most factories are passed through oOO0oOOo.O000000o before being stored. The providers
        // made straight from the modules, such as those from OoOoO00, OoOoO0O, o0000ooO and
        // o0000ooo, are stored directly.
        this.O0000O0o = oOO0oOOo.O000000o(OoO000o.O000000o(this.O000oOOo.O00Ooo0o.O000OOo0));
        // Provider taken from the ad module; O0000Oo0, O0000Oo, O0000oo0 and many later factories
        // take it, so it comes first.
        this.O0000OOo = OoOoO00.O000000o(adModule);
        this.O0000Oo0 = oOO0oOOo.O000000o(OoO00o0.O000000o(this.O0000OOo));
        this.O0000Oo = oOO0oOOo.O000000o(OoO0000.O000000o(this.O0000OOo, this.O000oOOo.O00Ooo0o.O0000Oo, this.O0000Oo0, o00OoOoo.O000000o()));
        this.O0000OoO = oOO0oOOo.O000000o(Oo0ooOo.O000000o(this.O000oOOo.O0000Oo0, this.O0000Oo));
        this.O0000Ooo = oOO0oOOo.O000000o(Oo0oooo.O000000o(this.O0000Oo, this.O0000O0o, (oOO0ooO) o0oo000O.O000000o()));
        this.O0000o00 = oOO0oOOo.O000000o(Oo.O000000o(this.O0000O0o, this.O0000OoO, this.O000oOOo.O00Ooo0o.O00000o0, this.O0000Ooo,
                this.O000oOOo.O00Ooo0o.O0000O0o));
        this.O0000o0 = oOO0oOOo.O000000o(OoO000O.O000000o(this.O0000o00, (oOO0ooO) o0oo00O.O000000o(), this.O0000Oo0));
        this.O0000o0O = o0000ooO.O000000o(viewModule);
        this.O0000o0o = o00o00OO.O000000o(this.O0000o0O);
        this.O0000o = o00o00o0.O000000o(this.O000000o, this.O0000o0o);
        // The two arguments equal the counts of the calls that follow. O000000o adds a
        // single-element provider (one here), and O00000Oo adds a provider of a whole set (three
        // here), as the field types show. Every later builder keeps this pairing; for example (4,
        // 3) below has four O000000o calls and three O00000Oo calls.
        oOO0oo firstSetBuilder = oOO0oo0O.O000000o(1, 3);
        firstSetBuilder.O00000Oo(this.O000oOOo.O00O0oo);
        firstSetBuilder.O00000Oo(this.O000oOOo.O00O0ooO);
        firstSetBuilder.O00000Oo(this.O0000o0);
        firstSetBuilder.O000000o(this.O0000o);
        // The finished set merges two parent sets, the set built from O0000o00 and the single
        // element from O0000o.
        this.O0000oO0 = firstSetBuilder.O000000o();
        this.O0000oO = oOO0oOOo.O000000o(OooO00o.O000000o(this.O0000oO0));
        this.O0000oOO = OoOoO0O.O000000o(adModule);
        this.O0000oOo = o0000ooo.O000000o(viewModule);
        this.O0000oo0 = oOO0oOOo.O000000o(Oo0oOo0.O000000o(this.O000oOOo.O0000Oo0, this.O0000oOO, this.O0000OOo, this.O000oOOo.O00O000o,
                this.O0000oOo, this.O000oOOo.O00Ooo0o.O00oOoOo));
        this.O0000oo = OoOooo0.O000000o(this.O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O0000ooO = OoOooOo.O000000o(this.O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O0000ooo = oOO0oOOo.O000000o(OoO000.O000000o(this.O0000o00, (oOO0ooO) o0oo00O.O000000o(), this.O0000Oo0));
        // Three single elements (two from the parent plus O0000ooO) and three sets (two from the
        // parent plus O0000ooo).
        oOO0oo secondSetBuilder = oOO0oo0O.O000000o(3, 3);
        secondSetBuilder.O000000o(this.O000oOOo.O00OOo);
        secondSetBuilder.O000000o(this.O000oOOo.O00OOoO);
        secondSetBuilder.O00000Oo(this.O000oOOo.O00OOoo);
        secondSetBuilder.O00000Oo(this.O000oOOo.O00Oo00);
        secondSetBuilder.O000000o(this.O0000ooO);
        secondSetBuilder.O00000Oo(this.O0000ooo);
        this.O00oOooO = secondSetBuilder.O000000o();
        // O00oOooo must exist before O000O00o, which in turn feeds O000O0OO for the third set.
        this.O00oOooo = oOO0oOOo.O000000o(OooO000.O000000o(this.O00oOooO));
        this.O000O00o = oOO0oOOo.O000000o(o000OO0O.O000000o(this.O00oOooo, this.O0000OOo));
        this.O000O0OO = o0000o00.O000000o(viewModule, this.O000O00o);
        this.O000O0Oo = o0000o0o.O000000o(viewModule, this.O000oOOo.O0000Oo0, this.O000oOOo.O000OOo0);
        this.O00oOoOo = o0000Oo.O000000o(viewModule);
        this.O000O0o0 = oOO0oOOo.O000000o(o000O.O000000o(this.O000O0Oo, this.O000oOOo.O0000Oo0, this.O000oOOo.O00Ooo0o.O0000oOO, this.O00oOoOo,
                o00Oooo0.O000000o()));
        this.O000O0o = o0000oO0.O000000o(viewModule, this.O000O0o0, (oOO0ooO) o0oo00O.O000000o());
        oOO0oo thirdSetBuilder = oOO0oo0O.O000000o(4, 3);
        thirdSetBuilder.O000000o(this.O000oOOo.O00O0ooo);
        thirdSetBuilder.O00000Oo(this.O000oOOo.O00OO0O);
        thirdSetBuilder.O00000Oo(this.O000oOOo.O00OO0o);
        thirdSetBuilder.O000000o(this.O000oOOo.O00OOo0);
        thirdSetBuilder.O000000o(this.O0000oo);
        thirdSetBuilder.O00000Oo(this.O000O0OO);
        thirdSetBuilder.O000000o(this.O000O0o);
        this.O000O0oO = thirdSetBuilder.O000000o();
        this.O000O0oo = oOO0oOOo.O000000o(OooO.O000000o(this.O000O0oO));
        this.O000OO00 = OoOooO.O000000o(this.O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        // O00Oo00o, O00Oo0 and the local O000OO00 are single elements; the two parent sets arrive
        // through O00000Oo.
        oOO0oo fourthSetBuilder = oOO0oo0O.O000000o(3, 2);
        fourthSetBuilder.O000000o(this.O000oOOo.O00Oo00o);
        fourthSetBuilder.O000000o(this.O000oOOo.O00Oo0);
        fourthSetBuilder.O00000Oo(this.O000oOOo.O00Oo0OO);
        fourthSetBuilder.O00000Oo(this.O000oOOo.O00Oo0Oo);
        fourthSetBuilder.O000000o(this.O000OO00);
        this.O000OO0o = fourthSetBuilder.O000000o();
        this.O000OO = oOO0oOOo.O000000o(Ooo0Ooo.O000000o(this.O000OO0o));
        this.O000OOOo = oOO0oOOo.O000000o(o000000O.O000000o(this.O0000OOo, this.O000oOOo.O00O000o));
        this.O000OOo0 = OoOooOO.O000000o(this.O000OOOo, (oOO0ooO) o0oo00O.O000000o());
        oOO0oo fifthSetBuilder = oOO0oo0O.O000000o(1, 1);
        fifthSetBuilder.O00000Oo(this.O000oOOo.O00Oo0o0);
        fifthSetBuilder.O000000o(this.O000OOo0);
        this.O000OOo = fifthSetBuilder.O000000o();
        this.O000OOoO = oOO0oOOo.O000000o(o000000.O000000o(this.O000OOo));
        this.O000OOoo = OoOoooo.O000000o(this.O0000oo0, (oOO0ooO) o0oo00O.O000000o());
        this.O000Oo00 = oOO0oOOo.O000000o(o000O0.O000000o(this.O000oOOo.O0000Oo0, this.O0000o0O, this.O0000OOo, this.O000oOOo.O00Ooo0o.O0000Oo,
                o00Oooo0.O000000o()));
        this.O000Oo0 = o0000o0O.O000000o(viewModule, this.O000Oo00);
        this.O000Oo0O = o0000OOo.O000000o(viewModule, this.O000oOOo.O00O0Oo, this.O000oOOo.O00Ooo0o.O0000Oo, this.O0000OOo, this.O000oOOo.O000OOo0);
        // Seven single elements, four parent providers plus O000OOoo, O000Oo0 and O000Oo0O, and
        // three parent sets.
        oOO0oo sixthSetBuilder = oOO0oo0O.O000000o(7, 3);
        sixthSetBuilder.O000000o(this.O000oOOo.O00Oo0o);
        sixthSetBuilder.O000000o(this.O000oOOo.O00Oo0oO);
        sixthSetBuilder.O000000o(this.O000oOOo.O00OooOO);
        sixthSetBuilder.O00000Oo(this.O000oOOo.O00Oo0oo);
        sixthSetBuilder.O00000Oo(this.O000oOOo.O00Oo);
        sixthSetBuilder.O00000Oo(this.O000oOOo.O00OoO0);
        sixthSetBuilder.O000000o(this.O000oOOo.O00OoO0o);
        sixthSetBuilder.O000000o(this.O000OOoo);
        sixthSetBuilder.O000000o(this.O000Oo0);
        sixthSetBuilder.O000000o(this.O000Oo0O);
        this.O000Oo0o = sixthSetBuilder.O000000o();
        this.O000OoO0 = oOO0oOOo.O000000o(OooOO0O.O000000o(this.O000Oo0o));
        // Built from O000O0oo, so it must follow the third set's consumer; O000OoO then pairs it
        // with O00000Oo.
        this.O00O0Oo = oOO0oOOo.O000000o(OoOoOO0.O000000o(this.O000O0oo));
        this.O000OoO = Ooo000O.O000000o(this.O00000Oo, this.O00O0Oo);
        this.O000OoOO = oOO0oOOo.O000000o(OoO00O0.O000000o(this.O0000o00, (oOO0ooO) o0oo00O.O000000o(), this.O0000Oo0));
        this.O000OoOo = o0000o0.O000000o(viewModule, this.O000Oo00);
        oOO0oo seventhSetBuilder = oOO0oo0O.O000000o(2, 2);
        seventhSetBuilder.O00000Oo(this.O000oOOo.O00OoOO);
        seventhSetBuilder.O000000o(this.O000OoO);
        seventhSetBuilder.O00000Oo(this.O000OoOO);
        seventhSetBuilder.O000000o(this.O000OoOo);
        this.O000Ooo0 = seventhSetBuilder.O000000o();
        this.O000Ooo = oOO0oOOo.O000000o(OooOoO0.O000000o(this.O000Ooo0));
        // With (0, 1) the resulting set is just the parent's O00OoOo0, with no local elements
        // added.
        oOO0oo eighthSetBuilder = oOO0oo0O.O000000o(0, 1);
        eighthSetBuilder.O00000Oo(this.O000oOOo.O00OoOo0);
        this.O000OooO = eighthSetBuilder.O000000o();
        this.O000Oooo = oOO0oOOo.O000000o(o0000oo.O000000o(this.O000OooO));
        oOO0oo ninthSetBuilder = oOO0oo0O.O000000o(0, 1);
        ninthSetBuilder.O00000Oo(this.O000oOOo.O00OoOo);
        this.O000o000 = ninthSetBuilder.O000000o();
        this.O000o00 = oOO0oOOo.O000000o(new Ooo0ooO(this.O000o000));
        // O0000oO feeds O000o00O, which becomes one element in a one-set builder and then
        // O000o0O0. O000o0O pairs that with O000Ooo.
        this.O000o00O = oOO0oOOo.O000000o(o000O0oO.O000000o(this.O0000oO));
        this.O000o00o = o0000oo0.O000000o(this.O000o00O);
        oOO0oo tenthSetBuilder = oOO0oo0O.O000000o(0, 1);
        tenthSetBuilder.O00000Oo(this.O000o00o);
        this.O000o0 = tenthSetBuilder.O000000o();
        this.O000o0O0 = oOO0oOOo.O000000o(ooo0Ooo.O000000o(this.O000o0));
        this.O000o0O = oOO0oOOo.O000000o(o000O0o.O000000o(this.O000Ooo, this.O000o0O0));
        this.O000o0OO = oOO0oOOo.O000000o(new o00OoO0O(this.O000O0oo, this.O0000OOo));
        this.O000o0Oo = new o0000o(viewModule, this.O000o0OO);
        // With (1, 0) the set holds one local element, O000o0Oo, and takes no set contributions.
        oOO0oo eleventhSetBuilder = oOO0oo0O.O000000o(1, 0);
        eleventhSetBuilder.O000000o(this.O000o0Oo);
        this.O000o0o0 = eleventhSetBuilder.O000000o();
        this.O000o0o = oOO0oOOo.O000000o(new o00000o0(this.O000o0o0));
        this.O000o0oo = oOO0oOOo.O000000o(OoO00O.O000000o(this.O0000o00, (oOO0ooO) o0oo00O.O000000o(), this.O0000Oo0));
        oOO0oo twelfthSetBuilder = oOO0oo0O.O000000o(0, 2);
        twelfthSetBuilder.O00000Oo(this.O000oOOo.O00Ooo0);
        twelfthSetBuilder.O00000Oo(this.O000o0oo);
        this.O000o = twelfthSetBuilder.O000000o();
        this.O000oO00 = oOO0oOOo.O000000o(o0ooo00.O000000o(this.O000oOOo.O00O0Oo, this.O000o, this.O0000OOo));
        // Receives the locally created O00000oo, and O000oO0O below takes both O00000oO and this
        // provider, so this line must come first.
        this.O000oO0 = oOO0oOOo.O000000o(Ooo0OoO.O000000o(this.O00000oo, this.O000oOOo.O00O0Oo, this.O000oOOo.O00Ooo0o.O0000Oo, this.O0000OOo,
                this.O000oOOo.O00Ooo0o.O000OOo));
        this.O000oO0O = oOO0oOOo.O000000o(Ooo0000.O000000o(this.O00000oO, this.O000oOOo.O00O0Oo, this.O000oO0));
        this.O000oO0o = o0000oOo.O000000o(viewModule, this.O000oOOo.O00Ooo0o.O00000o0);
        oOO0oo thirteenthSetBuilder = oOO0oo0O.O000000o(1, 1);
        thirteenthSetBuilder.O00000Oo(this.O000oOOo.O00Ooo0O);
        thirteenthSetBuilder.O000000o(this.O000oO0o);
        this.O000oO = thirteenthSetBuilder.O000000o();
        this.O000oOO0 = oOO0oOOo.O000000o(Oooo0O0.O000000o(this.O000oO));
        // Takes thirteen providers, so it is created near the end, after O000oO0O and O000oOO0
        // exist.
        this.O000oOO = oOO0oOOo.O000000o(oo00oO.O000000o(this.O000OO, this.O000O0oo, this.O000oOOo.O00Ooo00, this.O000Ooo, this.O000oOOo.O00OoOO0,
                this.O000oOOo.O00Ooo0o.O00000o0, this.O000oO00, this.O0000o00, this.O000oO0O, this.O0000oO, this.O000oO0, this.O000oOOo.O00Ooo0o.O00oOoOo,
                this.O000oOO0));
        // Raw-typed local holding the parent's O00OoOO0 provider, passed as the sixth argument
        // below. O00000oo reads the same provider and casts its value to Oooo0o0.
        oOO0ooO parentProvider = this.O000oOOo.O00OoOO0;
        // Last assignment. It takes nine providers: the seven that O00000oo reads, plus O000o00
        // and O000o0o.
        this.O000oOOO = oOO0oOOo.O000000o(new o0OOO00o(this.O000OO, this.O00oOooo, this.O000O0oo, this.O000OoO0, this.O000o00, parentProvider, this.O000Oooo, this.O000Ooo,
                this.O000o0o));
    }

    @Override
    public final OooO0O O000000o() {
        return this.O0000oO.get();
    }

    @Override
    public final OooO00O O00000Oo() {
        return this.O000O0oo.get();
    }

    @Override
    public final o0oo O00000o() {
        return this.O00oOooo.get();
    }

    @Override
    public final Ooo0OOo O00000o0() {
        return this.O000OO.get();
    }

    @Override
    public final o000OOOO O00000oO() {
        return this.O000OOoO.get();
    }

    @Override
    public final o0OOOo0O O00000oo() {
        return new o0OOOo0O(this.O000OO.get(), this.O00oOooo.get(), this.O000O0oo.get(), this.O000OoO0.get(),
                (Oooo0o0) this.O000oOOo.O00OoOO0.get(), this.O000Ooo.get(), this.O000Oooo.get());
    }

    @Override
    public final o00Ooo0O O0000O0o() {
        return this.O000oOO.get();
    }

    @Override
    public final OooOo0O O0000OOo() {
        return this.O000Ooo.get();
    }

    @Override
    public final o00OoO0 O0000Oo() {
        return o00OoOO0.O000000o(new OoOOooO(OoOoO0O.O00000Oo(this.O00000o0), OoOoO00.O00000Oo(this.O00000o0), this.O0000oO.get(),
                this.O000OoO0.get(), this.O000oOOo.O00000oo.O0000Oo(),
                new Ooo0OO(OoOoO00.O00000Oo(this.O00000o0), OoOo0oo.O00000Oo(this.O00000o0))), (Context) this.O000oOOo.O00O0Oo.get(),
                this.O00000o.O000000o(), o0000OoO.O000000o(this.O00000o),
                new o0OOO0o(o0ooooO0.O00000Oo(o0000oOO.O000000o(this.O00000o, this.O000O0o0.get()))), this.O000o00.get(),
                (OooOOO) this.O000oOOo.O00Ooo00.get(), this.O00O0Oo.get(), OoOoO00.O00000Oo(this.O00000o0),
                (unnamed.ComponentDependency) this.O000oOOo.O00Ooo0o.O000Oo0.get());
    }

    @Override
    public final o000 O0000Oo0() {
        return this.O000o0O.get();
    }

    @Override
    public final o00000O0 O0000OoO() {
        return this.O000o0o.get();
    }

    @Override
    public final o0OO O0000Ooo() {
        return this.O000oOOO.get();
    }
}
