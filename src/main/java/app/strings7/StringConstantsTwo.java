/*
 * Supplies fixed text through static no-argument accessors. Most of them pass a hard-coded int key
 * to a lookup method on one imported table class and return String.intern() of the result. The
 * final group returns literals spelling the class-qualified method name. Nothing is cached, so
 * each call repeats its lookup, and calls may come in any order. A repeated table method with a
 * second key gets an Other suffix, and where simple names clash the import owns the bare name
 * while the other class is written with its package.
 */
package app.strings7;

import app.strings2.StringTableU;
import app.strings2.StringTableV;
import app.strings2.StringTableN;
import app.strings2.StringTableK;
import app.strings23.StringTable12;
import app.strings23.StringTable6;
import app.strings23.StringTable19;
import app.tables.StringTablePhi;
import app.tables.StringTableEta;
import app.tables.StringTableLambda;
import app.tables.StringTablePsi;
import app.strings10.StringSourceX;
import app.strings10.StringSourceU;
import app.strings10.StringSourceZ;
import ps.StringSource032;
import stringsources.StringSource019;
import app.strings9.StringSourceQ;
import app.strings9.StringSourceG;
import pt.StringSource046;
import app.text.primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankI;
import app.strings18.StringTableZulu;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableLima;
import app.strings18.StringTableEcho;
import app.text3.TextGroupC;
import app.text3.TextGroupU;
import app.text3.TextGroupT;
import app.text3.TextGroupD;
import app.strings6.StringPool19;
import app.strings6.StringPool21;
import app.strings6.StringPool22;
import content.DocumentLabels;
import content.EmailLabels;
import content.SearchLabels;
import content.MediaLabels;
import app.text4.StringBankT;
import app.text4.StringBankP;
import app.text4.StringBankJ;
import app.text4.StringBankU;
import app.strings19.TextTableY;
import app.strings4.StringTableB;
import app.strings4.StringTableM;
import app.strings4.StringTableZ;
import app.strings5.StringTableH;
import app.strings5.StringTableX;
import app.strings17.StringTableJ;
import app.strings21.StringTableAlpha;
import app.strings8.AlphaGroupR;
import app.strings8.AlphaGroupC2;
import app.strings3.StringBank11;
import app.strings3.StringBank16;
import app.strings3.StringBank19;
import app.strings3.StringBank14;
import app.strings3.StringBank13;
import app.text2.TextBlockTwelve;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwentyOne;
import app.text2.TextBlockTwo;
import app.text2.TextBlockTwentySix;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockTwentyTwo;
import texts.ToastText;
import texts.MenuText;
import texts.ZoneText;
import app.text.secondary.SecondaryTextBankL;
import ui2.MenuLabels;
import ui2.UiLabelsK;
import ui2.UiLabelsS;
import ui2.UiLabelsB2;
import ui2.UiLabelsD2;
import text.SettingsStrings;
import text.TitleStrings;
import app.strings.StringLookupB;
import app.extra.ExtraStringsN;
import app.text5.TextGroupL;
import app.text5.TextGroupX;

// Interned strings decoded from the shared string tables.
public final class StringConstantsTwo {
    /**
     * The interned result is the pooled copy of the returned text, so equal results from repeated
     * calls are one reference. A null from PrimaryTextBankR.lookup6 would throw
     * NullPointerException at intern().
     */
    public static String primaryTextBankRLookup6() { return PrimaryTextBankR.lookup6(-474408595).intern(); }

    public static String stringTableZuluLookup8() { return StringTableZulu.lookup8(-1117631900).intern(); }

    public static String textGroupCLookup2() { return TextGroupC.lookup2(-1712650475).intern(); }

    /**
     * Bare StringTableU is the app.strings2 import; stringTableUGetText5 calls
     * app.strings22.StringTableU through its full name.
     */
    public static String stringTableUDecodeString2() { return StringTableU.decodeString2(-1047311398).intern(); }

