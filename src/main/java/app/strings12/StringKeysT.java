/*
 * Supplies string constants through static methods: each numbered method passes a fixed int key to
 * an accessor on one imported *Strings class and returns the result interned with String.intern(),
 * so equal values share one pooled instance. The method name repeats the key, writing a negative
 * sign as Minus, so textMinus1051026651 uses key -1051026651. The class holds no fields; nothing
 * is cached, each call repeats its lookup and calls may come in any order. Most of the named
 * methods at the end return their own fully qualified name as a literal, while columnName forwards
 * to decodeStringAx in app.strings11.StringPoolTwo.
 */
package app.strings12;

import agate.AgateBeaconStrings;
import agate.AgateKnotStrings;
import amber.AmberNestStrings;
import amber.AmberOrbStrings;
import amber.AmberReedStrings;
import amber.AmberYardStrings;
import anchor.AnchorFernStrings;
import anchor.AnchorHookStrings;
import anchor.AnchorJarStrings;
import anchor.AnchorSailStrings;
import anchor.AnchorUrnStrings;
import anvil.AnvilLampStrings;
import anvil.AnvilReedStrings;
import anvil.AnvilUrnStrings;
import arbor.ArborLampStrings;
import arbor.ArborUrnStrings;
import arbor.ArborVaneStrings;
import aspen.AspenDockStrings;
import aspen.AspenReedStrings;
import atlas.AtlasLampStrings;
import atlas.AtlasMillStrings;
import atlas.AtlasSailStrings;
import atlas.AtlasUrnStrings;
import aurora.AuroraQuillStrings;
import aurora.AuroraUrnStrings;
import aurora.AuroraVaneStrings;
import autumn.AutumnEaselStrings;
import autumn.AutumnGateStrings;
import autumn.AutumnMillStrings;
import autumn.AutumnReedStrings;
import birch.BirchAxleStrings;
import birch.BirchInletStrings;
import birch.BirchNestStrings;
import birch.BirchVaneStrings;
import cedar.CedarHookStrings;
import dune.DuneDockStrings;
import dune.DuneEaselStrings;
import dune.DuneGateStrings;
import dune.DuneOrbStrings;
import dune.DuneVaneStrings;
import ember.EmberEaselStrings;
import ember.EmberGateStrings;
import ember.EmberOrbStrings;
import ember.EmberSailStrings;
import ember.EmberTowerStrings;
import island.IslandAxleStrings;
import island.IslandGateStrings;
import island.IslandPierStrings;
import island.IslandReedStrings;
import island.IslandSailStrings;
import jade.JadeEaselStrings;
import jade.JadeTowerStrings;
import maple.MapleTowerStrings;
import maple.MapleZincStrings;
import nectar.NectarAxleStrings;
import nectar.NectarQuillStrings;
import nectar.NectarYardStrings;
import orchard.OrchardKnotStrings;
import pepper.PepperAcornStrings;
import pepper.PepperVaneStrings;
import quartz.QuartzAxleStrings;
import quartz.QuartzHookStrings;
import quartz.QuartzTowerStrings;
import quartz.QuartzWharfStrings;
import river.RiverDockStrings;
import river.RiverKnotStrings;
import river.RiverOrbStrings;
import summit.SummitWharfStrings;
import timber.TimberDockStrings;
import timber.TimberEaselStrings;
import timber.TimberReedStrings;
import timber.TimberSailStrings;
import umber.UmberFernStrings;
import umber.UmberKnotStrings;
import valley.ValleyWharfStrings;
import valley.ValleyYardStrings;
import violet.VioletEaselStrings;
import violet.VioletWharfStrings;
import willow.WillowAcornStrings;
import willow.WillowDockStrings;
import willow.WillowTowerStrings;
import yarrow.YarrowFernStrings;
import yarrow.YarrowReedStrings;
import zephyr.ZephyrAxleStrings;
import zephyr.ZephyrInletStrings;
import zephyr.ZephyrNestStrings;
import zephyr.ZephyrOrbStrings;
import zephyr.ZephyrSailStrings;

