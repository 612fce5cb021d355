/*
 * StringTableTwo4 exposes 102 static accessors, each sending one fixed int key to a lookup in
 * another string class and returning the interned String. The numbers run from 1 to 102, but
 * decodeString102 is declared between decodeString22 and decodeString23. Java attaches no meaning
 * to the declaration order of static methods, so callers see no difference. The class holds no
 * state, so each call redoes its lookup independently of the others. Several simple names here
 * resolve to different packages than in the sibling tables, so the same bare name can mean a
 * different class in each file.
 */
package app.strings14;

import app.strings6.StringPool7;
import uistrings.KeyStrings;
import textsources.StringSourceJ;
import stringsources.StringSourceT;
import app.strings20.StringTable23;
import app.strings3.StringBank08;
import app.text3.TextGroupT;
import app.text.primary.PrimaryTextBankZ;
import app.strings.StringLookupO;
import app.text.primary.PrimaryTextBankR;
import app.strings5.StringTableS;
import app.tables.StringTableIota;
import app.strings6.StringPool19;
import ui2.MenuLabels;
import app.text4.StringBankP;
import app.text5.TextGroupA2;
import texts.BannerText;
import app.text3.TextGroupX;
import app.text4.StringBankZ;
import texts.WarningText;
import app.strings22.StringTableR;
import app.strings22.StringTableW;
import app.strings2.StringTableC;
import app.strings4.StringTableM;
import app.strings17.StringTableZ;
import stringsources.StringSourceB2;
import app.strings3.StringBank02;
import app.strings18.StringTableBravo;
import content.ThemeLabels;
import app.strings20.StringTable10;
import texts.TitleText;
import app.text4.StringBankD;
import texts.TooltipText;
import stringsources.StringSource083;
import ui2.ControlLabels;
import app.strings21.StringTableXray;
import content.PaymentLabels;
import app.strings6.StringPool17;
import app.strings19.TextTableW;
import app.text.secondary.SecondaryTextBankP;
import app.strings5.StringTableA;
import text.ViewStrings;
import app.strings23.StringTable20;
import texts.ValueText;
import app.strings18.StringTableJuliet;
import texts.ErrorText;
import app.strings4.StringTableT;
import app.strings5.StringTableP;
import uistrings.MiscStrings;
import app.text4.StringBankV;
import app.text.primary.PrimaryTextBankT;
import app.strings.StringLookupC;
import app.text2.TextBlockTwelve;
import texts.StatusText;
import app.text.primary.PrimaryTextBankN;
import app.text5.TextGroupD2;
import app.strings6.StringPool3;
import ui2.LayoutLabels;
import app.strings23.StringTable25;
import app.strings21.StringTableUniform;
import uistrings.LogStrings;
import app.text5.TextGroupY;
import app.text5.TextGroupK;
import uistrings.WindowStrings;
import app.strings18.StringTablePapa;
import stringsources.StringSourceR;
import uistrings.TabStrings;
import app.strings.StringLookupW;
import app.strings23.StringTable8;
import app.tables.StringTableKappa;
import app.tables.StringTableAlpha;
import content.LocaleLabels;
import app.strings23.StringTable14;
import textsources.StringSourceA2;
import app.text.secondary.SecondaryTextBankW;
import app.strings18.StringTableQuebec;
import pt.StringSource046;
import texts.HeaderText;
import app.tables.StringTableXi;
import app.strings19.TextTableU;
import content.DocumentLabels;
import app.strings3.StringBank14;
import text.LabelStrings;
import app.strings21.StringTableDelta;
import app.strings19.TextTableQ;
import texts.InfoText;
import app.strings2.StringTableJ;
import app.text3.TextGroupW;
import ui2.ShortcutLabels;
import stringsources.StringSource131;

