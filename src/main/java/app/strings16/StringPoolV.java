/*
 * Supplies interned strings through zero-argument static accessors. Every decodeString method
 * hands one fixed int key to a static lookup on another table class, calls intern() on the result
 * and returns it. The class has no fields, so calls need no set-up, follow no required order and
 * share nothing except the JVM string pool that intern() fills. Several accessors reach the same
 * table class through different methods or keys. Tables used here are also reached from
 * StringPoolW and StringPoolX. The three accessors at the end return string literals naming
 * themselves instead of consulting a table.
 */
package app.strings16;

import app.strings18.StringTableGolf;
import app.strings18.StringTableKilo;
import app.strings18.StringTablePapa;
import app.strings18.StringTableSierra;
import alphagroups.AlphaGroupF;
import alphagroups.AlphaGroupO;
import alphagroups.AlphaGroupR;
import app.strings3.StringBank24;
import caches.StringCacheM;
import caches.StringCacheS;
import codedtables.CodedTableJ;
import codedtables.StringTableB;
import codedtables.StringTableO;
import app.text4.StringBankB;
import app.text4.StringBankC;
import app.text4.StringBankD;
import app.text4.StringBankK;
import app.text4.StringBankN;
import app.tables.StringTablePi;
import app.tables.StringTableSigma;
import app.tables.StringTableZeta;
import indexes.IndexTableX;
import indexes.StringTableK;
import indexes.StringTableT;
import indexes.StringTableY;
import content.AudioLabels;
import content.CameraLabels;
import app.strings.StringLookupE;
import app.strings.StringLookupT;
import text.RouteStrings;
import text.SettingsStrings;
import app.strings20.StringTable03;
import numbered.StringTable20;
import app.strings20.StringTable26;
import pt.StringSource008;
import pt.StringSource012;
import pt.StringSource046;
import origins.StringSourceJ;
import app.strings6.StringPool1;
import app.strings6.StringPool12;
import app.strings6.StringPool23;
import app.strings6.StringPool6;
import primary.PrimaryTextBankG;
import primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.PrimaryTextBankY;
import app.text.primary.PrimaryTextBankZ;
import resolvers.ResolverTableE;
import resolvers.ResolverTableP;
import resolvers.ResolverTableT;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankI;
import app.text.secondary.SecondaryTextBankZ;
import ps.StringSource030;
import ps.StringSource037;
import sources.StringSourceL;
import stringlists.StringList14;
import app.strings23.StringTable8;
import app.strings4.StringTableF;
import app.strings4.StringTableR;
import stringtables.StringTableS;
import stringtables.StringTableX;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockThirteen;
import app.text5.TextGroupC2;
import app.text5.TextGroupH;
import textgroups.TextGroupQ;
import textgroups.TextGroupS;
import app.strings22.StringTableI;
import textlists.TextListL;
import textlists.TextListS;
import texts.HeaderText;
import texts.InfoText;
import texts.QuoteText;
import texts.ReplyText;
import texts.YesText;
import app.text3.TextGroupB;
import app.text3.TextGroupC;
import app.text3.TextGroupK;
import app.text3.TextGroupP;
import stringsources.StringSource019;
import textsources.TextSourceL;
import textsources.TextSourceQ;
import textsources.TextSourceT;
import app.strings19.TextTableI;
import app.strings19.TextTableX;
import ui.UiStringsB;
import wordtables.StringTableP;

/** Interned strings decoded from the string tables by numeric key. */
public final class StringPoolV {

    /**
     * Passes the key -1066408747 to StringBankK.resolveEntry4 and interns what comes back. This
     * call and any other code interning an equal string then receive one shared String reference
     * that can be compared with ==.
     */
    public static String decodeStringA() {
        return StringBankK.resolveEntry4(-1066408747).intern();
    }

    /**
     * The key is a compile-time constant, so the result depends only on ReplyText.getSummary.
     * Nothing here catches exceptions, so any failure inside that lookup reaches the caller
     * unchanged.
     */
    public static String decodeStringAA() {
        return ReplyText.getSummary(988294685).intern();
    }

