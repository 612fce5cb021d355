/*
 * Supplies a fixed set of strings, each produced by handing a hard-coded int key to a static
 * method on one of many imported table classes and interning what comes back. The accessors share
 * no state and cache nothing, so every call repeats its lookup. Interning only makes equal texts
 * share one pooled instance, which callers may then compare by reference. No call order is needed
 * between accessors. Calls written with a full package path choose between table classes that
 * share a simple name, such as app.strings4.StringTableR and app.strings22.StringTableR, which
 * cannot both be imported.
 */
package app.strings12;

import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupE2;
import app.alpha.AlphaGroupP;
import app.extra.ExtraTextF;
import app.extra.ExtraTextK;
import app.extra.ExtraTextL;
import app.extra.ExtraTextU;
import stringsources.StringSource009;
import stringsources.StringSource079;
import app.source.StringSourceQ;
import app.source.StringSourceR;
import app.source.StringSourceT;
import app.source.StringSourceU;
import app.source2.StringSource2D2;
import app.source2.StringSource2G;
import app.source2.StringSource2Q;
import app.strings.StringLookupL;
import app.strings17.StringTableZ;
import app.strings18.StringTableKilo;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableA2;
import app.strings19.TextTableC2;
import app.strings19.TextTableH;
import app.strings19.TextTableJ;
import app.strings19.TextTableS;
import app.strings2.StringTableD;
import app.strings2.StringTableT;
import app.strings2.StringTableV;
import app.strings20.StringTable06;
import app.strings20.StringTable22;
import app.strings20.StringTable26;
import app.strings21.StringTableCharlie;
import app.strings23.StringTable15;
import app.strings23.StringTable16;
import app.strings3.StringBank06;
import app.strings3.StringBank07;
import app.strings3.StringBank21;
import app.strings3.StringBank22;
import app.strings3.StringBank24;
import app.strings4.StringTableW;
import app.strings5.StringTableB;
import app.strings5.StringTableL;
import app.strings6.StringPool19;
import app.tables.StringTableEta;
import app.tables.StringTableNu;
import app.tables.StringTableOmicron;
import app.tables.StringTableZeta;
import app.text.StringTableH;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankT;
import app.text.primary.PrimaryTextBankU;
import app.text2.TextBlockEight;
import app.text2.TextBlockFive;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockThree;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupB;
import app.text3.TextGroupE;
import app.text3.TextGroupH;
import app.text4.StringBankH;
import app.text4.StringBankM;
import app.text5.TextGroupU;
import app.text5.TextGroupX;
import app.text5.TextGroupZ;
import texts.PanelText;
import texts.StatusText;
import texts.ZoneText;
import content.MapLabels;
import content.PrintLabels;
import content.ReportLabels;
import content.SettingsLabels;
import text.FormStrings;
import text.PrintStrings;
import ui2.AlertLabels;
import ui2.ButtonLabels;
import ui2.DialogLabels;
import ui2.FooterLabels;
import ui2.HelpLabels;

/** Accessors returning interned strings resolved from the string tables. */
public final class StringTableOne2 {

    /**
     * The key goes to the resolver unchanged, and all meaning of it lives there; intern() then
     * swaps the returned text for the JVM's pooled copy. A null result from the resolver would
     * make intern() throw NullPointerException, so no accessor in this class can return null.
     */
    public static String decodeString1() {
        return StringBankH.resolveEntry10(508583997).intern();
    }

    /**
     * TextGroupB is app.text3.TextGroupB; StringTableThree2 calls the same class through lookup4
     * with its own key.
     */
    public static String decodeString2() {
        return TextGroupB.lookup7(1386918312).intern();
    }

    /**
     * TextGroupU here is app.text5.TextGroupU, while StringTableThree2 imports
     * app.text3.TextGroupU under the same simple name, so copying this call into that file would
     * bind it to a different class.
     */
    public static String decodeString3() {
        return TextGroupU.lookup7(2049207227).intern();
    }

    public static String decodeString4() {
        return PrimaryTextBankJ.lookupEighth(581136934).intern();
    }

    public static String decodeString5() {
        return TextBlockThree.getFirst(1322855975).intern();
    }

    /**
     * StringBank24 is reached twice in this class, through resolveEntry1 here and resolveEntry7 in
     * decodeString28, each with its own key.
     */
    public static String decodeString6() {
        return StringBank24.resolveEntry1(1377900630).intern();
    }

