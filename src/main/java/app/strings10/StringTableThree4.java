/*
 * Returns fixed strings through static accessors: every textX method hands one hard-coded int key
 * to a method on another string class and interns what it gets back, so equal text always comes
 * back as one shared reference. Nothing is stored between calls; each call repeats its lookup and
 * no call depends on another having run first. Some imported simple names bind to different
 * packages than in the sibling files, for example StringTableT is app.text here but app.strings17
 * in StringTableOne4, so calls that look alike can reach different classes. Three trailing methods
 * return literals of their own qualified names instead of looking anything up.
 */
package app.strings10;

import app.strings4.StringTableC;
import app.strings5.StringTableV;
import app.text3.TextGroupU;
import entries.StringTableL;
import app.text3.TextGroupG;
import entries.StringTableY;
import app.tables.StringTableRho;
import text.UnitStrings;
import app.tables.StringTableZeta;
import app.strings18.StringTableCharlie;
import app.text4.StringBankF;
import app.text3.TextGroupJ;
import app.strings.StringLookupV;
import stringsources.StringSource006;
import app.strings6.StringPool13;
import alpha.AlphaGroupO;
import app.strings18.StringTableZulu;
import app.text3.TextGroupW;
import app.text5.TextGroupR;
import app.text.StringTableT;
import app.strings4.StringTableG;
import app.strings22.StringTableB;
import alpha.AlphaGroupM;
import alpha.AlphaGroupE2;
import app.text4.StringBankB;
import ui2.StringTableS;
import app.text5.TextGroupB2;
import text.WarningStrings;
import records.StringTableB2;
import app.strings18.StringTableSierra;
import app.text.secondary.SecondaryTextBankA2;
import app.strings19.TextTableE2;
import app.tables.StringTableOmega;
import app.text.secondary.SecondaryTextBankT;
import app.strings20.StringTable08;
import app.strings21.StringTableAlpha;
import content.ImageLabels;
import app.strings20.StringTable17;
import app.strings18.StringTableGolf;
import app.strings22.StringTableD;
import app.text4.StringBankD;
import text.PrintStrings;
import app.text5.TextGroupY;
import app.strings20.StringTable04;
import app.strings20.StringTable10;
import app.strings6.StringPool5;
import app.strings22.StringTableW;
import messages.StringTableP;
import texts.LabelText;
import app.text.StringTableI;
import app.strings22.StringTableK;
import app.strings21.StringTableJuliet;
import records.StringTableN;
import app.strings18.StringTableLima;
import app.strings5.StringTableM;
import app.strings19.TextTableH;
import app.tables.StringTableBetaTwo;
import app.strings23.StringTable18;
import app.text.secondary.SecondaryTextBankV;
import texts.ToastText;
import app.strings23.StringTable2;
import content.ReportLabels;
import app.text3.TextGroupZ;
import app.strings22.StringTableA;
import app.text5.TextGroupQ;
import text.ViewStrings;
import app.text4.StringBankM;
import app.strings19.TextTableS;
import app.strings3.StringBank22;
import app.text2.TextBlockTwentyFour;
import app.strings20.StringTable24;
import app.text2.TextBlockSeven;

/**
 * Final and field-free with only static members, so nothing relies on an instance. Accessors run
 * in plain string order of their names, with textB following textAz and textCp closing the
 * two-letter names before textD.
 */
public final class StringTableThree4 {

    public static String textA() {
        // StringTableC here is the imported app.strings4 class; textAw reaches
        // app.strings22.StringTableC by its full name, a separate class.
        return StringTableC.lookupString2(-1703309223).intern();
    }

    public static String textAa() {
        return StringTableV.resolveString3(-32507462).intern();
    }

    public static String textAb() {
        return TextGroupU.lookupJ(-1658324773).intern();
    }

    public static String textAc() {
        // app.text.StringTableH has no import here and is reached only by full name; lookupTooltip
        // receives the key unchanged and its result is interned before return.
        return app.text.StringTableH.lookupTooltip(-439231189).intern();
    }

    public static String textAd() {
        return StringTableL.lookupH(-144304286).intern();
    }

    public static String textAe() {
        return TextGroupG.lookupA(-452058175).intern();
    }

    public static String textAf() {
        return StringTableY.lookupG(-1126718728).intern();
    }

    public static String textAg() {
        return StringTableRho.lookupTwo(497628423).intern();
    }

    public static String textAh() {
        return UnitStrings.getSummary(-2131874737).intern();
    }

    public static String textAi() {
        return StringTableZeta.lookupSeven(1997640276).intern();
    }

    public static String textAj() {
        return StringTableCharlie.lookupA(205830451).intern();
    }

    public static String textAk() {
        // Spelled app.strings2.StringTableL because the simple name is bound to the imported
        // entries.StringTableL used by textAd; textCl names a third one,
        // app.strings17.StringTableL.
        return app.strings2.StringTableL.decodeString4(985057954).intern();
    }

    public static String textAl() {
        return StringBankF.resolveEntry5(-459941489).intern();
    }