/** Accessors returning interned strings decoded from the string tables. */
public final class StringTableTwo4 {
    /**
     * Like every accessor here, this one interns the returned text, so a null result fails inside
     * intern() with NullPointerException. Exceptions raised by the lookup propagate uncaught.
     */
    public static String decodeString1() { return StringPool7.lookup2(1058659320).intern(); }
    public static String decodeString2() { return KeyStrings.getTextA(1416924885).intern(); }
    /**
     * StringTableOne4.decodeString89 calls this same StringSourceJ.getTextB with a different key.
     */
    public static String decodeString3() { return StringSourceJ.getTextB(-271817858).intern(); }
    public static String decodeString4() { return StringSourceT.getTextG(334730267).intern(); }
    /**
     * StringTable23 is bound by the import to app.strings20. decodeString77 names the
     * app.strings23 class of the same simple name in full.
     */
    public static String decodeString5() { return StringTable23.decodeString5(-278361615).intern(); }
    public static String decodeString6() { return StringBank08.getTextH(-1523412010).intern(); }
    public static String decodeString7() { return TextGroupT.getTextC(-1177810538).intern(); }
    public static String decodeString8() { return PrimaryTextBankZ.lookupFourth(2088366765).intern(); }
    public static String decodeString9() { return StringLookupO.getTextE(-244505980).intern(); }
    public static String decodeString10() { return PrimaryTextBankR.getTextI(628871557).intern(); }
    /**
     * StringTableS here means the app.strings5 class, unlike StringTableOne4, where the import
     * binds it to app.strings2.
     */
    public static String decodeString11() { return StringTableS.resolveString7(-228871539).intern(); }
    public static String decodeString12() { return StringTableIota.lookupSix(40772699).intern(); }
    public static String decodeString13() { return StringPool19.lookup2(2002156044).intern(); }
    /**
     * MenuLabels is read here through getTextD and in decodeString20 through getTextA.
     */
    public static String decodeString14() { return MenuLabels.getTextD(118450353).intern(); }
    public static String decodeString15() { return StringBankP.resolveEntry5(-5652504).intern(); }
    public static String decodeString16() { return TextGroupA2.lookup8(45511892).intern(); }
    public static String decodeString17() { return BannerText.getTooltip(305301903).intern(); }
    public static String decodeString18() { return TextGroupX.getTextC(810420362).intern(); }
    public static String decodeString19() { return StringBankZ.resolveEntry4(-1694040677).intern(); }
    public static String decodeString20() { return MenuLabels.getTextA(2011140139).intern(); }
    public static String decodeString21() { return WarningText.getLabel(-743045585).intern(); }
    /**
     * The imported StringTableR is the app.strings22 class. decodeString93 and decodeString97
     * reach the app.text and app.strings17 classes of that name by their full names.
     */
    public static String decodeString22() { return StringTableR.getText6(972003871).intern(); }
    /**
     * This accessor is numbered 102 but is declared here. Moving it changes nothing for callers,
     * since lookup is by name.
     */
    public static String decodeString102() { return ShortcutLabels.getTextB(-711428904).intern(); }
    /**
     * StringTableW resolves to app.strings22. decodeString50 and decodeString73 reach the
     * app.strings5 StringTableW through its full name.
     */
    public static String decodeString23() { return StringTableW.getText6(732398662).intern(); }
    /**
     * This is the same app.strings2 StringTableC.decodeString5 that
     * StringTableThree4.decodeString9 calls, with another key.
     */
    public static String decodeString24() { return StringTableC.decodeString5(-2072084651).intern(); }
    public static String decodeString25() { return StringTableM.lookupString2(-367027308).intern(); }
    public static String decodeString26() { return StringTableZ.lookup8(-1573446060).intern(); }
    /**
     * StringSourceB2 serves this accessor through getTextG and decodeString62 through getTextJ.
     */
    public static String decodeString27() { return StringSourceB2.getTextG(-2055536270).intern(); }
    public static String decodeString28() { return StringBank02.getTextF(376238835).intern(); }
    /**
     * StringTableBravo here is the app.strings18 class, while both sibling tables import an
     * app.strings21 class of that name.
     */
    public static String decodeString29() { return StringTableBravo.getTextF(-1804784418).intern(); }
    public static String decodeString30() { return ThemeLabels.getTextF(-1497410473).intern(); }
    public static String decodeString31() { return StringTable10.decodeString4(-1127825977).intern(); }
    public static String decodeString32() { return TitleText.getHint(1423441425).intern(); }
    public static String decodeString33() { return StringBankD.resolveEntry9(-1358705956).intern(); }
    public static String decodeString34() { return TooltipText.getHint(-1434023559).intern(); }
    public static String decodeString35() { return StringSource083.getTextH(-1945088188).intern(); }
    public static String decodeString36() { return ControlLabels.getTextB(-1314916062).intern(); }
    public static String decodeString37() { return StringTableXray.resolveFirst(1808729088).intern(); }
    public static String decodeString38() { return PaymentLabels.getTextF(-103236702).intern(); }
    public static String decodeString39() { return StringPool17.lookup3(1433733842).intern(); }
    public static String decodeString40() { return TextTableW.lookup9(-1269040887).intern(); }
    public static String decodeString41() { return SecondaryTextBankP.lookupFourth(-1701268896).intern(); }
    /**
     * The bare StringTableA means the app.strings5 class. decodeString92 reaches the app.strings22
     * class in full.
     */
    public static String decodeString42() { return StringTableA.resolveString7(-1728376957).intern(); }
    public static String decodeString43() { return ViewStrings.getTitle(279132681).intern(); }
    public static String decodeString44() { return StringTable20.lookup3(-988498084).intern(); }
    public static String decodeString45() { return ValueText.getPrompt(571897467).intern(); }
    public static String decodeString46() { return StringTableJuliet.getTextI(-845887836).intern(); }
    public static String decodeString47() { return ErrorText.getCaption(17868911).intern(); }
    /**
     * StringTableT resolves to app.strings4, and decodeString99 reads the same class through
     * lookupString5. StringTableOne4.decodeString78 reaches it through lookupString3.
     */
    public static String decodeString48() { return StringTableT.lookupString9(-709197972).intern(); }
    public static String decodeString49() { return StringTableP.resolveString7(1424757100).intern(); }
    /**
     * Fully qualified because the simple name StringTableW is already bound to app.strings22 for
     * decodeString23.
     */
    public static String decodeString50() { return app.strings5.StringTableW.resolveString6(-479795085).intern(); }
    public static String decodeString51() { return MiscStrings.getTextE(748099383).intern(); }
    public static String decodeString52() { return StringBankV.resolveEntry3(-909812996).intern(); }
    public static String decodeString53() { return PrimaryTextBankT.lookupFourth(-1620011506).intern(); }
    public static String decodeString54() { return StringLookupC.getTextG(1756511123).intern(); }
    public static String decodeString55() { return TextBlockTwelve.getFourth(853275168).intern(); }
    public static String decodeString56() { return StatusText.getLabel(249519539).intern(); }
    public static String decodeString57() { return PrimaryTextBankN.getTextI(1503377290).intern(); }
    /**
     * decodeString58 and decodeString59 both read TextGroupD2, through lookup5 and lookup0.
     */
    public static String decodeString58() { return TextGroupD2.lookup5(1279816156).intern(); }
    public static String decodeString59() { return TextGroupD2.lookup0(1012795092).intern(); }
    public static String decodeString60() { return StringPool3.lookup6(676286887).intern(); }
    public static String decodeString61() { return LayoutLabels.getTextA(331708470).intern(); }
    public static String decodeString62() { return StringSourceB2.getTextJ(-1824514599).intern(); }
    /**
     * StringTable25 is the app.strings23 class here. decodeString76 names the app.strings20 class
     * of that name in full.
     */
    public static String decodeString63() { return StringTable25.lookup5(1886824078).intern(); }
    public static String decodeString64() { return StringTableUniform.resolveTenth(1570579449).intern(); }
    public static String decodeString65() { return LogStrings.getTextA(-1941518334).intern(); }
    public static String decodeString66() { return TextGroupY.lookup5(2143668497).intern(); }
    public static String decodeString67() { return TextGroupK.lookup1(-821234367).intern(); }
    public static String decodeString68() { return WindowStrings.getTextD(-1399466235).intern(); }
    public static String decodeString69() { return StringTablePapa.getTextG(-1230649548).intern(); }
    public static String decodeString70() { return StringSourceR.getTextF(542762340).intern(); }
    public static String decodeString71() { return TabStrings.getTextE(1978520410).intern(); }
    public static String decodeString72() { return StringLookupW.getTextE(-540403968).intern(); }
    /**
     * This accessor uses the same app.strings5 StringTableW as decodeString50, but through
     * resolveString5 instead of resolveString6.
     */
    public static String decodeString73() { return app.strings5.StringTableW.resolveString5(670480329).intern(); }
    /**
     * This is the same app.strings23 StringTable8 that StringTableOne4 reads through lookup9 and
     * lookup2. This accessor uses lookup8.
     */
    public static String decodeString74() { return StringTable8.lookup8(2057410713).intern(); }
    public static String decodeString75() { return StringTableKappa.lookupEight(340895095).intern(); }
    /**
     * The prefix keeps this key in the app.strings20 table. Dropping it would send the call to the
     * imported app.strings23 StringTable25 instead.
     */
    public static String decodeString76() { return app.strings20.StringTable25.decodeString0(-1446946293).intern(); }
    /**
     * Named in full because StringTable23 is imported from app.strings20 for decodeString5.
     */
    public static String decodeString77() { return app.strings23.StringTable23.lookup10(-1396952118).intern(); }
    public static String decodeString78() { return LocaleLabels.getTextI(1179636623).intern(); }
    public static String decodeString79() { return StringTable14.lookup1(-1813260628).intern(); }
    public static String decodeString80() { return StringSourceA2.getTextD(395040264).intern(); }
    public static String decodeString81() { return SecondaryTextBankW.lookupSeventh(-2131087712).intern(); }
    public static String decodeString82() { return StringTableQuebec.getTextC(1585483096).intern(); }
    public static String decodeString83() { return StringSource046.getTextA(-259205504).intern(); }
    public static String decodeString84() { return HeaderText.getSummary(-1702487664).intern(); }
    public static String decodeString85() { return StringTableXi.lookupThree(1967732828).intern(); }
    public static String decodeString86() { return StringTableAlpha.lookupEight(-1983167644).intern(); }
    public static String decodeString87() { return TextTableU.lookup3(-610001038).intern(); }
    public static String decodeString88() { return DocumentLabels.getTextF(-1291562281).intern(); }
    public static String decodeString89() { return StringBank14.getTextJ(876035388).intern(); }
    public static String decodeString90() { return LabelStrings.getFooter(-159135324).intern(); }
    /**
     * StringTableDelta resolves to app.strings21 here, while StringTableOne4 imports the
     * app.tables class of the same name.
     */
    public static String decodeString91() { return StringTableDelta.resolveFirst(-1116798851).intern(); }
    public static String decodeString92() { return app.strings22.StringTableA.getText6(503480959).intern(); }
    /**
     * This is the app.text StringTableR, one of three StringTableR classes this file reaches.
     */
    public static String decodeString93() { return app.text.StringTableR.lookupTooltip(-717524194).intern(); }
    public static String decodeString94() { return TextTableQ.lookup9(983921459).intern(); }
    public static String decodeString95() { return StringSource131.getTextH(1366207988).intern(); }
    /**
     * This is the same app.text StringTableS.lookupCaption that StringTableOne4.decodeString71
     * calls, with a different key.
     */
    public static String decodeString96() { return app.text.StringTableS.lookupCaption(-861858678).intern(); }
    public static String decodeString97() { return app.strings17.StringTableR.lookup3(1291560413).intern(); }
    public static String decodeString98() { return InfoText.getSummary(-595604477).intern(); }
    public static String decodeString99() { return StringTableT.lookupString5(1026648459).intern(); }
    /**
     * StringTableJ here is the app.strings2 class, while the sibling tables import the
     * app.strings17 one.
     */
    public static String decodeString100() { return StringTableJ.decodeString3(-2055180630).intern(); }
    /**
     * This TextGroupW is the app.text3 class from the import, the same one StringTableOne4 names
     * in full.
     */
    public static String decodeString101() { return TextGroupW.getTextI(-1063032353).intern(); }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String updatesStatusRequestEnd() { return "app.strings14.StringTableTwo4.updatesStatusRequestEnd"; }
}
