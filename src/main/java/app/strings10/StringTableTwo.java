/*
 * Provides static String accessors that each send a fixed int literal to a static method in
 * another table class and return that result after String.intern(). The class holds no state, so
 * calls may come in any order and each one reaches its callee anew. Because of intern(), results
 * with equal text are one pooled instance and can be compared by reference. Several callees here
 * share a simple class name and differ only by package. One further method returns constant text
 * instead of calling a callee.
 */
package app.strings10;

/**
 * Final with no declared constructor, so it cannot be subclassed and only the implicit public
 * constructor exists; nothing in an instance would be used.
 */
public final class StringTableTwo {
    /**
     * Any exception from the callee passes straight through, and a null result throws
     * NullPointerException at the intern() call instead of being returned.
     */
    public static String decodeStringA() {
        return app.tables.StringTableOmicron.lookupSeven(-1942340263).intern();
    }

    public static String decodeStringAa() {
        return app.text.StringTableS.lookupCaption(-1912918787).intern();
    }

    public static String decodeStringAb() {
        return app.strings23.StringTable12.lookup7(-949251768).intern();
    }

    public static String decodeStringAc() {
        return app.strings5.StringTableC.resolveString10(-492667113).intern();
    }

    public static String decodeStringAd() {
        return app.text4.StringBankU.resolveEntry6(1284839875).intern();
    }

    /**
     * decodeStringBc reaches StringTableVictor too, through resolveNinth with -725283607, while
     * this accessor uses resolveFourth with -194352546.
     */
    public static String decodeStringAe() {
        return app.strings21.StringTableVictor.resolveFourth(-194352546).intern();
    }

    public static String decodeStringAf() {
        return pt.StringSource060.readEighth(-528703578).intern();
    }

    public static String decodeStringAg() {
        return app.strings19.TextTableF.lookup9(756192049).intern();
    }

    public static String decodeStringAh() {
        return app.strings20.StringTable23.decodeString3(1114190797).intern();
    }

    public static String decodeStringAi() {
        return texts.LabelText.getHint(239592684).intern();
    }

    /**
     * app.tables.StringTableDelta here is a different class from app.strings21.StringTableDelta,
     * which StringTableThree.decodeStringE calls.
     */
    public static String decodeStringAj() {
        return app.tables.StringTableDelta.lookupSeven(1216790278).intern();
    }

    public static String decodeStringAk() {
        return app.strings17.StringTableJ.lookup2(1498170373).intern();
    }

    /**
     * This calls text.ErrorStrings.getTitle; StringTableThree.decodeStringAi calls getError on the
     * same class.
     */
    public static String decodeStringAl() {
        return text.ErrorStrings.getTitle(-2116318224).intern();
    }

    public static String decodeStringAm() {
        return app.messages.MessageTableB2.lookupSixth(952778516).intern();
    }

    public static String decodeStringAn() {
        return app.sources3.StringSourceT.readFourth(-2126252945).intern();
    }

    public static String decodeStringAo() {
        return app.strings23.StringTable17.lookup4(1994317021).intern();
    }

    public static String decodeStringAp() {
        return app.strings2.StringTableT.decodeString5(385437136).intern();
    }

    public static String decodeStringAq() {
        return app.sources.StringSourceP.readTenth(1860649593).intern();
    }

    /**
     * StringTableThree.decodeStringCa calls this same MapLabels.getThird with -192533627; only the
     * literal differs, so changing 749049528 here does not touch that accessor's call.
     */
    public static String decodeStringAr() {
        return content.MapLabels.getThird(749049528).intern();
    }

    public static String decodeStringAs() {
        return content.ImageLabels.getSeventh(1536155793).intern();
    }

    public static String decodeStringAt() {
        return app.text3.TextGroupR.fetchSecond(-1015047321).intern();
    }

    public static String decodeStringAu() {
        return app.strings19.TextTableV.lookup5(1748046690).intern();
    }

    /**
     * StringTableThree.decodeStringAt uses StringTableSierra through resolveSeventh; this accessor
     * goes through resolveEighth.
     */
    public static String decodeStringAv() {
        return app.strings21.StringTableSierra.resolveEighth(-1171417175).intern();
    }

    public static String decodeStringAw() {
        return app.text.StringTableX.lookupTooltip(1037885243).intern();
    }

    public static String decodeStringAx() {
        return app.strings4.StringTableT.lookupString9(979598262).intern();
    }

    public static String decodeStringAy() {
        return app.messages.MessageTableD2.lookupFourth(-1402781416).intern();
    }

    public static String decodeStringAz() {
        return app.strings.StringLookupJ.findSixth(-506875414).intern();
    }

