/*
 * Supplies string constants through static methods: each numbered method passes one fixed int key
 * to an accessor on one imported *Strings class, interns the returned String and hands it back, so
 * equal values from any call share one pooled instance. The key sits in the method name, with a
 * negative sign written as Minus, so textMinus1403819370 uses key -1403819370. No fields are kept;
 * each call repeats its lookup and calls may come in any order. The named methods at the end
 * return the text of their own fully qualified name and read no table.
 */
package app.strings12;

import agate.AgateAcornStrings;
import agate.AgateWharfStrings;
import amber.AmberHookStrings;
import amber.AmberInletStrings;
import amber.AmberLampStrings;
import anchor.AnchorBeaconStrings;
import anchor.AnchorInletStrings;
import anchor.AnchorUrnStrings;
import anvil.AnvilJarStrings;
import anvil.AnvilOrbStrings;
import arbor.ArborBeaconStrings;
import arbor.ArborInletStrings;
import arbor.ArborNestStrings;
import arbor.ArborVaneStrings;
import arbor.ArborZincStrings;
import aspen.AspenGateStrings;
import aspen.AspenJarStrings;
import aspen.AspenQuillStrings;
import aspen.AspenWharfStrings;
import atlas.AtlasDockStrings;
import atlas.AtlasJarStrings;
import atlas.AtlasNestStrings;
import atlas.AtlasPierStrings;
import aurora.AuroraCanalStrings;
import aurora.AuroraGateStrings;
import aurora.AuroraSailStrings;
import autumn.AutumnAcornStrings;
import birch.BirchWharfStrings;
import cedar.CedarEaselStrings;
import cedar.CedarInletStrings;
import cedar.CedarTowerStrings;
import dune.DuneKnotStrings;
import dune.DuneReedStrings;
import dune.DuneVaneStrings;
import ember.EmberLampStrings;
import ember.EmberOrbStrings;
import island.IslandHookStrings;
import island.IslandZincStrings;
import jade.JadeFernStrings;
import jade.JadeReedStrings;
import jade.JadeWharfStrings;
import maple.MapleAxleStrings;
import maple.MapleLampStrings;
import maple.MaplePierStrings;
import maple.MapleReedStrings;
import nectar.NectarFernStrings;
import nectar.NectarYardStrings;
import orchard.OrchardKnotStrings;
import orchard.OrchardMillStrings;
import orchard.OrchardNestStrings;
import pepper.PepperHookStrings;
import pepper.PepperPierStrings;
import quartz.QuartzOrbStrings;
import quartz.QuartzReedStrings;
import quartz.QuartzZincStrings;
import river.RiverFernStrings;
import river.RiverPierStrings;
import summit.SummitPierStrings;
import summit.SummitUrnStrings;
import timber.TimberAcornStrings;
import timber.TimberCanalStrings;
import timber.TimberDockStrings;
import timber.TimberEaselStrings;
import timber.TimberFernStrings;
import umber.UmberAxleStrings;
import umber.UmberEaselStrings;
import umber.UmberHookStrings;
import valley.ValleyAcornStrings;
import valley.ValleyBeaconStrings;
import valley.ValleyVaneStrings;
import valley.ValleyWharfStrings;
import valley.ValleyYardStrings;
import violet.VioletEaselStrings;
import violet.VioletQuillStrings;
import violet.VioletUrnStrings;
import violet.VioletWharfStrings;
import willow.WillowAcornStrings;
import willow.WillowBeaconStrings;
import xylem.XylemAcornStrings;
import xylem.XylemEaselStrings;
import xylem.XylemInletStrings;
import xylem.XylemLampStrings;
import yarrow.YarrowOrbStrings;
import yarrow.YarrowQuillStrings;
import yarrow.YarrowTowerStrings;
import yarrow.YarrowVaneStrings;
import zephyr.ZephyrAcornStrings;
import zephyr.ZephyrEaselStrings;
import zephyr.ZephyrNestStrings;

/** Interned string constants, each decoded from its numeric key. */
public final class StringKeysU {

