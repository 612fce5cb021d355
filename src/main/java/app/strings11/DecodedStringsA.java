/*
 * Supplies fixed texts to the rest of the program through static getters. Each getStringN passes
 * one hard-coded int key to a static method of another table class and returns that method's
 * String after String.intern(). Because of the intern step, equal texts from any getter, or from a
 * string literal anywhere in the program, come back as the same object and compare true with ==.
 * The class keeps no fields and caches nothing, so every call repeats both the table call and the
 * pool lookup. The getters are independent and need no call order, and a final group returns fixed
 * literals instead of table text.
 */
package app.strings11;

import alphagroups.AlphaGroupQ;
import alphagroups.AlphaGroupR;
import alphagroups.AlphaGroupU;
import app.strings3.StringBank04;
import app.strings3.StringBank07;
import content.EmailLabels;
import content.ImageLabels;
import content.PaymentLabels;
import decoders.CodedTableJ;
import decoders.StringTableC;
import decoders.StringTableL;
import decoders.StringTableS;
import decoders.StringTableW;
import app.strings20.StringTable01;
import app.strings20.StringTable07;
import app.strings20.StringTable14;
import app.tables.StringTablePsi;
import app.text5.TextGroupS;
import app.text.StringTableA2;
import indexed.IndexedTableB;
import indexed.StringTableA;
import app.strings4.StringTableY;
import labels.PromptLabels;
import ui2.StatusLabels;
import text.OptionStrings;
import text.QueryStrings;
import text.UnitStrings;
import text.XmlStrings;
import stringsources.StringSource009;
import stringsources.StringSource014;
import app.strings18.StringTableBravo;
import phonetic.StringTableGolf;
import app.strings6.StringPool13;
import app.strings6.StringPool18;
import app.strings6.StringPool19;
import app.strings6.StringPool20;
import app.strings6.StringPool5;
import primary.PrimaryTextBankP;
import primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankT;
import resolved.ResolvedTableG;
import app.strings5.StringTableX;
import resolved.StringTableZ;
import app.strings21.StringTableHotel;
import app.strings21.StringTableKilo;
import app.strings21.StringTableLima;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankX;
import sources.SourceTableH;
import ps.StringSource032;
import ps.StringSource063;
import ps.StringSource085;
import sources.StringSourceP;
import app.text4.StringBankB;
import app.text4.StringBankI;
import app.text4.StringBankN;
import app.text4.StringBankV;
import app.text4.StringBankZ;
import stringsets.StringSetD2;
import stringsets.StringSetE2;
import stringsets.StringSetJ;
import pt.StringSource004;
import pt.StringSource008;
import pt.StringSource086;
import stringsources.StringSourceH;
import tables.StringTableB;
import app.strings17.StringTableF;
import tables.StringTableG;
import tables.StringTableJ;
import app.text2.TextBlockFour;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockThree;
import app.text3.TextGroupC;
import app.text3.TextGroupH;
import app.text3.TextGroupL;
import textgroups.TextGroupN;
import textlookup.TextLookupTableA;
import texts.LabelText;
import app.strings19.TextTableE2;
import app.strings19.TextTableG;
import app.strings19.TextTableJ;
import app.strings19.TextTableQ;

/**
 * All members are static and no constructor is declared, so the compiler adds a public no-argument
 * one. An instance carries no state and is never needed to reach the getters.
 */
public final class DecodedStringsA {

    // 87 getters

    public static String getString1() {
        // Calling a static method of StringTableKilo initializes that class on first use if
        // nothing has initialized it yet, so the first call can pay for its static setup. If that
        // setup throws, this call fails with ExceptionInInitializerError, and later calls into the
        // same table fail with NoClassDefFoundError.
        return StringTableKilo.resolveEighth(583551338).intern();
    }

    public static String getString2() {
        // The key is an int literal passed unchanged, and a negative key like this one is an
        // ordinary value inside the int range of -2147483648 to 2147483647. StringTableS is called
        // again by getString49 through decodeString9, so the two getters share a class but not a
        // method.
        return StringTableS.decodeString4(-1172031267).intern();
    }

    public static String getString3() {
        // Nothing here catches exceptions, so whatever the lookup throws reaches the caller
        // unchanged. A null result makes the intern() call throw NullPointerException, so this
        // getter, like every table getter here, never returns null.
        return StringTableB.lookup5(-1334851521).intern();
    }

    public static String getString4() {
        return SecondaryTextBankO.lookupTenth(-1104005224).intern();
    }

    public static String getString5() {
        // StringTableF resolves to app.strings17.StringTableF through the import list. Tables with
        // similar simple names live in several packages, so changing an import redirects every
        // getter that uses that simple name without any change to the getter itself.
        return StringTableF.lookup8(490058772).intern();
    }

    public static String getString6() {
        return StringPool18.lookup3(-1122520329).intern();
    }

