/*
 * Resolves each lettered accessor by sending one fixed int key to a static method of another
 * class, then interning the result so equal texts come back as one shared String instance. No
 * state is kept between calls: each call runs the lookup again and then intern(). The accessors
 * are independent of one another and need no call order. lastSavedColumn is the one exception: it
 * hands back whatever app.strings8.StringConstantsA.lastSavedColumn returns and calls no intern()
 * here. Several imports share simple names with classes in this package or other packages, so the
 * imports decide which table a bare name refers to.
 */
package app.strings13;

import texts.OptionText;
import texts.ToastText;
import texts.ZoneText;
import app.tables.StringTableKappa;
import app.tables.StringTableLambda;
import app.tables.StringTableSigma;
import app.groups.AlphaGroupB2;
import app.groups.AlphaGroupF;
import app.plain.PlainSourceU;
import app.plain2.PlainSourceC2;
import app.plain2.PlainSourceV;
import app.plain2.PlainSourceX;
import app.sources.StringSourceC2;
import app.sources.StringSourceM;
import app.sources.StringSourceR;
import app.sources.StringSourceX;
import app.strings.StringLookupL;
import app.strings.StringLookupS;
import app.strings.StringLookupT;
import app.strings17.StringTableF;
import app.strings17.StringTableV;
import app.strings18.StringTableHotel;
import app.strings18.StringTableJuliet;
import app.strings18.StringTableKilo;
import app.strings19.TextTableQ;
import app.strings19.TextTableS;
import app.strings19.TextTableZ;
import app.strings2.StringTableL;
import app.strings2.StringTableS;
import app.strings20.StringTable04;
import app.strings20.StringTable20;
import app.strings21.StringTableIndia;
import app.strings21.StringTableZulu;
import app.strings22.StringTableJ;
import app.strings22.StringTableU;
import app.strings23.StringTable12;
import app.strings23.StringTable13;
import app.strings23.StringTable18;
import app.strings23.StringTable3;
import app.strings3.StringBank15;
import app.strings3.StringBank19;
import app.strings4.StringTableW;
import app.strings4.StringTableX;
import app.strings5.StringTableA;
import app.strings5.StringTableC;
import app.strings5.StringTableG;
import app.strings5.StringTableI;
import app.strings6.StringPool21;
import app.strings6.StringPool24;
import app.strings6.StringPool8;
import app.text.StringTableA2;
import app.text.StringTableB2;
import app.text.primary.PrimaryTextBankA2;
import app.text.primary.PrimaryTextBankD2;
import app.text.primary.PrimaryTextBankE2;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankQ;
import app.text.primary.PrimaryTextBankY;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankR;
import app.text.secondary.SecondaryTextBankU;
import app.text2.TextBlockEight;
import app.text2.TextBlockTwentyTwo;
import app.text3.TextGroupQ;
import app.text3.TextGroupY;
import app.text4.StringBankB;
import app.text4.StringBankN;
import app.text4.StringBankO;
import app.text4.StringBankT;
import app.textsources.TextSourceD2;
import app.textsources.TextSourceJ;
import app.textsources.TextSourceM;
import app.textsources.TextSourceQ;
import content.AudioLabels;
import content.SyncLabels;
import text.InfoStrings;
import text.NoticeStrings;
import text.PrintStrings;
import text.ZoneStrings;
import ui2.ScreenLabelsR;

/**
 * Accessors for decoded, interned strings.
 */
public final class StringTableB {

    /**
     * The key 1190307244 goes unchanged to PrimaryTextBankY.lookupNinth. A null result would make
     * intern() throw NullPointerException, so callers get either a non-null pooled string or an
     * exception.
     */
    public static String stringA() {
        return PrimaryTextBankY.lookupNinth(1190307244).intern();
    }

    public static String stringAa() {
        return StringTableS.decodeString6(-1965559986).intern();
    }

    public static String stringAb() {
        return SecondaryTextBankU.lookupSixth(1602009773).intern();
    }

