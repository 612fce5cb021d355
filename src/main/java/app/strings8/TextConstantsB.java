/*
 * Resolves ninety-three int keys into strings through static methods of imported table classes.
 * Each result is interned, so callers can compare it with == against other interned strings.
 * getConstant1 through getConstant93 take no arguments, keep no state between calls and can run in
 * any order, and every call repeats its table lookup. If a table method returns null, intern
 * throws NullPointerException. The last three methods return literals and touch no table.
 */
package app.strings8;

import ps.StringSource025;
import ps.StringSource053;
import ps.StringSource063;
import ps.StringSource073;
import lookups.EntryTableQ;
import stringsources.StringSource009;
import app.strings6.StringPool19;
import app.strings6.StringPool26;
import app.strings6.StringPool5;
import app.strings6.StringPool22;
import app.strings6.StringPool17;
import app.strings18.StringTableJuliet;
import app.strings17.StringTableR;
import app.strings17.StringTableF;
import app.strings17.StringTableZ;
import app.strings21.StringTableBravo;
import app.strings21.StringTableRomeo;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableGolf;
import app.strings21.StringTableZulu;
import app.strings21.StringTableAlpha;
import app.strings5.StringTableE;
import app.strings5.StringTableX;
import app.text5.TextGroupA2;
import app.strings.StringLookupP;
import app.strings.StringLookupG;
import app.strings.StringLookupT;
import app.strings.StringLookupF;
import app.strings.StringLookupW;
import app.strings.StringLookupO;
import app.strings.StringLookupM;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankV;
import app.text.secondary.SecondaryTextBankX;
import app.strings20.StringTable14;
import app.strings20.StringTable17;
import app.strings20.StringTable19;
import app.strings20.StringTable24;
import app.strings23.StringTable9;
import texts.HeaderText;
import app.strings4.StringTableG;
import app.strings4.StringTableN;
import app.strings4.StringTableB;
import app.strings22.StringTableC;
import app.text.StringTableD2;
import app.text.StringTableM;
import app.text.StringTableO;
import app.text.primary.PrimaryTextBankZ;
import app.text.primary.PrimaryTextBankU;
import app.text.primary.PrimaryTextBankA2;
import app.strings2.StringTableY;
import app.text3.TextGroupK;
import app.text3.TextGroupL;
import app.text3.TextGroupR;
import app.text5.TextGroupX;
import app.text2.TextBlockTwenty;
import app.text2.TextBlockFive;
import app.text4.StringBankI;
import app.text4.StringBankB;
import app.text4.StringBankO;
import app.strings19.TextTableO;
import app.strings19.TextTableL;
import app.strings19.TextTableX;
import app.strings19.TextTableJ;
import content.AudioLabels;
import ui2.DialogLabels;
import ui2.ScreenLabels;
import ui2.UiTextD2;
import ui2.UiTextR;
import text.JobStrings;
import groups.AlphaGroupW;
import groups.AlphaGroupG;
import groups.AlphaGroupF;
import app.tables.StringTableBeta;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableOmega;
import captions.CaptionTableH;
import captions.CaptionTableG;
import captions.CaptionTableM;
import captions.CaptionTableP;
import records.RecordTableD2;

/**
 * Accessors that decode string table entries and return them interned.
 */
public final class TextConstantsB {

    /**
     * StringSource025, StringSource053, StringSource063 and StringSource073 come from the ps
     * package, while getConstant55's StringSource009 comes from stringsources. The package, not
     * the number, decides which class runs.
     */
    public static String getConstant1() {
        return StringSource025.fetchEighth(1997802277).intern();
    }

    public static String getConstant2() {
        return UiTextD2.fetchTenth(-802333936).intern();
    }

    public static String getConstant3() {
        return StringPool19.lookup8(595672682).intern();
    }

    public static String getConstant4() {
        return StringTableJuliet.fetchSeventh(-74541340).intern();
    }

    /**
     * StringTableR here is app.strings17.StringTableR with lookup7, unlike the
     * app.text.StringTableR of the other two accessor classes. The imports decide which one a
     * simple name reaches.
     */
    public static String getConstant5() {
        return StringTableR.lookup7(-950598356).intern();
    }

    public static String getConstant6() {
        return StringTableBravo.resolveTenth(1760775863).intern();
    }