    public static String stringTablePhiLookupEight() { return StringTablePhi.lookupEight(-482876551).intern(); }

    public static String stringTable12Lookup3() { return StringTable12.lookup3(624567546).intern(); }

    public static String stringPool19Lookup3() { return StringPool19.lookup3(-209985830).intern(); }

    public static String documentLabelsLookup4() { return DocumentLabels.lookup4(-562450430).intern(); }

    public static String stringBankTResolveEntry8() { return StringBankT.resolveEntry8(1110057166).intern(); }

    public static String textTableYLookup3() { return TextTableY.lookup3(462670866).intern(); }

    public static String stringTableVDecodeString0() { return StringTableV.decodeString0(1701351651).intern(); }

    public static String stringBankPResolveEntry7() { return StringBankP.resolveEntry7(-1249481580).intern(); }

    /**
     * StringTableN here is the app.strings2 import; stringTableNLookupString8 uses the
     * app.strings4 class.
     */
    public static String stringTableNDecodeString0() { return StringTableN.decodeString0(56526003).intern(); }

    public static String textGroupULookup7() { return TextGroupU.lookup7(-29612386).intern(); }

    public static String stringPool21Lookup8() { return StringPool21.lookup8(-1574185633).intern(); }

    public static String stringTableCharlieLookup9() { return StringTableCharlie.lookup9(1087320041).intern(); }

    /**
     * Bare StringTableM resolves to app.strings4; stringTableMResolveString2 names
     * app.strings5.StringTableM explicitly.
     */
    public static String stringTableMLookupString0() { return StringTableM.lookupString0(124679399).intern(); }

    public static String textBlockTwelveGetTenth() { return TextBlockTwelve.getTenth(165815674).intern(); }

    /**
     * StringConstantsOne also has menuLabelsLookup0 on MenuLabels.lookup0, passing -1801237654
     * instead of 31030390, so the class a caller imports decides which key is used.
     */
    public static String menuLabelsLookup0() { return MenuLabels.lookup0(31030390).intern(); }

    public static String alphaGroupRLookup5() { return AlphaGroupR.lookup5(2091332525).intern(); }

    /**
     * StringBank11.lookup9 is called twice in this class: stringBank11Lookup9Other passes
     * 555261308 where this one passes 1818054586, and the suffix avoids a clash of method names.
     */
    public static String stringBank11Lookup9() { return StringBank11.lookup9(1818054586).intern(); }

    public static String stringTableJLookup7() { return StringTableJ.lookup7(-921919303).intern(); }

    public static String toastTextGetWarning() { return ToastText.getWarning(-2099181863).intern(); }

    public static String stringTable6Lookup7() { return StringTable6.lookup7(2054259324).intern(); }

    /**
     * Keys go through unchecked: -3776736 here and 1377021 in stringSource046Lookup9 are forwarded
     * as written. Any exception from the source class reaches the caller.
     */
    public static String stringSourceXLookup8() { return StringSourceX.lookup8(-3776736).intern(); }

    public static String stringLookupBLookup5() { return StringLookupB.lookup5(-2021273477).intern(); }

    public static String stringSourceQLookup1() { return StringSourceQ.lookup1(-1566037582).intern(); }

    public static String settingsStringsGetSummary() { return SettingsStrings.getSummary(552461633).intern(); }

    public static String textGroupTLookup7() { return TextGroupT.lookup7(801623292).intern(); }

    public static String stringTablePhiLookupThree() { return StringTablePhi.lookupThree(1949458031).intern(); }

    public static String textGroupLLookup3() { return TextGroupL.lookup3(-589033504).intern(); }

    /**
     * Qualified app.strings22 class, separate from the imported app.strings2 StringTableU.
     */
    public static String stringTableUGetText5() { return app.strings22.StringTableU.getText5(-205160089).intern(); }

    public static String stringBank16Lookup1() { return StringBank16.lookup1(160151934).intern(); }

