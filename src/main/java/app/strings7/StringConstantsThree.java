/*
 * Supplies fixed text through static no-argument accessors. Most of them forward a hard-coded int
 * key to a lookup method on one imported table class and return the interned result. A trailing
 * group returns literals naming the class-qualified method, except one that delegates to
 * StringConstantsA in package strings8. No state is kept, so calls may come in any order, and each
 * one repeats its lookup. When the same table method is needed with two keys, the second accessor
 * gets an Other suffix; when simple class names clash, the import owns the bare name and the rest
 * are fully qualified.
 */
package app.strings7;

import app.strings17.StringTableV;
import app.strings17.StringTableR;
import app.strings17.StringTableQ;
import app.strings17.StringTableI;
import app.strings17.StringTableZ;
import app.strings8.AlphaGroupO;
import ui2.UiLabelsC2;
import ui2.UiLabelsB2;
import ui2.ToolLabels;
import ui2.UiLabelsL;
import app.strings.StringLookupM;
import app.strings.StringLookupO;
import app.strings.StringLookupW;
import app.text3.TextGroupX;
import app.text3.TextGroupZ;
import app.text3.TextGroupT;
import app.text3.TextGroupR;
import app.text3.TextGroupM;
import app.text5.TextGroupD2;
import app.strings6.StringPool6;
import app.strings6.StringPool14;
import app.strings6.StringPool7;
import app.strings6.StringPool2;
import app.strings6.StringPool1;
import app.strings6.StringPool12;
import app.strings23.StringTable21;
import app.strings23.StringTable18;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.PrimaryTextBankD2;
import app.text.primary.PrimaryTextBankS;
import app.text.primary.PrimaryTextBankG;
import app.strings19.TextTableW;
import app.strings19.TextTableB2;
import app.strings19.TextTableI;
import pt.StringSource062;
import app.strings11.StringSourceZ;
import app.tables.StringTableBeta;
import app.tables.StringTableBetaTwo;
import texts.PanelText;
import texts.AlertText;
import texts.NoticeText;
import app.strings18.StringTableFoxtrot;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwo;
import app.text2.TextBlockTwentyTwo;
import app.text2.TextBlockEight;
import app.text2.TextBlockTwentyFour;
import app.text.StringTableA2;
import app.strings2.StringTableS;
import app.strings2.StringTableB;
import app.strings2.StringTableO;
import app.strings2.StringTableA;
import app.strings5.StringTableJ;
import app.strings5.StringTableY;
import app.strings4.StringTableF;
import text.GameStrings;
import text.LabelStrings;
import text.MailStrings;
import text.XmlStrings;
import text.FormStrings;
import text.SettingsStrings;
import content.VideoLabels;
import app.extra.ExtraStringsA2;
import app.extra.ExtraStringsC2;
import app.extra.ExtraStringsU;
import app.extra.ExtraStringsQ;
import app.extra.ExtraStringsM;
import app.extra.ExtraStringsO;
import app.strings9.StringSourceI;
import app.strings10.StringSourceY;
import app.strings10.StringSourceD2;
import app.strings10.StringSourceC2;
import app.text4.StringBankW;
import app.text4.StringBankP;
import app.text4.StringBankY;
import app.text4.StringBankC;
import app.text4.StringBankS;
import app.text4.StringBankK;
import app.strings3.StringBank08;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableMike;
import app.strings21.StringTableTango;

// Interned strings decoded from the shared string tables.
public final class StringConstantsThree {
    /**
     * Bare StringTableV is the app.strings17 import; stringTableVGetText8 reaches the
     * app.strings22 class of the same simple name through its full package.
     */
    public static String stringTableVLookup9() { return StringTableV.lookup9(-1163558978).intern(); }

    /**
     * intern() returns the pooled copy of the text, so every call yields the same reference
     * whenever AlphaGroupO.lookup1 returns equal content. A null result would raise
     * NullPointerException at the intern() call instead of reaching the caller.
     */
    public static String alphaGroupOLookup1() { return AlphaGroupO.lookup1(-642163217).intern(); }

    public static String uiLabelsC2Lookup6() { return UiLabelsC2.lookup6(-277825678).intern(); }

    public static String stringBankWResolveEntry4() { return StringBankW.resolveEntry4(1517129929).intern(); }

    /**
     * Same app.strings2.StringTableS.decodeString8 as
     * StringConstantsOne.stringTableSDecodeString8, but with key -1671119613 rather than
     * -824889583. The matching accessor names do not mean matching input.
     */
    public static String stringTableSDecodeString8() { return StringTableS.decodeString8(-1671119613).intern(); }