    public static String stringAc() {
        return StringTableV.lookup4(1664527029).intern();
    }

    public static String stringAd() {
        return StringLookupL.decodeC(-1090303561).intern();
    }

    public static String stringAe() {
        return StringTable20.decodeString5(1012259746).intern();
    }

    public static String stringAf() {
        return TextSourceQ.decodeI(340109498).intern();
    }

    public static String stringAg() {
        return StringBank19.decodeG(1874773750).intern();
    }

    public static String stringAh() {
        return StringSourceC2.decodeH(246006002).intern();
    }

    public static String stringAi() {
        return StringTableJ.getText1(1169022937).intern();
    }

    /**
     * TextTableZ.lookup4 is also called by app.strings13.StringTableA.stringBk, but with
     * 1072523718. Here it receives 181258202.
     */
    public static String stringAj() {
        return TextTableZ.lookup4(181258202).intern();
    }

    public static String stringAk() {
        return SecondaryTextBankR.lookupThird(-1122745709).intern();
    }

    /**
     * StringSourceR backs two accessors: this one through decodeE with 1627832543, and stringAq
     * through decodeH with -777440289.
     */
    public static String stringAl() {
        return StringSourceR.decodeE(1627832543).intern();
    }

    public static String stringAm() {
        return AlphaGroupB2.decodeC(-1517409893).intern();
    }

    public static String stringAn() {
        return StringPool21.lookup7(1150283185).intern();
    }

    public static String stringAo() {
        return StringTableZulu.resolveFirst(1709147615).intern();
    }

    public static String stringAp() {
        return StringTable3.lookup7(1073923944).intern();
    }

    public static String stringAq() {
        return StringSourceR.decodeH(-777440289).intern();
    }

    /**
     * StringTableL here is app.strings2's class. stringR calls its decodeString9 with -1855047081,
     * while this accessor uses decodeString7 with -1190230812.
     */
    public static String stringAr() {
        return StringTableL.decodeString7(-1190230812).intern();
    }

    public static String stringAs() {
        return PrimaryTextBankE2.lookupTenth(161243416).intern();
    }

    public static String stringAt() {
        return OptionText.getSummary(1071525350).intern();
    }

    public static String stringAu() {
        return PlainSourceV.decodeH(-457158999).intern();
    }

    public static String stringAv() {
        return PlainSourceX.decodeF(-1606089636).intern();
    }

    /**
     * SecondaryTextBankF.lookupSixth also serves app.strings13.StringTableA.stringF, with the key
     * -680299069. Here it receives -1910630602.
     */
    public static String stringAw() {
        return SecondaryTextBankF.lookupSixth(-1910630602).intern();
    }

    /**
     * app.strings23.StringTable25 is written out in full because app.strings20.StringTable25 is
     * used in stringS, and only qualification keeps the two apart.
     */
    public static String stringAx() {
        return app.strings23.StringTable25.lookup10(652374979).intern();
    }

    public static String stringAy() {
        return PrimaryTextBankQ.lookupSeventh(-31808030).intern();
    }

    public static String stringAz() {
        return StringTableKilo.decodeE(-538576970).intern();
    }

    public static String stringB() {
        return TextGroupQ.decodeC(-2136093944).intern();
    }

    public static String stringBa() {
        return InfoStrings.getSummary(338437308).intern();
    }

    public static String stringBb() {
        return StringTableW.lookupString8(-1325744367).intern();
    }

    public static String stringBc() {
        return ZoneText.getHint(145593435).intern();
    }

    public static String stringBd() {
        return TextSourceD2.decodeJ(1358732632).intern();
    }

    public static String stringBe() {
        return StringBankO.resolveEntry8(1703124093).intern();
    }

    public static String stringBf() {
        return StringTableHotel.decodeE(-1580108206).intern();
    }

    public static String stringBg() {
        return PrimaryTextBankA2.lookupThird(1859996977).intern();
    }

