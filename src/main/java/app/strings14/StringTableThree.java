/*
 * Looks up text by fixed key: every getStringN method, numbered 1 to 88, passes one int constant
 * to a static method of another string class and interns what it gets, while the methods after
 * getString26 return their own fully qualified name as a literal. The class keeps no state, so
 * calls are independent and their order is free. Several lookup methods are used by more than one
 * getter with different keys, and some are also used by StringTableOne or StringTableTwo.
 */
package app.strings14;

import app.groups.AlphaGroupI;
import app.refs3.StringRefPsF;
import app.refs3.StringRefPsH;
import app.refs3.StringRefPsY;
import app.refs4.StringRefEG;
import app.refs4.StringRefEI;
import app.refs4.StringRefEL;
import app.refs4.StringRefEY;
import app.refs4.StringRefEZ;
import app.sources.StringRefPrK;
import app.sources.StringRefPrV;
import app.sources2.StringRefPtA2;
import pt.StringSource012;
import app.strings.StringLookupP;
import app.strings.StringLookupR;
import app.strings.StringLookupS;
import app.strings2.StringCatalogI;
import app.strings3.StringBank07;
import app.strings3.StringBank20;
import app.strings3.StringBank23;
import app.strings3.StringBank24;
import app.strings5.StringDirectoryH;
import app.strings5.StringDirectoryS;
import app.strings6.StringPool4;
import app.strings6.StringPool11;
import app.strings6.StringPool13;
import app.strings6.StringPool14;
import app.strings6.StringPool24;
import app.tables.StringTablePi;
import app.strings17.StringRegistryR;
import app.strings17.StringRegistryS;
import app.strings18.StringListNovember;
import app.strings18.StringListXray;
import app.strings19.TextTableO;
import app.strings19.TextTableP;
import app.strings19.TextTableV;
import app.strings20.StringTable13;
import app.strings20.StringTable19;
import app.strings20.StringTable24;
import app.strings21.StringTableCharlie;
import app.strings22.StringSheetK;
import app.strings22.StringSheetQ;
import app.strings23.StringChart5;
import app.strings23.StringChart19;
import app.strings23.StringChart20;
import app.strings23.StringChart23;
import app.text.StringTableC2;
import app.text.StringTableF;
import app.text.StringTableS;
import app.text.StringTableU;
import app.text.StringTableZ;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.StringRefZvD2;
import app.text.primary.StringRefZvJ;
import app.text.primary.StringRefZvM;
import app.text.primary.StringRefZvR;
import app.text.secondary.SecondaryTextBankA2;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankR;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockEleven;
import app.text2.TextBlockTwentyOne;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupH;
import app.text3.TextGroupY;
import app.text4.StringBankC;
import app.text5.TextSetB2;
import app.text5.TextSetM;
import app.text5.TextSetV;
import texts.LabelText;
import texts.PanelText;
import texts.TitleText;
import content.ContactLabels;
import text.LogStrings;
import text.MailStrings;
import text.TitleStrings;
import text.ZoneStrings;

/**
 * Declaration order again runs 1, 27 to 52, 2, 53 to 78, 3, 79 to 88, then 4 to 26, so the suffix
 * is a name, not a position.
 */
public final class StringTableThree {
    /**
     * This is the only getter in this class that reads StringSheetQ. As everywhere here, a null
     * from the lookup would make intern() throw NullPointerException, so a caller gets either a
     * non-null interned string or an exception.
     */
    public static String getString1() {
        return StringSheetQ.getText3(-2095316131).intern();
    }

    public static String getString27() {
        return StringRefZvJ.lookup6(-782610350).intern();
    }

    public static String getString28() {
        return StringBank24.lookup6(1044180373).intern();
    }

    public static String getString29() {
        return StringRefZvR.lookup1(668982825).intern();
    }

    public static String getString30() {
        return PanelText.getPrompt(-938067824).intern();
    }

    public static String getString31() {
        return TextGroupY.lookup9(-124010454).intern();
    }

    public static String getString32() {
        return TitleText.getWarning(-1031128942).intern();
    }

    public static String getString33() {
        return StringPool11.lookup7(2145457498).intern();
    }

    public static String getString34() {
        return StringListXray.lookup8(1879505872).intern();
    }

    public static String getString35() {
        // PrimaryTextBankW answers this getter through lookupSecond and getString65 through
        // lookupEighth with key 1058706379; StringTableTwo.getString38 uses its lookupThird.
        return PrimaryTextBankW.lookupSecond(104208366).intern();
    }

    public static String getString36() {
        return StringChart20.lookup10(95817305).intern();
    }

    public static String getString37() {
        return StringBank07.lookup0(-818328183).intern();
    }

    public static String getString38() {
        return StringRefEY.lookup6(-235653543).intern();
    }