    /**
     * Written in full because app.strings22.StringTableR, used by decodeString97, has the same
     * simple name.
     */
    public static String decodeString7() {
        return app.strings4.StringTableR.lookupString1(1126475075).intern();
    }

    /**
     * Negative keys like this one are passed as they are; nothing here checks a range, so whether
     * a key is valid is decided only by the resolver.
     */
    public static String decodeString8() {
        return StringSourceR.lookup1(-1943151992).intern();
    }

    public static String decodeString9() {
        return app.text.StringTableO.lookupLabel(-2037111445).intern();
    }

    public static String decodeString10() {
        return TextGroupH.lookup3(388009956).intern();
    }

    /**
     * Because of interning, decodeString12() == decodeString12() is true whenever the table yields
     * equal text both times, even if it builds a new String on each call.
     */
    public static String decodeString11() {
        return StringBankM.resolveEntry5(1398062198).intern();
    }

    public static String decodeString12() {
        return AlertLabels.getCaption(-1529317011).intern();
    }

    public static String decodeString13() {
        return StringPool19.lookup0(-945086969).intern();
    }

    /**
     * TextTableA2 serves two accessors here, lookup2 in this one and lookup0 in decodeString23,
     * with different keys.
     */
    public static String decodeString14() {
        return TextTableA2.lookup2(-1265036430).intern();
    }

    /**
     * One of two StringTableJ classes in this class; app.strings22.StringTableJ is used by
     * decodeString21, so both are written out in full.
     */
    public static String decodeString15() {
        return app.strings5.StringTableJ.resolveString7(-1986797602).intern();
    }

    public static String decodeString16() {
        return FormStrings.getNote(-1712505752).intern();
    }

    /**
     * PrintStrings is reached twice, through getError here and getDetail in decodeString35.
     */
    public static String decodeString17() {
        return PrintStrings.getError(94115261).intern();
    }

    public static String decodeString18() {
        return StringTableRomeo.lookup2(793918490).intern();
    }

    public static String decodeString19() {
        return StringSourceU.lookup5(164516590).intern();
    }

    /**
     * StringTableCharlie is app.strings21.StringTableCharlie, the same class StringTableThree2
     * calls through resolveSeventh with another key; StringTableTwo2 imports a different class,
     * app.strings18.StringTableCharlie, under this name.
     */
    public static String decodeString20() {
        return StringTableCharlie.resolveSeventh(-1131651142).intern();
    }

    public static String decodeString21() {
        return app.strings22.StringTableJ.getText1(1842769988).intern();
    }

    public static String decodeString22() {
        return ExtraTextU.getTitle(-2130039602).intern();
    }

    public static String decodeString23() {
        return TextTableA2.lookup0(2032313406).intern();
    }

    public static String decodeString24() {
        return MapLabels.getFooter(1002415444).intern();
    }

    public static String decodeString25() {
        return PrimaryTextBankT.lookupNinth(975198056).intern();
    }

    public static String decodeString26() {
        return TextBlockEight.getSixth(-1342591785).intern();
    }

    public static String decodeString27() {
        return PanelText.getCaption(1776488295).intern();
    }

    public static String decodeString28() {
        return StringBank24.resolveEntry7(686760671).intern();
    }

    /**
     * StringTableQuebec (app.strings18) is also called by StringTableTwo2, through lookup1.
     */
    public static String decodeString29() {
        return StringTableQuebec.lookup5(-946985849).intern();
    }

    /**
     * StringTableNu uses lookupSeven here and lookupEight in StringTableTwo2.
     */
    public static String decodeString30() {
        return StringTableNu.lookupSeven(-88395859).intern();
    }

    public static String decodeString31() {
        return StringTableZeta.lookupTwo(929990266).intern();
    }

    public static String decodeString32() {
        return ReportLabels.getError(1039872378).intern();
    }

    public static String decodeString33() {
        return StringSource2G.lookup1(-1606715093).intern();
    }

    public static String decodeString34() {
        return StringTableZ.lookup7(1032955145).intern();
    }

    public static String decodeString35() {
        return PrintStrings.getDetail(-1724617133).intern();
    }

    public static String decodeString36() {
        return ExtraTextF.getFooter(2069808351).intern();
    }

    /**
     * StringTable22.decodeString5 shares its name pattern with these accessors, but it is a
     * one-argument method on another class, not a call back into this one.
     */
    public static String decodeString37() {
        return StringTable22.decodeString5(-120288987).intern();
    }

