/*
 * Supplies text entries through static getters: each getStringN method calls one static method of
 * another string class with a fixed int key and returns String.intern() of the result, while the
 * methods after getString26 return their own fully qualified name as a literal. No fields exist,
 * so nothing is shared between calls and the methods can be invoked in any order. Because each
 * result is either interned or a literal, equal texts reach callers as one reference, whichever
 * method produced them.
 */
package app.strings14;

import app.groups.AlphaGroupF;
import app.refs3.StringRefPsC2;
import app.refs4.StringRefEE2;
import app.refs4.StringRefEK;
import app.refs4.StringRefEL;
import app.refs4.StringRefEM;
import app.sources.StringRefPrC2;
import app.sources.StringRefPrD2;
import app.sources.StringRefPrL;
import stringsources.StringSource006;
import stringsources.StringSource009;
import stringsources.StringSource019;
import stringsources.StringSource070;
import app.sources2.StringRefPtT;
import pt.StringSource008;
import pt.StringSource062;
import app.strings.StringLookupE;
import app.strings.StringLookupG;
import app.strings2.StringCatalogL;
import app.strings2.StringCatalogR;
import app.strings3.StringBank17;
import app.strings4.StringIndexO;
import app.strings4.StringIndexY;
import app.strings5.StringDirectoryC;
import app.strings5.StringDirectoryE;
import app.strings5.StringDirectoryT;
import app.strings6.StringPool4;
import app.strings6.StringPool7;
import app.strings6.StringPool12;
import app.strings6.StringPool19;
import app.strings6.StringPool20;
import app.strings17.StringRegistryC;
import app.strings17.StringRegistryI;
import app.strings17.StringRegistryN;
import app.strings17.StringRegistryT;
import app.strings18.StringListNovember;
import app.strings18.StringListVictor;
import app.strings19.TextTableO;
import app.strings19.TextTableU;
import app.strings20.StringTable04;
import app.strings20.StringTable07;
import app.strings20.StringTable09;
import app.strings20.StringTable12;
import app.strings20.StringTable19;
import app.strings20.StringTable22;
import app.strings20.StringTable26;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableBravo;
import app.strings21.StringTableIndia;
import app.strings21.StringTableQuebec;
import app.strings22.StringSheetB;
import app.strings22.StringSheetC;
import app.strings22.StringSheetI;
import app.strings22.StringSheetU;
import app.strings23.StringChart1;
import app.strings23.StringChart19;
import app.text.StringTableA2;
import app.text.StringTableI;
import app.text.StringTableP;
import app.text.StringTableV;
import app.text.StringTableY;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.StringRefZvI;
import app.text.secondary.SecondaryTextBankB2;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankS;
import app.text2.TextBlockNine;
import app.text2.TextBlockTwelve;
import app.text2.TextBlockTwenty;
import app.text3.TextGroupL;
import app.text3.TextGroupN;
import app.text3.TextGroupR;
import app.text3.TextGroupX;
import app.text4.StringBankA;
import app.text4.StringBankB;
import app.text4.StringBankF;
import app.text4.StringBankK;
import app.text4.StringBankS;
import app.text5.TextSetQ;
import app.text5.TextSetS;
import app.text5.TextSetW;
import texts.JoinText;
import texts.QuoteText;
import content.EmailLabels;
import content.HelpLabels;
import content.MapLabels;
import text.MenuStrings;
import text.RouteStrings;
import text.SettingsStrings;
import ui2.ButtonLabels;
import ui2.MenuLabels;
import ui2.StringRefBC2;
import ui2.StringRefBE2;
import ui2.StringRefBK;

/**
 * Getter suffixes do not follow declaration order: getString1 comes first, then 27 to 52, then 2,
 * 53 to 78, 3, 79 to 100, and finally 4 to 26, so locate a getter by name rather than by position.
 * Every suffix from 1 to 100 is present, each exactly once.
 */
public final class StringTableOne {
    /**
     * Every getter has this shape. The lookup runs again on each call, since no field keeps its
     * result, and intern() then swaps in the JVM's canonical copy so callers may compare with ==.
     * A null from the lookup would make intern() throw NullPointerException here. The first call
     * that touches a lookup class also runs that class's initialization, so an
     * ExceptionInInitializerError from it would surface through whichever getter reaches it first.
     */
    public static String getString1() {
        return StringRefPtT.lookup1(1855058700).intern();
    }

