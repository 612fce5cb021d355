/*
 * Provides 107 interned table texts through static getters, built like those in DecodedStringsA
 * and DecodedStringsB. Each getter passes a fixed int key to a static method of another class and
 * returns the result after intern(), so a null from a table surfaces as NullPointerException.
 * Several classes back more than one getter: StringTableZulu.resolveNinth serves two getters with
 * different keys, and StringTableNovember serves three through different methods. Nothing is
 * cached, so each call repeats the lookup. The closing methods return literals, except urlKey,
 * which forwards another class's result as it is.
 */
package app.strings11;

import alphagroups.AlphaGroupB2;
import alphagroups.AlphaGroupC2;
import alphagroups.AlphaGroupF;
import alphagroups.AlphaGroupG;
import alphagroups.AlphaGroupK;
import app.strings3.StringBank02;
import app.strings3.StringBank22;
import app.strings3.StringBank23;
import content.CameraLabels;
import content.NotificationLabels;
import decoders.CodedTableA;
import app.strings2.StringTableD;
import decoders.StringTableL;
import decoders.StringTableW;
import encoded.EncodedTable22;
import app.strings20.StringTable05;
import app.strings20.StringTable09;
import app.strings20.StringTable21;
import app.tables.StringTableGamma;
import app.tables.StringTableKappa;
import app.tables.StringTableSigma;
import groups.LabelGroupN;
import app.text5.TextGroupC2;
import app.text5.TextGroupM;
import app.text5.TextGroupP;
import app.text5.TextGroupU;
import hints.HintTableL;
import hints.HintTableP;
import indexed.IndexedTableC;
import indexed.IndexedTableL;
import ui2.ErrorLabels;
import labels.ProgressLabels;
import labels.PromptLabels;
import labels.WarningLabels;
import app.strings.StringLookupG;
import text.ErrorStrings;
import text.JobStrings;
import text.LogStrings;
import text.SettingsStrings;
import text.UnitStrings;
import text.ZoneStrings;
import app.strings23.StringTable1;
import app.strings23.StringTable7;
import origins.OriginTableC2;
import origins.OriginTableL;
import app.strings18.StringTableAlpha;
import phonetic.StringTableGolf;
import app.strings18.StringTableIndia;
import app.strings18.StringTableNovember;
import phonetic.StringTableXray;
import app.strings6.StringPool1;
import app.strings6.StringPool21;
import app.strings6.StringPool24;
import primary.PrimaryTextBankN;
import primary.PrimaryTextBankQ;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.PrimaryTextBankZ;
import resolved.ResolvedTableO;
import app.strings5.StringTableT;
import resolvers.ResolverTableGolf;
import resolvers.ResolverTableXray;
import app.strings21.StringTableEcho;
import app.strings21.StringTableZulu;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankT;
import app.text.secondary.SecondaryTextBankY;
import ps.StringSource025;
import sources.StringSourceO;
import sources.StringSourceT;
import sources.StringSourceZ;
import app.text4.StringBankC;
import app.text4.StringBankI;
import app.text4.StringBankS;
import app.text4.StringBankV;
import stringsets.StringSetS;
import pt.StringSource012;
import pt.StringSource033;
import stringsources.StringSourceA2;
import tables.LookupTableC;
import tables.LookupTableS;
import tables.LookupTableZ;
import app.strings17.StringTableQ;
import app.text2.TextBlockFour;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockTen;
import textgroups.TextGroupN;
import app.text3.TextGroupY;
import app.text3.TextGroupZ;
import app.strings22.StringTableM;
import textlookup.TextLookupTableS;
import texts.BannerText;
import texts.JoinText;
import texts.TooltipText;
import app.strings19.TextTableB2;
import app.strings19.TextTableC2;
import app.strings19.TextTableD2;
import app.strings19.TextTableI;

public final class DecodedStringsC {

    // 107 getters

    public static String getString1() {
        // AlphaGroupC2 is reached here through lookup4, and in DecodedStringsB.getString55 through
        // lookup9.
        return AlphaGroupC2.lookup4(814879430).intern();
    }

    public static String getString2() {
        return StringBankI.resolveEntry8(-435514349).intern();
    }

    public static String getString3() {
        return SecondaryTextBankT.lookupSecond(-807023346).intern();
    }