    public static String getString39() {
        return StringChart5.lookup8(-1544376318).intern();
    }

    public static String getString40() {
        // StringBank20.lookup3 is shared with StringTableTwo.getString58, which passes 889154909
        // instead of -1673298616. Only the key separates the two calls, so any change in how
        // lookup3 treats keys reaches both classes.
        return StringBank20.lookup3(-1673298616).intern();
    }

    public static String getString41() {
        return StringTableZ.lookupHeading(-466157981).intern();
    }

    public static String getString42() {
        return StringRefPsY.lookup1(-752284496).intern();
    }

    public static String getString43() {
        return PrimaryTextBankV.lookupFourth(-1741968855).intern();
    }

    public static String getString44() {
        return StringTable24.decodeString2(1375207414).intern();
    }

    public static String getString45() {
        return StringTableS.lookupError(1796525639).intern();
    }

    public static String getString46() {
        return StringDirectoryS.resolveString7(-1340618663).intern();
    }

    public static String getString47() {
        // StringTableF is read via lookupMessage here and via lookupTitle with key 1376524722 in
        // getString78.
        return StringTableF.lookupMessage(2025714220).intern();
    }

    public static String getString48() {
        return StringTable13.decodeString2(790868119).intern();
    }

    public static String getString49() {
        return StringRefPrK.lookup2(-99553124).intern();
    }

    public static String getString50() {
        return StringLookupR.lookup1(215420836).intern();
    }

    public static String getString51() {
        // StringListNovember serves getString51 via lookup7 and getString64 via lookup1 with key
        // -884180306.
        return StringListNovember.lookup7(611501304).intern();
    }

    public static String getString52() {
        return StringRefPsH.lookup3(-2041838713).intern();
    }

    public static String getString2() {
        return TextBlockTwentyOne.getSecond(-336211451).intern();
    }

    public static String getString53() {
        return SecondaryTextBankA2.lookupTenth(245728519).intern();
    }

    public static String getString54() {
        // ContactLabels backs three getters: lookup1 with -997629107 here, lookup1 with
        // -1738115477 in getString7, and lookup2 with -2071766157 in getString19. getString54 and
        // getString7 make the same call and differ only in the key.
        return ContactLabels.lookup1(-997629107).intern();
    }

    public static String getString55() {
        return StringChart19.lookup4(-290687293).intern();
    }

    public static String getString56() {
        return TextBlockEleven.getFirst(-411369000).intern();
    }

    public static String getString57() {
        return StringPool24.lookup0(1302568273).intern();
    }

    public static String getString58() {
        return StringRefZvD2.lookup6(-607409146).intern();
    }

    public static String getString59() {
        return StringCatalogI.decodeString2(-136067822).intern();
    }

    public static String getString60() {
        return StringPool14.lookup3(1154289904).intern();
    }

    public static String getString61() {
        return StringRefPsF.lookup6(1106252648).intern();
    }

    public static String getString62() {
        return StringBank23.lookup3(-1146596828).intern();
    }

    public static String getString63() {
        // This getter shares StringRefEL.lookup5 with StringTableOne.getString75, which passes key
        // 760108040; intern() makes equal results identical references across both classes.
        return StringRefEL.lookup5(-975267872).intern();
    }

    public static String getString64() {
        return StringListNovember.lookup1(-884180306).intern();
    }

    public static String getString65() {
        return PrimaryTextBankW.lookupEighth(1058706379).intern();
    }

    public static String getString66() {
        return StringTableU.lookupCaption(385923816).intern();
    }

    public static String getString67() {
        return StringRegistryS.lookup4(-1460082403).intern();
    }

    public static String getString68() {
        return StringRefPtA2.lookup7(627728325).intern();
    }

    public static String getString69() {
        return StringSource012.lookup7(-1633262404).intern();
    }

    public static String getString70() {
        return StringPool13.lookup2(31882028).intern();
    }

    public static String getString71() {
        return StringRegistryR.lookup8(-333921409).intern();
    }

    public static String getString72() {
        return StringRefEZ.lookup4(-529394149).intern();
    }

    public static String getString73() {
        return TextTableP.lookup4(-145659819).intern();
    }

    public static String getString74() {
        return StringTableC2.lookupText(1054849507).intern();
    }

    public static String getString75() {
        return TextTableO.lookup3(-10500551).intern();
    }

    public static String getString76() {
        return TextSetB2.lookup1(-737055201).intern();
    }

    public static String getString77() {
        // AlphaGroupI is reached through lookup1 here and through lookup3 with key -1188241524 in
        // getString14; StringTableTwo.getString22 calls its lookup7.
        return AlphaGroupI.lookup1(-1114946969).intern();
    }

