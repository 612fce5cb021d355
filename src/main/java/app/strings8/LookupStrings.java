/*
 * Provides static labelX methods, each of which fetches one string by a fixed int key from one
 * table class and returns it interned, so labels with equal text share a pooled instance. Nothing
 * is stored between calls: each invocation repeats the table access and the intern, and no method
 * depends on another having run first. Two methods use fully qualified table names to avoid
 * clashing with imported classes of the same simple name. A few trailing methods return literals
 * without any table access.
 */
package app.strings8;

import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupP;
import app.bank.BankEE2;
import app.bank.BankEH;
import app.bank.BankEM;
import app.bank.BankEY;
import app.bank.BankET;
import app.strings17.StringTableC;
import app.strings17.StringTableJ;
import app.strings17.StringTableS;
import app.strings17.StringTableV;
import app.strings19.TextTableF;
import app.strings19.TextTableG;
import app.strings19.TextTableQ;
import app.strings19.TextTableS;
import app.strings22.StringTableA;
import app.strings22.StringTableB;
import app.strings4.StringTableE;
import app.strings4.StringTableG;
import app.strings4.StringTableU;
import app.strings5.StringTableH;
import app.strings5.StringTableI;
import app.strings5.StringTableN;
import app.strings6.StringPool16;
import app.strings6.StringPool2;
import app.tables.StringTableTau;
import app.strings18.StringTableAlpha;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableMike;
import app.strings18.StringTableYankee;
import app.strings20.StringTable07;
import app.strings20.StringTable13;
import app.strings20.StringTable16;
import app.strings20.StringTable18;
import app.strings20.StringTable20;
import app.strings23.StringTable11;
import app.strings3.StringBank05;
import app.strings3.StringBank10;
import app.source.SourcePrP;
import stringsources.StringSource014;
import app.source2.SourcePsO;
import ps.StringSource063;
import app.source3.SourcePtM;
import app.source3.SourcePtQ;
import app.source3.SourcePtZ;
import pt.StringSource060;
import pt.StringSource086;
import app.text.StringTableF;
import app.text.StringTableP;
import app.text.StringTableZ;
import app.text.primary.PrimaryH;
import app.text.primary.PrimaryO;
import app.text.secondary.SecondaryTextBankU;
import app.text2.TextBlockTwentyFour;
import app.text3.TextGroupO;
import app.text3.TextGroupS;
import app.text3.TextGroupV;
import app.text4.StringBankT;
import app.text5.TextGroupE2;
import app.text5.TextGroupJ;
import app.text5.TextGroupT;
import app.text5.TextGroupZ;
import texts.GreetingText;
import texts.KeyLabelText;
import texts.QuoteText;
import texts.ReplyText;
import content.AudioLabels;
import content.MediaLabels;
import text.InfoStrings;
import text.MailStrings;
import text.QueryStrings;
import text.SettingsStrings;
import text.YesNoStrings;
import app.strings.StringLookupR;
import ui2.Ui2D2;
import ui2.Ui2R;
import ui2.Ui2S;

/** Interned strings resolved from the string tables by key. */
public final class LookupStrings {
    /**
     * Interns the result of PrimaryO.value(-389680667). A null from the accessor makes intern
     * throw NullPointerException, so callers get a string or an exception, never null.
     * DisplayStrings.captionCN reads PrimaryO through load.
     */
    public static String labelA() {
        return PrimaryO.value(-389680667).intern();
    }

    /**
     * StringTableS is the app.strings17 class here, and labelCJ reads it with load(-367669672). In
     * DisplayStrings the same simple name is bound to app.strings5.StringTableS.
     */
    public static String labelAA() {
        return StringTableS.text(-1923088608).intern();
    }

    public static String labelAB() {
        return TextGroupS.string(-319992635).intern();
    }

    /**
     * StringTableN is the app.strings5 class in this file, and labelC uses it through
     * entry(1449724019). ConstantStrings and DisplayStrings bind that name to app.strings22 and
     * app.strings2 respectively.
     */
    public static String labelAC() {
        return StringTableN.load(-827511886).intern();
    }

    public static String labelAD() {
        return TextTableG.get(-202323100).intern();
    }

    public static String labelAE() {
        return TextGroupV.resolve(-1600631361).intern();
    }

    /**
     * AudioLabels also serves labelAP through text(-1992435971).
     */
    public static String labelAF() {
        return AudioLabels.get(494082478).intern();
    }

