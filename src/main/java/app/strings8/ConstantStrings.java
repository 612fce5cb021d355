/*
 * Returns strings from many separate table classes through static no-argument methods. Each textX
 * method passes one fixed int key to a static accessor on one table class and interns what comes
 * back, so equal text from different calls or methods resolves to one pooled instance and `==`
 * comparisons between results hold. The class has no fields or caches, so every call repeats both
 * the lookup and the intern step, and no call depends on another having run first. Methods are
 * ordered by name compared as strings. A short run at the end reads no table and returns string
 * literals.
 */
package app.strings8;

import app.strings.StringLookupG;
import app.strings.StringLookupR;
import app.strings17.StringTableI;
import app.strings17.StringTableP;
import app.strings19.TextTableE2;
import app.strings19.TextTableQ;
import app.strings19.TextTableV;
import app.strings2.StringTableE;
import app.strings2.StringTableF;
import app.strings2.StringTableJ;
import app.strings3.StringBank01;
import app.strings3.StringBank06;
import app.strings3.StringBank09;
import app.strings3.StringBank26;
import app.strings4.StringTableA;
import app.strings4.StringTableH;
import app.strings5.StringTableY;
import app.strings6.StringPool18;
import app.tables.StringTableEpsilon;
import app.tables.StringTableEta;
import app.tables.StringTableOmega;
import app.strings18.StringTableJuliet;
import app.strings20.StringTable01;
import app.strings20.StringTable03;
import app.strings20.StringTable09;
import app.strings20.StringTable12;
import app.strings20.StringTable16;
import app.strings20.StringTable19;
import app.strings20.StringTable22;
import app.strings21.StringTableIndia;
import app.strings21.StringTableKilo;
import app.strings22.StringTableB;
import app.strings22.StringTableK;
import app.strings22.StringTableL;
import app.strings22.StringTableN;
import app.strings22.StringTableT;
import app.strings22.StringTableU;
import app.strings22.StringTableW;
import app.strings23.StringTable15;
import app.text.StringTableC2;
import app.text.StringTableG;
import app.text.StringTableO;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankI;
import app.text.secondary.SecondaryTextBankP;
import app.text.secondary.SecondaryTextBankU;
import app.text.primary.PrimaryE2;
import app.text.primary.PrimaryM;
import app.text2.TextBlockNine;
import app.text2.TextBlockTen;
import app.text3.TextGroupE;
import app.text3.TextGroupF;
import app.text3.TextGroupH;
import app.text3.TextGroupK;
import app.text3.TextGroupT;
import app.text5.TextGroupC2;
import app.text5.TextGroupD2;
import app.text5.TextGroupM;
import app.text5.TextGroupZ;
import app.text4.StringBankE;
import app.text4.StringBankK;
import texts.AlertText;
import texts.InfoText;
import texts.PanelText;
import texts.StatusText;
import texts.TitleText;
import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupW;
import app.source.SourcePrG;
import stringsources.StringSource131;
import app.source2.SourcePsF;
import app.source2.SourcePsZ;
import ps.StringSource082;
import ps.StringSource085;
import app.source3.SourcePtA2;
import app.source3.SourcePtH;
import app.source3.SourcePtJ;
import app.bank.BankEL;
import app.bank.BankEM;
import app.bank.BankEP;
import app.bank.BankEX;
import text.JobStrings;
import text.KeyStrings;
import text.ToastStrings;
import text.WarningStrings;
import text.XmlStrings;
import ui2.Ui2A2;
import ui2.Ui2H;
import content.CameraLabels;
import content.MediaLabels;
import content.SearchLabels;
import content.UserLabels;

/** Interned strings resolved from the string tables by key. */
public final class ConstantStrings {
    /**
     * Passes key 1376969912 to TextGroupH.value and interns the result. If that accessor returned
     * null, intern would throw NullPointerException, so the method hands back a string or an
     * exception, never null. Nothing here catches exceptions, so any failure in the accessor
     * reaches the caller unchanged. Every textX method below follows this same pattern of one
     * table call, then intern.
     */
    public static String textA() {
        return TextGroupH.value(1376969912).intern();
    }

