/*
 * Returns interned strings: each lettered accessor calls one static lookup with its own constant
 * int key and passes the result through String.intern(). Because intern() hands back the pooled
 * instance for given content, any two accessors whose texts match return the same object,
 * comparable with ==. Nothing is stored between calls, so the accessors can be called in any order
 * and from any thread, with each call repeating its lookup. adultOnlyKey returns a string literal
 * instead, which the language already interns. Several referenced classes share simple names
 * across packages, and the imports or qualified names decide which table each call reaches.
 */
package app.strings13;

import texts.AlertText;
import texts.FooterText;
import texts.ReplyText;
import texts.ToastText;
import app.tables.StringTableRho;
import app.greek.StringTableZed;
import app.groups.AlphaGroupM;
import app.groups.AlphaGroupS;
import app.plain.PlainSourceH;
import app.plain.PlainSourceX;
import app.plain2.PlainSourceY;
import app.sources.StringSourceA2;
import app.sources.StringSourceB2;
import app.sources.StringSourceH;
import app.sources.StringSourceQ;
import app.sources.StringSourceY;
import app.strings.StringLookupJ;
import app.strings.StringLookupN;
import app.strings17.StringTableO;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableEcho;
import app.strings18.StringTableHotel;
import app.strings19.TextTableC2;
import app.strings19.TextTableF;
import app.strings19.TextTableP;
import app.strings19.TextTableT;
import app.strings19.TextTableV;
import app.strings2.StringTableB;
import app.strings2.StringTableQ;
import app.strings20.StringTable15;
import app.strings21.StringTableQuebec;
import app.strings21.StringTableVictor;
import app.strings22.StringTableW;
import app.strings23.StringTable1;
import app.strings23.StringTable10;
import app.strings23.StringTable12;
import app.strings23.StringTable3;
import app.strings23.StringTable4;
import app.strings3.StringBank07;
import app.strings3.StringBank19;
import app.strings3.StringBank21;
import app.strings3.StringBank25;
import app.strings4.StringTableF;
import app.strings5.StringTableA;
import app.strings5.StringTableK;
import app.strings5.StringTableY;
import app.strings6.StringPool17;
import app.strings6.StringPool24;
import app.strings6.StringPool3;
import app.strings6.StringPool5;
import app.strings6.StringPool9;
import app.text.StringTableC2;
import app.text.StringTableE2;
import app.text.primary.PrimaryTextBankA2;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankQ;
import app.text.secondary.SecondaryTextBankS;
import app.text.secondary.SecondaryTextBankZ;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwentyTwo;
import app.text3.TextGroupT;
import app.text4.StringBankB;
import app.text4.StringBankP;
import app.text4.StringBankU;
import app.text5.TextGroupD2;
import app.text5.TextGroupG;
import app.textsources.TextSourceK;
import app.textsources.TextSourceL;
import app.textsources.TextSourceT;
import content.CalendarLabels;
import content.NotificationLabels;
import content.PrintLabels;
import text.DialogStrings;
import text.GameStrings;
import text.PrintStrings;
import text.SettingsStrings;
import text.WarningStrings;
import ui2.MenuLabels;
import ui2.ScreenLabels;

/**
 * Accessors for decoded, interned strings.
 */
public final class StringTableC {

    /**
     * The key 1082392866 goes to StringTableCharlie.decodeI unchanged. If that call returned null,
     * intern() would throw NullPointerException, so this method never returns null.
     */
    public static String stringA() {
        return StringTableCharlie.decodeI(1082392866).intern();
    }

    public static String stringAa() {
        return SecondaryTextBankQ.lookupFifth(-1437716651).intern();
    }

    public static String stringAb() {
        return StringTableQ.decodeString9(-1890660313).intern();
    }

    public static String stringAc() {
        return TextTableP.lookup1(-1314975972).intern();
    }

    public static String stringAd() {
        return StringPool17.lookup1(934598071).intern();
    }

    public static String stringAe() {
        return TextTableC2.lookup2(-1054833423).intern();
    }

    /**
     * The bare name StringTableB means the imported app.strings2.StringTableB. It is neither the
     * sibling app.strings13.StringTableB nor the app.strings4 class that
     * app.strings13.StringTableA imports.
     */
    public static String stringAf() {
        return StringTableB.decodeString1(1104634806).intern();
    }

    public static String stringAg() {
        return PrintLabels.decodeH(-648208982).intern();
    }

    public static String stringAh() {
        return TextTableV.lookup7(499361070).intern();
    }

    public static String stringAi() {
        return TextSourceK.decodeC(-1843050305).intern();
    }

    public static String stringAj() {
        return StringBankB.resolveEntry9(975728106).intern();
    }

    public static String stringAk() {
        return SecondaryTextBankZ.lookupSeventh(1475480714).intern();
    }

    public static String stringAl() {
        return StringTable12.lookup4(-1456294787).intern();
    }

    public static String stringAm() {
        return AlphaGroupM.decodeA(-102626399).intern();
    }