    /**
     * CaptionTableH also backs TextConstantsA.getConstant49 through fetchSixth, so the same class
     * serves both packages.
     */
    public static String getConstant7() {
        return CaptionTableH.fetchNinth(-1352090388).intern();
    }

    public static String getConstant8() {
        return StringPool26.lookup5(-1867603455).intern();
    }

    public static String getConstant9() {
        return StringTableGolf.resolveSixth(-104330920).intern();
    }

    public static String getConstant10() {
        return StringLookupP.fetchSeventh(2113721354).intern();
    }

    public static String getConstant11() {
        return SecondaryTextBankC2.lookupSixth(1077522747).intern();
    }

    public static String getConstant12() {
        return TextGroupA2.lookup6(-189966114).intern();
    }

    /**
     * Qualified because the simple name StringTableZ is imported from app.strings17 for
     * getConstant78. This file also names app.strings2.StringTableZ in getConstant61, so three
     * classes share that name here.
     */
    public static String getConstant13() {
        return app.strings22.StringTableZ.getText5(-409683752).intern();
    }

    public static String getConstant14() {
        return StringLookupG.fetchNinth(605573664).intern();
    }

    public static String getConstant15() {
        return TextGroupK.fetchNinth(-2029418580).intern();
    }

    public static String getConstant16() {
        return CaptionTableG.fetchFourth(2127281393).intern();
    }

    public static String getConstant17() {
        return StringTableRomeo.resolveNinth(1722059444).intern();
    }

    public static String getConstant18() {
        return StringTableFoxtrot.resolveSixth(153820590).intern();
    }

    public static String getConstant19() {
        return StringTableD2.lookupTitle(-927373440).intern();
    }

    public static String getConstant20() {
        return StringTable14.decodeString0(828454880).intern();
    }

    /**
     * EntryTableQ sits in the lookups package beside EntryTableZ and EntryTableG used by
     * TextConstantsA and EntryTableX used by StringConstants. Each is a separate class with its
     * own fetch methods.
     */
    public static String getConstant21() {
        return EntryTableQ.fetchSeventh(-1749617602).intern();
    }

    public static String getConstant22() {
        return StringTableM.lookupHeading(-1626297236).intern();
    }

    public static String getConstant23() {
        return StringTable9.lookup1(-1276075804).intern();
    }

    public static String getConstant24() {
        return AlphaGroupW.fetchSixth(-846177017).intern();
    }

    /**
     * AlphaGroupG answers this getter through fetchTenth and getConstant30 through fetchThird;
     * each call is independent.
     */
    public static String getConstant25() {
        return AlphaGroupG.fetchTenth(1618004355).intern();
    }

    public static String getConstant26() {
        return HeaderText.getLabel(-1792688773).intern();
    }

    public static String getConstant27() {
        return PrimaryTextBankZ.lookupSecond(-921464933).intern();
    }

    public static String getConstant28() {
        return StringLookupT.fetchSixth(-1652943645).intern();
    }

    /**
     * getConstant29 and getConstant31 call the same app.strings22.StringTableG.getText8 and differ
     * only in key: -1662869055 versus 607574122. The key is therefore the only thing separating
     * the two results, so swapping the literals swaps what the getters return.
     */
    public static String getConstant29() {
        return app.strings22.StringTableG.getText8(-1662869055).intern();
    }

    public static String getConstant30() {
        return AlphaGroupG.fetchThird(-1328481727).intern();
    }

    public static String getConstant31() {
        return app.strings22.StringTableG.getText8(607574122).intern();
    }

    public static String getConstant32() {
        return ScreenLabels.fetchSixth(1937310845).intern();
    }

    public static String getConstant33() {
        return StringSource053.fetchThird(1093107536).intern();
    }

    public static String getConstant34() {
        return SecondaryTextBankM.lookupEighth(-211268083).intern();
    }

    /**
     * TextGroupX.lookup5 is the same app.text5 method that StringConstants.getConstant37 calls.
     * Only the key differs, and intern makes equal results from both one shared object.
     */
    public static String getConstant35() {
        return TextGroupX.lookup5(1171965193).intern();
    }

    public static String getConstant36() {
        return StringLookupF.fetchThird(1802981802).intern();
    }