    public static String getString27() {
        return StringIndexY.lookupString0(-434241938).intern();
    }

    public static String getString28() {
        return StringTableI.lookupHint(-196596053).intern();
    }

    public static String getString29() {
        return StringPool20.lookup4(1617842260).intern();
    }

    public static String getString30() {
        // StringPool4 also backs StringTableThree.getString3, but via lookup5 with key -57772151;
        // the two getters share a class, not a method or a key.
        return StringPool4.lookup1(1146480532).intern();
    }

    public static String getString31() {
        return StringSource009.lookup5(1460307872).intern();
    }

    public static String getString32() {
        return StringTableQuebec.resolveFourth(-1471475184).intern();
    }

    public static String getString33() {
        return StringBank17.lookup9(-1573467131).intern();
    }

    public static String getString34() {
        return StringTable22.decodeString8(2014419873).intern();
    }

    public static String getString35() {
        return TextGroupR.lookup8(1722615077).intern();
    }

    public static String getString36() {
        return StringSheetU.getText6(1447170063).intern();
    }

    public static String getString37() {
        return TextBlockTwelve.getSeventh(-2026266553).intern();
    }

    public static String getString38() {
        return StringTableY.lookupText(-553891424).intern();
    }

    public static String getString39() {
        return StringRegistryT.lookup8(-661544578).intern();
    }

    public static String getString40() {
        return StringTableA2.lookupCaption(462802013).intern();
    }

    public static String getString41() {
        return StringChart1.lookup4(-1433056429).intern();
    }

    public static String getString42() {
        return StringTable19.decodeString9(1179369769).intern();
    }

    /**
     * Key 882743914 here and key -1083347560 in getString97 both go to StringPool19.lookup8, so
     * the two calls differ only in the int argument. Changing this key affects getString43 alone;
     * if both keys ever yield equal text, intern() hands back the same reference for both.
     */
    public static String getString43() {
        return StringPool19.lookup8(882743914).intern();
    }

    public static String getString44() {
        return StringBankA.resolveEntry3(391545974).intern();
    }

    public static String getString45() {
        return StringSource019.lookup3(904833896).intern();
    }

    public static String getString46() {
        return StringRefPrC2.lookup6(-1973191644).intern();
    }

    /**
     * RouteStrings feeds getters across the package through different methods: getTitle here,
     * getNote in getString63 and getCaption in StringTableTwo.getString5, each with its own key.
     */
    public static String getString47() {
        return RouteStrings.getTitle(1178328626).intern();
    }

    public static String getString48() {
        return StringIndexO.lookupString9(-1438038380).intern();
    }

    public static String getString49() {
        return SecondaryTextBankO.lookupSeventh(87693289).intern();
    }

    public static String getString50() {
        return AlphaGroupF.lookup4(-298085289).intern();
    }

    /**
     * StringPool12 is read twice in this class, through lookup5 here and through lookup3 with key
     * 1321818386 in getString8.
     */
    public static String getString51() {
        return StringPool12.lookup5(-67891096).intern();
    }

    public static String getString52() {
        return TextGroupL.lookup2(1622219714).intern();
    }

    public static String getString2() {
        return TextBlockTwenty.getNinth(1783136796).intern();
    }

    public static String getString53() {
        // JoinText serves getMessage here and getLabel in StringTableTwo.getString61 with key
        // -1183466095; the two getters share only the class.
        return JoinText.getMessage(-144516603).intern();
    }

    public static String getString54() {
        return StringTable12.decodeString2(-1940265576).intern();
    }

    public static String getString55() {
        return StringDirectoryC.resolveString7(-1432950504).intern();
    }

    public static String getString56() {
        return StringSource008.lookup9(469294217).intern();
    }

    public static String getString57() {
        return StringSheetB.getText1(-1587165967).intern();
    }

    public static String getString58() {
        return TextGroupN.lookup7(-486159615).intern();
    }

    public static String getString59() {
        return StringSheetI.getText5(1085086215).intern();
    }

    public static String getString60() {
        return StringBankS.resolveEntry10(-1017547578).intern();
    }