    /**
     * When StringPool1.lookup3 returns null, the chained intern() throws NullPointerException.
     * This accessor therefore either returns a non-null string or throws; it never passes null on.
     */
    public static String decodeStringAB() {
        return StringPool1.lookup3(1352852697).intern();
    }

    public static String decodeStringAC() {
        return StringCacheM.getError(1789821544).intern();
    }

    public static String decodeStringAD() {
        return StringSourceL.getMessage(-1338128751).intern();
    }

    public static String decodeStringAE() {
        return PrimaryTextBankZ.lookupFirst(-1157621544).intern();
    }

    /**
     * Keys may be positive or negative ints. Here 433911435 goes to
     * SecondaryTextBankC2.lookupTenth, while decodeStringAE passes a negative key to a primary
     * bank, and neither accessor depends on the other.
     */
    public static String decodeStringAF() {
        return SecondaryTextBankC2.lookupTenth(433911435).intern();
    }

    public static String decodeStringAG() {
        return StringSource012.getLabel(247323400).intern();
    }

    public static String decodeStringAH() {
        return StringTablePapa.getSummary(1881510978).intern();
    }

    public static String decodeStringAI() {
        return ResolverTableP.resolveString6(1027856827).intern();
    }

    public static String decodeStringAJ() {
        return StringTableX.lookupString2(1091451801).intern();
    }

    public static String decodeStringAK() {
        return StringTableS.lookupString3(-243507429).intern();
    }

    /**
     * Shares StringPool23 with decodeStringAZ but calls lookup1 with -776161978, while
     * decodeStringAZ calls lookup2 with 1384229057. Editing either key or method name changes only
     * that one accessor.
     */
    public static String decodeStringAL() {
        return StringPool23.lookup1(-776161978).intern();
    }

    public static String decodeStringAM() {
        return QuoteText.getHint(1974153473).intern();
    }

    public static String decodeStringAN() {
        return StringTableY.lookup9(226738601).intern();
    }

    public static String decodeStringAO() {
        return StringList14.lookup6(424621031).intern();
    }

    public static String decodeStringAP() {
        return StringTableZeta.lookupFour(-1367589501).intern();
    }

    public static String decodeStringAQ() {
        return IndexTableX.lookup7(-1025011752).intern();
    }

    /**
     * ResolverTableE.resolveString5 is also reached from StringPoolW.decodeStringAG, with the key
     * -1085873621 instead of 1555222243. The two pools read the same resolver method through
     * different keys, so a change to that resolver affects both accessors.
     */
    public static String decodeStringAR() {
        return ResolverTableE.resolveString5(1555222243).intern();
    }

    public static String decodeStringAS() {
        return StringBankN.resolveEntry7(1224963336).intern();
    }

    public static String decodeStringAT() {
        return StringPool12.lookup2(2115982062).intern();
    }

    public static String decodeStringAU() {
        return CodedTableJ.decodeString7(1481978029).intern();
    }

    public static String decodeStringAV() {
        return TextTableX.lookup6(-705568781).intern();
    }

    public static String decodeStringAW() {
        return StringTable26.decodeString3(296599177).intern();
    }

    public static String decodeStringAX() {
        return StringPool6.lookup6(-99956449).intern();
    }

    /**
     * The key 25819584 goes to StringTableT.lookup7, while StringPoolW.decodeStringK reads the
     * same class through lookup0 with 1086359257.
     */
    public static String decodeStringAY() {
        return StringTableT.lookup7(25819584).intern();
    }

    public static String decodeStringAZ() {
        return StringPool23.lookup2(1384229057).intern();
    }

    /**
     * Accessor names sort as text, so decodeStringB comes after decodeStringAZ. The suffix order
     * does not follow the keys: A uses -1066408747, AA uses 988294685 and B uses -968610388.
     */
    public static String decodeStringB() {
        return StringTableF.lookupString4(-968610388).intern();
    }

    public static String decodeStringBA() {
        return TextGroupQ.lookup8(-1750912160).intern();
    }

    public static String decodeStringBB() {
        return StringLookupT.getSummary(1459044323).intern();
    }