    public static String labelAG() {
        return StringTable07.load(-1878162813).intern();
    }

    public static String labelAH() {
        return TextTableS.fetch(1359837202).intern();
    }

    public static String labelAI() {
        return StringTableJ.fetch(1084730372).intern();
    }

    public static String labelAJ() {
        return StringTableA.lookup(741041806).intern();
    }

    public static String labelAK() {
        return Ui2S.get(-1803845068).intern();
    }

    /**
     * Qualified because the bare name StringTableC is app.strings17.StringTableC, the table labelT
     * reads; removing the prefix would send key -180663630 there.
     */
    public static String labelAL() {
        return app.strings2.StringTableC.load(-180663630).intern();
    }

    public static String labelAM() {
        return MediaLabels.get(-1223994563).intern();
    }

    public static String labelAN() {
        return StringTableP.resolve(2048822883).intern();
    }

    public static String labelAO() {
        return StringTable13.text(1241398369).intern();
    }

    public static String labelAP() {
        return AudioLabels.text(-1992435971).intern();
    }

    public static String labelAQ() {
        return StringPool16.value(1140728646).intern();
    }

    public static String labelAR() {
        return StringBankT.get(731396836).intern();
    }

    public static String labelAS() {
        return StringTableG.resolve(1340689934).intern();
    }

    public static String labelAT() {
        return SourcePrP.lookup(1552027185).intern();
    }

    public static String labelAU() {
        return StringTableFoxtrot.string(93372492).intern();
    }

    public static String labelAV() {
        return StringTable18.lookup(803269270).intern();
    }

    /**
     * StringTable11 also backs labelJ, through text(-1973719073) instead of get.
     */
    public static String labelAW() {
        return StringTable11.get(2039591865).intern();
    }

    public static String labelAX() {
        return Ui2R.resolve(-2012861881).intern();
    }

    public static String labelAY() {
        return TextTableQ.text(-1532417843).intern();
    }

    /**
     * Qualified because the bare name StringTableA is app.strings22.StringTableA, which labelAJ
     * uses with lookup(741041806).
     */
    public static String labelAZ() {
        return app.strings5.StringTableA.entry(1747210090).intern();
    }

    public static String labelB() {
        return AlphaGroupD2.load(-1125153189).intern();
    }

    public static String labelBA() {
        return YesNoStrings.string(2128288905).intern();
    }

    public static String labelBB() {
        return SourcePsO.lookup(-681952473).intern();
    }

    public static String labelBC() {
        return BankEE2.load(-154741842).intern();
    }

    public static String labelBD() {
        return StringSource063.value(-1064284151).intern();
    }

    public static String labelBE() {
        return StringTableI.load(1720689927).intern();
    }

    /**
     * SourcePtZ is read here through entry, by labelBV through get(1120338104), and by
     * DisplayStrings.captionAM through string(1335902384).
     */
    public static String labelBF() {
        return SourcePtZ.entry(999641847).intern();
    }

    public static String labelBG() {
        return PrimaryH.text(1639732995).intern();
    }

    public static String labelBH() {
        return StringTableU.load(1959435117).intern();
    }

    public static String labelBI() {
        return StringTable16.read(-1011971315).intern();
    }

    public static String labelBJ() {
        return AlphaGroupP.read(-1411066463).intern();
    }

    public static String labelBK() {
        return QuoteText.string(-2078502397).intern();
    }

    public static String labelBL() {
        return StringSource014.resolve(-2051703335).intern();
    }

    public static String labelBM() {
        return StringTableZ.read(-1385940131).intern();
    }

    public static String labelBN() {
        return StringTableMike.text(-668729367).intern();
    }

    public static String labelBO() {
        return TextGroupO.text(-842461320).intern();
    }

    public static String labelBP() {
        return BankET.string(-2135519156).intern();
    }

    public static String labelBQ() {
        return BankEY.load(-1759771942).intern();
    }

    public static String labelBR() {
        return SourcePtM.entry(1652013020).intern();
    }

    public static String labelBS() {
        return ReplyText.get(-341000261).intern();
    }

    public static String labelBT() {
        return QueryStrings.value(-2068242613).intern();
    }

    public static String labelBU() {
        return KeyLabelText.entry(-776991150).intern();
    }

    public static String labelBV() {
        return SourcePtZ.get(1120338104).intern();
    }