    public static String getString61() {
        return PrimaryTextBankV.lookupTenth(-1600261616).intern();
    }

    public static String getString62() {
        return EmailLabels.lookup6(1047585787).intern();
    }

    public static String getString63() {
        return RouteStrings.getNote(1093603741).intern();
    }

    public static String getString64() {
        return StringRefEK.lookup8(-1851399931).intern();
    }

    public static String getString65() {
        return StringTableBravo.resolveSeventh(2049094693).intern();
    }

    public static String getString66() {
        return StringRefPrD2.lookup0(221359460).intern();
    }

    public static String getString67() {
        return MapLabels.lookup2(-1573875521).intern();
    }

    public static String getString68() {
        return TextSetW.lookup9(-1395310788).intern();
    }

    public static String getString69() {
        return StringRegistryN.lookup8(-1479646460).intern();
    }

    public static String getString70() {
        return QuoteText.getLabel(1720979383).intern();
    }

    public static String getString71() {
        return TextTableO.lookup8(-1810966714).intern();
    }

    public static String getString72() {
        return StringTableV.lookupText(1505876745).intern();
    }

    public static String getString73() {
        return StringCatalogR.decodeString4(-348721000).intern();
    }

    public static String getString74() {
        return SecondaryTextBankB2.lookupEighth(-821553137).intern();
    }

    /**
     * StringRefEL.lookup5 is called with 760108040 here and with -975267872 in
     * StringTableThree.getString63. Same class and method but a different key, so do not assume
     * the texts match; if they do match, intern() makes the two getters return one and the same
     * reference.
     */
    public static String getString75() {
        return StringRefEL.lookup5(760108040).intern();
    }

    public static String getString76() {
        return StringLookupE.lookup4(612095746).intern();
    }

    public static String getString77() {
        return StringPool7.lookup2(-1196245542).intern();
    }

    public static String getString78() {
        return SettingsStrings.getNote(1764262752).intern();
    }

    /**
     * StringRefBC2 serves this getter via lookup3 and getString14 via lookup1 with key 644855749.
     * Both are plain static calls, so the order in which callers use them has no effect here.
     */
    public static String getString3() {
        return StringRefBC2.lookup3(-371343277).intern();
    }

    public static String getString79() {
        return StringRefBK.lookup9(774890777).intern();
    }

    public static String getString80() {
        return StringSource006.lookup1(635687580).intern();
    }

    public static String getString81() {
        return StringBankK.resolveEntry10(679630567).intern();
    }

    public static String getString82() {
        return StringRefEM.lookup9(-471913757).intern();
    }

    public static String getString83() {
        return StringDirectoryE.resolveString8(1514513359).intern();
    }

    public static String getString84() {
        return TextGroupX.lookup8(-1853713715).intern();
    }

    public static String getString85() {
        return StringSource062.lookup8(-328324099).intern();
    }

    public static String getString86() {
        return StringTableP.lookupNotice(-404537317).intern();
    }

    public static String getString87() {
        return StringRefEE2.lookup1(-1436227124).intern();
    }

    public static String getString88() {
        return HelpLabels.lookup1(2134715548).intern();
    }

    public static String getString89() {
        return StringTableIndia.resolveNinth(408392855).intern();
    }

    public static String getString90() {
        return TextTableU.lookup5(-143074867).intern();
    }

    public static String getString91() {
        return StringBankB.resolveEntry9(-975229376).intern();
    }

    public static String getString92() {
        return TextBlockNine.getFirst(-52901391).intern();
    }

    /**
     * StringBankF.resolveEntry5 also backs StringTableTwo.getString13 with key 832227998, so any
     * change to how that method treats its key reaches getters in two classes at once.
     */
    public static String getString93() {
        return StringBankF.resolveEntry5(-268744739).intern();
    }

    public static String getString94() {
        return StringTable07.decodeString8(-1442185482).intern();
    }

    public static String getString95() {
        return ButtonLabels.lookup0(-1718568872).intern();
    }

    public static String getString96() {
        return MenuStrings.getNote(-2140806603).intern();
    }

    /**
     * This is the second user of StringPool19.lookup8 in this class (see getString43). Each getter
     * calls it afresh, and neither reuses the other's result.
     */
    public static String getString97() {
        return StringPool19.lookup8(-1083347560).intern();
    }