/** Interned string constants, each decoded from its numeric key. */
public final class StringKeysT {

    /**
     * Returns the interned entry for key 77962984 from JadeTowerStrings.obtain; the digits in the
     * name are the key itself.
     */
    public static String text77962984() {
        int key = 77962984;
        // The lookup is repeated on every call; the class keeps no field to hold an earlier
        // result.
        String spec = JadeTowerStrings.obtain(key);
        // intern yields the JVM pool's canonical String, so every call returns one object for this
        // content, comparable with == as well as equals; a null from the lookup would make this
        // line throw NullPointerException.
        String value = spec.intern();
        return value;
    }

    /**
     * AmberNestStrings serves two methods here: this one via reveal with key -1051026651, and
     * text1569856331 via find with key 1569856331.
     */
    public static String textMinus1051026651() {
        int key = -1051026651;
        // Exceptions from reveal are not caught here and reach the caller unchanged.
        String spec = AmberNestStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 922288977 via AmberOrbStrings.find; four Amber table classes are imported in this file,
     * each behind its own method or methods.
     */
    public static String text922288977() {
        int key = 922288977;
        String spec = AmberOrbStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2055084813 via MapleZincStrings.load; positive keys carry no prefix, only negative ones
     * get Minus.
     */
    public static String text2055084813() {
        int key = 2055084813;
        String spec = MapleZincStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1183142847() {
        int key = 1183142847;
        String spec = AutumnGateStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1928819975 via EmberGateStrings.read; being static, the method can be called without
     * creating a StringKeysT.
     */
    public static String text1928819975() {
        int key = 1928819975;
        String spec = EmberGateStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -2138142071 via YarrowReedStrings.read; it lies within about ten million of int's lower
     * bound -2147483648 and still fits as a plain int literal.
     */
    public static String textMinus2138142071() {
        int key = -2138142071;
        String spec = YarrowReedStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second AmberNestStrings method, through find rather than the reveal used by
     * textMinus1051026651.
     */
    public static String text1569856331() {
        int key = 1569856331;
        String spec = AmberNestStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1963982658 via MapleTowerStrings.resolve; changing the key without renaming the method
     * would leave the name pointing at a different key than the one read.
     */
    public static String textMinus1963982658() {
        int key = -1963982658;
        String spec = MapleTowerStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text470993725() {
        int key = 470993725;
        String spec = AgateBeaconStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text1575397227() {
        int key = 1575397227;
        String spec = AtlasMillStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1311027548 via AnchorJarStrings.lookup; StringKeysS.text1709829528 reads the same class
     * through reveal.
     */
    public static String text1311027548() {
        int key = 1311027548;
        String spec = AnchorJarStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1803383568() {
        int key = -1803383568;
        String spec = ZephyrAxleStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1354457014() {
        int key = 1354457014;
        String spec = AtlasLampStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text270777973() {
        int key = 270777973;
        String spec = TimberReedStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 393473374 via AnchorFernStrings.resolve; StringKeysS.textMinus1625574776 reaches the
     * same class through fetch.
     */
    public static String text393473374() {
        int key = 393473374;
        String spec = AnchorFernStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 236286434 via ZephyrInletStrings.get; concurrent callers each run the lookup, and intern
     * is thread-safe, so equal results end as the same pooled instance.
     */
    public static String text236286434() {
        int key = 236286434;
        String spec = ZephyrInletStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text245935355() {
        int key = 245935355;
        String spec = ArborLampStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * WillowAcornStrings is shared across the package: resolve and fetch in StringKeysS, obtain
     * here with key -1684307035, lookup in StringKeysU.
     */
    public static String textMinus1684307035() {
        int key = -1684307035;
        String spec = WillowAcornStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text692568577() {
        int key = 692568577;
        String spec = AnchorSailStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text1058174612() {
        int key = 1058174612;
        String spec = CedarHookStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 535865758 via OrchardKnotStrings.obtain; the same table class is read in StringKeysS
     * with fetch and in StringKeysU with resolve.
     */
    public static String text535865758() {
        int key = 535865758;
        String spec = OrchardKnotStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text1165655635() {
        int key = 1165655635;
        String spec = TimberSailStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1324935451 via TimberDockStrings.get; StringKeysU.textMinus1929064725 reads this class
     * through resolve.
     */
    public static String textMinus1324935451() {
        int key = -1324935451;
        String spec = TimberDockStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus885629056() {
        int key = -885629056;
        String spec = AspenDockStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -77347400 via DuneVaneStrings.reveal; StringKeysU.textMinus432570159 reads
     * DuneVaneStrings through find.
     */
    public static String textMinus77347400() {
        int key = -77347400;
        String spec = DuneVaneStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text2001485455() {
        int key = 2001485455;
        String spec = ArborUrnStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text368542370() {
        int key = 368542370;
        String spec = AuroraQuillStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1747062230() {
        int key = -1747062230;
        String spec = QuartzTowerStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -467758358 via AutumnEaselStrings.get; StringKeysS.text482046479 calls load on the same
     * class.
     */
    public static String textMinus467758358() {
        int key = -467758358;
        String spec = AutumnEaselStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus756799346() {
        int key = -756799346;
        String spec = TimberEaselStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1205383795() {
        int key = 1205383795;
        String spec = EmberEaselStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text133200765() {
        int key = 133200765;
        String spec = ZephyrSailStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text246008099() {
        int key = 246008099;
        String spec = AutumnReedStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1522007765 via ZephyrOrbStrings.read; five Zephyr table classes are imported here, each
     * used by exactly one method.
     */
    public static String textMinus1522007765() {
        int key = -1522007765;
        String spec = ZephyrOrbStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1241439483() {
        int key = -1241439483;
        String spec = IslandReedStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1408571705() {
        int key = -1408571705;
        String spec = PepperAcornStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * DuneEaselStrings is used twice in this class: load here with key 859009305, obtain in
     * textMinus815219397 with key -815219397.
     */
    public static String text859009305() {
        int key = 859009305;
        String spec = DuneEaselStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1486592379 via ValleyWharfStrings.resolve; StringKeysU.text2072814441 calls lookup on
     * the same class.
     */
    public static String text1486592379() {
        int key = 1486592379;
        String spec = ValleyWharfStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text1426653874() {
        int key = 1426653874;
        String spec = AnchorHookStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 960189514 via RiverKnotStrings.lookup; three River classes are imported here, Dock, Knot
     * and Orb, each read by one method.
     */
    public static String text960189514() {
        int key = 960189514;
        String spec = RiverKnotStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1856710409() {
        int key = -1856710409;
        String spec = BirchInletStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1370285943() {
        int key = -1370285943;
        String spec = AmberReedStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text437085903() {
        int key = 437085903;
        String spec = IslandPierStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus815219397() {
        int key = -815219397;
        // Same table as text859009305 but the obtain accessor and a negative key.
        String spec = DuneEaselStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1270187156 via QuartzWharfStrings.load; four Quartz classes are imported here, Axle,
     * Hook, Tower and Wharf, each read by one method.
     */
    public static String textMinus1270187156() {
        int key = -1270187156;
        String spec = QuartzWharfStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1713496177() {
        int key = -1713496177;
        String spec = NectarQuillStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2136069482 via NectarYardStrings.fetch, about eleven million below int's upper bound
     * 2147483647.
     */
    public static String text2136069482() {
        int key = 2136069482;
        String spec = NectarYardStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1679924402 via UmberFernStrings.lookup; the result is pooled, so holding many references
     * to it costs one String.
     */
    public static String text1679924402() {
        int key = 1679924402;
        String spec = UmberFernStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text850885619() {
        int key = 850885619;
        String spec = IslandGateStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text601146439() {
        int key = 601146439;
        String spec = AnvilUrnStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1955857156() {
        int key = -1955857156;
        String spec = JadeEaselStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1501304369() {
        int key = -1501304369;
        String spec = DuneDockStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus855200576() {
        int key = -855200576;
        String spec = EmberSailStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 310223011 via VioletEaselStrings.decode; StringKeysU.text911669279 calls get on this
     * class.
     */
    public static String text310223011() {
        int key = 310223011;
        String spec = VioletEaselStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1766232152() {
        int key = -1766232152;
        String spec = QuartzHookStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text920846630() {
        int key = 920846630;
        String spec = AnvilLampStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus725618814() {
        int key = -725618814;
        String spec = AspenReedStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1114222173() {
        int key = -1114222173;
        String spec = AmberYardStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text1057213176() {
        int key = 1057213176;
        String spec = RiverOrbStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus790307476() {
        int key = -790307476;
        String spec = SummitWharfStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 677005207 via EmberOrbStrings.fetch; StringKeysU.textMinus1128789741 reads it via
     * obtain.
     */
    public static String text677005207() {
        int key = 677005207;
        String spec = EmberOrbStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1342275420() {
        int key = 1342275420;
        String spec = AgateKnotStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1850337835 via DuneGateStrings.reveal; StringKeysS.text302559522 reads the same class
     * through decode.
     */
    public static String textMinus1850337835() {
        int key = -1850337835;
        String spec = DuneGateStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text298918455() {
        int key = 298918455;
        String spec = DuneOrbStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2608749 has seven digits, the shortest in this class, and the name spells it with no
     * padding.
     */
    public static String text2608749() {
        int key = 2608749;
        String spec = UmberKnotStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text739444251() {
        int key = 739444251;
        String spec = PepperVaneStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text1307029501() {
        int key = 1307029501;
        String spec = AuroraVaneStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1779086151() {
        int key = -1779086151;
        String spec = VioletWharfStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text1817235726() {
        int key = 1817235726;
        String spec = QuartzAxleStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text1962667826() {
        int key = 1962667826;
        String spec = YarrowFernStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1818442281 via WillowTowerStrings.read; StringKeysS.textMinus733566667 uses this class
     * through decode.
     */
    public static String textMinus1818442281() {
        int key = -1818442281;
        String spec = WillowTowerStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1554804725() {
        int key = -1554804725;
        String spec = AutumnMillStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text215614134() {
        int key = 215614134;
        String spec = IslandSailStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text262809819() {
        int key = 262809819;
        String spec = BirchNestStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1242237474 via WillowDockStrings.resolve; if the lookup throws, no value is interned and
     * the exception reaches the caller.
     */
    public static String text1242237474() {
        int key = 1242237474;
        String spec = WillowDockStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus600214548() {
        int key = -600214548;
        String spec = IslandAxleStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text1071095721() {
        int key = 1071095721;
        String spec = ValleyYardStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1257963928 via AnchorUrnStrings.fetch; StringKeysU.textMinus566106600 calls resolve on
     * the same class.
     */
    public static String text1257963928() {
        int key = 1257963928;
        String spec = AnchorUrnStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1336355836() {
        int key = 1336355836;
        String spec = AuroraUrnStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -2091413030 via BirchAxleStrings.lookup; four Birch classes are imported here, Axle,
     * Inlet, Nest and Vane, one method each.
     */
    public static String textMinus2091413030() {
        int key = -2091413030;
        String spec = BirchAxleStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * AtlasSailStrings serves this method via resolve with key 1586694614 and textMinus191339103
     * via reveal with key -191339103.
     */
    public static String text1586694614() {
        int key = 1586694614;
        String spec = AtlasSailStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus530635737() {
        int key = -530635737;
        String spec = AtlasUrnStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus191339103() {
        int key = -191339103;
        // Second AtlasSailStrings method; see text1586694614 for the resolve call on the same
        // class.
        String spec = AtlasSailStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 523362283 via ZephyrNestStrings.resolve; StringKeysS calls decode and StringKeysU calls
     * get on the same class.
     */
    public static String text523362283() {
        int key = 523362283;
        String spec = ZephyrNestStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 284715115 via ArborVaneStrings.find; StringKeysU reads the same class with decode in
     * textMinus1155579078.
     */
    public static String text284715115() {
        int key = 284715115;
        String spec = ArborVaneStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text433530287() {
        int key = 433530287;
        String spec = AnvilReedStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text765180003() {
        int key = 765180003;
        String spec = BirchVaneStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1276315785() {
        int key = -1276315785;
        String spec = NectarAxleStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text1839165643() {
        int key = 1839165643;
        String spec = RiverDockStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Last keyed method of this class: key -774371099 via EmberTowerStrings.lookup, interned like
     * the rest.
     */
    public static String textMinus774371099() {
        int key = -774371099;
        // The three locals only name the steps; folding them into one return expression would give
        // the same result.
        String spec = EmberTowerStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String colorKeyFFF8DC() { return "app.strings12.StringKeysT.colorKeyFFF8DC"; }
    /**
     * Unlike its neighbours, columnName returns whatever
     * app.strings11.StringPoolTwo.decodeStringAx returns, with no intern call here, so pooling
     * depends on that method.
     */
    public static String columnName() { return app.strings11.StringPoolTwo.decodeStringAx(); }
    /**
     * Returns the literal app.strings12.StringKeysT.decodeString; it performs no decoding and
     * reads no table despite its name.
     */
    public static String decodeString() { return "app.strings12.StringKeysT.decodeString"; }
    public static String fallbackDescription() { return "app.strings12.StringKeysT.fallbackDescription"; }
    /**
     * The suffix callers get is the full text app.strings12.StringKeysT.formatSuffix, so appending
     * it adds that whole path.
     */
    public static String formatSuffix() { return "app.strings12.StringKeysT.formatSuffix"; }
    /**
     * Returns app.strings12.StringKeysT.getFilePrefix; used as a prefix, it puts that whole path
     * in front of whatever follows.
     */
    public static String getFilePrefix() { return "app.strings12.StringKeysT.getFilePrefix"; }
    public static String getKeyCg() { return "app.strings12.StringKeysT.getKeyCg"; }
    /**
     * Returns its own path as text; string literals are pooled by the JVM, so results compare
     * equal with == without an intern call.
     */
    public static String gsonErrorDescription() { return "app.strings12.StringKeysT.gsonErrorDescription"; }
    public static String jsonSyntaxExceptionMessage() { return "app.strings12.StringKeysT.jsonSyntaxExceptionMessage"; }
    /**
     * keyBt and getKeyCg return their own paths, so two such keys never collide with each other.
     */
    public static String keyBt() { return "app.strings12.StringKeysT.keyBt"; }
    public static String keySuffix() { return "app.strings12.StringKeysT.keySuffix"; }
    /**
     * Returns app.strings12.StringKeysT.layoutTag, which is not equal to the result of
     * StringKeysS.layoutTag, so the two methods cannot replace one another.
     */
    public static String layoutTag() { return "app.strings12.StringKeysT.layoutTag"; }
    public static String pausedSuffix() { return "app.strings12.StringKeysT.pausedSuffix"; }
    public static String resolveBk() { return "app.strings12.StringKeysT.resolveBk"; }
    /**
     * This method and the other literal-returning ones cannot return null or empty text and read
     * no table.
     */
    public static String resourceMissing() { return "app.strings12.StringKeysT.resourceMissing"; }
    /**
     * Returns its path literal; each call gives the same pooled object.
     */
    public static String sourceValue() { return "app.strings12.StringKeysT.sourceValue"; }
    public static String statusObjectKey() { return "app.strings12.StringKeysT.statusObjectKey"; }
    /**
     * The no-argument text() returns app.strings12.StringKeysT.text and is separate from the
     * numbered text methods, which read tables; StringKeysU.text() returns a different literal.
     */
    public static String text() { return "app.strings12.StringKeysT.text"; }
}