    public static String getString78() {
        return StringTableF.lookupTitle(1376524722).intern();
    }

    public static String getString3() {
        return StringPool4.lookup5(-57772151).intern();
    }

    public static String getString79() {
        return StringTablePi.lookupSeven(753113693).intern();
    }

    public static String getString80() {
        return LogStrings.getError(-1433942489).intern();
    }

    public static String getString81() {
        // TextBlockTwentyThree supplies getString81 via getNinth and getString10 via getSeventh
        // with key 1983223732.
        return TextBlockTwentyThree.getNinth(1403173668).intern();
    }

    public static String getString82() {
        return StringChart23.lookup7(2050302556).intern();
    }

    public static String getString83() {
        // StringLookupS serves getString83 through lookup8 and getString15 through lookup1 with
        // key 313837405.
        return StringLookupS.lookup8(1475775651).intern();
    }

    public static String getString84() {
        return StringRefEI.lookup7(1221626890).intern();
    }

    public static String getString85() {
        // StringBankC gives getString85 its text via resolveEntry7 and getString13 via
        // resolveEntry1 with key 1497248276.
        return StringBankC.resolveEntry7(-35856391).intern();
    }

    public static String getString86() {
        return SecondaryTextBankC2.lookupSixth(1320352947).intern();
    }

    public static String getString87() {
        return StringLookupP.lookup9(-984544997).intern();
    }

    public static String getString88() {
        return StringRefEG.lookup4(1604488721).intern();
    }

    public static String getString4() {
        return TextTableV.lookup6(701962315).intern();
    }

    public static String getString5() {
        return ZoneStrings.getHint(-944006986).intern();
    }

    public static String getString6() {
        return TextBlockEighteen.getEighth(89235414).intern();
    }

    public static String getString7() {
        return ContactLabels.lookup1(-1738115477).intern();
    }

    public static String getString8() {
        return MailStrings.getFooter(145892001).intern();
    }

    public static String getString9() {
        return SecondaryTextBankR.lookupSecond(61342659).intern();
    }

    public static String getString10() {
        return TextBlockTwentyThree.getSeventh(1983223732).intern();
    }

    public static String getString11() {
        return TextSetV.lookup9(-1848164550).intern();
    }

    public static String getString12() {
        return TitleStrings.getDetail(1638285287).intern();
    }

    public static String getString13() {
        return StringBankC.resolveEntry1(1497248276).intern();
    }

    public static String getString14() {
        return AlphaGroupI.lookup3(-1188241524).intern();
    }

    public static String getString15() {
        return StringLookupS.lookup1(313837405).intern();
    }

    public static String getString16() {
        return TextGroupH.lookup2(-809688060).intern();
    }

    public static String getString17() {
        return StringRefZvM.lookup1(-1179393232).intern();
    }

    public static String getString18() {
        // TextSetM.lookup4 is called here with 1657931491 and in getString26 with -1595032048: the
        // same class and method, told apart by key alone.
        return TextSetM.lookup4(1657931491).intern();
    }

    public static String getString19() {
        return ContactLabels.lookup2(-2071766157).intern();
    }

    public static String getString20() {
        return StringRefPrV.lookup4(-1223127463).intern();
    }

    public static String getString21() {
        return LabelText.getFooter(-1813895352).intern();
    }

    public static String getString22() {
        return StringTable19.decodeString4(-1611480372).intern();
    }

    public static String getString23() {
        return StringDirectoryH.resolveString1(-1116282454).intern();
    }

    public static String getString24() {
        return StringTableCharlie.resolveEighth(-236556412).intern();
    }

    public static String getString25() {
        return StringSheetK.getText6(1646349308).intern();
    }

    public static String getString26() {
        // getString26 closes the getters, although the highest suffix, 88, sits earlier in the
        // file. Its call is made afresh every time, just like the other use of TextSetM.lookup4 in
        // getString18.
        return TextSetM.lookup4(-1595032048).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String featureCampaignMethod() { return "app.strings14.StringTableThree.featureCampaignMethod"; }
    /**
     * From featureCampaignMethod on, each method returns a literal spelling out its own package,
     * class and method name. A literal is already in the JVM string pool, so it compares by ==
     * just as the interned getter results do, and it needs no call to another class and no class
     * initialization.
     */
    public static String fetchStringAa() { return "app.strings14.StringTableThree.fetchStringAa"; }
    public static String originalPriceDollarLabel() { return "app.strings14.StringTableThree.originalPriceDollarLabel"; }
    public static String setConsentApiName() { return "app.strings14.StringTableThree.setConsentApiName"; }
    /**
     * strA is the last of these methods. It returns the same literal reference on every call,
     * takes no key and calls nothing.
     */
    public static String strA() { return "app.strings14.StringTableThree.strA"; }
}
