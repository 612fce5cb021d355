/*
 * Supplies fixed text through static no-argument accessors. Most of them pass a hard-coded int key
 * to a lookup method on one imported table class and return String.intern() of the result. The
 * final group returns string literals that spell out the class-qualified method name. No field
 * holds state, so each call repeats its lookup and intern, and the accessors can be called in any
 * order. When two table classes share a simple name, the import decides which class the bare name
 * means, and the others are written with their full package.
 */
package app.strings7;

import app.extra.ExtraStringsA2;
import app.extra.ExtraStringsD2;
import app.extra.ExtraStringsP;
import app.strings.StringLookupA;
import app.strings.StringLookupC;
import app.strings.StringLookupE;
import app.strings.StringLookupK;
import app.strings.StringLookupL;
import app.strings.StringLookupX;
import app.strings23.StringTable23;
import app.strings23.StringTable3;
import app.strings17.StringTableI;
import app.strings17.StringTableM;
import app.strings17.StringTableN;
import app.strings17.StringTableQ;
import app.text.StringTableR;
import app.text.StringTableT;
import app.text.StringTableU;
import app.text.StringTableB2;
import app.strings2.StringTableZ;
import app.strings4.StringTableS;
import app.strings4.StringTableP;
import app.strings4.StringTableD;
import app.strings5.StringTableF;
import app.strings5.StringTableO;
import app.strings5.StringTableV;
import app.strings22.StringTableA;
import app.strings20.StringTable04;
import app.strings20.StringTable24;
import app.strings19.TextTableR;
import stringsources.StringSource009;
import stringsources.StringSource126;
import pt.StringSource130;
import pt.StringSource041;
import app.strings11.StringSourceT;
import app.strings11.StringSourceM;
import app.strings10.StringSourceV;
import app.text3.TextGroupF;
import app.text3.TextGroupL;
import app.text3.TextGroupX;
import app.text5.TextGroupI;
import app.text5.TextGroupN;
import app.strings3.StringBank01;
import app.strings3.StringBank02;
import app.strings3.StringBank09;
import app.strings6.StringPool13;
import app.strings8.AlphaGroupA2;
import app.strings8.AlphaGroupK;
import app.strings8.AlphaGroupN;
import app.strings8.AlphaGroupP;
import ui2.ButtonLabels;
import ui2.MenuLabels;
import ui2.ToolLabels;
import ui2.UiLabelsS;
import content.AudioLabels;
import content.CameraLabels;
import content.MediaLabels;
import content.PrintLabels;
import content.ShareLabels;
import content.SyncLabels;
import content.ThemeLabels;
import text.GameStrings;
import text.MenuStrings;
import app.text4.StringBankT;
import app.text.primary.PrimaryTextBankE2;
import app.text.primary.PrimaryTextBankM;
import app.text.primary.PrimaryTextBankZ;
import app.text.primary.PrimaryTextBankL;
import app.text.secondary.SecondaryTextBankS;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankD2;
import texts.PanelText;
import texts.ToastText;
import texts.MenuText;
import texts.InfoText;
import texts.NoticeText;
import texts.HeaderText;
import app.tables.StringTableTau;
import app.tables.StringTableBeta;
import app.tables.StringTableLambda;
import app.strings18.StringTablePapa;
import app.strings18.StringTableSierra;
import app.strings18.StringTableZulu;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableJuliet;
import app.strings18.StringTableGolf;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableOscar;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockTwentySix;

// Interned strings decoded from the shared string tables.
public final class StringConstantsOne {
    /**
     * Interning maps equal text to one pooled String, so repeated calls, and any other interned
     * copy of the same text, yield the identical reference and may be compared with ==. If
     * StringLookupK.lookup8 returned null, the intern() call would throw NullPointerException here
     * rather than pass null on.
     */
    public static String stringLookupKLookup8() { return StringLookupK.lookup8(-1362753563).intern(); }