    public static String textBlockSixteenGetFirst() { return TextBlockSixteen.getFirst(-106592318).intern(); }

    /**
     * This is app.strings5.StringTableM, not the bare app.strings4 import.
     */
    public static String stringTableMResolveString2() { return app.strings5.StringTableM.resolveString2(-300468923).intern(); }

    public static String stringSourceULookup1() { return StringSourceU.lookup1(2032950996).intern(); }

    public static String primaryTextBankILookup8() { return PrimaryTextBankI.lookup8(123802736).intern(); }

    public static String stringBankJResolveEntry4() { return StringBankJ.resolveEntry4(-1009646857).intern(); }

    public static String textBlockTwentyOneGetFourth() { return TextBlockTwentyOne.getFourth(1427276333).intern(); }

    public static String uiLabelsB2Lookup2() { return UiLabelsB2.lookup2(-34788055).intern(); }

    public static String stringTableEtaLookupFive() { return StringTableEta.lookupFive(-1950387724).intern(); }

    public static String stringSource019Lookup0() { return StringSource019.lookup0(408147546).intern(); }

    public static String menuTextGetFooter() { return MenuText.getFooter(-1831230659).intern(); }

    public static String stringTableHResolveString8() { return StringTableH.resolveString8(-850844722).intern(); }

    public static String secondaryTextBankLLookupFourth() { return SecondaryTextBankL.lookupFourth(328761379).intern(); }

    public static String zoneTextGetPrompt() { return ZoneText.getPrompt(-1740128496).intern(); }

    public static String menuTextGetCaption() { return MenuText.getCaption(1361640969).intern(); }

    /**
     * This is app.strings4.StringTableN, not the app.strings2 import used above.
     */
    public static String stringTableNLookupString8() { return app.strings4.StringTableN.lookupString8(389186228).intern(); }

    /**
     * StringConstantsThree also defines stringTableAlphaResolveFourth on the same
     * StringTableAlpha.resolveFourth, with key 13718689 instead of 1872611137.
     */
    public static String stringTableAlphaResolveFourth() { return StringTableAlpha.resolveFourth(1872611137).intern(); }

    public static String stringSourceGLookup0() { return StringSourceG.lookup0(-1786506126).intern(); }

    public static String stringTableKDecodeString0() { return StringTableK.decodeString0(648806250).intern(); }

    public static String textBlockTwentySixGetEighth() { return TextBlockTwentySix.getEighth(2011096760).intern(); }

    public static String stringPool22Lookup9() { return StringPool22.lookup9(-755123893).intern(); }

    public static String stringTableLimaLookup5() { return StringTableLima.lookup5(1703380896).intern(); }

    public static String uiLabelsKLookup4() { return UiLabelsK.lookup4(609612227).intern(); }

    public static String textBlockTwoGetNinth() { return TextBlockTwo.getNinth(-851332526).intern(); }

    public static String stringBank19Lookup6() { return StringBank19.lookup6(788771120).intern(); }

    public static String uiLabelsD2Lookup1() { return UiLabelsD2.lookup1(-1626664699).intern(); }

    public static String titleStringsGetHint() { return TitleStrings.getHint(36424506).intern(); }

    public static String stringTableBLookupString0() { return StringTableB.lookupString0(-1801558274).intern(); }

    /**
     * Second StringBank11.lookup9 accessor; only the key differs from stringBank11Lookup9.
     */
    public static String stringBank11Lookup9Other() { return StringBank11.lookup9(555261308).intern(); }

    /**
     * StringConstantsOne's stringTableLambdaLookupFour passes 748727012 to the same
     * StringTableLambda.lookupFour, while this one passes -296628701.
     */
    public static String stringTableLambdaLookupFour() { return StringTableLambda.lookupFour(-296628701).intern(); }

    public static String extraStringsNLookup1() { return ExtraStringsN.lookup1(-113414070).intern(); }