    public static String labelBW() {
        return SecondaryTextBankU.fetch(2015507587).intern();
    }

    public static String labelBX() {
        return MailStrings.entry(20901971).intern();
    }

    public static String labelBY() {
        return StringBank10.load(2031022637).intern();
    }

    /**
     * SettingsStrings also backs labelCA, through entry(1656298293).
     */
    public static String labelBZ() {
        return SettingsStrings.lookup(577720949).intern();
    }

    public static String labelC() {
        return StringTableN.entry(1449724019).intern();
    }

    public static String labelCA() {
        return SettingsStrings.entry(1656298293).intern();
    }

    public static String labelCB() {
        return Ui2D2.get(-637526883).intern();
    }

    public static String labelCC() {
        return InfoStrings.fetch(-1309030403).intern();
    }

    public static String labelCD() {
        return StringLookupR.load(-204992476).intern();
    }

    public static String labelCE() {
        return TextGroupZ.resolve(822510750).intern();
    }

    public static String labelCF() {
        return StringPool2.text(-124444460).intern();
    }

    public static String labelCG() {
        return PrimaryH.entry(-758077342).intern();
    }

    /**
     * StringBank05 is read here through load and by labelE through entry(2015973751).
     */
    public static String labelCH() {
        return StringBank05.load(375336487).intern();
    }

    public static String labelCI() {
        return TextGroupE2.value(-302392247).intern();
    }

    public static String labelCJ() {
        return StringTableS.load(-367669672).intern();
    }

    public static String labelD() {
        return StringTableF.resolve(540129537).intern();
    }

    public static String labelE() {
        return StringBank05.entry(2015973751).intern();
    }

    public static String labelF() {
        return GreetingText.entry(-320400443).intern();
    }

    /**
     * labelM reads the same StringTableYankee through text(-1935979997).
     */
    public static String labelG() {
        return StringTableYankee.string(1511239909).intern();
    }

    public static String labelH() {
        return TextTableF.string(-1806664900).intern();
    }

    public static String labelI() {
        return TextGroupT.value(-1566070937).intern();
    }

    public static String labelJ() {
        return StringTable11.text(-1973719073).intern();
    }

    public static String labelK() {
        return StringSource060.read(-2084294588).intern();
    }

    public static String labelL() {
        return TextBlockTwentyFour.get(-328099354).intern();
    }

    public static String labelM() {
        return StringTableYankee.text(-1935979997).intern();
    }

    public static String labelN() {
        return StringTable20.resolve(975583336).intern();
    }

    public static String labelO() {
        return TextGroupJ.entry(919191472).intern();
    }

    /**
     * StringTableV is the app.strings17 class here, whereas DisplayStrings.captionDB reaches
     * app.text.StringTableV under the same simple name.
     */
    public static String labelP() {
        return StringTableV.resolve(1977135049).intern();
    }

    public static String labelQ() {
        return StringTableAlpha.entry(-165567070).intern();
    }

    public static String labelR() {
        return StringTableH.entry(-1738364259).intern();
    }

    public static String labelS() {
        return BankEM.entry(-1987770522).intern();
    }

    public static String labelT() {
        return StringTableC.text(-1289094398).intern();
    }

    public static String labelU() {
        return StringSource086.get(210076468).intern();
    }

    public static String labelV() {
        return StringTableE.fetch(-1483799565).intern();
    }

    public static String labelW() {
        return StringTableTau.value(-1227052120).intern();
    }

    public static String labelX() {
        return StringTableB.string(1765975612).intern();
    }

    public static String labelY() {
        return BankEH.read(138785573).intern();
    }

    /**
     * This is the last table-backed label. An exception from SourcePtQ.entry reaches the caller
     * uncaught, as in every other labelX method.
     */
    public static String labelZ() {
        return SourcePtQ.entry(-1429873079).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiUrlSuffix() { return "app.strings8.LookupStrings.apiUrlSuffix"; }
    /**
     * The remaining methods return literals that the JVM pools on its own. They need no intern
     * call, yield the same reference on every call and never read a table.
     */
    public static String categoryGroupEnd() { return "app.strings8.LookupStrings.categoryGroupEnd"; }
    public static String getPathMarker() { return "app.strings8.LookupStrings.getPathMarker"; }
    public static String tail() { return "app.strings8.LookupStrings.tail"; }
}