    public static String getString7() {
        // intern() returns the pooled copy when one with the same characters already exists, and
        // otherwise adds this string to the pool. So if the lookup returns equal text on two
        // calls, both calls yield the same reference.
        return EmailLabels.lookup2(271684988).intern();
    }

    public static String getString8() {
        return StringTableW.decodeString4(1903700420).intern();
    }

    public static String getString9() {
        return TextGroupL.lookup4(129483628).intern();
    }

    public static String getString10() {
        // TextGroupN.lookup3 is also called by DecodedStringsC.getString64, with key 858522067.
        // The two getters are separate methods, so editing this key leaves that getter's call
        // unchanged.
        return TextGroupN.lookup3(1040554981).intern();
    }

    public static String getString11() {
        return StringTableY.lookupString9(495809551).intern();
    }

    public static String getString12() {
        return StringSource014.lookup2(1458643402).intern();
    }

    public static String getString13() {
        return TextTableQ.lookup9(1021199445).intern();
    }

    public static String getString14() {
        // StringTablePsi serves this getter through lookupFour and serves getString70 through
        // lookupTwo. Each getter fixes both the method and the key, so moving a key to the other
        // method makes a different call.
        return StringTablePsi.lookupFour(2030280210).intern();
    }

    public static String getString15() {
        return SecondaryTextBankX.lookupSecond(1080843708).intern();
    }

    public static String getString16() {
        return StringSourceH.lookup4(1125294276).intern();
    }

    public static String getString17() {
        return StringSource086.lookup9(1478276640).intern();
    }

    public static String getString18() {
        return StringPool5.lookup9(-1886717489).intern();
    }

    public static String getString19() {
        return StringSource004.lookup3(-112202369).intern();
    }

    public static String getString20() {
        return StringTableJ.lookup0(-1315679642).intern();
    }

    public static String getString21() {
        // QueryStrings is reached through getLabel here and through getSummary in getString40.
        // UnitStrings is likewise reached through getNote in getString46 and getLabel in
        // getString80. These method names differ from the lookupN pattern, but the getters treat
        // every result the same way.
        return QueryStrings.getLabel(-1072564398).intern();
    }

    public static String getString22() {
        return TextTableJ.lookup1(2112427355).intern();
    }

    public static String getString23() {
        return StringTableA.lookupString9(-2074377308).intern();
    }

    public static String getString24() {
        return StringTableGolf.lookup6(-471751948).intern();
    }

    public static String getString25() {
        return StringTableC.decodeString0(-1360605167).intern();
    }

    public static String getString26() {
        return StringTableG.lookup2(-2042764059).intern();
    }

    public static String getString27() {
        return PaymentLabels.lookup7(-500637202).intern();
    }

    public static String getString28() {
        return StringSourceP.lookup1(-1227265208).intern();
    }

    public static String getString29() {
        // TextLookupTableA.getText8 also serves DecodedStringsB.getString73, with key -1677794526;
        // only the key differs between the two calls.
        return TextLookupTableA.getText8(794141589).intern();
    }

    public static String getString30() {
        return XmlStrings.getNote(-1593805730).intern();
    }

    public static String getString31() {
        return StringSource085.lookup8(-422000963).intern();
    }

    public static String getString32() {
        return TextGroupC.lookup5(-270924088).intern();
    }

    public static String getString33() {
        return ResolvedTableG.resolveString9(981577617).intern();
    }

    public static String getString34() {
        return SourceTableH.lookup9(-1726682171).intern();
    }

    public static String getString35() {
        return StringSetD2.lookup3(-955332294).intern();
    }

    public static String getString36() {
        return PrimaryTextBankP.lookupFourth(793114533).intern();
    }

    public static String getString37() {
        return AlphaGroupU.lookup1(-940805288).intern();
    }

    public static String getString38() {
        return StringTableHotel.resolveSeventh(-1815084860).intern();
    }

    public static String getString39() {
        return OptionStrings.getCaption(-978193599).intern();
    }

    public static String getString40() {
        return QueryStrings.getSummary(1837204060).intern();
    }

    public static String getString41() {
        return StringTableZ.resolveString6(-1734855296).intern();
    }

    public static String getString42() {
        return StringBankB.resolveEntry5(-1849127826).intern();
    }

    public static String getString43() {
        return LabelText.getLabel(-703898383).intern();
    }

    public static String getString44() {
        return CodedTableJ.decodeString2(-2095288651).intern();
    }

    public static String getString45() {
        return StringTableLima.resolveFirst(73624181).intern();
    }

    public static String getString46() {
        return UnitStrings.getNote(-2074974460).intern();
    }

    public static String getString47() {
        // AlphaGroupQ appears here through lookup1 and in DecodedStringsB.getString15 through
        // lookup3, with key -1267201207.
        return AlphaGroupQ.lookup1(-264148898).intern();
    }