    public static String emailLabelsLookup5() { return EmailLabels.lookup5(-1018960437).intern(); }

    public static String textGroupDLookup5() { return TextGroupD.lookup5(406980304).intern(); }

    public static String uiLabelsD2Lookup4() { return UiLabelsD2.lookup4(1330809744).intern(); }

    public static String stringTableEchoLookup9() { return StringTableEcho.lookup9(-44986909).intern(); }

    public static String stringTable19Lookup4() { return StringTable19.lookup4(1951034067).intern(); }

    public static String uiLabelsSLookup0() { return UiLabelsS.lookup0(1051333889).intern(); }

    /**
     * Qualified because bare TextGroupX is the app.text5 import used by textGroupXLookup5 below;
     * this call reaches the app.text3 class. StringConstantsOne imports that app.text3 class bare,
     * so the same simple name means different classes across these files.
     */
    public static String textGroupXLookup0() { return app.text3.TextGroupX.lookup0(-1702080485).intern(); }

    public static String textGroupXLookup5() { return TextGroupX.lookup5(1818768300).intern(); }

    public static String stringTablePsiLookupFive() { return StringTablePsi.lookupFive(-1524557569).intern(); }

    public static String stringSource046Lookup9() { return StringSource046.lookup9(1377021).intern(); }

    /**
     * Bare StringTableZ is the app.strings4 import in this class.
     */
    public static String stringTableZLookupString1() { return StringTableZ.lookupString1(-572850548).intern(); }

    /**
     * StringSourceZ comes from app.strings10 here, whereas StringConstantsThree imports it from
     * app.strings11.
     */
    public static String stringSourceZLookup1() { return StringSourceZ.lookup1(309381196).intern(); }

    public static String searchLabelsLookup0() { return SearchLabels.lookup0(1385984490).intern(); }

    public static String alphaGroupC2Lookup0() { return AlphaGroupC2.lookup0(-1456706728).intern(); }

    public static String mediaLabelsLookup0() { return MediaLabels.lookup0(1844650152).intern(); }

    public static String stringSource032Lookup3() { return StringSource032.lookup3(-1774845496).intern(); }

    public static String textBlockNineteenGetFourth() { return TextBlockNineteen.getFourth(302985984).intern(); }

    public static String stringBank14Lookup0() { return StringBank14.lookup0(1996863915).intern(); }

    public static String textBlockTwentyTwoGetFirst() { return TextBlockTwentyTwo.getFirst(-1673485193).intern(); }

    public static String stringBankUResolveEntry1() { return StringBankU.resolveEntry1(-1406937894).intern(); }

    public static String stringTableXResolveString3() { return StringTableX.resolveString3(-272537183).intern(); }

    public static String stringBank13Lookup5() { return StringBank13.lookup5(267043772).intern(); }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String brandCode() { return "app.strings7.StringConstantsTwo.brandCode"; }
    /**
     * These methods return compile-time literals, which the language interns automatically, so
     * each call yields the same reference without any lookup, and none of them can throw.
     */
    public static String getPrefix() { return "app.strings7.StringConstantsTwo.getPrefix"; }
    public static String getText() { return "app.strings7.StringConstantsTwo.getText"; }
    /**
     * StringConstantsOne also has layoutTag, and the literals differ by class name. Switching
     * which class a caller imports changes the returned text without a compile error.
     */
    public static String layoutTag() { return "app.strings7.StringConstantsTwo.layoutTag"; }
    public static String layoutTagAy() { return "app.strings7.StringConstantsTwo.layoutTagAy"; }
    public static String registerAgreementDescriptionMethod() { return "app.strings7.StringConstantsTwo.registerAgreementDescriptionMethod"; }
    /**
     * The literal carries the package and class name, so moving or renaming this class leaves
     * these values naming the old path unless each literal is edited.
     */
    public static String value() { return "app.strings7.StringConstantsTwo.value"; }
}
