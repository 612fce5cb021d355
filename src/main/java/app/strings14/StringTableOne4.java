/*
 * Each numbered accessor below sends one fixed int key to a static lookup on another string class
 * and returns the String it gets back after passing it through String.intern(). Because of that
 * interning, two accessors whose lookups yield equal text return the same object, so callers may
 * compare results with == as well as equals. The class keeps no fields and no cache, so every call
 * repeats its lookup and no accessor depends on another having run first. Several target classes
 * share a simple name across packages. The import decides which package a bare name means, and the
 * others are written fully qualified.
 */
package app.strings14;

import app.strings2.StringTableS;
import app.strings17.StringTableA;
import app.strings6.StringPool4;
import pt.StringSource008;
import text.FormStrings;
import app.tables.StringTableSigma;
import app.strings2.StringTableF;
import text.OptionStrings;
import app.strings21.StringTableCharlie;
import app.strings5.StringTableM;
import ps.StringSource063;
import app.tables.StringTableDelta;
import poolsources.StringSourceX;
import ui2.ToolLabels;
import app.text.primary.PrimaryTextBankS;
import alphagroups.AlphaGroupX;
import app.text4.StringBankS;
import app.strings17.StringTableN;
import app.strings23.StringTable15;
import app.strings5.StringTableC;
import stringsources.StringSourceV;
import app.strings20.StringTable08;
import app.text5.TextGroupW;
import textsources.StringSourceJ;
import texts.WarningText;
import app.strings2.StringTableB;
import app.strings2.StringTableZ;
import app.strings18.StringTableHotel;
import app.text5.TextGroupF;
import app.text4.StringBankU;
import app.strings3.StringBank20;
import alphagroups.AlphaGroupU;
import app.strings23.StringTable8;
import uistrings.MiscStrings;
import app.strings2.StringTableH;
import app.strings20.StringTable21;
import app.text5.TextGroupR;
import uistrings.ReportStrings;
import app.strings18.StringTableIndia;
import alphagroups.AlphaGroupQ;
import app.text.StringTableT;
import app.strings3.StringBank22;
import app.tables.StringTableRho;
import app.strings20.StringTable14;
import app.strings17.StringTableP;
import app.strings6.StringPool6;
import app.strings2.StringTableQ;
import uistrings.NoticeStrings;
import texts.StatusText;
import app.strings4.StringTableY;
import texts.ErrorText;
import poolsources.StringPoolJ;
import content.HelpLabels;
import content.PrintLabels;
import app.text4.StringBankG;
import app.strings.StringLookupQ;
import app.text.primary.PrimaryTextBankU;
import alphagroups.AlphaGroupB2;
import texts.QuoteText;
import app.strings21.StringTableBravo;
import app.strings21.StringTableLima;
import pt.StringSource130;
import text.XmlStrings;
import app.text3.TextGroupU;
import app.strings22.StringTableK;
import app.strings18.StringTableAlpha;
import app.text4.StringBankP;
import pt.StringSource041;
import stringsources.StringSourceK;
import app.strings21.StringTableVictor;
import stringsources.StringSource070;
import app.strings20.StringTable03;
import app.text5.TextGroupC2;
import app.strings17.StringTableJ;
import texts.BannerText;
import alphagroups.AlphaGroupR;
import app.strings3.StringBank11;
import app.strings20.StringTable13;
import app.strings4.StringTableL;
import app.strings3.StringBank18;
import texts.FooterText;
import content.SyncLabels;
import app.text2.TextBlockNineteen;
import app.strings19.TextTableE2;
import app.strings3.StringBank15;
import app.strings18.StringTableRomeo;

