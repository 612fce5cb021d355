/*
 * Returns interned table texts from static getters numbered getString1 to getString92, in the same
 * shape as DecodedStringsA. Each getter sends a fixed int key to one static method of another
 * class and interns the returned String before handing it back. No field is kept, so repeated
 * calls repeat both the table call and the pool lookup, and each getter can be called alone in any
 * order. A null from any table makes that getter throw NullPointerException at intern(). The final
 * ten methods bypass the tables and return literals.
 */
package app.strings11;

import alphagroups.AlphaGroupC2;
import alphagroups.AlphaGroupF;
import alphagroups.AlphaGroupH;
import alphagroups.AlphaGroupK;
import alphagroups.AlphaGroupQ;
import alphagroups.AlphaGroupZ;
import app.strings3.StringBank10;
import app.strings3.StringBank14;
import app.strings3.StringBank16;
import app.strings3.StringBank17;
import app.strings3.StringBank26;
import content.DocumentLabels;
import content.PrintLabels;
import decoders.CodedTableA;
import decoders.CodedTableU;
import decoders.StringTableO;
import app.strings20.StringTable02;
import app.strings20.StringTable12;
import app.strings20.StringTable16;
import app.strings20.StringTable18;
import app.strings20.StringTable24;
import app.tables.StringTableBeta;
import app.tables.StringTableKappa;
import app.tables.StringTableNu;
import app.tables.StringTableSigma;
import app.tables.StringTableZeta;
import app.text5.TextGroupV;
import hints.HintTableS;
import indexed.IndexedTableG;
import app.strings.StringLookupH;
import text.HelpStrings;
import text.XmlStrings;
import app.strings23.StringTable1;
import numbered.StringTable22;
import app.strings23.StringTable9;
import origins.OriginTableL;
import stringsources.StringSource006;
import stringsources.StringSource083;
import origins.StringSourceN;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableIndia;
import app.strings18.StringTableTango;
import app.strings6.StringPool11;
import app.strings6.StringPool2;
import app.strings6.StringPool24;
import app.strings6.StringPool26;
import app.strings6.StringPool4;
import app.strings6.StringPool9;
import primary.PrimaryTextBankC2;
import primary.PrimaryTextBankH;
import primary.PrimaryTextBankO;
import primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankT;
import resolved.StringTableP;
import resolved.StringTableU;
import resolvers.ResolverTableGolf;
import app.strings21.StringTableOscar;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankU;
import sources.SourceTableC2;
import ps.StringSource114;
import sources.StringSourceX;
import app.text4.StringBankD;
import app.text4.StringBankL;
import app.text4.StringBankN;
import app.text4.StringBankV;
import stringsets.StringSetC2;
import stringsets.StringSetE2;
import stringsets.StringSetM;
import stringsets.StringSetS;
import pt.StringSource046;
import stringsources.StringSourceC2;
import stringsources.StringSourceL;
import stringsources.StringSourceQ;
import tables.LookupTableL;
import tables.LookupTableW;
import tables.StringTableB;
import tables.StringTableG;
import app.strings17.StringTableQ;
import app.text2.TextBlockTwentySix;
import app.text2.TextBlockTwentyTwo;
import app.text3.TextGroupA;
import app.strings22.StringTableE;
import app.strings22.StringTableI;
import textlookup.TextLookupTableA;
import textlookup.TextLookupTableU;
import app.strings19.TextTableF;
import app.strings19.TextTableK;

public final class DecodedStringsB {

    // 92 getters

    public static String getString1() {
        // Numbering restarts at 1 in this class, and DecodedStringsA.getString1 calls
        // StringTableKilo with another key. Callers must therefore name the class as well as the
        // number.
        return StringSourceC2.lookup3(1701163271).intern();
    }

    public static String getString2() {
        return TextTableF.lookup7(343074598).intern();
    }

    public static String getString3() {
        // CodedTableA is reached here through decodeString7, and in DecodedStringsC.getString93
        // through decodeString5 with key -2035470640.
        return CodedTableA.decodeString7(843074821).intern();
    }

    public static String getString4() {
        return StringTable1.lookup7(-93416061).intern();
    }

    public static String getString5() {
        return IndexedTableG.lookupString8(317633938).intern();
    }

    public static String getString6() {
        // PrimaryTextBankT serves this getter through lookupSeventh, while
        // DecodedStringsA.getString77 uses lookupSecond of the same class.
        return PrimaryTextBankT.lookupSeventh(-206586512).intern();
    }

    public static String getString7() {
        return StringPool9.lookup8(-1301980749).intern();
    }

    public static String getString8() {
        return StringPool2.lookup3(-1006986478).intern();
    }

    public static String getString9() {
        return StringTableKappa.lookupFour(203117869).intern();
    }

    public static String getString10() {
        return StringSourceL.lookup9(537831188).intern();
    }

    public static String getString11() {
        return StringPool4.lookup2(398509081).intern();
    }

    public static String getString12() {
        return StringTableE.getText1(-128603934).intern();
    }

    public static String getString13() {
        return HintTableS.lookupNotice(1841029507).intern();
    }

