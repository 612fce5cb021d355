/*
 * Serves a fixed set of strings by passing one hard-coded int key per accessor to a static method
 * of an imported table class and interning the returned text. Accessors are independent: none
 * keeps state or caches, and each call repeats its lookup. Interning gives equal texts one shared
 * instance, so results can be compared by reference. The two accessors after decodeString83 return
 * literals instead of table text. Several imported simple names bind to different classes than the
 * same names in the other two files.
 */
package app.strings12;

import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupH;
import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.extra.ExtraTextB2;
import app.extra.ExtraTextQ;
import stringsources.StringSource014;
import stringsources.StringSource019;
import stringsources.StringSource083;
import stringsources.StringSource126;
import ps.StringSource073;
import app.source2.StringSource2D2;
import app.source2.StringSource2H;
import app.strings.StringLookupH;
import app.strings.StringLookupJ;
import app.strings.StringLookupP;
import app.strings.StringLookupQ;
import app.strings.StringLookupV;
import app.strings17.StringTableJ;
import app.strings17.StringTableM;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableOscar;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableZulu;
import app.strings19.TextTableD2;
import app.strings19.TextTableJ;
import app.strings19.TextTableP;
import app.strings19.TextTableV;
import app.strings20.StringTable01;
import app.strings20.StringTable09;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableKilo;
import app.strings21.StringTableLima;
import app.strings21.StringTableMike;
import app.strings21.StringTableSierra;
import app.strings22.StringTableR;
import app.strings22.StringTableV;
import app.strings23.StringTable19;
import app.strings23.StringTable3;
import app.strings23.StringTable8;
import app.strings4.StringTableD;
import app.strings5.StringTableC;
import app.strings5.StringTableI;
import app.strings5.StringTableS;
import app.strings5.StringTableU;
import app.strings5.StringTableZ;
import app.strings6.StringPool11;
import app.strings6.StringPool14;
import app.strings6.StringPool26;
import app.tables.StringTableChi;
import app.tables.StringTableNu;
import app.table.TableC2;
import app.table.TableK;
import app.table.TableR;
import app.text.StringTableX;
import app.text.primary.PrimaryTextBankE2;
import app.text.primary.PrimaryTextBankH;
import app.text.primary.PrimaryTextBankQ;
import app.text.secondary.SecondaryTextBankN;
import app.text.secondary.SecondaryTextBankX;
import app.text2.TextBlockSixteen;
import app.text3.TextGroupQ;
import app.text3.TextGroupX;
import app.text4.StringBankP;
import app.text4.StringBankV;
import app.text5.TextGroupD2;
import app.text5.TextGroupG;
import app.text5.TextGroupR;
import texts.CaptionText;
import texts.TooltipText;
import texts.YesText;
import texts.ZoneText;
import content.ReportLabels;
import text.MailStrings;
import text.SettingsStrings;
import text.ViewStrings;

/** Accessors returning interned strings resolved from the string tables. */
public final class StringTableTwo2 {

    /**
     * StringTableLima is one of five app.strings21 classes used here (Foxtrot, Kilo, Lima, Mike,
     * Sierra), all read through ordinal-named resolve methods.
     */
    public static String decodeString1() {
        return StringTableLima.resolveNinth(402782697).intern();
    }

    /**
     * PrimaryTextBankQ, like the other app.text.primary banks, is read through an ordinal-named
     * method, lookupNinth here.
     */
    public static String decodeString2() {
        return PrimaryTextBankQ.lookupNinth(-1017485355).intern();
    }

    public static String decodeString3() {
        return StringLookupQ.lookup4(-834417786).intern();
    }

    /**
     * StringPool14 is one of three app.strings6 pools read here, with StringPool11 and
     * StringPool26.
     */
    public static String decodeString4() {
        return StringPool14.lookup5(-1917786341).intern();
    }

    public static String decodeString5() {
        return StringTableX.lookupError(-2039491290).intern();
    }

    public static String decodeString6() {
        return TextGroupG.lookup0(1882672354).intern();
    }

    /**
     * app.text.StringTableY is written in full because app.strings2.StringTableY serves
     * decodeString64.
     */
    public static String decodeString7() {
        return app.text.StringTableY.lookupNotice(1553162511).intern();
    }

    /**
     * StringTable09 (app.strings20) backs two accessors, decodeString7 here and decodeString4 in
     * decodeString78.
     */
    public static String decodeString8() {
        return StringTable09.decodeString7(759170957).intern();
    }

    /**
     * StringTableJ here is app.strings17.StringTableJ, a different class from the app.strings5 and
     * app.strings22 ones in StringTableOne2.
     */
    public static String decodeString9() {
        return StringTableJ.lookup8(-1144392885).intern();
    }

    public static String decodeString10() {
        return StringSource2H.lookup8(563600844).intern();
    }

    /**
     * PrimaryTextBankH is read twice, through lookupNinth here and lookupSixth in decodeString24.
     */
    public static String decodeString11() {
        return PrimaryTextBankH.lookupNinth(-1374575506).intern();
    }