    /**
     * app.strings23.StringTable25 here and app.strings20.StringTable25 in decodeStringY are
     * separate classes; the package prefix is all that tells the two calls apart.
     */
    public static String decodeStringB() {
        return app.strings23.StringTable25.lookup9(-1419462807).intern();
    }

    public static String decodeStringBa() {
        return app.sources2.StringSourceL.readFifth(1336804206).intern();
    }

    public static String decodeStringBb() {
        return app.strings17.StringTableN.lookup2(-910540558).intern();
    }

    public static String decodeStringBc() {
        return app.strings21.StringTableVictor.resolveNinth(-725283607).intern();
    }

    public static String decodeStringBd() {
        return texts.ZoneText.getSummary(-44985274).intern();
    }

    public static String decodeStringBe() {
        return app.text.primary.PrimaryTextBankC2.lookupFirst(-1039072947).intern();
    }

    public static String decodeStringBf() {
        return app.strings4.StringTableJ.lookupString0(1881710503).intern();
    }

    public static String decodeStringBg() {
        return app.alpha.AlphaGroupM.getEntry3(2052499386).intern();
    }

    public static String decodeStringBh() {
        return app.strings19.TextTableU.lookup7(566901577).intern();
    }

    public static String decodeStringBi() {
        return app.alpha.AlphaGroupN.getEntry8(2070852742).intern();
    }

    public static String decodeStringBj() {
        return app.strings6.StringPool15.lookup2(-2061487891).intern();
    }

    public static String decodeStringBk() {
        return app.strings23.StringTable4.lookup10(833543791).intern();
    }

    /**
     * app.tables.StringTableAlpha is not the app.strings21.StringTableAlpha that
     * StringTableThree.decodeStringBf calls.
     */
    public static String decodeStringBl() {
        return app.tables.StringTableAlpha.lookupSix(-1281469872).intern();
    }

    public static String decodeStringBm() {
        return ui2.LabelGroupK.labelFirst(1682468692).intern();
    }

    public static String decodeStringBn() {
        return app.strings.StringLookupH.findSeventh(-2075556081).intern();
    }

    public static String decodeStringBo() {
        return app.text.secondary.SecondaryTextBankU.lookupFourth(-1113564720).intern();
    }

    public static String decodeStringBp() {
        return app.text.primary.PrimaryTextBankJ.lookupSeventh(745605522).intern();
    }

    public static String decodeStringBq() {
        return app.strings21.StringTableQuebec.resolveSixth(-1411390679).intern();
    }

    public static String decodeStringBr() {
        return app.strings3.StringBank26.fetchTenth(-1110350472).intern();
    }

    public static String decodeStringBs() {
        return app.text3.TextGroupO.fetchNinth(1192978311).intern();
    }

    public static String decodeStringBt() {
        return app.text.StringTableO.lookupError(-1985876614).intern();
    }

    /**
     * decodeStringE calls StringTableHotel as well, through resolveEighth with 197844123.
     */
    public static String decodeStringBu() {
        return app.strings21.StringTableHotel.resolveSixth(644836045).intern();
    }

    public static String decodeStringBv() {
        return app.strings4.StringTableG.lookupString8(106452189).intern();
    }

    public static String decodeStringBw() {
        return app.messages.MessageTableG.lookupSecond(-627457757).intern();
    }

    public static String decodeStringBx() {
        return app.strings17.StringTableG.lookup4(-597956527).intern();
    }

    public static String decodeStringBy() {
        return app.tables.StringTableRho.lookupTwo(370035884).intern();
    }

    public static String decodeStringBz() {
        return app.strings21.StringTableJuliet.resolveFourth(397045517).intern();
    }

    /**
     * decodeStringC sits after decodeStringBz because members are ordered by name as text; the
     * order has no effect on results.
     */
    public static String decodeStringC() {
        return app.tables.StringTableLambda.lookupThree(-490885047).intern();
    }

    public static String decodeStringCa() {
        return ps.StringSource063.readSecond(-807225926).intern();
    }

    public static String decodeStringCb() {
        return app.strings3.StringBank20.fetchFifth(1699372379).intern();
    }

    public static String decodeStringCc() {
        return app.alpha.AlphaGroupO.getEntry10(-2008695276).intern();
    }

    public static String decodeStringCd() {
        return app.text3.TextGroupS.fetchSixth(1827784419).intern();
    }

    /**
     * StringTableOne.decodeStringV passes -447648615 to this same PrimaryTextBankG.lookupFirst;
     * here -585971404 goes in.
     */
    public static String decodeStringCe() {
        return app.text.primary.PrimaryTextBankG.lookupFirst(-585971404).intern();
    }