    public static String decodeStringBC() {
        return StringSource037.getTitle(974627910).intern();
    }

    public static String decodeStringBD() {
        return StringBankD.resolveEntry1(1267129221).intern();
    }

    /**
     * StringTableGolf backs two accessors here: this one calls getTitle with 2018867716, and
     * decodeStringH calls getSummary with 1176639941.
     */
    public static String decodeStringBE() {
        return StringTableGolf.getTitle(2018867716).intern();
    }

    public static String decodeStringBF() {
        return StringLookupE.getError(-1304980528).intern();
    }

    public static String decodeStringBG() {
        return TextSourceL.getFooter(-778570786).intern();
    }

    public static String decodeStringBH() {
        return YesText.getCaption(-775185350).intern();
    }

    public static String decodeStringBI() {
        return TextGroupK.getError(1987855264).intern();
    }

    /**
     * StringTableSigma is read here through lookupFour with -606163357, and in
     * StringPoolW.decodeStringCS through lookupNine with 415746118.
     */
    public static String decodeStringBJ() {
        return StringTableSigma.lookupFour(-606163357).intern();
    }

    public static String decodeStringBK() {
        return CameraLabels.getLabel(694047188).intern();
    }

    public static String decodeStringBL() {
        return StringBankB.resolveEntry1(1322614143).intern();
    }

    public static String decodeStringBM() {
        return SettingsStrings.getNote(353751553).intern();
    }

    public static String decodeStringBN() {
        return StringTablePi.lookupFive(710458101).intern();
    }

    public static String decodeStringBO() {
        return TextGroupS.lookup7(-1180389634).intern();
    }

    public static String decodeStringBP() {
        return AlphaGroupR.getLabel(-174789776).intern();
    }

    public static String decodeStringBQ() {
        return StringSourceJ.getCaption(183029017).intern();
    }

    /**
     * StringTableKilo.getHint receives -513709583 directly. There is no range check or fallback
     * here, so an unmatched key behaves however that lookup handles it.
     */
    public static String decodeStringBR() {
        return StringTableKilo.getHint(-513709583).intern();
    }

    public static String decodeStringBS() {
        return InfoText.getTooltip(1891192247).intern();
    }

    public static String decodeStringBT() {
        return TextGroupB.getDetail(-303557037).intern();
    }

    public static String decodeStringBU() {
        return AlphaGroupF.getMessage(-1781469225).intern();
    }

    public static String decodeStringBV() {
        return StringTableSierra.getFooter(388551150).intern();
    }

    public static String decodeStringBW() {
        return StringSource019.getMessage(623694815).intern();
    }

    /**
     * StringSource046.getLabel is called here with -996920446 and from StringPoolX.decodeStringA
     * with -547825261. Because both results are interned, equal texts from the two keys would come
     * back as the same reference.
     */
    public static String decodeStringBX() {
        return StringSource046.getLabel(-996920446).intern();
    }

    public static String decodeStringBY() {
        return TextBlockSeventeen.getSecond(1324582755).intern();
    }

    public static String decodeStringBZ() {
        return StringTableR.lookupString1(-262563692).intern();
    }

    public static String decodeStringC() {
        return TextListS.getText4(1522990275).intern();
    }

    public static String decodeStringCA() {
        return StringBank24.getFooter(-834828807).intern();
    }

    /**
     * PrimaryTextBankR.getCaption receives 326964485, and the interned value is returned without
     * any trimming or formatting.
     */
    public static String decodeStringCB() {
        return PrimaryTextBankR.getCaption(326964485).intern();
    }

    public static String decodeStringCC() {
        return TextSourceT.getError(-1545993612).intern();
    }

    public static String decodeStringCD() {
        return TextSourceQ.getCaption(-1607035329).intern();
    }

    public static String decodeStringCE() {
        return TextGroupP.getMessage(700301945).intern();
    }

    public static String decodeStringCF() {
        return StringTable03.decodeString6(-408269302).intern();
    }

    public static String decodeStringCG() {
        return PrimaryTextBankG.getNote(-181884753).intern();
    }