    /**
     * TextBlockTwenty also serves StringConstants.getConstant60 via getSixth; here it is getNinth
     * with its own key.
     */
    public static String getConstant37() {
        return TextBlockTwenty.getNinth(1000058707).intern();
    }

    public static String getConstant38() {
        return CaptionTableM.fetchFourth(1435557122).intern();
    }

    public static String getConstant39() {
        return PrimaryTextBankZ.lookupFourth(1022245897).intern();
    }

    public static String getConstant40() {
        return TextTableO.lookup8(1802460254).intern();
    }

    public static String getConstant41() {
        return UiTextR.fetchNinth(-1173118941).intern();
    }

    public static String getConstant42() {
        return TextTableL.lookup6(-858754985).intern();
    }

    public static String getConstant43() {
        return TextTableX.lookup7(629601201).intern();
    }

    /**
     * StringTableO resolves to app.text.StringTableO. getConstant67 names
     * app.strings5.StringTableO in full for its resolveString5 call.
     */
    public static String getConstant44() {
        return StringTableO.lookupHeading(-1863286451).intern();
    }

    public static String getConstant45() {
        return StringTableN.lookupString5(1333119921).intern();
    }

    public static String getConstant46() {
        return CaptionTableP.fetchSixth(-1948957221).intern();
    }

    public static String getConstant47() {
        return StringLookupW.fetchThird(-354387576).intern();
    }

    public static String getConstant48() {
        return StringTableX.resolveString9(-1834192181).intern();
    }

    public static String getConstant49() {
        return StringTable17.decodeString2(-476009305).intern();
    }

    /**
     * TextGroupL, TextGroupK and TextGroupR come from app.text3 in this file. TextConstantsA uses
     * app.text5 classes with the same simple names and lookupN methods.
     */
    public static String getConstant50() {
        return TextGroupL.fetchEighth(602976624).intern();
    }

    public static String getConstant51() {
        return StringLookupO.fetchFirst(-876315834).intern();
    }

    public static String getConstant52() {
        return StringTable19.decodeString7(-1127734110).intern();
    }

    public static String getConstant53() {
        return StringBankI.resolveEntry7(1522728877).intern();
    }

    /**
     * StringTableG by import is app.strings4.StringTableG, which StringConstants.getConstant4 also
     * reads through lookupString2. The app.strings22 class in getConstant29 is separate.
     */
    public static String getConstant54() {
        return StringTableG.lookupString9(-655404057).intern();
    }

    public static String getConstant55() {
        return StringSource009.fetchSixth(-1022779035).intern();
    }

    /**
     * StringTableBeta and StringTableBetaTwo, used by the next getter, are distinct classes in
     * app.tables. TextConstantsA.getConstant69 also reads StringTableBeta, through lookupSeven.
     */
    public static String getConstant56() {
        return StringTableBeta.lookupFive(593289730).intern();
    }

    public static String getConstant57() {
        return StringTableBetaTwo.lookupNine(1677748626).intern();
    }

    public static String getConstant58() {
        return DialogLabels.fetchFifth(24527184).intern();
    }

    public static String getConstant59() {
        return StringSource073.fetchFirst(-52337126).intern();
    }

    public static String getConstant60() {
        return StringTableZulu.resolveFirst(-634876667).intern();
    }

    /**
     * This is the third StringTableZ in this file, named in full so it cannot be confused with the
     * imported app.strings17 class.
     */
    public static String getConstant61() {
        return app.strings2.StringTableZ.decodeString7(-1973849871).intern();
    }

    public static String getConstant62() {
        return StringBankB.resolveEntry8(-1845311772).intern();
    }

    public static String getConstant63() {
        return StringTable24.decodeString1(220053773).intern();
    }

    public static String getConstant64() {
        return TextTableO.lookup0(394356221).intern();
    }

    public static String getConstant65() {
        return StringTableY.decodeString5(-2057200463).intern();
    }

    public static String getConstant66() {
        return StringPool5.lookup2(-1306670847).intern();
    }

    public static String getConstant67() {
        return app.strings5.StringTableO.resolveString5(-1922129230).intern();
    }

    public static String getConstant68() {
        return TextBlockFive.getThird(-818904607).intern();
    }