    /**
     * Returns the interned entry for key 1800331010 from JadeWharfStrings.resolve; the method name
     * repeats the key digits.
     */
    public static String text1800331010() {
        // Changing this key reads a different entry, and the name would then carry the wrong
        // number.
        int key = 1800331010;
        // Runs on each call; no field keeps the earlier result, and any exception from resolve
        // passes to the caller.
        String spec = JadeWharfStrings.resolve(key);
        // intern hands back the pooled canonical String, so equal values from any call or literal
        // are one object and == holds between them; a null spec would throw NullPointerException
        // here.
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1403819370 via TimberEaselStrings.find; StringKeysT.textMinus756799346 reads the same
     * class through load.
     */
    public static String textMinus1403819370() {
        int key = -1403819370;
        String spec = TimberEaselStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * NectarYardStrings backs two methods here: read with key -939123619 and resolve in
     * textMinus1773292758 with key -1773292758; StringKeysT uses fetch on it too.
     */
    public static String textMinus939123619() {
        int key = -939123619;
        String spec = NectarYardStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 214548773 via MapleReedStrings.get; four Maple classes are imported here, Axle, Lamp,
     * Pier and Reed, one method each.
     */
    public static String text214548773() {
        int key = 214548773;
        String spec = MapleReedStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1709812877() {
        int key = -1709812877;
        String spec = ArborInletStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2106706742 via MapleLampStrings.fetch, about 41 million under int's upper bound
     * 2147483647.
     */
    public static String text2106706742() {
        int key = 2106706742;
        String spec = MapleLampStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1353771174() {
        int key = 1353771174;
        String spec = UmberHookStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1417491834() {
        int key = 1417491834;
        String spec = NectarFernStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * SummitUrnStrings backs this method via fetch with key 126173706 and textMinus383675191 via
     * get; StringKeysS uses reveal on it.
     */
    public static String text126173706() {
        int key = 126173706;
        String spec = SummitUrnStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second NectarYardStrings method, using resolve where textMinus939123619 uses read.
     */
    public static String textMinus1773292758() {
        int key = -1773292758;
        String spec = NectarYardStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2048776613 via DuneKnotStrings.load; the three Dune classes imported here, Knot, Reed
     * and Vane, are each read by one method.
     */
    public static String text2048776613() {
        int key = 2048776613;
        String spec = DuneKnotStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -728849830 via OrchardKnotStrings.resolve; this table class also appears in StringKeysS
     * and StringKeysT, behind fetch and obtain.
     */
    public static String textMinus728849830() {
        int key = -728849830;
        String spec = OrchardKnotStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1910385590 via AuroraCanalStrings.decode; three Aurora classes are imported here,
     * Canal, Gate and Sail, one method each.
     */
    public static String textMinus1910385590() {
        int key = -1910385590;
        String spec = AuroraCanalStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text1761384267() {
        int key = 1761384267;
        String spec = MaplePierStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -432570159 via DuneVaneStrings.find; StringKeysT.textMinus77347400 calls reveal on this
     * class.
     */
    public static String textMinus432570159() {
        int key = -432570159;
        String spec = DuneVaneStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1971832629() {
        int key = -1971832629;
        String spec = ZephyrEaselStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text2025956005() {
        int key = 2025956005;
        String spec = YarrowOrbStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String text938150352() {
        int key = 938150352;
        String spec = ValleyAcornStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1452164265 via AgateAcornStrings.get; being static, this needs no StringKeysU instance.
     */
    public static String textMinus1452164265() {
        int key = -1452164265;
        String spec = AgateAcornStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1241634889() {
        int key = -1241634889;
        String spec = QuartzReedStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second SummitUrnStrings method, through get instead of the fetch in text126173706.
     */
    public static String textMinus383675191() {
        int key = -383675191;
        String spec = SummitUrnStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text650471709() {
        int key = 650471709;
        String spec = RiverFernStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String text504177894() {
        int key = 504177894;
        String spec = YarrowVaneStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 988626887 via ZephyrNestStrings.get; the three StringKeys classes reach this table
     * through decode, resolve and get, one each.
     */
    public static String text988626887() {
        int key = 988626887;
        String spec = ZephyrNestStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text496386147() {
        int key = 496386147;
        String spec = AmberHookStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 911669279 via VioletEaselStrings.get; StringKeysT.text310223011 reads it through decode.
     */
    public static String text911669279() {
        int key = 911669279;
        String spec = VioletEaselStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text2050794211() {
        int key = 2050794211;
        String spec = PepperPierStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus212542175() {
        int key = -212542175;
        String spec = AtlasNestStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1929064725 via TimberDockStrings.resolve; StringKeysT.textMinus1324935451 calls get on
     * this class.
     */
    public static String textMinus1929064725() {
        int key = -1929064725;
        String spec = TimberDockStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text591684232() {
        int key = 591684232;
        String spec = ValleyVaneStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1927585742() {
        int key = 1927585742;
        String spec = ValleyBeaconStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1047360827() {
        int key = 1047360827;
        String spec = JadeFernStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus527483574() {
        int key = -527483574;
        String spec = ArborBeaconStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text706525523() {
        int key = 706525523;
        String spec = JadeReedStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1083007804 via XylemLampStrings.read; four Xylem classes are imported here, Acorn,
     * Easel, Inlet and Lamp, one method each.
     */
    public static String textMinus1083007804() {
        int key = -1083007804;
        String spec = XylemLampStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1813188131() {
        int key = -1813188131;
        String spec = AuroraSailStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1035525864() {
        int key = -1035525864;
        String spec = UmberAxleStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * AspenQuillStrings serves this method via load with key 1118581029 and text1440659271 via
     * obtain with key 1440659271.
     */
    public static String text1118581029() {
        int key = 1118581029;
        String spec = AspenQuillStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1504892527() {
        int key = 1504892527;
        String spec = QuartzZincStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus201088035() {
        int key = -201088035;
        String spec = AnchorBeaconStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text1775626358() {
        int key = 1775626358;
        String spec = OrchardNestStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2049344098 via CedarEaselStrings.find; the interned value can be held as a long-lived
     * constant, since every later call returns the same object.
     */
    public static String text2049344098() {
        int key = 2049344098;
        String spec = CedarEaselStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1155888901() {
        int key = -1155888901;
        String spec = XylemInletStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text706345021() {
        int key = 706345021;
        String spec = TimberFernStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text1518457091() {
        int key = 1518457091;
        String spec = AmberInletStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text400564010() {
        int key = 400564010;
        String spec = AgateWharfStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1474524033() {
        int key = -1474524033;
        String spec = YarrowTowerStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus960395317() {
        int key = -960395317;
        String spec = RiverPierStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text1923624594() {
        int key = 1923624594;
        String spec = AtlasDockStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus422269999() {
        int key = -422269999;
        String spec = BirchWharfStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1311225824 via PepperHookStrings.get; this file reads Pepper tables only through this
     * class and PepperPierStrings.
     */
    public static String text1311225824() {
        int key = 1311225824;
        String spec = PepperHookStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus520318513() {
        int key = -520318513;
        String spec = XylemEaselStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1994918242() {
        int key = -1994918242;
        String spec = AtlasPierStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1061769837 via VioletWharfStrings.obtain; StringKeysT.textMinus1779086151 calls read on
     * this class.
     */
    public static String textMinus1061769837() {
        int key = -1061769837;
        String spec = VioletWharfStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text1343471272() {
        int key = 1343471272;
        String spec = QuartzOrbStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String text1420846185() {
        int key = 1420846185;
        String spec = EmberLampStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -341230068 via AnvilOrbStrings.reveal; StringKeysS.textMinus263782309 calls load on the
     * same class.
     */
    public static String textMinus341230068() {
        int key = -341230068;
        String spec = AnvilOrbStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -566106600 via AnchorUrnStrings.resolve; StringKeysT.text1257963928 reads the same class
     * with fetch.
     */
    public static String textMinus566106600() {
        int key = -566106600;
        String spec = AnchorUrnStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String text355055285() {
        int key = 355055285;
        String spec = DuneReedStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    public static String text1458888013() {
        int key = 1458888013;
        String spec = VioletQuillStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1394813309 via ArborZincStrings.fetch; StringKeysS.text182861478 reads it through
     * obtain.
     */
    public static String textMinus1394813309() {
        int key = -1394813309;
        String spec = ArborZincStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1155579078 via ArborVaneStrings.decode; StringKeysT.text284715115 calls find on it.
     */
    public static String textMinus1155579078() {
        int key = -1155579078;
        String spec = ArborVaneStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 772473693 via ValleyYardStrings.lookup; StringKeysT.text1071095721 calls reveal on this
     * class.
     */
    public static String text772473693() {
        int key = 772473693;
        String spec = ValleyYardStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text777649534() {
        int key = 777649534;
        String spec = ZephyrAcornStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus217774117() {
        int key = -217774117;
        String spec = AspenWharfStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Second AspenQuillStrings method, through obtain where text1118581029 uses load.
     */
    public static String text1440659271() {
        int key = 1440659271;
        String spec = AspenQuillStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1705193916() {
        int key = -1705193916;
        String spec = IslandZincStrings.read(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -389284065 via WillowAcornStrings.lookup, the fourth accessor on this class across the
     * package after resolve, fetch and obtain.
     */
    public static String textMinus389284065() {
        int key = -389284065;
        String spec = WillowAcornStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1403258997() {
        int key = 1403258997;
        String spec = AutumnAcornStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2072814441 via ValleyWharfStrings.lookup; five Valley classes are imported here, Acorn,
     * Beacon, Vane, Wharf and Yard, one method each.
     */
    public static String text2072814441() {
        int key = 2072814441;
        String spec = ValleyWharfStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String text1785290091() {
        int key = 1785290091;
        String spec = AnchorInletStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus61109944() {
        int key = -61109944;
        String spec = MapleAxleStrings.load(key);
        String value = spec.intern();
        return value;
    }

    public static String text2023032368() {
        int key = 2023032368;
        String spec = AspenGateStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1128789741 via EmberOrbStrings.obtain; concurrent calls each run the lookup, and the
     * thread-safe intern gives equal results one pooled instance.
     */
    public static String textMinus1128789741() {
        int key = -1128789741;
        String spec = EmberOrbStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus481825422() {
        int key = -481825422;
        String spec = CedarInletStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -818196527 via TimberCanalStrings.decode; StringKeysS.textMinus1580670844 reads it
     * through fetch.
     */
    public static String textMinus818196527() {
        int key = -818196527;
        String spec = TimberCanalStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text2013513252() {
        int key = 2013513252;
        String spec = YarrowQuillStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1686798247 via AmberLampStrings.read; the Amber classes imported here, Hook, Inlet and
     * Lamp, each back one method.
     */
    public static String textMinus1686798247() {
        int key = -1686798247;
        String spec = AmberLampStrings.read(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1167703392() {
        int key = -1167703392;
        String spec = WillowBeaconStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -2142306524 via OrchardMillStrings.obtain, the most negative key in this class, about
     * five million above int's lower bound -2147483648.
     */
    public static String textMinus2142306524() {
        int key = -2142306524;
        String spec = OrchardMillStrings.obtain(key);
        String value = spec.intern();
        return value;
    }

    public static String text916561308() {
        int key = 916561308;
        String spec = CedarTowerStrings.get(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key -1035992406 via VioletUrnStrings.decode; the locals only name the steps and could be
     * folded into one expression without changing the result.
     */
    public static String textMinus1035992406() {
        int key = -1035992406;
        String spec = VioletUrnStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1129178720() {
        int key = -1129178720;
        String spec = AspenJarStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 2123006554 via AnvilJarStrings.decode, about 24 million below int's upper bound
     * 2147483647; it still needs no long suffix.
     */
    public static String text2123006554() {
        int key = 2123006554;
        String spec = AnvilJarStrings.decode(key);
        String value = spec.intern();
        return value;
    }

    public static String text1947339085() {
        int key = 1947339085;
        String spec = ArborNestStrings.resolve(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus272127623() {
        int key = -272127623;
        String spec = XylemAcornStrings.reveal(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus424006572() {
        int key = -424006572;
        String spec = IslandHookStrings.find(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1026119651() {
        int key = -1026119651;
        String spec = UmberEaselStrings.find(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Key 1498397617 via SummitPierStrings.get; any exception from get is not caught here.
     */
    public static String text1498397617() {
        int key = 1498397617;
        String spec = SummitPierStrings.get(key);
        String value = spec.intern();
        return value;
    }

    public static String text1696197823() {
        int key = 1696197823;
        String spec = AtlasJarStrings.lookup(key);
        String value = spec.intern();
        return value;
    }

    public static String textMinus1397521730() {
        int key = -1397521730;
        String spec = AuroraGateStrings.load(key);
        String value = spec.intern();
        return value;
    }

    /**
     * Last keyed method here: key -247155223 via TimberAcornStrings.fetch, interned like the rest.
     */
    public static String textMinus247155223() {
        int key = -247155223;
        String spec = TimberAcornStrings.fetch(key);
        String value = spec.intern();
        return value;
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bookRequestName() { return "app.strings12.StringKeysU.bookRequestName"; }
    /**
     * Returns the literal app.strings12.StringKeysU.colorKeyFFFFFF, the text of its own path, with
     * no table read.
     */
    public static String colorKeyFFFFFF() { return "app.strings12.StringKeysU.colorKeyFFFFFF"; }
    /**
     * Used as a separator, the value inserts the whole path string
     * app.strings12.StringKeysU.countSeparator.
     */
    public static String countSeparator() { return "app.strings12.StringKeysU.countSeparator"; }
    /**
     * fetchStringAd fetches nothing; it returns the text of its own path.
     */
    public static String fetchStringAd() { return "app.strings12.StringKeysU.fetchStringAd"; }
    /**
     * getKeyW, keyBi, lookupEntryBd and lookupEntryBf each return their own distinct path, so no
     * two of them are equal.
     */
    public static String getKeyW() { return "app.strings12.StringKeysU.getKeyW"; }
    public static String keyBi() { return "app.strings12.StringKeysU.keyBi"; }
    public static String lookupEntryBd() { return "app.strings12.StringKeysU.lookupEntryBd"; }
    public static String lookupEntryBf() { return "app.strings12.StringKeysU.lookupEntryBf"; }
    /**
     * Returns app.strings12.StringKeysU.openedNotiDataStart; a caller testing whether data starts
     * with it compares against that whole path.
     */
    public static String openedNotiDataStart() { return "app.strings12.StringKeysU.openedNotiDataStart"; }
    /**
     * Literals are pooled by the JVM, so this returns the same object on each call without an
     * intern step.
     */
    public static String renderLogDelimiter() { return "app.strings12.StringKeysU.renderLogDelimiter"; }
    /**
     * Each literal names this class, so same-named methods elsewhere return different text.
     */
    public static String resolveBc() { return "app.strings12.StringKeysU.resolveBc"; }
    /**
     * Returns app.strings12.StringKeysU.stringAy as its value, not a looked-up one.
     */
    public static String stringAy() { return "app.strings12.StringKeysU.stringAy"; }
    /**
     * The no-argument text() returns app.strings12.StringKeysU.text, which differs from the result
     * of StringKeysT.text(), and reads no table, unlike the numbered text methods.
     */
    public static String text() { return "app.strings12.StringKeysU.text"; }
    /**
     * Cannot return null or empty text and cannot throw; the prefix callers receive is the full
     * path string.
     */
    public static String thumbnailUrlPrefix() { return "app.strings12.StringKeysU.thumbnailUrlPrefix"; }
}