    public static String stringAn() {
        return TextGroupT.decodeJ(-929052045).intern();
    }

    /**
     * StringSourceH serves two accessors in this class: this one through decodeD with 732490277,
     * and stringW through decodeI with 1461233128.
     */
    public static String stringAo() {
        return StringSourceH.decodeD(732490277).intern();
    }

    public static String stringAp() {
        return ToastText.getTitle(-2131726407).intern();
    }

    public static String stringAq() {
        return StringTableW.getText5(-1995309450).intern();
    }

    public static String stringAr() {
        return TextTableF.lookup3(-2050808271).intern();
    }

    public static String stringAs() {
        return StringTable4.lookup5(1943572162).intern();
    }

    public static String stringAt() {
        return PlainSourceX.decodeG(1620692765).intern();
    }

    public static String stringAu() {
        return StringTableVictor.resolveSeventh(460104572).intern();
    }

    public static String stringAv() {
        return StringTableO.lookup8(369692004).intern();
    }

    public static String stringAw() {
        return GameStrings.getHint(-322997148).intern();
    }

    public static String stringAx() {
        return StringTableHotel.decodeJ(1568659805).intern();
    }

    public static String stringAy() {
        return StringTable1.lookup2(-599635624).intern();
    }

    public static String stringAz() {
        return SecondaryTextBankC2.lookupSecond(1654758153).intern();
    }

    public static String stringB() {
        return StringTableZed.lookupTen(-1449635931).intern();
    }

    public static String stringBa() {
        return PrimaryTextBankA2.lookupFourth(-685406191).intern();
    }

    public static String stringBb() {
        return StringBank19.decodeE(-1076286818).intern();
    }

    public static String stringBc() {
        return StringPool24.lookup0(1489976618).intern();
    }

    public static String stringBd() {
        return SecondaryTextBankS.lookupTenth(1689021597).intern();
    }

    public static String stringBe() {
        return StringTableK.resolveString7(1098343552).intern();
    }

    /**
     * app.strings22.StringTableL and app.strings5.StringTableL (used in stringBs) have the same
     * simple name, so neither is imported and each call is fully qualified.
     */
    public static String stringBf() {
        return app.strings22.StringTableL.getText6(952738305).intern();
    }

    public static String stringBg() {
        return TextGroupG.lookup3(1353422657).intern();
    }

    public static String stringBh() {
        return StringSourceY.decodeG(-371242408).intern();
    }

    /**
     * StringSourceQ also backs stringK, through decodeB with -1760133229. This accessor uses
     * decodeG with 1196376408.
     */
    public static String stringBi() {
        return StringSourceQ.decodeG(1196376408).intern();
    }

    public static String stringBj() {
        return StringBankU.resolveEntry8(2126643914).intern();
    }

    public static String stringBk() {
        return StringPool9.lookup9(-1365730574).intern();
    }

    public static String stringBl() {
        return app.strings4.StringTableN.lookupString4(1660315393).intern();
    }

    /**
     * StringTableY, imported from app.strings5, backs both this accessor (resolveString3,
     * 699422623) and stringCk (resolveString2, 2120611562).
     */
    public static String stringBm() {
        return StringTableY.resolveString3(699422623).intern();
    }

    public static String stringBn() {
        return ScreenLabels.decodeF(-507572559).intern();
    }

    public static String stringBo() {
        return StringLookupN.decodeE(1725231598).intern();
    }

    public static String stringBp() {
        return CalendarLabels.decodeC(-1018280129).intern();
    }

    public static String stringBq() {
        return StringBank07.decodeA(-1678099996).intern();
    }

    public static String stringBr() {
        return StringBank21.decodeA(932531393).intern();
    }

    public static String stringBs() {
        return app.strings5.StringTableL.resolveString4(-577688553).intern();
    }

    public static String stringBt() {
        return TextBlockSixteen.getSecond(2129576698).intern();
    }

    public static String stringBu() {
        return MenuLabels.decodeA(262712604).intern();
    }

    public static String stringBv() {
        return TextGroupD2.lookup5(1678129986).intern();
    }

    public static String stringBw() {
        return StringTableEcho.decodeD(-1339975983).intern();
    }

    public static String stringBx() {
        return AlertText.getTooltip(1997747369).intern();
    }

    public static String stringBy() {
        return AlphaGroupS.decodeE(-326859984).intern();
    }

    public static String stringBz() {
        return ReplyText.getFooter(-1866586982).intern();
    }

    /**
     * StringTableF here is app.strings4's class. app.strings13.StringTableB imports
     * app.strings17.StringTableF instead, so the same bare name means different tables in the two
     * files.
     */
    public static String stringC() {
        return StringTableF.lookupString6(41011215).intern();
    }

    /**
     * StringBankP.resolveEntry9 is also called by app.strings13.StringTableA.stringL, with the key
     * 1459235244. Here it receives -1532880375.
     */
    public static String stringCa() {
        return StringBankP.resolveEntry9(-1532880375).intern();
    }