    public static String stringTable3Lookup5() { return StringTable3.lookup5(837456857).intern(); }

    /**
     * No field caches the value: each call runs SecondaryTextBankS.lookupFourth again before
     * interning. Callers on a hot path pay the table method's cost every time and can keep the
     * returned reference instead.
     */
    public static String secondaryTextBankSLookupFourth() { return SecondaryTextBankS.lookupFourth(-314276478).intern(); }

    public static String stringTableQLookup1() { return StringTableQ.lookup1(391772544).intern(); }

    /**
     * Accessor names are built from the table class and table method, not from the returned text.
     * Changing the key literal silently changes what every caller of panelTextGetCaption receives,
     * and the compiler cannot catch a wrong key.
     */
    public static String panelTextGetCaption() { return PanelText.getCaption(1228279618).intern(); }

    public static String primaryTextBankE2Lookup9() { return PrimaryTextBankE2.lookup9(-1342578508).intern(); }

    public static String stringTableTauLookupEight() { return StringTableTau.lookupEight(-698075148).intern(); }

    public static String textTableRLookup1() { return TextTableR.lookup1(-2047868323).intern(); }

    public static String stringTablePapaLookup2() { return StringTablePapa.lookup2(-1153312557).intern(); }

    /**
     * Bare StringTableS here binds to the app.strings4 import; the app.strings2 class of the same
     * simple name is reached only by the fully qualified call in stringTableSDecodeString8.
     */
    public static String stringTableSLookupString4() { return StringTableS.lookupString4(-440520487).intern(); }

    public static String alphaGroupNLookup3() { return AlphaGroupN.lookup3(-1398355866).intern(); }

    public static String stringTableSierraLookup8() { return StringTableSierra.lookup8(578097097).intern(); }

    public static String stringBank09Lookup8() { return StringBank09.lookup8(1071453403).intern(); }

    public static String stringTableZuluLookup9() { return StringTableZulu.lookup9(693467857).intern(); }

    public static String stringTableQuebecLookup2() { return StringTableQuebec.lookup2(-414360527).intern(); }

    /**
     * StringConstantsTwo also declares menuLabelsLookup0 on the same MenuLabels.lookup0 but passes
     * 31030390 instead of -1801237654. Callers must pick the declaring class deliberately, because
     * the two same-named accessors send different keys.
     */
    public static String menuLabelsLookup0() { return MenuLabels.lookup0(-1801237654).intern(); }

    public static String primaryTextBankMLookup2() { return PrimaryTextBankM.lookup2(1529045755).intern(); }

    public static String stringTableAGetText2() { return StringTableA.getText2(541227702).intern(); }

    /**
     * The package prefix is required because the bare name StringTableP means the app.strings4
     * import used by stringTablePLookupString3. stringTablePResolveString1 calls yet another
     * StringTableP, in app.strings5.
     */
    public static String stringTablePDecodeString1() { return app.strings2.StringTableP.decodeString1(-1475692144).intern(); }

    public static String toastTextGetHint() { return ToastText.getHint(619680458).intern(); }

    public static String stringSource009Lookup5() { return StringSource009.lookup5(-492998328).intern(); }

    public static String stringTableVResolveString10() { return StringTableV.resolveString10(-610527953).intern(); }

    public static String stringTableTLookupTitle() { return StringTableT.lookupTitle(-1630613465).intern(); }

    public static String primaryTextBankZLookupSecond() { return PrimaryTextBankZ.lookupSecond(936835266).intern(); }

    public static String secondaryTextBankMLookupFirst() { return SecondaryTextBankM.lookupFirst(1251664014).intern(); }

    public static String stringSourceVLookup9() { return StringSourceV.lookup9(-798900961).intern(); }

    public static String stringTable23Lookup8() { return StringTable23.lookup8(-226531903).intern(); }

    public static String stringLookupELookup8() { return StringLookupE.lookup8(-274389770).intern(); }