    public static String stringTableRLookup9() { return StringTableR.lookup9(125286815).intern(); }

    /**
     * StringTableQ is the app.strings17 import; resolveString7, further down, uses
     * app.strings5.StringTableQ by its full name.
     */
    public static String stringTableQLookup3() { return StringTableQ.lookup3(-691980879).intern(); }

    public static String textGroupXLookup8() { return TextGroupX.lookup8(303541803).intern(); }

    public static String stringTableAlphaResolveFourth() { return StringTableAlpha.resolveFourth(13718689).intern(); }

    public static String stringTableTangoResolveSecond() { return StringTableTango.resolveSecond(-582770103).intern(); }

    /**
     * Keys are forwarded unchecked: -4753193 here and -10040294 in stringPool2Lookup3 are plain
     * int literals. Any exception the pool class raises passes straight to the caller.
     */
    public static String stringPool6Lookup4() { return StringPool6.lookup4(-4753193).intern(); }

    public static String stringTable21Lookup5() { return StringTable21.lookup5(204601922).intern(); }

    public static String stringPool14Lookup1() { return StringPool14.lookup1(1525085148).intern(); }

    public static String stringPool7Lookup2() { return StringPool7.lookup2(1909552091).intern(); }

    public static String primaryTextBankWLookupFirst() { return PrimaryTextBankW.lookupFirst(-86476614).intern(); }

    public static String textTableWLookup2() { return TextTableW.lookup2(-1781102712).intern(); }

    public static String stringSource062Lookup9() { return StringSource062.lookup9(582827104).intern(); }

    public static String stringLookupMLookup3() { return StringLookupM.lookup3(1624895681).intern(); }

    public static String primaryTextBankD2Lookup0() { return PrimaryTextBankD2.lookup0(66051275).intern(); }

    public static String panelTextGetPrompt() { return PanelText.getPrompt(387523583).intern(); }

    /**
     * Four StringTableZ classes are used in this class: the app.strings17 import, called bare by
     * stringTableZLookup1, and qualified ones in app.strings22, app.strings5 and app.strings4. The
     * accessor suffix, not the prefix, shows which method is called.
     */
    public static String stringTableZGetText3() { return app.strings22.StringTableZ.getText3(-1891496965).intern(); }

    /**
     * StringTableFoxtrot.lookup2 is also called by stringTableFoxtrotLookup2Other with key
     * 1607959900, and by StringConstantsOne with 1837179448; this accessor passes -1002574700.
     */
    public static String stringTableFoxtrotLookup2() { return StringTableFoxtrot.lookup2(-1002574700).intern(); }

    /**
     * This is the app.strings5 StringTableZ, separate from the app.strings22 one called just
     * above.
     */
    public static String stringTableZResolveString4() { return app.strings5.StringTableZ.resolveString4(-1158866133).intern(); }

    public static String textTableB2Lookup6() { return TextTableB2.lookup6(164736672).intern(); }

    public static String stringLookupOLookup2() { return StringLookupO.lookup2(-2101675121).intern(); }

    public static String uiLabelsB2Lookup4() { return UiLabelsB2.lookup4(1720870718).intern(); }

    /**
     * Bare StringTableA means the app.strings2 import used by stringTableADecodeString1, so this
     * call needs the app.strings20 package to reach a different class.
     */
    public static String stringTableADecodeString4() { return app.strings20.StringTableA.decodeString4(-224871653).intern(); }

    /**
     * Qualified with app.strings22 because the bare StringTableB is the app.strings2 import used
     * by stringTableBDecodeString6.
     */
    public static String stringTableBGetText0() { return app.strings22.StringTableB.getText0(-1850580448).intern(); }

    /**
     * StringTableMike supplies two accessors here, resolveThird and resolveTenth, each with its
     * own key; nothing in this class links their results.
     */
    public static String stringTableMikeResolveThird() { return StringTableMike.resolveThird(-1631379363).intern(); }

    public static String textBlockTwentyFourGetThird() { return TextBlockTwentyFour.getThird(-691301809).intern(); }

    public static String stringTableILookup3() { return StringTableI.lookup3(-2072992643).intern(); }

    public static String stringTableA2LookupTitle() { return StringTableA2.lookupTitle(-491268343).intern(); }

    public static String textGroupTLookup5() { return TextGroupT.lookup5(474054620).intern(); }

    public static String textGroupRLookup0() { return TextGroupR.lookup0(1589954397).intern(); }

    public static String toolLabelsLookup9() { return ToolLabels.lookup9(-1134640247).intern(); }

    public static String stringBankPResolveEntry4() { return StringBankP.resolveEntry4(-571910419).intern(); }