    /**
     * Because the result is interned, textAA() == textAA() is true whenever both lookups of key
     * 793650455 yield equal text. This holds even if StringBank01 builds a fresh String object on
     * each call.
     */
    public static String textAA() {
        return StringBank01.string(793650455).intern();
    }

    /**
     * StringTableY here is the class imported from app.strings5. This method reads it through
     * string(118323075), while textBO uses lookup(1517420910) on the same class, so the two differ
     * in both accessor and key.
     */
    public static String textAB() {
        return StringTableY.string(118323075).intern();
    }

    /**
     * Keys are plain int literals and may be negative, as -604750995 is. They are passed on
     * unchanged, with no range check in this class.
     */
    public static String textAC() {
        return StringTableG.fetch(-604750995).intern();
    }

    public static String textAD() {
        return StringTableT.string(-1291047041).intern();
    }

    public static String textAE() {
        return SecondaryTextBankU.value(1057738567).intern();
    }

    public static String textAF() {
        return SourcePsZ.lookup(-1655292039).intern();
    }

    public static String textAG() {
        return SourcePrG.load(-928495352).intern();
    }

    public static String textAH() {
        return BankEP.read(1711586948).intern();
    }

    public static String textAI() {
        return TextTableV.load(1105040977).intern();
    }

    public static String textAJ() {
        return StringTableF.resolve(505694360).intern();
    }

    public static String textAK() {
        return TextGroupT.read(1987036523).intern();
    }

    public static String textAL() {
        return BankEL.text(-377949852).intern();
    }

    public static String textAM() {
        return BankEM.load(-1351954699).intern();
    }

    public static String textAN() {
        return BankEX.resolve(-2007844063).intern();
    }

    /**
     * PrimaryM is also read by DisplayStrings.captionI, which uses read(1384657199) rather than
     * get.
     */
    public static String textAO() {
        return PrimaryM.get(574481012).intern();
    }

    public static String textAP() {
        return Ui2H.load(-128700841).intern();
    }

    public static String textAQ() {
        return TextBlockTen.get(1920496050).intern();
    }

    /**
     * textF calls the same PanelText.value with key -1608896917, so only the key separates the two
     * results.
     */
    public static String textAR() {
        return PanelText.value(947898447).intern();
    }

    /**
     * The import binds StringTableJ to app.strings2.StringTableJ. textCP reaches the same class
     * through lookup(1651769783) instead of read.
     */
    public static String textAS() {
        return StringTableJ.read(-816040991).intern();
    }

    public static String textAT() {
        return AlertText.fetch(676466163).intern();
    }

    public static String textAU() {
        return StringTableEpsilon.value(-1368262834).intern();
    }

    public static String textAV() {
        return SourcePtA2.fetch(-935149318).intern();
    }

    public static String textAW() {
        return KeyStrings.string(-144510295).intern();
    }

    public static String textAX() {
        return StringTableO.string(1862779138).intern();
    }

    public static String textAY() {
        return SecondaryTextBankF.load(1787616262).intern();
    }

    public static String textAZ() {
        return Ui2A2.entry(1470864206).intern();
    }

    public static String textB() {
        return SourcePtJ.fetch(-319326339).intern();
    }

    public static String textBA() {
        return StringTable19.resolve(-1223972449).intern();
    }

    public static String textBB() {
        return StringSource131.resolve(521194739).intern();
    }

    public static String textBC() {
        return StringTableIndia.lookup(-1011544976).intern();
    }

    public static String textBD() {
        return StringTableJuliet.read(-2059418145).intern();
    }

    public static String textBE() {
        return StringTableC2.lookup(356966731).intern();
    }

    public static String textBF() {
        return StringBankE.value(-1521143055).intern();
    }

    public static String textBG() {
        return StringTable15.read(-1859378855).intern();
    }

    public static String textBH() {
        return StringTable12.string(2088284725).intern();
    }