    public static String decodeString38() {
        return StringSourceT.lookup2(1407662079).intern();
    }

    public static String decodeString39() {
        return StringBank07.resolveEntry10(-1578263165).intern();
    }

    /**
     * StringTable06 backs two accessors in this class, decodeString6 here and decodeString9 in
     * decodeString72.
     */
    public static String decodeString40() {
        return StringTable06.decodeString6(980780859).intern();
    }

    public static String decodeString41() {
        return DialogLabels.getLabel(-703044850).intern();
    }

    /**
     * TextGroupX here is app.text5.TextGroupX; StringTableTwo2 imports app.text3.TextGroupX under
     * the same name.
     */
    public static String decodeString42() {
        return TextGroupX.lookup2(78105928).intern();
    }

    /**
     * Qualified because app.strings22.StringTableN is also used, by decodeString87.
     */
    public static String decodeString43() {
        return app.strings2.StringTableN.decodeString1(737238929).intern();
    }

    public static String decodeString44() {
        return ExtraTextL.getDetail(1242977310).intern();
    }

    public static String decodeString45() {
        return TextBlockNineteen.getSecond(-411486406).intern();
    }

    /**
     * One of three StringTableQ classes used here, with app.strings5.StringTableQ in
     * decodeString68 and app.strings17.StringTableQ in decodeString81, so each call carries its
     * package.
     */
    public static String decodeString46() {
        return app.text.StringTableQ.lookupError(1455610204).intern();
    }

    public static String decodeString47() {
        return TextGroupE.lookup4(-818966329).intern();
    }

    /**
     * app.strings22.StringTableF backs this accessor through getText0 and decodeString93 through
     * getText9, while app.strings4.StringTableF in decodeString94 is a separate class.
     * StringTableThree2 imports the strings22 class and also calls getText0, with another key.
     */
    public static String decodeString48() {
        return app.strings22.StringTableF.getText0(2055467010).intern();
    }

    /**
     * Qualified to keep it apart from app.strings2.StringTableM in decodeString80.
     */
    public static String decodeString49() {
        return app.strings5.StringTableM.resolveString9(-86450481).intern();
    }

    public static String decodeString50() {
        return StringTableEta.lookupTen(1092065845).intern();
    }

    public static String decodeString51() {
        return TextGroupZ.lookup4(-1278169402).intern();
    }

    public static String decodeString52() {
        return StringSource2Q.lookup3(-970872357).intern();
    }

    public static String decodeString53() {
        return StringTableT.decodeString8(-967786693).intern();
    }

    public static String decodeString54() {
        return StringTableB.resolveString2(-196178234).intern();
    }

    public static String decodeString55() {
        return FooterLabels.getError(628489742).intern();
    }

    public static String decodeString56() {
        return TextBlockTwentyThree.getFifth(-1307758361).intern();
    }

    /**
     * TextBlockSixteen.getThird is also called by decodeString31 in StringTableTwo2; only the key
     * distinguishes the two calls.
     */
    public static String decodeString57() {
        return TextBlockSixteen.getThird(281218266).intern();
    }

    public static String decodeString58() {
        return ExtraTextK.getNote(1206234703).intern();
    }

    public static String decodeString59() {
        return StringTableV.decodeString8(-1111891733).intern();
    }

    /**
     * app.strings17.StringTableA, distinct from app.strings2.StringTableA used in decodeString65.
     */
    public static String decodeString60() {
        return app.strings17.StringTableA.lookup3(868311743).intern();
    }

    public static String decodeString61() {
        return PrintLabels.getSummary(1183200804).intern();
    }

    public static String decodeString62() {
        return StatusText.getMessage(643875647).intern();
    }

    public static String decodeString63() {
        return ZoneText.getHint(335401046).intern();
    }

    public static String decodeString64() {
        return StringTable16.lookup7(-1197083067).intern();
    }

    public static String decodeString65() {
        return app.strings2.StringTableA.decodeString5(850906580).intern();
    }

    public static String decodeString66() {
        return TextTableH.lookup1(76118514).intern();
    }

    public static String decodeString67() {
        return SettingsLabels.getLabel(1003994454).intern();
    }

    public static String decodeString68() {
        return app.strings5.StringTableQ.resolveString3(-1914658984).intern();
    }

    /**
     * StringTableL is app.strings5.StringTableL, the same class StringTableThree2 calls through
     * resolveString8.
     */
    public static String decodeString69() {
        return TextTableS.lookup0(-1132962505).intern();
    }