    public static String getConstant69() {
        return PrimaryTextBankA2.lookupFirst(-1170411776).intern();
    }

    /**
     * AudioLabels backs getConstant79 as well, through fetchSeventh. This class keeps no state
     * between the two calls, so their order does not matter here.
     */
    public static String getConstant70() {
        return AudioLabels.fetchTenth(308014645).intern();
    }

    public static String getConstant71() {
        return JobStrings.getNote(-786491338).intern();
    }

    /**
     * StringTableF by import is app.strings17.StringTableF; getConstant88 reaches
     * app.strings22.StringTableF by its full name.
     */
    public static String getConstant72() {
        return StringTableF.lookup0(375111414).intern();
    }

    public static String getConstant73() {
        return StringLookupM.fetchFifth(-2006015371).intern();
    }

    public static String getConstant74() {
        return StringTableC.getText7(-1479803352).intern();
    }

    /**
     * SecondaryTextBankV is the same class StringConstants.getConstant78 reads through
     * lookupTenth; here it is lookupNinth.
     */
    public static String getConstant75() {
        return SecondaryTextBankV.lookupNinth(-1662462068).intern();
    }

    public static String getConstant76() {
        return StringBankO.resolveEntry9(1923715950).intern();
    }

    /**
     * StringPool22 is read through lookup8 here and through lookup7 in
     * StringConstants.getConstant59.
     */
    public static String getConstant77() {
        return StringPool22.lookup8(958568655).intern();
    }

    /**
     * Here the simple name means app.strings17.StringTableZ, reached with lookup8.
     */
    public static String getConstant78() {
        return StringTableZ.lookup8(-1860316704).intern();
    }

    public static String getConstant79() {
        return AudioLabels.fetchSeventh(1527852971).intern();
    }

    public static String getConstant80() {
        return StringSource063.fetchThird(-638628132).intern();
    }

    public static String getConstant81() {
        return StringTableB.lookupString9(943184367).intern();
    }

    public static String getConstant82() {
        return TextTableJ.lookup4(-1008715841).intern();
    }

    public static String getConstant83() {
        return TextGroupR.fetchThird(-1956870151).intern();
    }

    public static String getConstant84() {
        return StringPool17.lookup7(116825741).intern();
    }

    /**
     * StringBankI serves resolveEntry7 in getConstant53 and resolveEntry8 here.
     */
    public static String getConstant85() {
        return StringBankI.resolveEntry8(-648994609).intern();
    }

    /**
     * StringTableAlpha in this file is app.strings21, whereas StringConstants imports
     * app.strings18.StringTableAlpha. Copying this getter there would call a different class.
     */
    public static String getConstant86() {
        return StringTableAlpha.resolveTenth(1758531870).intern();
    }

    public static String getConstant87() {
        return SecondaryTextBankX.lookupThird(-1066632687).intern();
    }

    public static String getConstant88() {
        return app.strings22.StringTableF.getText1(1532841675).intern();
    }

    /**
     * RecordTableD2 also backs StringConstants.getConstant51 through fetchNinth.
     */
    public static String getConstant89() {
        return RecordTableD2.fetchSixth(1726398790).intern();
    }

    public static String getConstant90() {
        return AlphaGroupF.fetchFifth(454267542).intern();
    }

    /**
     * This is the same app.strings5.StringTableE class that StringConstants.getConstant46 reads
     * through resolveString2, here used with resolveString4.
     */
    public static String getConstant91() {
        return StringTableE.resolveString4(1284725752).intern();
    }

    public static String getConstant92() {
        return PrimaryTextBankU.lookupTenth(-1557305513).intern();
    }

    public static String getConstant93() {
        return StringTableOmega.lookupFour(-1165366565).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String appVersionKey() { return "app.strings8.TextConstantsB.appVersionKey"; }
    /**
     * Returns a literal, not a lookup. It is never null, is pooled by the JVM without an intern
     * call, and keeps its text if the class or package is renamed; appVersionKey above behaves the
     * same way.
     */
    public static String by() { return "app.strings8.TextConstantsB.by"; }
    /**
     * getCloseLabel also returns a literal, so its result compares == to any interned string with
     * the same characters.
     */
    public static String getCloseLabel() { return "app.strings8.TextConstantsB.getCloseLabel"; }
}