    public static String stringBank01Lookup6() { return StringBank01.lookup6(546159988).intern(); }

    public static String stringTableJulietLookup5() { return StringTableJuliet.lookup5(-1206538821).intern(); }

    public static String stringTableBetaLookupNine() { return StringTableBeta.lookupNine(1974809261).intern(); }

    public static String textGroupNLookup5() { return TextGroupN.lookup5(-1847926713).intern(); }

    public static String stringTableNLookup3() { return StringTableN.lookup3(-759336653).intern(); }

    public static String stringSource126Lookup4() { return StringSource126.lookup4(259379840).intern(); }

    public static String stringBank02Lookup0() { return StringBank02.lookup0(-284027070).intern(); }

    public static String stringTable04DecodeString3() { return StringTable04.decodeString3(1766780807).intern(); }

    /**
     * Bare StringTableZ means the app.strings2 import, while stringTableZResolveString1 calls
     * app.strings5.StringTableZ, so the shared accessor prefix does not mean the two read the same
     * table.
     */
    public static String stringTableZDecodeString7() { return StringTableZ.decodeString7(-922125425).intern(); }

    public static String stringLookupXLookup3() { return StringLookupX.lookup3(-367103055).intern(); }

    public static String alphaGroupA2Lookup2() { return AlphaGroupA2.lookup2(141398403).intern(); }

    public static String audioLabelsLookup3() { return AudioLabels.lookup3(473364874).intern(); }

    public static String extraStringsD2Lookup1() { return ExtraStringsD2.lookup1(183321367).intern(); }

    public static String menuTextGetWarning() { return MenuText.getWarning(-153560516).intern(); }

    /**
     * Keys are not checked here: 15518951, and further down 7932987, go to their table methods
     * exactly as written. Nothing here catches exceptions, so whatever StringSourceT.lookup6 does
     * with a key, including throwing, reaches the caller unchanged.
     */
    public static String stringSourceTLookup6() { return StringSourceT.lookup6(15518951).intern(); }

    public static String textTableRLookup5() { return TextTableR.lookup5(1579695964).intern(); }

    public static String stringTableOResolveString2() { return StringTableO.resolveString2(-1239357835).intern(); }

    public static String stringLookupALookup5() { return StringLookupA.lookup5(-1479578547).intern(); }

    public static String textGroupLLookup7() { return TextGroupL.lookup7(1790371241).intern(); }

    public static String gameStringsGetTitle() { return GameStrings.getTitle(61872135).intern(); }

    public static String stringTable24DecodeString9() { return StringTable24.decodeString9(-220987325).intern(); }

    public static String infoTextGetLabel() { return InfoText.getLabel(-2063610228).intern(); }

    public static String textBlockTwentySixGetSixth() { return TextBlockTwentySix.getSixth(1898837068).intern(); }

    public static String primaryTextBankLLookup8() { return PrimaryTextBankL.lookup8(-352116444).intern(); }

    /**
     * Fully qualified because the bare StringTableM means the app.strings17 import used by
     * stringTableMLookup1; this call targets the separate app.strings5 class and its
     * resolveString4.
     */
    public static String stringTableMResolveString4() { return app.strings5.StringTableM.resolveString4(-1679225004).intern(); }

    public static String alphaGroupPLookup2() { return AlphaGroupP.lookup2(-404226129).intern(); }

    public static String stringSource041Lookup3() { return StringSource041.lookup3(606338821).intern(); }

    public static String textGroupXLookup1() { return TextGroupX.lookup1(251584288).intern(); }

    public static String syncLabelsLookup6() { return SyncLabels.lookup6(2000833276).intern(); }

    public static String noticeTextGetLabel() { return NoticeText.getLabel(-421644277).intern(); }