    public static String decodeStringCH() {
        return HeaderText.getTooltip(-777766726).intern();
    }

    public static String decodeStringCI() {
        return AlphaGroupO.getNote(-1281168472).intern();
    }

    public static String decodeStringCJ() {
        return ResolverTableT.resolveString7(2085565416).intern();
    }

    public static String decodeStringCK() {
        return StringCacheS.getCaption(809802051).intern();
    }

    public static String decodeStringCL() {
        return StringTable8.lookup8(-897564981).intern();
    }

    /**
     * Every call repeats the lookup in StringSource008.getError, because the class keeps no field
     * to remember an earlier result. intern() only lets repeated equal results share one instance.
     */
    public static String decodeStringD() {
        return StringSource008.getError(-616755619).intern();
    }

    public static String decodeStringE() {
        return SecondaryTextBankZ.lookupTenth(-1792227866).intern();
    }

    public static String decodeStringF() {
        return TextGroupC.getMessage(-101395832).intern();
    }

    public static String decodeStringG() {
        return StringTableK.lookup9(-1959155168).intern();
    }

    public static String decodeStringH() {
        return StringTableGolf.getSummary(1176639941).intern();
    }

    public static String decodeStringI() {
        return StringTableP.lookupCaption(-1979791339).intern();
    }

    /**
     * TextListL.getText1 receives 336772510. The method takes no parameters, so a caller cannot
     * pick another key; reading another entry means adding a new accessor.
     */
    public static String decodeStringJ() {
        return TextListL.getText1(336772510).intern();
    }

    public static String decodeStringK() {
        return TextGroupC2.lookup3(-1096720815).intern();
    }

    public static String decodeStringL() {
        return StringSource030.getDetail(1586480135).intern();
    }

    /**
     * TextTableI.lookup3 receives 1668138115. The object that lookup produced is returned only
     * when no equal string was already pooled; otherwise intern() returns the earlier pooled
     * instance.
     */
    public static String decodeStringM() {
        return TextTableI.lookup3(1668138115).intern();
    }

    public static String decodeStringN() {
        return StringTable20.decodeString0(-1846261008).intern();
    }

    public static String decodeStringO() {
        return PrimaryTextBankW.lookupTenth(-158776692).intern();
    }

    public static String decodeStringP() {
        return PrimaryTextBankY.lookupTenth(1055652621).intern();
    }

    public static String decodeStringQ() {
        return StringTableI.getText0(-1907646556).intern();
    }

    public static String decodeStringR() {
        return SecondaryTextBankI.lookupTenth(954497100).intern();
    }

    public static String decodeStringS() {
        return UiStringsB.getSummary(943731041).intern();
    }

    public static String decodeStringT() {
        return StringTableO.decodeString1(423171419).intern();
    }

    public static String decodeStringU() {
        return RouteStrings.getError(264689243).intern();
    }

    public static String decodeStringV() {
        return TextBlockThirteen.getFirst(-1717027579).intern();
    }

    public static String decodeStringW() {
        return StringBankC.resolveEntry10(-1218901692).intern();
    }

    public static String decodeStringX() {
        return TextGroupH.lookup5(1284394654).intern();
    }

    public static String decodeStringY() {
        return StringTableB.decodeString8(-961963736).intern();
    }

    /**
     * This is the last of the table-backed accessors. AudioLabels.getSummary receives -11682449,
     * and its result is interned the same way as every accessor above.
     */
    public static String decodeStringZ() {
        return AudioLabels.getSummary(-11682449).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiMethodSeparator() { return "app.strings16.StringPoolV.apiMethodSeparator"; }
    /**
     * Returns a string literal, which the language already places in the string pool, so every
     * call yields the identical reference without intern(). The text is this class's fully
     * qualified name followed by the method name.
     */
    public static String getDebugLabel() { return "app.strings16.StringPoolV.getDebugLabel"; }
    /**
     * Like getDebugLabel, this consults no table, so a caller that expects a decoded message
     * receives the literal qualified method name instead.
     */
    public static String logTag() { return "app.strings16.StringPoolV.logTag"; }
}