    /**
     * Here the bare name StringTableA means the imported app.strings5.StringTableA, not the
     * sibling app.strings13.StringTableA, because a single-type import shadows a type of the same
     * package. The call therefore goes to resolveString8 on the app.strings5 class.
     */
    public static String stringBh() {
        return StringTableA.resolveString8(1861091885).intern();
    }

    public static String stringBi() {
        return StringTableA2.lookupTooltip(2026902859).intern();
    }

    public static String stringBj() {
        return StringTableU.getText9(2002011663).intern();
    }

    public static String stringBk() {
        return StringTableIndia.resolveFourth(332620642).intern();
    }

    public static String stringBl() {
        return StringTableB2.lookupHeading(1838539457).intern();
    }

    public static String stringBm() {
        return TextTableQ.lookup0(-2104245086).intern();
    }

    public static String stringBn() {
        return TextSourceJ.decodeG(-276024613).intern();
    }

    /**
     * StringTableKappa.lookupSeven is called twice in this class: here with 238669457 and in
     * stringE with 488548169. Only the key differs between the two accessors.
     */
    public static String stringBo() {
        return StringTableKappa.lookupSeven(238669457).intern();
    }

    /**
     * StringPool8 backs both this accessor, through lookup8 with 2009971276, and stringV, through
     * lookup9 with -1560890348.
     */
    public static String stringBp() {
        return StringPool8.lookup8(2009971276).intern();
    }

    public static String stringBq() {
        return StringTableSigma.lookupSix(-1935681087).intern();
    }

    public static String stringBr() {
        return StringSourceX.decodeI(-146177873).intern();
    }

    public static String stringBs() {
        return StringTable04.decodeString5(612171682).intern();
    }

    public static String stringBt() {
        return PlainSourceU.decodeB(182586011).intern();
    }

    public static String stringBu() {
        return AudioLabels.decodeH(-286673937).intern();
    }

    /**
     * Two classes named StringTableD are used: app.strings4's here and app.strings2's in stringCa.
     * Neither is imported, so each call names its package in full.
     */
    public static String stringBv() {
        return app.strings4.StringTableD.lookupString8(414420948).intern();
    }

    public static String stringBw() {
        return PrintStrings.getNote(1023958600).intern();
    }

    public static String stringBx() {
        return TextTableS.lookup7(-1827081584).intern();
    }

    public static String stringBy() {
        return TextSourceM.decodeC(2041557427).intern();
    }

    /**
     * app.strings22.StringTableB cannot be imported by simple name, because this file declares a
     * top-level type named StringTableB, and importing a type of the same simple name does not
     * compile.
     */
    public static String stringBz() {
        return app.strings22.StringTableB.getText3(-1247039872).intern();
    }

    public static String stringC() {
        return StringBank15.decodeA(-163176382).intern();
    }

    /**
     * This is app.strings2.StringTableD, reached through decodeString6 with -966952768. It is a
     * different class from the app.strings4 one used in stringBv.
     */
    public static String stringCa() {
        return app.strings2.StringTableD.decodeString6(-966952768).intern();
    }

    public static String stringCb() {
        return app.strings20.StringTable21.decodeString5(1640447235).intern();
    }

    /**
     * StringTableJuliet in this file is app.strings18's, reached through decodeI.
     * app.strings13.StringTableA imports app.strings21.StringTableJuliet under the same simple
     * name, so the two files talk to different tables.
     */
    public static String stringCc() {
        return StringTableJuliet.decodeI(612160330).intern();
    }

    public static String stringCd() {
        return StringTable13.lookup8(1445016374).intern();
    }

    public static String stringCe() {
        return StringSourceM.decodeJ(2028049566).intern();
    }

    public static String stringCf() {
        return StringTable18.lookup9(-1849472255).intern();
    }

    public static String stringCg() {
        return app.strings23.StringTable21.lookup10(-1215765008).intern();
    }