    /**
     * Same class and method as StringConstantsThree.stringTableSDecodeString8, whose bare
     * StringTableS also resolves to app.strings2, but with key -824889583 instead of -1671119613.
     * The identically named accessors in the two classes therefore send different input to
     * decodeString8.
     */
    public static String stringTableSDecodeString8() { return app.strings2.StringTableS.decodeString8(-824889583).intern(); }

    public static String alphaGroupKLookup6() { return AlphaGroupK.lookup6(-1182777766).intern(); }

    public static String stringLookupCLookup2() { return StringLookupC.lookup2(-1092718352).intern(); }

    /**
     * Targets app.strings5.StringTableZ, not the app.strings2 class behind the bare name used in
     * stringTableZDecodeString7.
     */
    public static String stringTableZResolveString1() { return app.strings5.StringTableZ.resolveString1(1455303344).intern(); }

    public static String headerTextGetMessage() { return HeaderText.getMessage(316283380).intern(); }

    public static String stringPool13Lookup0() { return StringPool13.lookup0(1067635636).intern(); }

    public static String stringSource130Lookup3() { return StringSource130.lookup3(-485504217).intern(); }

    public static String stringBankTResolveEntry1() { return StringBankT.resolveEntry1(-442682795).intern(); }

    public static String themeLabelsLookup9() { return ThemeLabels.lookup9(870406362).intern(); }

    /**
     * Uses the imported app.strings17.StringTableM; resolveString4 on the app.strings5 class is
     * reached only through its qualified name above.
     */
    public static String stringTableMLookup1() { return StringTableM.lookup1(1732633034).intern(); }

    public static String extraStringsPLookup1() { return ExtraStringsP.lookup1(1151340862).intern(); }

    /**
     * Bare StringTableR resolves to the app.text import; stringTableRDecodeString8, at the end of
     * the lookup group, calls app.strings2.StringTableR instead.
     */
    public static String stringTableRLookupLabel() { return StringTableR.lookupLabel(7932987).intern(); }

    /**
     * Here the bare StringTableP is the app.strings4 import, distinct from the app.strings2 and
     * app.strings5 classes that are called with full names.
     */
    public static String stringTablePLookupString3() { return StringTableP.lookupString3(169420242).intern(); }

    public static String stringTableGolfLookup5() { return StringTableGolf.lookup5(-275527044).intern(); }

    public static String stringTableULookupTitle() { return StringTableU.lookupTitle(-1016096412).intern(); }

    public static String menuStringsGetHint() { return MenuStrings.getHint(-1390198866).intern(); }

    public static String cameraLabelsLookup8() { return CameraLabels.lookup8(-1157339820).intern(); }

    public static String textBlockEighteenGetThird() { return TextBlockEighteen.getThird(1557266180).intern(); }

    public static String printLabelsLookup8() { return PrintLabels.lookup8(-1258368907).intern(); }

    public static String mediaLabelsLookup6() { return MediaLabels.lookup6(-45407207).intern(); }

    public static String secondaryTextBankMLookupFifth() { return SecondaryTextBankM.lookupFifth(-1240383286).intern(); }

    public static String stringLookupLLookup8() { return StringLookupL.lookup8(-1288582116).intern(); }

    public static String secondaryTextBankD2LookupFirst() { return SecondaryTextBankD2.lookupFirst(-1978348030).intern(); }

    public static String shareLabelsLookup0() { return ShareLabels.lookup0(1399243771).intern(); }

    public static String stringTableFResolveString8() { return StringTableF.resolveString8(-1746072302).intern(); }

    public static String textGroupFLookup6() { return TextGroupF.lookup6(223661931).intern(); }

    /**
     * Second accessor on StringBank02, next to stringBank02Lookup0. Each calls a different table
     * method with its own key, so the pair shares only the class.
     */
    public static String stringBank02Lookup5() { return StringBank02.lookup5(-1088428524).intern(); }

    public static String stringTableFoxtrotLookup2() { return StringTableFoxtrot.lookup2(1837179448).intern(); }