    public static String getString14() {
        return StringBank10.lookup0(-1278600246).intern();
    }

    public static String getString15() {
        // This is the same AlphaGroupQ class that DecodedStringsA.getString47 calls, but through
        // lookup3 instead of lookup1, with a different key.
        return AlphaGroupQ.lookup3(-1267201207).intern();
    }

    public static String getString16() {
        return SecondaryTextBankE2.lookupSecond(1271615011).intern();
    }

    public static String getString17() {
        return StringSource083.lookup1(-1679330779).intern();
    }

    public static String getString18() {
        return StringSetM.lookup3(-1150721856).intern();
    }

    public static String getString19() {
        return StringSetS.lookup1(-1424263912).intern();
    }

    public static String getString20() {
        return TextGroupA.lookup4(472916780).intern();
    }

    public static String getString21() {
        return StringTableFoxtrot.lookup8(-1781542711).intern();
    }

    public static String getString22() {
        return PrimaryTextBankO.lookupNinth(1929861145).intern();
    }

    public static String getString23() {
        return LookupTableW.lookup5(-1392988037).intern();
    }

    public static String getString24() {
        return SourceTableC2.lookup8(1163164526).intern();
    }

    public static String getString25() {
        return SecondaryTextBankU.lookupTenth(334879538).intern();
    }

    public static String getString26() {
        return StringBank17.lookup3(-195885302).intern();
    }

    public static String getString27() {
        return DocumentLabels.lookup8(-243892958).intern();
    }

    public static String getString28() {
        // StringBankL serves two getters in this class: resolveEntry8 here and resolveEntry5 in
        // getString60. Changing one getter's key or method leaves the other's call as it is.
        return StringBankL.resolveEntry8(-1664687745).intern();
    }

    public static String getString29() {
        return StringTableU.resolveString8(816310635).intern();
    }

    public static String getString30() {
        // The import makes this tables.StringTableB, the same class DecodedStringsA.getString3
        // uses. That getter calls lookup5, while this one calls lookup9.
        return StringTableB.lookup9(-55546513).intern();
    }

    public static String getString31() {
        // ResolverTableGolf is called here through resolveNinth and in DecodedStringsC.getString6
        // through resolveFirst. Whichever of these runs first also triggers the class's static
        // initialization.
        return ResolverTableGolf.resolveNinth(370148377).intern();
    }

    public static String getString32() {
        return StringSource046.lookup0(141209743).intern();
    }

    public static String getString33() {
        return StringTable12.decodeString6(1656781198).intern();
    }

    public static String getString34() {
        return StringLookupH.lookup3(-1017979060).intern();
    }

    public static String getString35() {
        return StringTable02.decodeString2(-1164401216).intern();
    }

    public static String getString36() {
        return StringTableSigma.lookupOne(451397403).intern();
    }

    public static String getString37() {
        return StringSourceN.lookup7(1358646847).intern();
    }

    public static String getString38() {
        return TextGroupV.lookup0(1160753593).intern();
    }

    public static String getString39() {
        // AlphaGroupK.lookup9 also serves DecodedStringsC.getString31, with key -68979939. Since
        // the method is the same, only the key separates the two calls, and interning makes their
        // results one object only if the texts are equal.
        return AlphaGroupK.lookup9(-1879232229).intern();
    }

    public static String getString40() {
        return StringTableP.resolveString5(-54498494).intern();
    }

    public static String getString41() {
        return StringTableIndia.lookup0(-515687131).intern();
    }

    public static String getString42() {
        return TextBlockTwentySix.getTenth(1955605049).intern();
    }

    public static String getString43() {
        return StringSetE2.lookup5(-183328315).intern();
    }

    public static String getString44() {
        // The import makes this app.strings17.StringTableQ; DecodedStringsC imports that same
        // class and calls lookup7 on it, where this getter calls lookup8.
        return StringTableQ.lookup8(-191539564).intern();
    }

    public static String getString45() {
        return StringBank16.lookup3(878583206).intern();
    }

    public static String getString46() {
        return TextBlockTwentyTwo.getThird(182816612).intern();
    }

    public static String getString47() {
        return StringTable16.decodeString2(2008584010).intern();
    }

    public static String getString48() {
        return StringTableG.lookup4(1900109671).intern();
    }

    public static String getString49() {
        return PrimaryTextBankH.lookupSixth(-1269293739).intern();
    }

    public static String getString50() {
        return StringTableNu.lookupThree(-1062891278).intern();
    }

    public static String getString51() {
        // StringTable24 serves getString51 through decodeString1 and getString90 through
        // decodeString0.
        return StringTable24.decodeString1(-347112173).intern();
    }

    public static String getString52() {
        return StringTable18.decodeString6(-1265633318).intern();
    }

    public static String getString53() {
        return StringBank14.lookup5(-1993293934).intern();
    }

    public static String getString54() {
        return StringPool24.lookup6(820406204).intern();
    }

    public static String getString55() {
        return AlphaGroupC2.lookup9(-441296095).intern();
    }

    public static String getString56() {
        return TextTableK.lookup7(-638125520).intern();
    }