    /**
     * StringSource073 (package ps) is read with lookup8 here and lookup6 in StringTableThree2.
     */
    public static String decodeString12() {
        return StringSource073.lookup8(614323239).intern();
    }

    public static String decodeString13() {
        return TextGroupD2.lookup0(-2121342958).intern();
    }

    public static String decodeString14() {
        return TableC2.lookup5(1816991558).intern();
    }

    /**
     * ReportLabels.getNote is used here; StringTableOne2 reads the same class through getError.
     */
    public static String decodeString15() {
        return ReportLabels.getNote(965807362).intern();
    }

    public static String decodeString16() {
        return StringLookupP.lookup5(-1204810901).intern();
    }

    /**
     * SettingsStrings comes from the top-level text package, like MailStrings and ViewStrings.
     */
    public static String decodeString17() {
        return SettingsStrings.getMessage(-1742052689).intern();
    }

    /**
     * MailStrings.getHint is used here; StringTableThree2 uses getCaption on the same class.
     */
    public static String decodeString18() {
        return MailStrings.getHint(2020525463).intern();
    }

    /**
     * StringTableChi serves lookupFive here and lookupSix in decodeString77.
     */
    public static String decodeString19() {
        return StringTableChi.lookupFive(-827210397).intern();
    }

    public static String decodeString20() {
        return ExtraTextQ.getHint(-1507021831).intern();
    }

    public static String decodeString21() {
        return StringLookupV.lookup6(-276514420).intern();
    }

    public static String decodeString22() {
        return StringSource019.lookup4(1600473559).intern();
    }

    /**
     * StringTableFoxtrot serves resolveFifth here and resolveSeventh in decodeString68.
     */
    public static String decodeString23() {
        return StringTableFoxtrot.resolveFifth(997741446).intern();
    }

    public static String decodeString24() {
        return PrimaryTextBankH.lookupSixth(407391593).intern();
    }

    public static String decodeString25() {
        return TextTableD2.lookup6(-27899651).intern();
    }

    public static String decodeString26() {
        return StringTableZ.resolveString4(-404228154).intern();
    }

    /**
     * StringSource2D2 serves lookup1 here and lookup7 in StringTableOne2.
     */
    public static String decodeString27() {
        return StringSource2D2.lookup1(1331257334).intern();
    }

    /**
     * ExtraTextB2.getFooter is used here; StringTableThree2 reads the same class with getSummary.
     */
    public static String decodeString28() {
        return ExtraTextB2.getFooter(-2046024471).intern();
    }

    /**
     * StringTableCharlie here is app.strings18.StringTableCharlie, reached through lookup7; the
     * other two files import app.strings21.StringTableCharlie and call resolveSeventh.
     */
    public static String decodeString29() {
        return StringTableCharlie.lookup7(833459137).intern();
    }

    public static String decodeString30() {
        return StringTable01.decodeString9(-1170048833).intern();
    }

    /**
     * This is the same TextBlockSixteen.getThird method that decodeString57 in StringTableOne2
     * calls, with a different key.
     */
    public static String decodeString31() {
        return TextBlockSixteen.getThird(-61431925).intern();
    }

    public static String decodeString32() {
        return AlphaGroupH.lookup9(609947601).intern();
    }

    public static String decodeString33() {
        return StringSource126.lookup3(286219561).intern();
    }

    public static String decodeString34() {
        return TextTableJ.lookup3(-1819050149).intern();
    }

    public static String decodeString35() {
        return StringTableOscar.lookup5(1776584083).intern();
    }

    /**
     * StringTableNu.lookupEight is used here; StringTableOne2 calls lookupSeven on the same table.
     */
    public static String decodeString36() {
        return StringTableNu.lookupEight(2033308235).intern();
    }

    public static String decodeString37() {
        return AlphaGroupW.lookup8(-711514121).intern();
    }

    public static String decodeString38() {
        return AlphaGroupF.lookup1(-1025215689).intern();
    }

    /**
     * StringTableSierra.resolveFourth is used here; StringTableThree2 calls resolveSeventh on it.
     */
    public static String decodeString39() {
        return StringTableSierra.resolveFourth(1042097608).intern();
    }

    /**
     * TableK, TableC2 and TableR come from app.table, separate from app.tables, where
     * StringTableChi and StringTableNu live.
     */
    public static String decodeString40() {
        return TableK.lookup0(796564771).intern();
    }

    public static String decodeString41() {
        return StringTable3.lookup5(1933640382).intern();
    }

    public static String decodeString42() {
        return AlphaGroupY.lookup7(-741067502).intern();
    }

    public static String decodeString43() {
        return TextGroupR.lookup7(1402155744).intern();
    }

    public static String decodeString44() {
        return StringSource083.lookup0(1746929573).intern();
    }

    public static String decodeString45() {
        return TextTableV.lookup2(587514984).intern();
    }

    public static String decodeString46() {
        return SecondaryTextBankX.lookupSixth(-1355680561).intern();
    }

    public static String decodeString47() {
        return AlphaGroupR.lookup0(1988288180).intern();
    }

    public static String decodeString48() {
        return TableR.lookup7(-85404385).intern();
    }