    public static String toolLabelsLookup2() { return ToolLabels.lookup2(1501418917).intern(); }

    /**
     * Like cameraLabelsLookup8, this uses CameraLabels, but it calls lookup6 with its own key; the
     * method suffix in the accessor name tells them apart.
     */
    public static String cameraLabelsLookup6() { return CameraLabels.lookup6(1549988722).intern(); }

    /**
     * Both StringTableQ accessors go to the app.strings17 import; lookup1 and lookup9 differ in
     * both method and key.
     */
    public static String stringTableQLookup9() { return StringTableQ.lookup9(-1942806488).intern(); }

    /**
     * This is the third class with the simple name StringTableP; only the package prefix separates
     * this resolveString1 call from the other two.
     */
    public static String stringTablePResolveString1() { return app.strings5.StringTableP.resolveString1(1726287312).intern(); }

    public static String stringTableDLookupString6() { return StringTableD.lookupString6(-1441291330).intern(); }

    public static String textGroupILookup6() { return TextGroupI.lookup6(-1468310951).intern(); }

    public static String buttonLabelsLookup2() { return ButtonLabels.lookup2(2070249725).intern(); }

    public static String stringTableOscarLookup4() { return StringTableOscar.lookup4(-163386430).intern(); }

    public static String stringSourceMLookup6() { return StringSourceM.lookup6(923054981).intern(); }

    public static String stringTableB2LookupHint() { return StringTableB2.lookupHint(1656567678).intern(); }

    public static String uiLabelsSLookup2() { return UiLabelsS.lookup2(-1892071362).intern(); }

    public static String stringTableILookup6() { return StringTableI.lookup6(2083830858).intern(); }

    public static String stringTableLambdaLookupFour() { return StringTableLambda.lookupFour(748727012).intern(); }

    public static String extraStringsA2Lookup7() { return ExtraStringsA2.lookup7(-1290276625).intern(); }

    /**
     * Qualified because bare TextGroupF is the app.text3 import used by textGroupFLookup6; this
     * call reaches the app.text5 class. The accessor name alone does not show the package
     * difference.
     */
    public static String textGroupFLookup9() { return app.text5.TextGroupF.lookup9(-636061511).intern(); }

    /**
     * Last lookup accessor. It uses app.strings2.StringTableR, since the bare name belongs to the
     * app.text class used in stringTableRLookupLabel.
     */
    public static String stringTableRDecodeString8() { return app.strings2.StringTableR.decodeString8(311693718).intern(); }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiName() { return "app.strings7.StringConstantsOne.apiName"; }
    /**
     * Each of these returns a compile-time literal, which Java already interns. The result is one
     * pooled reference on every call, with no table involved and nothing that can throw.
     */
    public static String cartRequestTag() { return "app.strings7.StringConstantsOne.cartRequestTag"; }
    public static String getMethodName() { return "app.strings7.StringConstantsOne.getMethodName"; }
    public static String getSessionErrorText() { return "app.strings7.StringConstantsOne.getSessionErrorText"; }
    public static String getSqlMiddle() { return "app.strings7.StringConstantsOne.getSqlMiddle"; }
    public static String gsonErrorTag() { return "app.strings7.StringConstantsOne.gsonErrorTag"; }
    /**
     * StringConstantsTwo also has a layoutTag, and because each literal includes the declaring
     * class name, the two return different text. A caller that switches its import from one class
     * to the other gets a changed value without any compile error.
     */
    public static String layoutTag() { return "app.strings7.StringConstantsOne.layoutTag"; }
    public static String methodName() { return "app.strings7.StringConstantsOne.methodName"; }
    /**
     * The literal embeds the package and class name as text. Moving or renaming StringConstantsOne
     * leaves these return values naming the old location unless every literal is edited as well.
     */
    public static String resolveBw() { return "app.strings7.StringConstantsOne.resolveBw"; }
}