    public static String getString4() {
        return LookupTableC.lookup6(750009023).intern();
    }

    public static String getString5() {
        return StringTable1.lookup4(223314890).intern();
    }

    public static String getString6() {
        // The first call to any ResolverTableGolf method, whether here or in
        // DecodedStringsB.getString31, initializes that class. A failure during that step makes
        // both getters fail from then on.
        return ResolverTableGolf.resolveFirst(-2137043358).intern();
    }

    public static String getString7() {
        return StringTable7.lookup7(1878401201).intern();
    }

    public static String getString8() {
        return StringPool1.lookup8(1460074632).intern();
    }

    public static String getString9() {
        return StringSourceA2.lookup0(-1800661432).intern();
    }

    public static String getString10() {
        // StringTableD is imported from app.strings2, while StringTableL and StringTableW in this
        // class come from decoders. getString70 calls the same class through decodeString8.
        return StringTableD.decodeString9(1046732482).intern();
    }

    public static String getString11() {
        return StringTableAlpha.lookup4(-671732433).intern();
    }

    public static String getString12() {
        return StringTableKappa.lookupSix(-1259285232).intern();
    }

    public static String getString13() {
        return OriginTableC2.lookup4(-958699217).intern();
    }

    public static String getString14() {
        return BannerText.getLabel(1185583812).intern();
    }

    public static String getString15() {
        return StringTable09.decodeString1(-59517349).intern();
    }

    public static String getString16() {
        return StringTableGolf.lookup2(833961218).intern();
    }

    public static String getString17() {
        return PrimaryTextBankN.lookupFirst(-1682341510).intern();
    }

    public static String getString18() {
        return TextTableB2.lookup0(488120482).intern();
    }

    public static String getString19() {
        return SettingsStrings.getError(-1280422208).intern();
    }

    public static String getString20() {
        return TextBlockNineteen.getEighth(1887790000).intern();
    }

    public static String getString21() {
        // StringTableQ is called through lookup7 here, while DecodedStringsB.getString44 calls
        // lookup8 on the same imported class.
        return StringTableQ.lookup7(-1159869148).intern();
    }

    public static String getString22() {
        return TextTableI.lookup2(293676674).intern();
    }

    public static String getString23() {
        return CameraLabels.lookup9(-1050299490).intern();
    }

    public static String getString24() {
        return StringBankV.resolveEntry8(-957944524).intern();
    }

    public static String getString25() {
        return StringSourceZ.lookup4(1207697695).intern();
    }

    public static String getString26() {
        return HintTableL.lookupTooltip(-1493508836).intern();
    }

    public static String getString27() {
        return LogStrings.getDetail(-806722119).intern();
    }

    public static String getString28() {
        return StringTable21.decodeString2(-900181105).intern();
    }

    public static String getString29() {
        return StringTableIndia.lookup6(-180422044).intern();
    }

    public static String getString30() {
        return TextGroupP.lookup5(1963936878).intern();
    }

    public static String getString31() {
        // This calls the same AlphaGroupK.lookup9 as DecodedStringsB.getString39, but with key
        // -68979939 instead of -1879232229.
        return AlphaGroupK.lookup9(-68979939).intern();
    }

    public static String getString32() {
        return ErrorLabels.lookup3(-1086356739).intern();
    }

    public static String getString33() {
        return TextBlockFour.getTenth(-1525592261).intern();
    }

    public static String getString34() {
        return StringTableXray.lookup1(-445462152).intern();
    }

    public static String getString35() {
        return StringTable05.decodeString9(-1196062787).intern();
    }

    public static String getString36() {
        return StringSource012.lookup3(-1232401370).intern();
    }

    public static String getString37() {
        return WarningLabels.lookup7(237712852).intern();
    }

    public static String getString38() {
        return StringSource033.lookup0(2103854276).intern();
    }

    public static String getString39() {
        return ProgressLabels.lookup8(72174230).intern();
    }

    public static String getString40() {
        return StringBankC.resolveEntry5(-676326172).intern();
    }

    public static String getString41() {
        return SecondaryTextBankK.lookupThird(1374159640).intern();
    }

    public static String getString42() {
        return PromptLabels.lookup2(-571716233).intern();
    }