    public static String textBI() {
        return TextBlockNine.load(1500163410).intern();
    }

    public static String textBJ() {
        return TextGroupE.fetch(-842450923).intern();
    }

    public static String textBK() {
        return PrimaryE2.resolve(462275719).intern();
    }

    public static String textBL() {
        return SourcePsF.value(-419299561).intern();
    }

    public static String textBM() {
        return MediaLabels.string(1404058552).intern();
    }

    /**
     * Shares SourcePtH.lookup with textE; only the key differs, -111711676 here and 433861312
     * there.
     */
    public static String textBN() {
        return SourcePtH.lookup(-111711676).intern();
    }

    public static String textBO() {
        return StringTableY.lookup(1517420910).intern();
    }

    public static String textBP() {
        return TextGroupF.get(2073651764).intern();
    }

    public static String textBQ() {
        return StringTableH.get(-2084885109).intern();
    }

    public static String textBR() {
        return StringTableU.load(836178735).intern();
    }

    /**
     * textBW calls the same StringSource085.fetch with key 109887149. Changing the key here leaves
     * that accessor's result untouched.
     */
    public static String textBS() {
        return StringSource085.fetch(128683318).intern();
    }

    public static String textBT() {
        return StringTable01.resolve(156822251).intern();
    }

    public static String textBU() {
        return StringBankK.read(721652321).intern();
    }

    public static String textBV() {
        return StringTableN.entry(168216370).intern();
    }

    public static String textBW() {
        return StringSource085.fetch(109887149).intern();
    }

    public static String textBX() {
        return SearchLabels.read(1979360791).intern();
    }

    public static String textBY() {
        return StringTable09.resolve(-416844693).intern();
    }

    public static String textBZ() {
        return StringTableW.fetch(-1635673687).intern();
    }

    /**
     * Because names sort as strings, textC comes after textBZ and before textCA. A new accessor
     * placed by the same rule keeps the list easy to search.
     */
    public static String textC() {
        return StringTableL.read(285458995).intern();
    }

    public static String textCA() {
        return TextTableQ.text(-889246081).intern();
    }

    public static String textCB() {
        return StringTable03.value(215107105).intern();
    }

    public static String textCC() {
        return StringTable22.load(2115932595).intern();
    }

    public static String textCD() {
        return TitleText.read(-274705875).intern();
    }

    /**
     * The package is written out because the simple name StringTableG is already bound by import
     * to app.text.StringTableG, which textAC uses. Without the qualifier this call would go to
     * that other class with key 169723167.
     */
    public static String textCE() {
        return app.strings17.StringTableG.text(169723167).intern();
    }

    public static String textCF() {
        return TextGroupZ.string(-1688650477).intern();
    }

    public static String textCG() {
        return SecondaryTextBankP.read(-1415860648).intern();
    }

    public static String textCH() {
        return TextGroupC2.fetch(-1990317926).intern();
    }

    public static String textCI() {
        return JobStrings.lookup(1485237884).intern();
    }

    public static String textCJ() {
        return StringTableK.load(452431336).intern();
    }

    public static String textCK() {
        return StringTableEta.value(1236878452).intern();
    }

    public static String textCL() {
        return StringLookupR.fetch(415508164).intern();
    }

    public static String textCM() {
        return TextGroupK.value(-1353289714).intern();
    }

    public static String textCN() {
        return InfoText.resolve(-1051327262).intern();
    }

    public static String textCO() {
        return StringTableE.entry(1649126364).intern();
    }

    public static String textCP() {
        return StringTableJ.lookup(1651769783).intern();
    }

    public static String textCQ() {
        return TextTableE2.load(-1737014096).intern();
    }

    public static String textCR() {
        return StringBank26.load(-785909202).intern();
    }

    public static String textCS() {
        return StringPool18.fetch(-909471075).intern();
    }

    public static String textCT() {
        return AlphaGroupG.text(789363668).intern();
    }

    public static String textCU() {
        return StringBank09.get(-1206537246).intern();
    }