    public static String stringBankYResolveEntry5() { return StringBankY.resolveEntry5(-590310535).intern(); }

    public static String gameStringsGetSummary() { return GameStrings.getSummary(-994661491).intern(); }

    public static String stringTableBetaLookupFour() { return StringTableBeta.lookupFour(553954272).intern(); }

    public static String labelStringsGetDetail() { return LabelStrings.getDetail(-414611468).intern(); }

    /**
     * The Other suffix marks a second accessor for the same StringTableFoxtrot.lookup2 call with a
     * different key (1607959900 versus -1002574700). It is needed because Java cannot hold two
     * no-argument methods with the same name in one class.
     */
    public static String stringTableFoxtrotLookup2Other() { return StringTableFoxtrot.lookup2(1607959900).intern(); }

    public static String stringPool12Lookup3() { return StringPool12.lookup3(1403765941).intern(); }

    public static String textGroupD2Lookup0() { return TextGroupD2.lookup0(-1327288795).intern(); }

    /**
     * TextBlockSixteen.getTenth also backs textBlockSixteenGetTenthOther, which passes -1090145399
     * instead of -1767531516.
     */
    public static String textBlockSixteenGetTenth() { return TextBlockSixteen.getTenth(-1767531516).intern(); }

    public static String stringSourceYLookup0() { return StringSourceY.lookup0(-427577931).intern(); }

    /**
     * Uses the app.strings17 StringTableZ import, the only unqualified StringTableZ in this class.
     */
    public static String stringTableZLookup1() { return StringTableZ.lookup1(1464721514).intern(); }

    public static String uiLabelsLLookup0() { return UiLabelsL.lookup0(-353018108).intern(); }

    public static String textGroupMLookup8() { return TextGroupM.lookup8(-1042678512).intern(); }

    /**
     * The full package is needed because bare StringTableV is the app.strings17 class used by
     * stringTableVLookup9.
     */
    public static String stringTableVGetText8() { return app.strings22.StringTableV.getText8(2023359757).intern(); }

    public static String stringTableJResolveString2() { return StringTableJ.resolveString2(-1429562049).intern(); }

    public static String stringTableYResolveString2() { return StringTableY.resolveString2(192853858).intern(); }

    public static String stringPool2Lookup3() { return StringPool2.lookup3(-10040294).intern(); }

    public static String videoLabelsLookup4() { return VideoLabels.lookup4(1713776541).intern(); }

    public static String extraStringsA2Lookup0() { return ExtraStringsA2.lookup0(1246567526).intern(); }

    public static String extraStringsC2Lookup8() { return ExtraStringsC2.lookup8(-578162552).intern(); }

    public static String mailStringsGetError() { return MailStrings.getError(-1430935854).intern(); }

    public static String xmlStringsGetLabel() { return XmlStrings.getLabel(-21292788).intern(); }

    public static String extraStringsULookup6() { return ExtraStringsU.lookup6(236295610).intern(); }

    public static String stringSourceILookup1() { return StringSourceI.lookup1(-1427317005).intern(); }

    public static String textTableILookup2() { return TextTableI.lookup2(-263911436).intern(); }

    /**
     * Bare StringTableB here is the app.strings2 import.
     */
    public static String stringTableBDecodeString6() { return StringTableB.decodeString6(178289808).intern(); }

    public static String formStringsGetHint() { return FormStrings.getHint(-864495327).intern(); }

    public static String stringBankCResolveEntry6() { return StringBankC.resolveEntry6(-485545120).intern(); }

    public static String stringBankSResolveEntry1() { return StringBankS.resolveEntry1(-244621040).intern(); }

    /**
     * Qualified as app.strings5 because the bare StringTableQ belongs to the app.strings17 import
     * used by stringTableQLookup3.
     */
    public static String stringTableQResolveString7() { return app.strings5.StringTableQ.resolveString7(-841304585).intern(); }

    public static String textBlockTwentyTwoGetThird() { return TextBlockTwentyTwo.getThird(-2134940773).intern(); }

    public static String stringLookupOLookup1() { return StringLookupO.lookup1(-1771807108).intern(); }

    public static String alertTextGetHint() { return AlertText.getHint(725706727).intern(); }

    public static String stringTableBetaTwoLookupNine() { return StringTableBetaTwo.lookupNine(1631113553).intern(); }

    public static String stringPool1Lookup8() { return StringPool1.lookup8(1509960777).intern(); }

    public static String stringBank08Lookup2() { return StringBank08.lookup2(1865267669).intern(); }

    public static String stringTableMikeResolveTenth() { return StringTableMike.resolveTenth(-331656747).intern(); }