    /**
     * StringTableM here is app.strings17.StringTableM; StringTableThree2 uses
     * app.strings5.StringTableM.
     */
    public static String decodeString49() {
        return StringTableM.lookup5(-1990056373).intern();
    }

    /**
     * ZoneText is read through getTitle here and getHint in StringTableOne2.
     */
    public static String decodeString50() {
        return ZoneText.getTitle(2103557624).intern();
    }

    /**
     * StringTableQuebec.lookup1 is used here; StringTableOne2 calls lookup5 on the same class.
     */
    public static String decodeString51() {
        return StringTableQuebec.lookup1(-19922081).intern();
    }

    public static String decodeString52() {
        return StringLookupH.lookup0(-727084394).intern();
    }

    public static String decodeString53() {
        return StringTable8.lookup7(685966899).intern();
    }

    /**
     * StringPool11.lookup1 is used here; StringTableThree2 reads the same pool with lookup0.
     */
    public static String decodeString54() {
        return StringPool11.lookup1(-1210285260).intern();
    }

    public static String decodeString55() {
        return ViewStrings.getLabel(2076941550).intern();
    }

    /**
     * StringTableD is app.strings4.StringTableD, distinct from the StringTableD classes the other
     * two files import.
     */
    public static String decodeString56() {
        return StringTableD.lookupString4(531047715).intern();
    }

    /**
     * StringTableR is app.strings22.StringTableR, which StringTableOne2 also calls, through
     * getText3.
     */
    public static String decodeString57() {
        return StringTableR.getText2(2133436335).intern();
    }

    /**
     * StringTableU, StringTableS, StringTableC, StringTableI and StringTableZ here all come from
     * app.strings5 and share the resolveString method style.
     */
    public static String decodeString58() {
        return StringTableU.resolveString7(-1325094957).intern();
    }

    public static String decodeString59() {
        return StringTableS.resolveString7(1365915188).intern();
    }

    public static String decodeString60() {
        return StringBankV.resolveEntry10(577189308).intern();
    }

    public static String decodeString61() {
        return StringTableMike.resolveNinth(716847025).intern();
    }

    /**
     * StringTableV is app.strings22.StringTableV; the StringTableV in StringTableOne2 is
     * app.strings2.
     */
    public static String decodeString62() {
        return StringTableV.getText6(-1188428094).intern();
    }

    public static String decodeString63() {
        return TextTableP.lookup7(-1985955105).intern();
    }

    public static String decodeString64() {
        return app.strings2.StringTableY.decodeString2(-639571444).intern();
    }

    public static String decodeString65() {
        return TooltipText.getHint(-1868555365).intern();
    }

    /**
     * StringTableKilo is app.strings21.StringTableKilo, not the app.strings18 class that
     * StringTableOne2 imports under this name.
     */
    public static String decodeString66() {
        return StringTableKilo.resolveThird(625752490).intern();
    }

    public static String decodeString67() {
        return StringTable19.lookup8(-2140707498).intern();
    }

    public static String decodeString68() {
        return StringTableFoxtrot.resolveSeventh(533072769).intern();
    }

    public static String decodeString69() {
        return StringTableC.resolveString8(-1262113601).intern();
    }

    public static String decodeString70() {
        return TextGroupQ.lookup8(-390938103).intern();
    }

    public static String decodeString71() {
        return StringSource014.lookup6(-306853072).intern();
    }

    public static String decodeString72() {
        return PrimaryTextBankE2.lookupEighth(2078986184).intern();
    }

    /**
     * CaptionText, YesText, TooltipText and ZoneText come from the top-level texts package and are
     * read by role-named getters.
     */
    public static String decodeString73() {
        return CaptionText.getHint(-1090972078).intern();
    }

    public static String decodeString74() {
        return YesText.getLabel(-902946647).intern();
    }

    public static String decodeString75() {
        return StringBankP.resolveEntry4(323104368).intern();
    }

    public static String decodeString76() {
        return SecondaryTextBankN.lookupFifth(-1476190637).intern();
    }

    public static String decodeString77() {
        return StringTableChi.lookupSix(-414800795).intern();
    }

    public static String decodeString78() {
        return StringTable09.decodeString4(-336142523).intern();
    }

    public static String decodeString79() {
        return StringTableZulu.lookup9(-419590523).intern();
    }

    public static String decodeString80() {
        return StringLookupJ.lookup2(1144342384).intern();
    }

    public static String decodeString81() {
        return StringPool26.lookup7(-2101978865).intern();
    }

    public static String decodeString82() {
        return StringTableI.resolveString2(1226059628).intern();
    }

    /**
     * TextGroupX is imported from app.text3, the same class StringTableThree2 names in full in its
     * decodeString62.
     */
    public static String decodeString83() {
        return TextGroupX.lookup7(-1340727542).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getIdExtraKey() { return "app.strings12.StringTableTwo2.getIdExtraKey"; }
    /**
     * No table lookup or intern() call is made, because a string literal is already pooled by the
     * JVM. Each call yields the same instance, whose text is the method's fully qualified name.
     */
    public static String getStringAk() { return "app.strings12.StringTableTwo2.getStringAk"; }
}