    public static String getString48() {
        return StringBankI.resolveEntry9(59947042).intern();
    }

    public static String getString49() {
        // This is the second StringTableS getter in this class. It uses a different method and key
        // from getString2, and the two do not depend on each other's call order.
        return StringTableS.decodeString9(-1569513058).intern();
    }

    public static String getString50() {
        return StringPool20.lookup0(-527381929).intern();
    }

    public static String getString51() {
        return StringBankN.resolveEntry5(689987899).intern();
    }

    public static String getString52() {
        return TextBlockThree.getSixth(755916912).intern();
    }

    public static String getString53() {
        // TextTableJ is used here through lookup6, while getString22 uses lookup1 of the same
        // class.
        return TextTableJ.lookup6(888319789).intern();
    }

    public static String getString54() {
        return PromptLabels.lookup3(2087327084).intern();
    }

    public static String getString55() {
        return StringTable01.decodeString0(1566100650).intern();
    }

    public static String getString56() {
        return StatusLabels.lookup9(423763915).intern();
    }

    public static String getString57() {
        return StringTableBravo.lookup1(-544614838).intern();
    }

    public static String getString58() {
        return StringSetE2.lookup2(1215161561).intern();
    }

    public static String getString59() {
        return StringPool13.lookup9(986757114).intern();
    }

    public static String getString60() {
        return StringTableX.resolveString9(-1405252829).intern();
    }

    public static String getString61() {
        return StringBank04.lookup1(-1499580537).intern();
    }

    public static String getString62() {
        return TextGroupH.lookup9(551679754).intern();
    }

    public static String getString63() {
        return StringBankZ.resolveEntry2(1995591442).intern();
    }

    public static String getString64() {
        return StringPool19.lookup3(453804170).intern();
    }

    public static String getString65() {
        return StringTable07.decodeString8(-600782362).intern();
    }

    public static String getString66() {
        return StringSetJ.lookup2(-1379743775).intern();
    }

    public static String getString67() {
        return StringSource009.lookup4(-742497805).intern();
    }

    public static String getString68() {
        return PrimaryTextBankR.lookupSecond(391193314).intern();
    }

    public static String getString69() {
        return TextBlockFour.getSecond(-486582516).intern();
    }

    public static String getString70() {
        return StringTablePsi.lookupTwo(473785963).intern();
    }

    public static String getString71() {
        return TextTableG.lookup4(-1170607955).intern();
    }

    public static String getString72() {
        return TextGroupS.lookup0(1978317697).intern();
    }

    public static String getString73() {
        return IndexedTableB.lookupString5(1665070949).intern();
    }

    public static String getString74() {
        return AlphaGroupR.lookup1(1899605891).intern();
    }

    public static String getString75() {
        return StringTableA2.lookupLabel(1486908225).intern();
    }

    public static String getString76() {
        return TextBlockNineteen.getTenth(-994933647).intern();
    }

    public static String getString77() {
        return PrimaryTextBankT.lookupSecond(-1033958055).intern();
    }

    public static String getString78() {
        return StringTable14.decodeString5(1756241830).intern();
    }

    public static String getString79() {
        return StringSource063.lookup6(405327034).intern();
    }

    public static String getString80() {
        return UnitStrings.getLabel(669502775).intern();
    }

    public static String getString81() {
        return StringSource032.lookup1(116081211).intern();
    }

    public static String getString82() {
        return ImageLabels.lookup7(196981502).intern();
    }

    public static String getString83() {
        return StringBankV.resolveEntry10(1658338734).intern();
    }

    public static String getString84() {
        return TextTableE2.lookup6(1973234793).intern();
    }

    public static String getString85() {
        return StringTableL.decodeString4(1211359519).intern();
    }

    public static String getString86() {
        return StringBank07.lookup3(-2007812521).intern();
    }

    public static String getString87() {
        // This is the highest-numbered getter in this class. DecodedStringsB and DecodedStringsC
        // restart their own numbering at getString1, so a getter's number identifies a call only
        // together with its class.
        return StringSource008.lookup2(-1690033657).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String emptyResponseMessage() { return "app.strings11.DecodedStringsA.emptyResponseMessage"; }
    /**
     * fetchStringAf returns a string literal, which the JVM already keeps in the pool, so no
     * intern() is needed and the result is == to any other pooled string with the same characters.
     */
    public static String fetchStringAf() { return "app.strings11.DecodedStringsA.fetchStringAf"; }
    /**
     * These fixed-text methods touch no table class, so they cannot trigger class initialization
     * or lookup failures, and they never return null or an empty string.
     */
    public static String fieldSeparator() { return "app.strings11.DecodedStringsA.fieldSeparator"; }
    public static String singlePrefix() { return "app.strings11.DecodedStringsA.singlePrefix"; }
}