    /**
     * StringSourceZ here is imported from app.strings11, while StringConstantsTwo imports a
     * StringSourceZ from app.strings10. The stringSourceZ accessors in the two classes therefore
     * call different classes.
     */
    public static String stringSourceZLookup6() { return StringSourceZ.lookup6(1862912481).intern(); }

    public static String stringTable18Lookup4() { return StringTable18.lookup4(830698833).intern(); }

    public static String stringBankKResolveEntry3() { return StringBankK.resolveEntry3(-586218669).intern(); }

    public static String stringTableODecodeString0() { return StringTableO.decodeString0(-1819320990).intern(); }

    /**
     * Bare StringTableA resolves to app.strings2.StringTableA.
     */
    public static String stringTableADecodeString1() { return StringTableA.decodeString1(-1491472523).intern(); }

    public static String primaryTextBankSLookupSixth() { return PrimaryTextBankS.lookupSixth(2067278743).intern(); }

    public static String stringTableCharlieResolveFourth() { return StringTableCharlie.resolveFourth(-1896896662).intern(); }

    public static String stringSourceD2Lookup5() { return StringSourceD2.lookup5(-1522225808).intern(); }

    public static String textBlockTwoGetEighth() { return TextBlockTwo.getEighth(-357307342).intern(); }

    public static String settingsStringsGetDetail() { return SettingsStrings.getDetail(-669934802).intern(); }

    public static String extraStringsQLookup4() { return ExtraStringsQ.lookup4(388651613).intern(); }

    public static String stringTableFLookupString1() { return StringTableF.lookupString1(1268438412).intern(); }

    /**
     * Second getTenth accessor on TextBlockSixteen, differing from textBlockSixteenGetTenth only
     * in its key.
     */
    public static String textBlockSixteenGetTenthOther() { return TextBlockSixteen.getTenth(-1090145399).intern(); }

    public static String textGroupZLookup2() { return TextGroupZ.lookup2(1116212171).intern(); }

    public static String stringTableJResolveString5() { return StringTableJ.resolveString5(-1880460201).intern(); }

    public static String noticeTextGetTitle() { return NoticeText.getTitle(-1392024442).intern(); }

    public static String extraStringsMLookup7() { return ExtraStringsM.lookup7(-1266113689).intern(); }

    public static String primaryTextBankGLookup8() { return PrimaryTextBankG.lookup8(-226469283).intern(); }

    public static String stringSourceC2Lookup9() { return StringSourceC2.lookup9(-2008454757).intern(); }

    public static String textBlockEightGetTenth() { return TextBlockEight.getTenth(-1705418937).intern(); }

    /**
     * app.strings4 StringTableZ, the third qualified class of that simple name in this class,
     * called through lookupString1.
     */
    public static String stringTableZLookupString1() { return app.strings4.StringTableZ.lookupString1(-2032777387).intern(); }

    public static String extraStringsOLookup1() { return ExtraStringsO.lookup1(-383643307).intern(); }

    public static String stringLookupWLookup8() { return StringLookupW.lookup8(-476096224).intern(); }

    /**
     * Last table accessor. TextBlockTwentyFour also serves textBlockTwentyFourGetThird, which
     * calls getThird instead of getEighth.
     */
    public static String textBlockTwentyFourGetEighth() { return TextBlockTwentyFour.getEighth(1076990261).intern(); }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String constantBj() { return "app.strings7.StringConstantsThree.constantBj"; }
    /**
     * Like its neighbours, this returns a compile-time literal that Java interns automatically;
     * the result is constant, involves no table and cannot throw.
     */
    public static String editConsentMethod() { return "app.strings7.StringConstantsThree.editConsentMethod"; }
    public static String gachaNotFoundMessage() { return "app.strings7.StringConstantsThree.gachaNotFoundMessage"; }
    public static String getConstantAk() { return "app.strings7.StringConstantsThree.getConstantAk"; }
    /**
     * Unlike the literal accessors around it, this delegates to StringConstantsA.getConstant24 in
     * package strings8 and returns that value without calling intern(). Whether the result is
     * pooled, and whether it can be null or throw, depends on that method.
     */
    public static String getImagePathExtra() { return strings8.StringConstantsA.getConstant24(); }
    public static String getStringCj() { return "app.strings7.StringConstantsThree.getStringCj"; }
    public static String tokenPrefix() { return "app.strings7.StringConstantsThree.tokenPrefix"; }
    /**
     * The literal embeds app.strings7.StringConstantsThree, so moving or renaming this class
     * leaves these values naming the old path until each literal is edited.
     */
    public static String trimTag() { return "app.strings7.StringConstantsThree.trimTag"; }
}
