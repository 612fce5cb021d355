/*
 * Supplies string constants through static methods that each pass one fixed int key to an accessor
 * on one of the imported *Strings classes and return the result after String.intern(). Interning
 * means repeated calls, and any equal string literal in the program, resolve to one pooled
 * instance, so results can be compared with == as well as equals. The class has no fields: nothing
 * is cached, each call runs its lookup again, and no call order is needed. The last group of
 * methods returns the method's own fully qualified name as a literal rather than a looked-up
 * value.
 */
package app.strings12;

import agate.AgateAxleStrings;
import agate.AgateMillStrings;
import agate.AgateQuillStrings;
import agate.AgateSailStrings;
import agate.AgateUrnStrings;
import agate.AgateZincStrings;
import amber.AmberQuillStrings;
import anchor.AnchorFernStrings;
import anchor.AnchorGateStrings;
import anchor.AnchorJarStrings;
import anchor.AnchorLampStrings;
import anchor.AnchorPierStrings;
import anvil.AnvilBeaconStrings;
import anvil.AnvilDockStrings;
import anvil.AnvilOrbStrings;
import arbor.ArborJarStrings;
import arbor.ArborOrbStrings;
import arbor.ArborZincStrings;
import aspen.AspenFernStrings;
import aspen.AspenUrnStrings;
import atlas.AtlasBeaconStrings;
import atlas.AtlasCanalStrings;
import atlas.AtlasTowerStrings;
import aurora.AuroraJarStrings;
import aurora.AuroraKnotStrings;
import autumn.AutumnEaselStrings;
import autumn.AutumnHookStrings;
import autumn.AutumnOrbStrings;
import autumn.AutumnQuillStrings;
import autumn.AutumnWharfStrings;
import birch.BirchJarStrings;
import birch.BirchReedStrings;
import cedar.CedarLampStrings;
import cedar.CedarPierStrings;
import cedar.CedarReedStrings;
import dune.DuneGateStrings;
import ember.EmberAxleStrings;
import ember.EmberHookStrings;
import ember.EmberYardStrings;
import island.IslandDockStrings;
import island.IslandJarStrings;
import island.IslandKnotStrings;
import island.IslandUrnStrings;
import island.IslandYardStrings;
import jade.JadeLampStrings;
import maple.MapleFernStrings;
import maple.MapleInletStrings;
import maple.MapleNestStrings;
import nectar.NectarHookStrings;
import nectar.NectarZincStrings;
import orchard.OrchardFernStrings;
import orchard.OrchardJarStrings;
import orchard.OrchardKnotStrings;
import orchard.OrchardPierStrings;
import pepper.PepperBeaconStrings;
import pepper.PepperGateStrings;
import pepper.PepperReedStrings;
import quartz.QuartzAcornStrings;
import quartz.QuartzKnotStrings;
import quartz.QuartzQuillStrings;
import river.RiverBeaconStrings;
import river.RiverQuillStrings;
import summit.SummitBeaconStrings;
import summit.SummitFernStrings;
import summit.SummitOrbStrings;
import summit.SummitSailStrings;
import summit.SummitUrnStrings;
import timber.TimberCanalStrings;
import timber.TimberGateStrings;
import timber.TimberHookStrings;
import timber.TimberKnotStrings;
import timber.TimberSailStrings;
import umber.UmberDockStrings;
import valley.ValleyDockStrings;
import violet.VioletLampStrings;
import willow.WillowAcornStrings;
import willow.WillowEaselStrings;
import willow.WillowMillStrings;
import willow.WillowQuillStrings;
import willow.WillowTowerStrings;
import xylem.XylemAxleStrings;
import xylem.XylemDockStrings;
import xylem.XylemHookStrings;
import xylem.XylemPierStrings;
import xylem.XylemReedStrings;
import yarrow.YarrowSailStrings;
import zephyr.ZephyrBeaconStrings;
import zephyr.ZephyrNestStrings;

/** Interned string constants, each decoded from its numeric key. */
public final class StringKeysS {

    /**
     * Returns the entry for key 1069543883 from QuartzKnotStrings.read, interned; the digits in
     * the method name repeat the key, which is how a caller maps a name back to its table entry.
     */
    public static String text1069543883() {
        // The key is held in a local only to pass it on; changing it reads a different entry while
        // the method name keeps the old number, so name and key would no longer agree.
        int key = 1069543883;
        // The lookup runs on every call because this class stores nothing; only the interned
        // String is shared between calls.
        String spec = QuartzKnotStrings.read(key);
        // String.intern() returns the canonical copy from the JVM string pool, so every call
        // yields the same object for equal content; if the lookup returned null this call would
        // throw NullPointerException before anything is returned.
        String value = spec.intern();
        return value;
    }