    public static String textAm() {
        return TextGroupJ.lookupC(-975205285).intern();
    }

    public static String textAn() {
        return StringLookupV.lookupF(1661659097).intern();
    }

    public static String textAo() {
        return StringSource006.lookupE(187896875).intern();
    }

    public static String textAp() {
        return StringPool13.lookup5(-192498105).intern();
    }

    public static String textAq() {
        // AlphaGroupO is read twice, through lookupF here and lookupG in textCb, each with a
        // different key.
        return AlphaGroupO.lookupF(-676707948).intern();
    }

    public static String textAr() {
        return StringTableZulu.lookupB(-1024581558).intern();
    }

    public static String textAs() {
        return TextGroupW.lookupG(650104468).intern();
    }

    public static String textAt() {
        return TextGroupR.lookup5(663363805).intern();
    }

    public static String textAu() {
        // This is app.text.StringTableT, not the app.strings4 class of the same simple name that
        // textO names in full; lookupMessage on this same class serves textBl.
        return StringTableT.lookupTooltip(1186761816).intern();
    }

    public static String textAv() {
        return StringTableG.lookupString0(1097180789).intern();
    }

    public static String textAw() {
        return app.strings22.StringTableC.getText6(1757249109).intern();
    }

    public static String textAx() {
        return AlphaGroupM.lookupB(-1505717053).intern();
    }

    public static String textAy() {
        // AlphaGroupE2 feeds this accessor through lookupH and textBf through lookupJ.
        return AlphaGroupE2.lookupH(288843499).intern();
    }

    public static String textAz() {
        return StringBankB.resolveEntry10(-46003304).intern();
    }

    public static String textB() {
        return StringTableB.getText2(-2086025746).intern();
    }

    public static String textBa() {
        // StringTableS is the imported ui2.StringTableS; textBt calls lookupF on it with another
        // key.
        return StringTableS.lookupB(-716591623).intern();
    }

    public static String textBb() {
        return TextGroupB2.lookup2(1417589877).intern();
    }

    public static String textBc() {
        return WarningStrings.getLabel(817071283).intern();
    }

    public static String textBd() {
        return StringTableB2.lookupH(1136313941).intern();
    }

    public static String textBe() {
        // StringTableSierra binds to app.strings18 here, whereas StringTableOne4 imports the
        // app.strings21 class of that name, so the two files call different classes.
        return StringTableSierra.lookupJ(200022318).intern();
    }

    public static String textBf() {
        return AlphaGroupE2.lookupJ(647233965).intern();
    }

    public static String textBg() {
        // app.strings5.StringTableG has to be qualified because StringTableG alone means the
        // imported app.strings4 class used in textAv.
        return app.strings5.StringTableG.resolveString5(-1921069535).intern();
    }

    public static String textBh() {
        // app.strings18.StringTableAlpha is a different class from the imported
        // app.strings21.StringTableAlpha that textBq calls.
        return app.strings18.StringTableAlpha.lookupF(556622156).intern();
    }

    public static String textBi() {
        return SecondaryTextBankA2.lookupSixth(133047183).intern();
    }

    public static String textBj() {
        return TextTableE2.lookup4(16229164).intern();
    }

    public static String textBk() {
        // app.strings22.StringTableV is written out since StringTableV alone is the app.strings5
        // class of textAa; textBx calls getText0 on this same app.strings22 class.
        return app.strings22.StringTableV.getText3(-722109714).intern();
    }

    public static String textBl() {
        return StringTableT.lookupMessage(-1860206408).intern();
    }

    public static String textBm() {
        return StringTableOmega.lookupSeven(1628294322).intern();
    }

    public static String textBn() {
        return SecondaryTextBankT.lookupSixth(660148718).intern();
    }

    public static String textBo() {
        return app.strings21.StringTablePapa.resolveThird(223281220).intern();
    }

    public static String textBp() {
        return StringTable08.decodeString7(-1949480741).intern();
    }

    public static String textBq() {
        return StringTableAlpha.resolveEighth(1999209621).intern();
    }

    public static String textBr() {
        return ImageLabels.lookupI(-1596020918).intern();
    }

    public static String textBs() {
        return StringTable17.decodeString9(2024566609).intern();
    }

    public static String textBt() {
        return StringTableS.lookupF(-686836109).intern();
    }

    public static String textBu() {
        return StringTableGolf.lookupE(-3130666).intern();
    }

    public static String textBv() {
        // The imported StringTableD is app.strings22.StringTableD, the very class textI names in
        // full, so both accessors read the same class through different spellings.
        return StringTableD.getText5(-324593989).intern();
    }

    public static String textBw() {
        // StringBankD also serves StringTableOne4.textBa through resolveEntry6 with another key;
        // this accessor uses resolveEntry8.
        return StringBankD.resolveEntry8(1121099601).intern();
    }

    public static String textBx() {
        return app.strings22.StringTableV.getText0(1360701511).intern();
    }

    public static String textBy() {
        return PrintStrings.getSummary(-527293781).intern();
    }