    /**
     * StringTableOne.decodeStringCk calls the same TextTableD2.lookup0 with -1977994256; the
     * literal 2105243151 here is the only difference between the two calls.
     */
    public static String decodeStringCf() {
        return app.strings19.TextTableD2.lookup0(2105243151).intern();
    }

    public static String decodeStringCg() {
        return content.ContactLabels.getNinth(-1134432470).intern();
    }

    /**
     * app.strings5.StringTableH here and app.strings4.StringTableH in the next accessor are
     * distinct classes with one simple name. The fully qualified names in each call keep them
     * apart, as no imports are used.
     */
    public static String decodeStringCh() {
        return app.strings5.StringTableH.resolveString8(115779101).intern();
    }

    public static String decodeStringCi() {
        return app.strings4.StringTableH.lookupString2(-1690711099).intern();
    }

    public static String decodeStringCj() {
        return app.strings19.TextTableS.lookup5(984349876).intern();
    }

    public static String decodeStringCk() {
        return app.strings22.StringTableE.getText6(-1404971994).intern();
    }

    public static String decodeStringD() {
        return app.tables.StringTableIota.lookupEight(-331210670).intern();
    }

    public static String decodeStringE() {
        return app.strings21.StringTableHotel.resolveEighth(197844123).intern();
    }

    public static String decodeStringF() {
        return app.strings4.StringTableR.lookupString5(440025055).intern();
    }

    public static String decodeStringG() {
        return app.text.StringTableN.lookupTitle(571737174).intern();
    }

    public static String decodeStringH() {
        return app.sources.StringSourceH.readFifth(-2120225713).intern();
    }

    public static String decodeStringI() {
        return ui2.ToolLabels.labelFirst(204254437).intern();
    }

    public static String decodeStringJ() {
        return app.text3.TextGroupF.fetchEighth(-484786278).intern();
    }

    public static String decodeStringK() {
        return text.UnitStrings.getNote(-1987893017).intern();
    }

    public static String decodeStringL() {
        return app.strings6.StringPool4.lookup1(-2079094251).intern();
    }

    public static String decodeStringM() {
        return app.messages.MessageTableC2.lookupSeventh(423525207).intern();
    }

    public static String decodeStringN() {
        return app.tables.StringTableOmega.lookupFive(210610515).intern();
    }

    public static String decodeStringO() {
        return app.strings22.StringTableC.getText3(1613592914).intern();
    }

    /**
     * StringTableThree.decodeStringAx calls StringTableD.lookupString2; this accessor uses
     * lookupString0 of the same class.
     */
    public static String decodeStringP() {
        return app.strings4.StringTableD.lookupString0(-1615658019).intern();
    }

    public static String decodeStringQ() {
        return app.text4.StringBankS.resolveEntry1(1432072427).intern();
    }

    /**
     * texts.DialogText is reached from StringTableOne (getCaption), StringTableThree (getSummary)
     * and here (getTitle), each through a different method.
     */
    public static String decodeStringR() {
        return texts.DialogText.getTitle(1791441557).intern();
    }

    public static String decodeStringS() {
        return app.strings22.StringTableB.getText7(-1221618411).intern();
    }

    public static String decodeStringT() {
        return app.text.secondary.SecondaryTextBankB2.lookupFirst(1763827855).intern();
    }

    /**
     * app.strings2.StringTableK here and app.strings5.StringTableK in decodeStringV are separate
     * classes that share a simple name.
     */
    public static String decodeStringU() {
        return app.strings2.StringTableK.decodeString9(654397631).intern();
    }

    /**
     * Negative and positive literals are treated alike: whatever int is written is passed as is,
     * with no range check or conversion in this class.
     */
    public static String decodeStringV() {
        return app.strings5.StringTableK.resolveString5(-9427569).intern();
    }

    public static String decodeStringW() {
        return app.strings6.StringPool14.lookup1(362879476).intern();
    }

    public static String decodeStringX() {
        return app.strings20.StringTable15.decodeString5(1612606442).intern();
    }

    public static String decodeStringY() {
        return app.strings20.StringTable25.decodeString0(903318451).intern();
    }

    /**
     * Last lookup accessor; its pooled result is == to any string literal with the same characters
     * anywhere in the program, because literals are interned as well.
     */
    public static String decodeStringZ() {
        return app.strings.StringLookupO.findFifth(1554316424).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String buyCoinViaGoogleMethod() { return "app.strings10.StringTableTwo.buyCoinViaGoogleMethod"; }
}