    public static String decodeString70() {
        return StringTableL.resolveString6(-884992380).intern();
    }

    public static String decodeString71() {
        return TextTableJ.lookup7(-17288305).intern();
    }

    public static String decodeString72() {
        return StringTable06.decodeString9(-308093892).intern();
    }

    public static String decodeString73() {
        return StringTable15.lookup8(84010039).intern();
    }

    public static String decodeString74() {
        return app.strings5.StringTableF.resolveString6(1699288341).intern();
    }

    public static String decodeString75() {
        return HelpLabels.getNote(1278562314).intern();
    }

    public static String decodeString76() {
        return AlphaGroupP.lookup7(-1901516095).intern();
    }

    public static String decodeString77() {
        return StringBank21.resolveEntry8(-1533437128).intern();
    }

    public static String decodeString78() {
        return AlphaGroupE2.lookup7(1381626050).intern();
    }

    /**
     * StringTableKilo here is app.strings18.StringTableKilo; the StringTableKilo in
     * StringTableTwo2 is app.strings21 and is read through resolveThird.
     */
    public static String decodeString79() {
        return StringTableKilo.lookup8(-131455617).intern();
    }

    public static String decodeString80() {
        return app.strings2.StringTableM.decodeString2(514825110).intern();
    }

    public static String decodeString81() {
        return app.strings17.StringTableQ.lookup9(-1429877485).intern();
    }

    public static String decodeString82() {
        return AlphaGroupD2.lookup4(1878379495).intern();
    }

    public static String decodeString83() {
        return PrimaryTextBankU.lookupFourth(1567551766).intern();
    }

    public static String decodeString84() {
        return StringBank06.resolveEntry4(2062108445).intern();
    }

    public static String decodeString85() {
        return StringTableW.lookupString1(40172545).intern();
    }

    /**
     * app.strings17.StringTableO, written in full because app.text.StringTableO serves
     * decodeString9.
     */
    public static String decodeString86() {
        return app.strings17.StringTableO.lookup6(1021655849).intern();
    }

    public static String decodeString87() {
        return app.strings22.StringTableN.getText1(9175063).intern();
    }

    public static String decodeString88() {
        return TextBlockFive.getSeventh(-341804151).intern();
    }

    public static String decodeString89() {
        return StringBank22.resolveEntry4(413874423).intern();
    }

    public static String decodeString90() {
        return StringTableOmicron.lookupEight(1725439042).intern();
    }

    public static String decodeString91() {
        return TextTableC2.lookup4(-495383750).intern();
    }

    public static String decodeString92() {
        return StringLookupL.lookup3(433491519).intern();
    }

    public static String decodeString93() {
        return app.strings22.StringTableF.getText9(-553266425).intern();
    }

    public static String decodeString94() {
        return app.strings4.StringTableF.lookupString9(-671197765).intern();
    }

    /**
     * StringTableD is app.strings2.StringTableD; StringTableThree2 and StringTableTwo2 each import
     * a different StringTableD, from app.strings22 and app.strings4.
     */
    public static String decodeString95() {
        return StringTableD.decodeString1(-1568699833).intern();
    }

    public static String decodeString96() {
        return StringTable26.decodeString0(1778815335).intern();
    }

    public static String decodeString97() {
        return app.strings22.StringTableR.getText3(-638097537).intern();
    }

    public static String decodeString98() {
        return StringTableH.lookupMessage(-516974052).intern();
    }

    /**
     * StringSource2D2 also serves StringTableTwo2, through lookup1 rather than lookup7.
     */
    public static String decodeString99() {
        return StringSource2D2.lookup7(-2139548356).intern();
    }

    public static String decodeString100() {
        return ButtonLabels.getCaption(1763683707).intern();
    }

    /**
     * StringSourceQ is called through lookup3 here and lookup1 in StringTableThree2.
     */
    public static String decodeString101() {
        return StringSourceQ.lookup3(351127262).intern();
    }

    /**
     * StringSource009 and StringSource079 come from the top-level stringsources package, not from
     * app.source like StringSourceQ above.
     */
    public static String decodeString102() {
        return StringSource009.lookup1(-564071843).intern();
    }

    public static String decodeString103() {
        return StringSource079.lookup6(-1278966757).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String feedItemBeforeDt() { return "app.strings12.StringTableOne2.feedItemBeforeDt"; }
}