    public static String getString43() {
        return StringTableL.decodeString6(-2015713284).intern();
    }

    public static String getString44() {
        return TextGroupY.lookup9(1829357669).intern();
    }

    public static String getString45() {
        return TextGroupZ.lookup1(728294666).intern();
    }

    public static String getString46() {
        // getString67 calls StringTableZulu.resolveNinth again, with key 109692870. The two
        // getters differ only in the key, run independently, and return one shared object only if
        // the two texts are equal.
        return StringTableZulu.resolveNinth(226375336).intern();
    }

    public static String getString47() {
        return LabelGroupN.lookup7(-1734758416).intern();
    }

    public static String getString48() {
        return StringLookupG.lookup1(-587906263).intern();
    }

    public static String getString49() {
        return SecondaryTextBankO.lookupThird(-8664054).intern();
    }

    public static String getString50() {
        return AlphaGroupB2.lookup7(511535716).intern();
    }

    public static String getString51() {
        return StringTableGamma.lookupFive(-311008464).intern();
    }

    public static String getString52() {
        return UnitStrings.getSummary(-823714761).intern();
    }

    public static String getString53() {
        return StringTableM.getText3(1720992629).intern();
    }

    public static String getString54() {
        return StringTableEcho.resolveNinth(-93481916).intern();
    }

    public static String getString55() {
        return StringBank02.lookup0(400026857).intern();
    }

    public static String getString56() {
        // StringTableNovember serves getString56, getString74 and getString78, through lookup3,
        // lookup4 and lookup9 respectively.
        return StringTableNovember.lookup3(-353186631).intern();
    }

    public static String getString57() {
        return ResolvedTableO.resolveString8(-855914581).intern();
    }

    public static String getString58() {
        return IndexedTableL.lookupString7(1577583208).intern();
    }

    public static String getString59() {
        return TextTableC2.lookup7(-468001928).intern();
    }

    public static String getString60() {
        return TooltipText.getCaption(-1533340549).intern();
    }

    public static String getString61() {
        return PrimaryTextBankN.lookupNinth(1414037534).intern();
    }

    public static String getString62() {
        return StringPool21.lookup8(1079161914).intern();
    }

    public static String getString63() {
        return SecondaryTextBankY.lookupNinth(-135764081).intern();
    }

    public static String getString64() {
        // This is the same TextGroupN.lookup3 call that DecodedStringsA.getString10 makes, but
        // with key 858522067 instead of 1040554981.
        return TextGroupN.lookup3(858522067).intern();
    }

    public static String getString65() {
        return HintTableP.lookupTooltip(1981772685).intern();
    }

    public static String getString66() {
        return LookupTableZ.lookup6(-1308940513).intern();
    }

    public static String getString67() {
        return StringTableZulu.resolveNinth(109692870).intern();
    }

    public static String getString68() {
        return TextBlockTen.getEighth(1906769873).intern();
    }

    public static String getString69() {
        return ResolverTableXray.resolveEighth(-1704479767).intern();
    }

    public static String getString70() {
        // This is the second StringTableD getter, using decodeString8 where getString10 uses
        // decodeString9.
        return StringTableD.decodeString8(-182474430).intern();
    }

    public static String getString71() {
        return LookupTableS.lookup5(-1573617350).intern();
    }

    public static String getString72() {
        return StringSourceO.lookup6(-622043808).intern();
    }

    public static String getString73() {
        return StringSourceT.lookup9(-1101547669).intern();
    }

    public static String getString74() {
        return StringTableNovember.lookup4(-1045552558).intern();
    }

    public static String getString75() {
        return StringBank23.lookup6(-160002535).intern();
    }

    public static String getString76() {
        // StringSource012 is used through lookup6 here and through lookup3 in getString36.
        return StringSource012.lookup6(-781912262).intern();
    }

    public static String getString77() {
        return StringTableT.resolveString2(1554636625).intern();
    }

    public static String getString78() {
        return StringTableNovember.lookup9(-1422797678).intern();
    }

    public static String getString79() {
        return IndexedTableC.lookupString3(707826008).intern();
    }

    public static String getString80() {
        return JoinText.getFooter(-1218462849).intern();
    }

    public static String getString81() {
        return StringPool24.lookup9(-1742026655).intern();
    }