    public static String stringCh() {
        return NoticeStrings.getLabel(-4422835).intern();
    }

    public static String stringCi() {
        return StringTable12.lookup10(1808125111).intern();
    }

    public static String stringCj() {
        return ZoneStrings.getFooter(467181791).intern();
    }

    public static String stringCk() {
        return SecondaryTextBankC2.lookupNinth(270243856).intern();
    }

    public static String stringCl() {
        return AlphaGroupF.decodeD(-1803123390).intern();
    }

    public static String stringCm() {
        return TextBlockEight.getNinth(-1738520127).intern();
    }

    public static String stringCn() {
        return PlainSourceC2.decodeJ(1919910787).intern();
    }

    public static String stringD() {
        return StringTableG.resolveString6(1514429951).intern();
    }

    public static String stringE() {
        return StringTableKappa.lookupSeven(488548169).intern();
    }

    public static String stringF() {
        return StringBankT.resolveEntry3(567168321).intern();
    }

    public static String stringG() {
        return PrimaryTextBankJ.lookupSecond(-950596716).intern();
    }

    /**
     * StringTableX here is app.strings4's class. app.strings13.StringTableA binds the same simple
     * name to app.strings22.StringTableX.
     */
    public static String stringH() {
        return StringTableX.lookupString9(-271615600).intern();
    }

    public static String stringI() {
        return StringLookupT.decodeJ(-1154262913).intern();
    }

    public static String stringJ() {
        return StringBankN.resolveEntry3(-1147594304).intern();
    }

    /**
     * The bare name StringTableC means the imported app.strings5.StringTableC, not the sibling
     * app.strings13.StringTableC in this package. The import shadows the same-package type, so the
     * call reaches resolveString8 on the app.strings5 class with -2142226006.
     */
    public static String stringK() {
        return StringTableC.resolveString8(-2142226006).intern();
    }

    public static String stringL() {
        return ToastText.getCaption(1132640077).intern();
    }

    public static String stringM() {
        return StringTableLambda.lookupNine(1140693081).intern();
    }

    public static String stringN() {
        return PrimaryTextBankD2.lookupNinth(1519017550).intern();
    }

    public static String stringO() {
        return StringLookupS.decodeI(-1467629130).intern();
    }

    public static String stringP() {
        return TextGroupY.decodeG(386934481).intern();
    }

    public static String stringQ() {
        return StringBankB.resolveEntry1(-38911955).intern();
    }

    public static String stringR() {
        return StringTableL.decodeString9(-1855047081).intern();
    }

    /**
     * app.strings20.StringTable25 is qualified because app.strings23.StringTable25 is also used in
     * this file. Here decodeString0 receives -1654792382.
     */
    public static String stringS() {
        return app.strings20.StringTable25.decodeString0(-1654792382).intern();
    }

    /**
     * TextBlockTwentyTwo.getFirst also serves app.strings13.StringTableC.stringZ, with 586122516.
     * Here it receives -1701065279.
     */
    public static String stringT() {
        return TextBlockTwentyTwo.getFirst(-1701065279).intern();
    }

    public static String stringU() {
        return SyncLabels.decodeJ(-563117173).intern();
    }

    public static String stringV() {
        return StringPool8.lookup9(-1560890348).intern();
    }

    public static String stringW() {
        return StringPool24.lookup9(-155156484).intern();
    }

    public static String stringX() {
        return StringTableI.resolveString4(-560368404).intern();
    }

    public static String stringY() {
        return ScreenLabelsR.decodeD(1150743675).intern();
    }

    /**
     * The key -1174256345 goes to app.strings17.StringTableF.lookup0. StringTableF is bound to
     * app.strings17 by the import; app.strings13.StringTableC binds the same simple name to
     * app.strings4's class.
     */
    public static String stringZ() {
        return StringTableF.lookup0(-1174256345).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String lastSavedColumn() { return app.strings8.StringConstantsA.lastSavedColumn(); }
}