/** Accessors returning interned strings decoded from the string tables. */
public final class StringTableOne4 {
    /**
     * The key goes unchanged to the StringTableS imported from app.strings2, not to the
     * app.strings4 or app.text classes of that name used further down. If the lookup returns null,
     * the intern() call throws NullPointerException, and exceptions from the lookup itself are not
     * caught here, so they reach the caller.
     */
    public static String decodeString1() { return StringTableS.decodeString0(909936915).intern(); }
    public static String decodeString2() { return StringTableA.lookup8(1820612341).intern(); }
    public static String decodeString3() { return StringPool4.lookup5(686165326).intern(); }
    public static String decodeString4() { return StringSource008.getTextB(488135823).intern(); }
    public static String decodeString5() { return FormStrings.getCaption(-1939336177).intern(); }
    public static String decodeString6() { return StringTableSigma.lookupTwo(-222937909).intern(); }
    /**
     * StringTableF here means the app.strings2 class picked by the import. decodeString23 and
     * decodeString49 reach two other classes with the same simple name, so editing the import
     * would silently move this key to a different table.
     */
    public static String decodeString7() { return StringTableF.decodeString1(99900003).intern(); }
    public static String decodeString8() { return OptionStrings.getSummary(-784701396).intern(); }
    public static String decodeString9() { return StringTableCharlie.resolveSeventh(-348011757).intern(); }
    /**
     * The key is passed unchanged to the app.strings5 StringTableM, and the interned result is
     * returned.
     */
    public static String decodeString10() { return StringTableM.resolveString3(-329958379).intern(); }
    public static String decodeString11() { return StringSource063.getTextD(-834210382).intern(); }
    /**
     * StringTableDelta here is the app.tables class, while StringTableTwo4 imports an
     * app.strings21 class of the same name. The same bare name does not mean the same table in
     * both files.
     */
    public static String decodeString12() { return StringTableDelta.lookupOne(595623832).intern(); }
    public static String decodeString13() { return StringSourceX.getTextI(-511794287).intern(); }
    public static String decodeString14() { return ToolLabels.getTextA(1865390474).intern(); }
    public static String decodeString15() { return PrimaryTextBankS.lookupSeventh(1933005975).intern(); }
    public static String decodeString16() { return AlphaGroupX.getTextA(-612634602).intern(); }
    public static String decodeString17() { return StringBankS.resolveEntry1(1410622056).intern(); }
    /**
     * StringTableN here is the app.strings17 class.
     */
    public static String decodeString18() { return StringTableN.lookup9(8748954).intern(); }
    public static String decodeString19() { return StringTable15.lookup4(84857176).intern(); }
    public static String decodeString20() { return StringTableC.resolveString9(-465594886).intern(); }
    public static String decodeString21() { return StringSourceV.getTextE(1511492108).intern(); }
    /**
     * decodeString97 calls this same StringTable08.decodeString6 with another key. The two
     * accessors return the same reference only when the table maps both keys to equal text,
     * because intern() then yields the one pooled instance.
     */
    public static String decodeString22() { return StringTable08.decodeString6(-792732527).intern(); }
    /**
     * This name is fully qualified because StringTableF is already imported from app.strings2 for
     * decodeString7. Only one class per simple name can be single-type imported, so the prefix
     * alone selects this table.
     */
    public static String decodeString23() { return app.strings4.StringTableF.lookupString4(-252235082).intern(); }
    public static String decodeString24() { return TextGroupW.lookup0(-1008928588).intern(); }
    public static String decodeString25() { return StringSourceJ.getTextH(-1470340532).intern(); }
    public static String decodeString26() { return WarningText.getPrompt(-507111916).intern(); }
    public static String decodeString27() { return StringTableB.decodeString7(-93238252).intern(); }
    public static String decodeString28() { return StringTableZ.decodeString8(-2104139615).intern(); }
    public static String decodeString29() { return StringTableHotel.getTextB(-800391770).intern(); }
    /**
     * decodeString30 and decodeString31 read the same TextGroupF class through two different
     * methods, lookup1 and lookup0, each with its own key. Changing one of those methods affects
     * only the accessor that calls it.
     */
    public static String decodeString30() { return TextGroupF.lookup1(-1004991854).intern(); }
    public static String decodeString31() { return TextGroupF.lookup0(-493502842).intern(); }
    public static String decodeString32() { return StringBankU.resolveEntry9(271236036).intern(); }
    public static String decodeString33() { return StringBank20.getTextC(-35999440).intern(); }
    public static String decodeString34() { return AlphaGroupU.getTextA(-1901915503).intern(); }
    /**
     * Fully qualified because the imported StringTableZ is the app.strings2 class used by
     * decodeString28.
     */
    public static String decodeString35() { return app.strings22.StringTableZ.getText8(-1190922312).intern(); }
    /**
     * decodeString45 also reads StringTable8, but through lookup2. This accessor uses lookup9.
     */
    public static String decodeString36() { return StringTable8.lookup9(901208623).intern(); }
    public static String decodeString37() { return MiscStrings.getTextI(16457144).intern(); }
    public static String decodeString38() { return StringTableH.decodeString9(1560523106).intern(); }
    public static String decodeString39() { return StringTable21.decodeString3(-2099708409).intern(); }
    public static String decodeString40() { return TextGroupR.lookup6(-1133912816).intern(); }
    public static String decodeString41() { return ReportStrings.getTextI(624805937).intern(); }
    public static String decodeString42() { return StringTableIndia.getTextD(-1674118009).intern(); }
    /**
     * This is the second of three StringTableS classes reached from this file. The others are
     * app.strings2, used through the import in decodeString1, and app.text, used in
     * decodeString71.
     */
    public static String decodeString43() { return app.strings4.StringTableS.lookupString4(1397083709).intern(); }
    public static String decodeString44() { return AlphaGroupQ.getTextD(1879372405).intern(); }
    public static String decodeString45() { return StringTable8.lookup2(694836512).intern(); }
    public static String decodeString46() { return StringTableT.lookupText(1757132690).intern(); }
    public static String decodeString47() { return StringBank22.getTextH(1762261551).intern(); }
    public static String decodeString48() { return StringTableRho.lookupThree(177026919).intern(); }
    /**
     * This is a third StringTableF, beside app.strings2 in decodeString7 and app.strings4 in
     * decodeString23.
     */
    public static String decodeString49() { return app.strings22.StringTableF.getText7(-484271141).intern(); }
    public static String decodeString50() { return StringTable14.decodeString3(724139118).intern(); }
    public static String decodeString51() { return StringTableP.lookup2(105214875).intern(); }
    public static String decodeString52() { return StringPool6.lookup5(-557278787).intern(); }
    public static String decodeString53() { return StringTableQ.decodeString4(1658155055).intern(); }
    public static String decodeString54() { return NoticeStrings.getTextF(-723345543).intern(); }
    public static String decodeString55() { return StatusText.getMessage(-1650221703).intern(); }
    public static String decodeString56() { return StringTableY.lookupString8(367357144).intern(); }
    /**
     * The app.strings4 StringTableB is named in full here, because the bare StringTableB in
     * decodeString27 resolves to app.strings2 through the import.
     */
    public static String decodeString57() { return app.strings4.StringTableB.lookupString7(-2052036658).intern(); }
    public static String decodeString58() { return ErrorText.getFooter(184926164).intern(); }
    public static String decodeString59() { return StringPoolJ.getTextG(2003329331).intern(); }
    public static String decodeString60() { return HelpLabels.getTextC(691648377).intern(); }
    public static String decodeString61() { return PrintLabels.getTextI(-453135993).intern(); }
    public static String decodeString62() { return StringBankG.resolveEntry1(373249828).intern(); }
    public static String decodeString63() { return StringLookupQ.getTextH(-75005180).intern(); }
    public static String decodeString64() { return PrimaryTextBankU.lookupSecond(-1137647297).intern(); }
    public static String decodeString65() { return AlphaGroupB2.getTextE(-1489575548).intern(); }
    public static String decodeString66() { return QuoteText.getMessage(-162348381).intern(); }
    public static String decodeString67() { return StringTableBravo.resolveThird(317751167).intern(); }
    public static String decodeString68() { return StringTableLima.resolveTenth(1164088671).intern(); }
    public static String decodeString69() { return StringSource130.getTextA(1456086590).intern(); }
    /**
     * Fully qualified to keep this key in the app.strings5 StringTableH. The bare name in
     * decodeString38 means the app.strings2 class.
     */
    public static String decodeString70() { return app.strings5.StringTableH.resolveString5(1323189641).intern(); }
    /**
     * StringTableTwo4.decodeString96 calls this same app.text StringTableS.lookupCaption with a
     * different key.
     */
    public static String decodeString71() { return app.text.StringTableS.lookupCaption(132661552).intern(); }
    public static String decodeString72() { return XmlStrings.getDetail(-1615647251).intern(); }
    public static String decodeString73() { return app.strings22.StringTableS.getText8(-1347359533).intern(); }
    public static String decodeString74() { return TextGroupU.getTextE(-935276449).intern(); }
    /**
     * StringTableK resolves to the app.strings22 class through the import.
     */
    public static String decodeString75() { return StringTableK.getText9(-511854215).intern(); }
    public static String decodeString76() { return StringTableAlpha.getTextJ(-39355246).intern(); }
    public static String decodeString77() { return StringBankP.resolveEntry4(-663713239).intern(); }
    /**
     * The bare StringTableT in decodeString46 is the app.text class from the import. This one is
     * the app.strings4 class, and StringTableTwo4 reaches it through other lookup methods.
     */
    public static String decodeString78() { return app.strings4.StringTableT.lookupString3(1682272639).intern(); }
    public static String decodeString79() { return StringSource041.getTextC(-1819105117).intern(); }
    public static String decodeString80() { return StringSourceK.getTextG(-872435585).intern(); }
    public static String decodeString81() { return StringTableVictor.resolveFifth(-1343437779).intern(); }
    public static String decodeString82() { return StringSource070.getTextC(2056546370).intern(); }
    public static String decodeString83() { return StringTable03.decodeString1(1912025717).intern(); }
    public static String decodeString84() { return TextGroupC2.lookup4(6405076).intern(); }
    public static String decodeString85() { return StringTableJ.lookup7(-1435613111).intern(); }
    /**
     * This is the app.text3 TextGroupW, not the app.text5 class used by decodeString24.
     * StringTableTwo4.decodeString101 reads the same app.text3 class through getTextI.
     */
    public static String decodeString86() { return app.text3.TextGroupW.getTextD(1471030928).intern(); }
    public static String decodeString87() { return StringTableRomeo.getTextJ(-882815542).intern(); }
    public static String decodeString88() { return BannerText.getPrompt(765207906).intern(); }
    /**
     * StringSourceJ.getTextB is also called by StringTableTwo4.decodeString3 with another key.
     * decodeString25 here uses the same class through getTextH.
     */
    public static String decodeString89() { return StringSourceJ.getTextB(1052816801).intern(); }
    public static String decodeString90() { return AlphaGroupR.getTextE(-1894911730).intern(); }
    public static String decodeString91() { return StringBank11.getTextD(1959918372).intern(); }
    public static String decodeString92() { return StringTable13.decodeString9(1912872720).intern(); }
    /**
     * StringTableL here is the app.strings4 class. decodeString99 reaches the app.strings5 class
     * of that name in full.
     */
    public static String decodeString93() { return StringTableL.lookupString1(248954846).intern(); }
    public static String decodeString94() { return StringBank18.getTextE(-2069688745).intern(); }
    public static String decodeString95() { return FooterText.getLabel(1240213945).intern(); }
    public static String decodeString96() { return SyncLabels.getTextB(-2026549990).intern(); }
    public static String decodeString97() { return StringTable08.decodeString6(1226557024).intern(); }
    public static String decodeString98() { return TextBlockNineteen.getSecond(111143428).intern(); }
    /**
     * Fully qualified for the same reason as decodeString23: the simple name StringTableL is
     * already bound by the import to app.strings4.
     */
    public static String decodeString99() { return app.strings5.StringTableL.resolveString7(1747158077).intern(); }
    public static String decodeString100() { return TextTableE2.lookup8(-655444321).intern(); }
    /**
     * This is the last numbered accessor, so the numbering runs without gaps from 1 to 101.
     */
    public static String decodeString101() { return StringBank15.getTextI(2103207038).intern(); }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String loginFragmentTag() { return "app.strings14.StringTableOne4.loginFragmentTag"; }
}