    public static String stringCb() {
        return StringTable10.lookup5(-1790218237).intern();
    }

    /**
     * Three classes named StringTableZ appear in this file: app.strings2's here, app.strings22's
     * in stringF and app.strings5's in stringI. All three are qualified so that each call keeps
     * its own target.
     */
    public static String stringCc() {
        return app.strings2.StringTableZ.decodeString8(145581664).intern();
    }

    /**
     * app.strings17.StringTableN is qualified because app.strings5.StringTableN is used in stringY
     * under the same simple name.
     */
    public static String stringCd() {
        return app.strings17.StringTableN.lookup9(-1772740174).intern();
    }

    public static String stringCe() {
        return StringSourceA2.decodeC(27083598).intern();
    }

    public static String stringCf() {
        return SettingsStrings.getTitle(985696724).intern();
    }

    public static String stringCg() {
        return FooterText.getSummary(-133099949).intern();
    }

    /**
     * app.strings5.StringTableC has to be qualified, because this file declares its own top-level
     * type StringTableC, and a bare StringTableC would resolve to this class itself.
     */
    public static String stringCh() {
        return app.strings5.StringTableC.resolveString10(-1624403837).intern();
    }

    public static String stringCi() {
        return DialogStrings.getDetail(-1908682350).intern();
    }

    public static String stringCj() {
        return TextTableT.lookup0(2079862269).intern();
    }

    public static String stringCk() {
        return StringTableY.resolveString2(2120611562).intern();
    }

    public static String stringCl() {
        return StringTableRho.lookupNine(-843925383).intern();
    }

    public static String stringCm() {
        return StringPool3.lookup0(-152682576).intern();
    }

    public static String stringD() {
        return StringBank25.decodeG(1066582675).intern();
    }

    public static String stringE() {
        return TextSourceL.decodeG(-364971495).intern();
    }

    public static String stringF() {
        return app.strings22.StringTableZ.getText1(-1587453692).intern();
    }

    /**
     * StringTable3 is called with a different method in each sibling class: lookup2 in
     * StringTableA, lookup7 in StringTableB and lookup10 here with 1437678454.
     */
    public static String stringG() {
        return StringTable3.lookup10(1437678454).intern();
    }

    public static String stringH() {
        return PlainSourceY.decodeI(-1631433414).intern();
    }

    public static String stringI() {
        return app.strings5.StringTableZ.resolveString1(-961508803).intern();
    }

    /**
     * StringLookupJ.decodeF also serves app.strings13.StringTableA.stringCl, with 1272559856. Here
     * it receives -82161076.
     */
    public static String stringJ() {
        return StringLookupJ.decodeF(-82161076).intern();
    }

    public static String stringK() {
        return StringSourceQ.decodeB(-1760133229).intern();
    }

    /**
     * The bare name StringTableA means the imported app.strings5.StringTableA, because the
     * single-type import shadows the same-package class app.strings13.StringTableA. The call
     * therefore reaches resolveString1 on the app.strings5 class.
     */
    public static String stringL() {
        return StringTableA.resolveString1(-1535111801).intern();
    }

    public static String stringM() {
        return NotificationLabels.decodeC(-172412636).intern();
    }

    public static String stringN() {
        return StringPool5.lookup5(-910133564).intern();
    }

    public static String stringO() {
        return StringTableC2.lookupNotice(-1319220153).intern();
    }

    public static String stringP() {
        return PlainSourceH.decodeE(563560488).intern();
    }

    public static String stringQ() {
        return TextSourceT.decodeE(-1163198955).intern();
    }

    public static String stringR() {
        return StringTable15.decodeString4(467717679).intern();
    }

    public static String stringS() {
        return WarningStrings.getCaption(2067370210).intern();
    }

    public static String stringT() {
        return PrintStrings.getCaption(-536017290).intern();
    }

    public static String stringU() {
        return StringSourceB2.decodeG(-1902191749).intern();
    }

    public static String stringV() {
        return StringTableE2.lookupLabel(16807935).intern();
    }

    public static String stringW() {
        return StringSourceH.decodeI(1461233128).intern();
    }

    public static String stringX() {
        return StringTableQuebec.resolveFourth(-1187515109).intern();
    }

    /**
     * This is app.strings5.StringTableN, reached through resolveString7. It is separate from the
     * app.strings17 class used in stringCd, which is why both are written with their packages.
     */
    public static String stringY() {
        return app.strings5.StringTableN.resolveString7(1030940604).intern();
    }

    /**
     * TextBlockTwentyTwo.getFirst is also called by app.strings13.StringTableB.stringT, with
     * -1701065279. Whether the two results share an object depends only on whether their texts are
     * equal.
     */
    public static String stringZ() {
        return TextBlockTwentyTwo.getFirst(586122516).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String adultOnlyKey() { return "app.strings13.StringTableC.adultOnlyKey"; }
}