    public static String getString98() {
        return TextSetQ.lookup1(907688897).intern();
    }

    public static String getString99() {
        return StringRefPsC2.lookup4(-1325388976).intern();
    }

    /**
     * getString100 carries the highest suffix in this class. The sibling classes stop at
     * getString88 (StringTableThree) and getString89 (StringTableTwo), and a given suffix names a
     * different call in each class.
     */
    public static String getString100() {
        return StringRefBE2.lookup2(-1653874713).intern();
    }

    public static String getString4() {
        return TextSetS.lookup7(-1038268639).intern();
    }

    public static String getString5() {
        return StringRefZvI.lookup1(671007688).intern();
    }

    public static String getString6() {
        return StringTableAlpha.resolveFourth(1419521902).intern();
    }

    public static String getString7() {
        return StringTable04.decodeString8(711590755).intern();
    }

    public static String getString8() {
        return StringPool12.lookup3(1321818386).intern();
    }

    public static String getString9() {
        return StringLookupG.lookup3(400343554).intern();
    }

    public static String getString10() {
        return StringTable26.decodeString6(-97297782).intern();
    }

    public static String getString11() {
        return MenuLabels.lookup6(1407694859).intern();
    }

    /**
     * SecondaryTextBankS serves two getters here with different methods: lookupNinth for
     * getString12 and lookupSeventh with key 1574732245 for getString22.
     */
    public static String getString12() {
        return SecondaryTextBankS.lookupNinth(1367232629).intern();
    }

    public static String getString13() {
        return StringRefPrL.lookup8(1696873777).intern();
    }

    public static String getString14() {
        return StringRefBC2.lookup1(644855749).intern();
    }

    public static String getString15() {
        return StringChart19.lookup8(345094145).intern();
    }

    public static String getString16() {
        return StringSheetC.getText9(-861237329).intern();
    }

    public static String getString17() {
        return StringListVictor.lookup4(-462322103).intern();
    }

    public static String getString18() {
        return StringCatalogL.decodeString3(88589590).intern();
    }

    public static String getString19() {
        return StringRegistryC.lookup8(490057937).intern();
    }

    public static String getString20() {
        return StringTable09.decodeString1(1135786235).intern();
    }

    public static String getString21() {
        return StringDirectoryT.resolveString4(-1170508920).intern();
    }

    public static String getString22() {
        return SecondaryTextBankS.lookupSeventh(1574732245).intern();
    }

    /**
     * StringListNovember.lookup1 appears again in StringTableThree.getString64, there with key
     * -884180306; StringTableThree.getString51 reaches the same class through lookup7.
     */
    public static String getString23() {
        return StringListNovember.lookup1(1804438274).intern();
    }

    public static String getString24() {
        return StringRegistryI.lookup5(-1165008765).intern();
    }

    public static String getString25() {
        return StringSource070.lookup9(1603560933).intern();
    }

    /**
     * getString26 ends the getters even though getString100 has the highest suffix. A new getter
     * needs only another method of this shape, because nothing in this class counts or lists the
     * getters.
     */
    public static String getString26() {
        return SecondaryTextBankD2.lookupSeventh(243292484).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String clearOnlineCartMethod() { return "app.strings14.StringTableOne.clearOnlineCartMethod"; }
    /**
     * Like clearOnlineCartMethod above, this method and those below it return a string literal
     * naming their own class and method. Literals are interned by the JVM already, so these need
     * no intern() call yet still compare by == like the getters' results. They call no other
     * class, so they trigger no class initialization, take no key and return the same reference on
     * every call.
     */
    public static String errorTitle() { return "app.strings14.StringTableOne.errorTitle"; }
    public static String flingRightText() { return "app.strings14.StringTableOne.flingRightText"; }
    public static String getDarkValue() { return "app.strings14.StringTableOne.getDarkValue"; }
    public static String hallBestsellerLabel() { return "app.strings14.StringTableOne.hallBestsellerLabel"; }
    /**
     * The returned value spells out package, class and method, so one seen in output points
     * straight back to the method that returned it.
     */
    public static String layoutTag() { return "app.strings14.StringTableOne.layoutTag"; }
}