    public static String getString82() {
        return TextGroupU.lookup4(-326770197).intern();
    }

    public static String getString83() {
        return TextLookupTableS.getText0(-1277898312).intern();
    }

    public static String getString84() {
        return StringTableSigma.lookupEight(429252571).intern();
    }

    public static String getString85() {
        return StringBankS.resolveEntry8(423745001).intern();
    }

    public static String getString86() {
        return AlphaGroupG.lookup0(-1952718708).intern();
    }

    public static String getString87() {
        return TextGroupC2.lookup7(1057459828).intern();
    }

    public static String getString88() {
        return JobStrings.getCaption(408977419).intern();
    }

    public static String getString89() {
        return PrimaryTextBankQ.lookupSecond(2002266446).intern();
    }

    public static String getString90() {
        return NotificationLabels.lookup1(2104629000).intern();
    }

    public static String getString91() {
        return OriginTableL.lookup0(1402835920).intern();
    }

    public static String getString92() {
        // EncodedTable22 is the only class imported from the encoded package. As with every table
        // here, its result is interned before it is returned.
        return EncodedTable22.decodeString7(-823896565).intern();
    }

    public static String getString93() {
        return CodedTableA.decodeString5(-2035470640).intern();
    }

    public static String getString94() {
        return TextTableD2.lookup1(-1399694137).intern();
    }

    public static String getString95() {
        return ZoneStrings.getHint(1777228372).intern();
    }

    public static String getString96() {
        return StringSetS.lookup0(1377718396).intern();
    }

    public static String getString97() {
        // TextBlockTen serves getString68 through getEighth and this getter through getFourth.
        return TextBlockTen.getFourth(-1474295121).intern();
    }

    public static String getString98() {
        return StringTableW.decodeString2(-2074924227).intern();
    }

    public static String getString99() {
        return StringBank22.lookup7(92010406).intern();
    }

    public static String getString100() {
        return AlphaGroupF.lookup0(876702326).intern();
    }

    public static String getString101() {
        // TextGroupM backs this getter through lookup3 and getString105 through lookup5. The two
        // calls share no state in this class.
        return TextGroupM.lookup3(-2012100210).intern();
    }

    public static String getString102() {
        return PrimaryTextBankW.lookupThird(923962305).intern();
    }

    public static String getString103() {
        return StringSource025.lookup6(-1424999621).intern();
    }

    public static String getString104() {
        return ErrorStrings.getTitle(-204506891).intern();
    }

    public static String getString105() {
        return TextGroupM.lookup5(-1228850168).intern();
    }

    public static String getString106() {
        // StringTable09 is reached through decodeString6 here and through decodeString1 in
        // getString15.
        return StringTable09.decodeString6(2064341199).intern();
    }

    public static String getString107() {
        // This is the last table getter in this class. Its number only has meaning inside
        // DecodedStringsC, since the other two classes number their getters from 1 as well.
        return PrimaryTextBankZ.lookupFifth(-1315389550).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getDecodedCy() { return "app.strings11.DecodedStringsC.getDecodedCy"; }
    /**
     * invalidInputKey returns its literal directly. Since literals are already pooled, the result
     * is == to any equal text that a getter has interned.
     */
    public static String invalidInputKey() { return "app.strings11.DecodedStringsC.invalidInputKey"; }
    public static String layoutTag() { return "app.strings11.DecodedStringsC.layoutTag"; }
    public static String osVersionPrefix() { return "app.strings11.DecodedStringsC.osVersionPrefix"; }
    public static String resolveBo() { return "app.strings11.DecodedStringsC.resolveBo"; }
    public static String resolveBp() { return "app.strings11.DecodedStringsC.resolveBp"; }
    public static String resolveBq() { return "app.strings11.DecodedStringsC.resolveBq"; }
    public static String serviceName() { return "app.strings11.DecodedStringsC.serviceName"; }
    /**
     * urlKey is the only method in this group that calls another class. It returns whatever
     * charlie.WebViewStrings.urlExtraKey() gives, with no intern() and no null check, so unlike
     * the getters it passes a null through, and its result is pooled only if that method returns a
     * pooled string.
     */
    public static String urlKey() { return charlie.WebViewStrings.urlExtraKey(); }
}