    /**
     * Qualified for the same reason: in this class the bare StringTableY means
     * app.strings5.StringTableY, as used by textAB and textBO.
     */
    public static String textCV() {
        return app.strings2.StringTableY.load(619809255).intern();
    }

    public static String textD() {
        return StringTable16.resolve(1075434149).intern();
    }

    public static String textE() {
        return SourcePtH.lookup(433861312).intern();
    }

    public static String textF() {
        return PanelText.value(-1608896917).intern();
    }

    public static String textG() {
        return StringTableB.value(-921353397).intern();
    }

    public static String textH() {
        return StringTableP.string(-985239011).intern();
    }

    public static String textI() {
        return StatusText.read(793006105).intern();
    }

    public static String textJ() {
        return AlphaGroupK.value(-532351857).intern();
    }

    public static String textK() {
        return StringTableOmega.entry(-813406313).intern();
    }

    public static String textL() {
        return TextGroupD2.fetch(1963288878).intern();
    }

    public static String textM() {
        return StringSource082.text(-761589733).intern();
    }

    public static String textN() {
        return StringLookupG.get(1277075473).intern();
    }

    public static String textO() {
        return StringTableI.read(1759178931).intern();
    }

    /**
     * Each call runs WarningStrings.fetch again. No result is kept between calls, so whatever that
     * lookup costs or does recurs every time.
     */
    public static String textP() {
        return WarningStrings.fetch(-193870340).intern();
    }

    public static String textQ() {
        return CameraLabels.resolve(-282934461).intern();
    }

    public static String textR() {
        return TextGroupM.value(-1704885313).intern();
    }

    public static String textS() {
        return UserLabels.fetch(-1544179329).intern();
    }

    public static String textT() {
        return StringTableA.read(1753054054).intern();
    }

    public static String textU() {
        return StringBank06.fetch(443697664).intern();
    }

    public static String textV() {
        return StringTableKilo.value(-1961350684).intern();
    }

    public static String textW() {
        return SecondaryTextBankI.get(-259301271).intern();
    }

    public static String textX() {
        return ToastStrings.resolve(-255325511).intern();
    }

    /**
     * XmlStrings.read also serves DisplayStrings.captionDA, with key -223147904.
     */
    public static String textY() {
        return XmlStrings.read(-345321521).intern();
    }

    /**
     * This is the last table-backed accessor. As with the others, an exception from
     * AlphaGroupW.entry propagates uncaught, and a null from it fails at intern.
     */
    public static String textZ() {
        return AlphaGroupW.entry(-1821581736).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bestSellerType() { return "app.strings8.ConstantStrings.bestSellerType"; }
    /**
     * From here to the end of the class, each method returns a compile-time string literal. The
     * JVM pools such literals itself, so no intern call is needed and every call yields the same
     * reference. These methods read no table, so they cannot fail and cannot return different text
     * between calls.
     */
    public static String cartRequestUrl() { return "app.strings8.ConstantStrings.cartRequestUrl"; }
    public static String chapterNameLabel() { return "app.strings8.ConstantStrings.chapterNameLabel"; }
    public static String connectionTimeoutMessage() { return "app.strings8.ConstantStrings.connectionTimeoutMessage"; }
    public static String dataKey() { return "app.strings8.ConstantStrings.dataKey"; }
    public static String errorCodeKey() { return "app.strings8.ConstantStrings.errorCodeKey"; }
    public static String offlineMessage() { return "app.strings8.ConstantStrings.offlineMessage"; }
    /**
     * text() is a literal-returning method like its neighbours and takes no part in the
     * textA-to-textZ table accessors, despite the shared prefix.
     */
    public static String text() { return "app.strings8.ConstantStrings.text"; }
    public static String trimErrorPrefix() { return "app.strings8.ConstantStrings.trimErrorPrefix"; }
    public static String validationFeature() { return "app.strings8.ConstantStrings.validationFeature"; }
    public static String webCheckoutBrandCode() { return "app.strings8.ConstantStrings.webCheckoutBrandCode"; }
}