    public static String getString57() {
        // StringTable22 is imported from the numbered package, while StringTable02 through
        // StringTable24 come from app.strings20, and StringTable1 and StringTable9 come from
        // app.strings23. The import, not the numeric suffix, decides which class a getter calls.
        return StringTable22.lookup9(151118812).intern();
    }

    public static String getString58() {
        return StringSource114.lookup7(1362248757).intern();
    }

    public static String getString59() {
        return StringBankV.resolveEntry1(-707148356).intern();
    }

    public static String getString60() {
        return StringBankL.resolveEntry5(1894005881).intern();
    }

    public static String getString61() {
        return StringTableI.getText2(-1048208402).intern();
    }

    public static String getString62() {
        return StringTableOscar.resolveNinth(124143522).intern();
    }

    public static String getString63() {
        return StringTableBeta.lookupTen(429825350).intern();
    }

    public static String getString64() {
        return StringSetC2.lookup4(925172531).intern();
    }

    public static String getString65() {
        return PrintLabels.lookup8(1916835346).intern();
    }

    public static String getString66() {
        return StringBankD.resolveEntry1(2046893952).intern();
    }

    public static String getString67() {
        return StringPool26.lookup4(1483850253).intern();
    }

    public static String getString68() {
        return StringTableZeta.lookupSix(1054849939).intern();
    }

    public static String getString69() {
        return CodedTableU.decodeString1(-1139998050).intern();
    }

    public static String getString70() {
        return XmlStrings.getTitle(-856892620).intern();
    }

    public static String getString71() {
        return LookupTableL.lookup2(-1841053682).intern();
    }

    public static String getString72() {
        return SecondaryTextBankO.lookupEighth(-1248179332).intern();
    }

    public static String getString73() {
        // The same TextLookupTableA.getText8 method backs DecodedStringsA.getString29, with key
        // 794141589.
        return TextLookupTableA.getText8(-1677794526).intern();
    }

    public static String getString74() {
        return OriginTableL.lookup7(921034634).intern();
    }

    public static String getString75() {
        return StringTableTango.lookup8(1890259537).intern();
    }

    public static String getString76() {
        return AlphaGroupZ.lookup2(-1322890789).intern();
    }

    public static String getString77() {
        return StringSourceX.lookup9(832760867).intern();
    }

    public static String getString78() {
        return AlphaGroupF.lookup9(-1706912926).intern();
    }

    public static String getString79() {
        // Key -3166705 is much closer to zero than most keys here, but it is passed in exactly the
        // same way, as a plain int literal.
        return TextLookupTableU.getText7(-3166705).intern();
    }

    public static String getString80() {
        // StringTableO backs two adjacent getters, through decodeString4 here and decodeString3 in
        // getString81. Neither getter reads the other's result, so they can be called in either
        // order.
        return StringTableO.decodeString4(-1499685264).intern();
    }

    public static String getString81() {
        return StringTableO.decodeString3(-1103523041).intern();
    }

    public static String getString82() {
        return StringSourceQ.lookup4(-2143444216).intern();
    }

    public static String getString83() {
        return PrimaryTextBankR.lookupTenth(-627379488).intern();
    }

    public static String getString84() {
        return AlphaGroupH.lookup9(126606167).intern();
    }

    public static String getString85() {
        return StringPool11.lookup0(-1387757296).intern();
    }

    public static String getString86() {
        return StringSource006.lookup9(1048372623).intern();
    }

    public static String getString87() {
        return StringBank26.lookup9(-720371820).intern();
    }

    public static String getString88() {
        return StringTable9.lookup10(-80248880).intern();
    }

    public static String getString89() {
        return StringBankN.resolveEntry4(-1103542831).intern();
    }

    public static String getString90() {
        return StringTable24.decodeString0(165372147).intern();
    }

    public static String getString91() {
        return PrimaryTextBankC2.lookupFourth(1185654388).intern();
    }

    public static String getString92() {
        // This is the last table getter in this class. As in the others, any exception from
        // HelpStrings.getCaption propagates, and a null result turns into NullPointerException.
        return HelpStrings.getCaption(-1637139366).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String at() { return "app.strings11.DecodedStringsB.at"; }
    public static String av() { return "app.strings11.DecodedStringsB.av"; }
    public static String callApiFailureMessage() { return "app.strings11.DecodedStringsB.callApiFailureMessage"; }
    public static String closingSuffix() { return "app.strings11.DecodedStringsB.closingSuffix"; }
    public static String decodeStringBb() { return "app.strings11.DecodedStringsB.decodeStringBb"; }
    public static String getDecodedE() { return "app.strings11.DecodedStringsB.getDecodedE"; }
    public static String getDecodedStringBh() { return "app.strings11.DecodedStringsB.getDecodedStringBh"; }
    public static String getFilesPrefix() { return "app.strings11.DecodedStringsB.getFilesPrefix"; }
    public static String logTag() { return "app.strings11.DecodedStringsB.logTag"; }
    /**
     * Each literal in this group embeds the class name DecodedStringsB, so its text differs from
     * that of a same-named method in DecodedStringsA or DecodedStringsC.
     */
    public static String validationFeature() { return "app.strings11.DecodedStringsB.validationFeature"; }
}