    public static String textBz() {
        // ui2.StringTableN is written out because StringTableN alone binds to the imported
        // records.StringTableN called by textCk.
        return ui2.StringTableN.lookupD(-1094021621).intern();
    }

    public static String textC() {
        return TextGroupY.lookupB(-1266605404).intern();
    }

    public static String textCa() {
        return StringTable04.decodeString7(-315358497).intern();
    }

    public static String textCb() {
        return AlphaGroupO.lookupG(1479475566).intern();
    }

    public static String textCc() {
        return StringTable10.decodeString4(586282094).intern();
    }

    public static String textCd() {
        return StringPool5.lookup4(-1075342879).intern();
    }

    public static String textCe() {
        return StringTableW.getText8(206634459).intern();
    }

    public static String textCf() {
        return StringTableP.lookupD(-655554663).intern();
    }

    public static String textCg() {
        return LabelText.getFooter(1601244764).intern();
    }

    public static String textCh() {
        return StringTableI.lookupJ(-2121976471).intern();
    }

    public static String textCi() {
        return StringTableK.getText4(1978207461).intern();
    }

    public static String textCj() {
        return StringTableJuliet.resolveSecond(1084823110).intern();
    }

    public static String textCk() {
        return StringTableN.lookupC(155649525).intern();
    }

    public static String textCl() {
        return app.strings17.StringTableL.lookup6(1458650213).intern();
    }

    public static String textCm() {
        return StringTableLima.lookupH(-1963033545).intern();
    }

    public static String textCn() {
        // app.strings21.StringTableZulu differs from the imported app.strings18.StringTableZulu
        // used by textAr.
        return app.strings21.StringTableZulu.resolveEighth(954333880).intern();
    }

    public static String textCo() {
        return app.strings17.StringTableV.lookup8(1475140607).intern();
    }

    public static String textCp() {
        return StringTableM.resolveString6(-566240704).intern();
    }

    public static String textD() {
        return TextTableH.lookup2(-764406203).intern();
    }

    public static String textE() {
        return StringTableBetaTwo.lookupEight(-1790287806).intern();
    }

    public static String textF() {
        return sources.StringTableD2.lookupC(1970049309).intern();
    }

    public static String textG() {
        return StringTable18.lookup10(1815186786).intern();
    }

    public static String textH() {
        return SecondaryTextBankV.lookupThird(259881483).intern();
    }

    public static String textI() {
        return app.strings22.StringTableD.getText2(31890325).intern();
    }

    public static String textJ() {
        return ToastText.getSummary(1371624329).intern();
    }

    public static String textK() {
        return StringTable2.lookup2(659622409).intern();
    }

    public static String textL() {
        return ui2.StringTableH.lookupJ(-1872273493).intern();
    }

    public static String textM() {
        return ReportLabels.lookupA(1836939998).intern();
    }

    public static String textN() {
        return TextGroupZ.lookupJ(-1696137555).intern();
    }

    public static String textO() {
        return app.strings4.StringTableT.lookupString6(-686971709).intern();
    }

    public static String textP() {
        return StringTableA.getText1(-490884786).intern();
    }

    public static String textQ() {
        // app.strings18.StringTablePapa and the app.strings21.StringTablePapa of textBo are both
        // reached by full name; neither is imported, so each call states its package.
        return app.strings18.StringTablePapa.lookupH(-741711991).intern();
    }

    public static String textR() {
        return TextGroupQ.lookupD(1779780749).intern();
    }

    public static String textS() {
        return ViewStrings.getNote(-1265849544).intern();
    }

    public static String textT() {
        return StringBankM.resolveEntry1(2031787188).intern();
    }

    public static String textU() {
        // Second use of StringTableCharlie after textAj, through lookupF rather than lookupA.
        return StringTableCharlie.lookupF(-803278431).intern();
    }

    public static String textV() {
        return TextTableS.lookup7(1757972023).intern();
    }

    public static String textW() {
        return StringBank22.resolveEntry7(331512629).intern();
    }

    public static String textX() {
        return TextBlockTwentyFour.getFifth(-725773875).intern();
    }

    public static String textY() {
        return StringTable24.decodeString5(1554839283).intern();
    }

    public static String textZ() {
        // textZ ends the accessor list in name order; everything after it is a constant stub.
        return TextBlockSeven.getSeventh(-1816976645).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bookPriceNotFoundMessage() { return "app.strings10.StringTableThree4.bookPriceNotFoundMessage"; }
    /**
     * No table or key is consulted, so the result is the same on every call; as a compile-time
     * constant literal it is interned by the language, matching the identity behaviour of the
     * interned accessors above.
     */
    public static String getDefaultName() { return "app.strings10.StringTableThree4.getDefaultName"; }
    /**
     * Likewise constant: the text is the class's qualified name plus the method name, so it always
     * differs from the values of the other two stubs.
     */
    public static String sizeSeparator() { return "app.strings10.StringTableThree4.sizeSeparator"; }
}