    /**
     * Follows the same three steps as text1069543883, with XylemReedStrings.lookup as the source
     * and 1784612764 as the key.
     */
    public static String text1784612764() {
        int key = 1784612764;
        String spec = XylemReedStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * A negative key is written with Minus in place of the sign: key -733566667 becomes
     * textMinus733566667, read through WillowTowerStrings.decode.
     */
    public static String textMinus733566667() {
        // An int holds the full negative range, so keys such as -733566667 need no cast; the
        // smallest value a key could take is -2147483648.
        int key = -733566667;
        String spec = WillowTowerStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * The accessor name changes from table to table (fetch here, read, lookup or decode
     * elsewhere), but each call passes one int key and stores one String.
     */
    public static String text1025682610() {
        int key = 1025682610;
        // Any exception thrown by AutumnWharfStrings.fetch passes straight to the caller, since
        // nothing here catches it.
        String spec = AutumnWharfStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 897414696 via EmberYardStrings.lookup; being static, this and the other methods need no
     * instance of the class.
     */
    public static String text897414696() {
        int key = 897414696;
        String spec = EmberYardStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1092906241() {
        int key = 1092906241;
        String spec = OrchardPierStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -303769408, read from EmberHookStrings; the Minus prefix is the only sign marker in a
     * name, as Java identifiers cannot contain a hyphen.
     */
    public static String textMinus303769408() {
        int key = -303769408;
        String spec = EmberHookStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1084801297 via AutumnOrbStrings.reveal; like every keyed method in this class it takes
     * no parameters, so the key cannot be chosen at the call site.
     */
    public static String text1084801297() {
        int key = 1084801297;
        String spec = AutumnOrbStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1479292307 goes to SummitFernStrings.resolve; the interned result is shared with any
     * other code that interns equal text.
     */
    public static String textMinus1479292307() {
        int key = -1479292307;
        String spec = SummitFernStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1922016667() {
        int key = -1922016667;
        String spec = AutumnHookStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Reads key -533645030 from SummitSailStrings.load; calling it twice does two lookups but
     * returns the same pooled String both times.
     */
    public static String textMinus533645030() {
        int key = -533645030;
        String spec = SummitSailStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * TimberCanalStrings.fetch with key -1580670844; nothing is memoised, so whatever the lookup
     * costs is paid on every call.
     */
    public static String textMinus1580670844() {
        int key = -1580670844;
        String spec = TimberCanalStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1156118568 via OrchardKnotStrings.fetch; the same class also serves
     * StringKeysT.text535865758 through obtain and StringKeysU.textMinus728849830 through resolve.
     */
    public static String textMinus1156118568() {
        int key = -1156118568;
        String spec = OrchardKnotStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 584942204 via AnchorPierStrings.resolve; a new constant follows this same shape, with a
     * new key and a method named after that key.
     */
    public static String text584942204() {
        int key = 584942204;
        String spec = AnchorPierStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text1514178961() {
        int key = 1514178961;
        String spec = MapleNestStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Uses AgateUrnStrings.get with key 595504697; textMinus535715329 reads the same class through
     * read with key -535715329, so the two methods draw on one table class through different
     * accessors.
     */
    public static String text595504697() {
        int key = 595504697;
        String spec = AgateUrnStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text1814273029() {
        int key = 1814273029;
        String spec = ZephyrBeaconStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * CedarReedStrings is reached here through get with key 1694698683, and again in
     * textMinus1826981166 through obtain with key -1826981166.
     */
    public static String text1694698683() {
        int key = 1694698683;
        String spec = CedarReedStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -263782309 through AnvilOrbStrings.load; StringKeysU.textMinus341230068 reads the same
     * class via reveal.
     */
    public static String textMinus263782309() {
        int key = -263782309;
        String spec = AnvilOrbStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1664509692() {
        int key = -1664509692;
        String spec = BirchJarStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -12874207 has only eight digits, and the name spells it in full as textMinus12874207,
     * with no padding to a fixed width.
     */
    public static String textMinus12874207() {
        int key = -12874207;
        String spec = SummitBeaconStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus973596034() {
        int key = -973596034;
        String spec = ArborJarStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text69100210() {
        int key = 69100210;
        String spec = WillowQuillStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1452690532() {
        int key = -1452690532;
        String spec = AutumnQuillStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1827555221() {
        int key = -1827555221;
        String spec = IslandYardStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text218818254() {
        int key = 218818254;
        String spec = QuartzAcornStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1348491597() {
        int key = -1348491597;
        String spec = XylemDockStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus738265713() {
        int key = -738265713;
        String spec = AmberQuillStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -341350127 via WillowMillStrings.obtain; the local value may be a different object from
     * spec when an equal string was already in the pool.
     */
    public static String textMinus341350127() {
        int key = -341350127;
        String spec = WillowMillStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text533484729() {
        int key = 533484729;
        String spec = PepperGateStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1875711874() {
        int key = 1875711874;
        String spec = ArborOrbStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * WillowAcornStrings serves two methods in this class: this one via resolve with key
     * -1273699486, and text1889067174 via fetch with key 1889067174.
     */
    public static String textMinus1273699486() {
        int key = -1273699486;
        String spec = WillowAcornStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text237775322() {
        int key = 237775322;
        String spec = AspenFernStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text874236626() {
        int key = 874236626;
        String spec = BirchReedStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -489843906 through XylemAxleStrings.decode; five Xylem table classes are imported into
     * this file, and each is used by at least one method.
     */
    public static String textMinus489843906() {
        int key = -489843906;
        String spec = XylemAxleStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus709345173() {
        int key = -709345173;
        String spec = OrchardJarStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1857540975() {
        int key = -1857540975;
        String spec = TimberSailStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus190222442() {
        int key = -190222442;
        String spec = TimberGateStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * AnchorFernStrings, read here through fetch with key -1625574776, is also used by
     * StringKeysT.text393473374 through resolve.
     */
    public static String textMinus1625574776() {
        int key = -1625574776;
        String spec = AnchorFernStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus447086308() {
        int key = -447086308;
        String spec = SummitUrnStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text482046479() {
        int key = 482046479;
        String spec = AutumnEaselStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1240282445() {
        int key = -1240282445;
        String spec = RiverBeaconStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1344486944() {
        int key = -1344486944;
        String spec = RiverQuillStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text211366590() {
        int key = 211366590;
        String spec = TimberHookStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1284630469() {
        int key = 1284630469;
        String spec = AgateMillStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus94371945() {
        int key = -94371945;
        String spec = QuartzQuillStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second use of WillowAcornStrings, through fetch rather than the resolve in
     * textMinus1273699486.
     */
    public static String text1889067174() {
        int key = 1889067174;
        String spec = WillowAcornStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1409068974() {
        int key = 1409068974;
        String spec = AtlasTowerStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text959468936() {
        int key = 959468936;
        String spec = AgateSailStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus225724962() {
        int key = -225724962;
        String spec = AgateZincStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text63030584() {
        int key = 63030584;
        String spec = IslandUrnStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus497715410() {
        int key = -497715410;
        String spec = AuroraKnotStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus116925891() {
        int key = -116925891;
        String spec = AuroraJarStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text302559522() {
        int key = 302559522;
        String spec = DuneGateStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1992167217 via EmberAxleStrings.read; int literals this far below zero still compile as
     * plain int, as they lie above -2147483648.
     */
    public static String textMinus1992167217() {
        int key = -1992167217;
        String spec = EmberAxleStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text1917559648() {
        int key = 1917559648;
        String spec = AtlasBeaconStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1264810744() {
        int key = -1264810744;
        String spec = NectarHookStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1764525047() {
        int key = -1764525047;
        String spec = VioletLampStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text1376292748() {
        int key = 1376292748;
        String spec = AnchorLampStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1677274502() {
        int key = -1677274502;
        String spec = OrchardFernStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus802077271() {
        int key = -802077271;
        String spec = PepperReedStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1589305642 through TimberKnotStrings.fetch; the returned reference is the pooled copy,
     * usable as a long-lived map key without keeping separate copies of equal text.
     */
    public static String text1589305642() {
        int key = 1589305642;
        String spec = TimberKnotStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text353764675() {
        int key = 353764675;
        String spec = JadeLampStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1478976262() {
        int key = 1478976262;
        String spec = CedarPierStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1974025174() {
        int key = -1974025174;
        String spec = WillowEaselStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text1585246859() {
        int key = 1585246859;
        String spec = CedarLampStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text1194861937() {
        int key = 1194861937;
        String spec = AnvilDockStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text1056808526() {
        int key = 1056808526;
        String spec = AnchorGateStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text705223488() {
        int key = 705223488;
        String spec = AnvilBeaconStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * XylemHookStrings is read here with obtain and key 436929772, and in textMinus323443801 with
     * lookup and key -323443801.
     */
    public static String text436929772() {
        int key = 436929772;
        String spec = XylemHookStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Shares CedarReedStrings with text1694698683 but calls obtain instead of get.
     */
    public static String textMinus1826981166() {
        int key = -1826981166;
        String spec = CedarReedStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1431957187() {
        int key = -1431957187;
        String spec = AgateAxleStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * AgateUrnStrings again, this time via read; compare text595504697, which calls get.
     */
    public static String textMinus535715329() {
        int key = -535715329;
        String spec = AgateUrnStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus785874964() {
        int key = -785874964;
        String spec = IslandKnotStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text182861478() {
        int key = 182861478;
        String spec = ArborZincStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -2063890675 is close to the lower bound of int, -2147483648, which the literal fits
     * without a long suffix.
     */
    public static String textMinus2063890675() {
        int key = -2063890675;
        String spec = MapleInletStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus286354161() {
        int key = -286354161;
        String spec = AtlasCanalStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1709829528 via AnchorJarStrings.reveal; StringKeysT.text1311027548 uses the same class
     * through lookup.
     */
    public static String text1709829528() {
        int key = 1709829528;
        String spec = AnchorJarStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text444508738() {
        int key = 444508738;
        String spec = MapleFernStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1182492088() {
        int key = -1182492088;
        String spec = PepperBeaconStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus267138746() {
        int key = -267138746;
        String spec = IslandDockStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1121148767 via YarrowSailStrings.load, the only Yarrow class imported here.
     */
    public static String text1121148767() {
        int key = 1121148767;
        String spec = YarrowSailStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1522745989() {
        int key = -1522745989;
        String spec = AspenUrnStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second XylemHookStrings method, via lookup; see text436929772 for the obtain call.
     */
    public static String textMinus323443801() {
        int key = -323443801;
        String spec = XylemHookStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus427000694() {
        int key = -427000694;
        String spec = ZephyrNestStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1589076054() {
        int key = -1589076054;
        String spec = XylemPierStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus596891812() {
        int key = -596891812;
        String spec = ValleyDockStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1015217482() {
        int key = -1015217482;
        String spec = UmberDockStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1085405221() {
        int key = -1085405221;
        String spec = IslandJarStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1240619923() {
        int key = -1240619923;
        String spec = NectarZincStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 827672590 via SummitOrbStrings.reveal; the three locals exist for readability and do not
     * change the result.
     */
    public static String text827672590() {
        int key = 827672590;
        String spec = SummitOrbStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Last keyed method of this class: key -52922912 via AgateQuillStrings.read, interned like the
     * rest.
     */
    public static String textMinus52922912() {
        int key = -52922912;
        String spec = AgateQuillStrings.read(key);
        String value = spec.intern();
        return value;
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String editModeTag() { return "app.strings12.StringKeysS.editModeTag"; }
    /**
     * Returns the literal app.strings12.StringKeysS.layoutTag, which differs from what
     * StringKeysT.layoutTag returns, so the two are not interchangeable even though the names
     * match; literals are already pooled, so no intern call is needed.
     */
    public static String layoutTag() { return "app.strings12.StringKeysS.layoutTag"; }
    /**
     * The result is the text app.strings12.StringKeysS.sectionSeparator itself, so any code that
     * splits or joins on it uses that whole string as the separator.
     */
    public static String sectionSeparator() { return "app.strings12.StringKeysS.sectionSeparator"; }
    /**
     * Returns app.strings12.StringKeysS.traceMessage; because each literal includes the class
     * name, the same method name in another class returns different text.
     */
    public static String traceMessage() { return "app.strings12.StringKeysS.traceMessage"; }
    /**
     * Never returns null or an empty string and touches no table, so it cannot throw; the result
     * is the literal shown.
     */
    public static String missingUrlMessage() { return "app.strings12.StringKeysS.missingUrlMessage"; }
}
