/*
 * Gives callers fixed strings through static accessors: every textX method passes one hard-coded
 * int key to a lookup method on some other string class, then returns String.intern() of the
 * result. The class keeps no fields or caches, so each call repeats its lookup and calls need no
 * particular order. Interning makes the returned reference canonical, so two accessors whose text
 * happens to match hand back the same object. A null from a lookup would surface inside the
 * accessor as a NullPointerException at the intern() call rather than reach the caller.
 */
package app.strings10;

import app.strings6.StringPool26;
import app.text3.TextGroupT;
import records.StringTableK;
import app.strings18.StringTableVictor;
import app.strings23.StringTable19;
import app.strings19.TextTableN;
import alpha.AlphaGroupN;
import app.strings2.StringTableH;
import app.strings23.StringTable14;
import app.text2.TextBlockTwentyThree;
import texts.CaptionText;
import app.strings6.StringPool1;
import app.text4.StringBankI;
import app.strings.StringLookupK;
import app.strings2.StringTableE;
import pt.StringSource012;
import app.strings21.StringTableSierra;
import app.strings23.StringTable5;
import app.strings23.StringTable25;
import app.text.StringTableI;
import app.text.StringTableR;
import content.ImageLabels;
import content.DocumentLabels;
import app.strings20.StringTable02;
import app.strings21.StringTableUniform;
import app.tables.StringTablePi;
import app.text4.StringBankD;
import app.strings19.TextTableW;
import alpha.AlphaGroupP;
import stringsources.StringSource019;
import app.strings3.StringBank02;
import app.strings6.StringPool3;
import app.strings18.StringTableZulu;
import app.strings3.StringBank06;
import app.strings5.StringTableX;
import records.StringTableN;
import texts.WarningText;
import ps.StringSource063;
import alpha.AlphaGroupD2;
import stringsources.StringSource070;
import app.strings17.StringTableT;
import app.strings21.StringTableTango;
import app.text4.StringBankH;
import app.strings23.StringTable22;
import app.strings18.StringTableHotel;
import text.NoticeStrings;
import app.text.StringTableQ;
import app.tables.StringTableSigma;
import app.strings4.StringTableM;
import app.text4.StringBankS;
import content.SyncLabels;
import app.strings5.StringTableZ;
import texts.FooterText;
import text.YesNoStrings;
import stringsources.StringSource079;
import app.text.primary.StringTableD2;
import entries.StringTableP;
import app.strings.StringLookupP;
import app.text.secondary.SecondaryTextBankK;
import text.XmlStrings;
import app.text.secondary.SecondaryTextBankU;
import app.strings.StringLookupW;
import app.text.primary.StringTableE2;
import content.ReportLabels;
import app.strings.StringLookupL;
import app.tables.StringTableAlphaTwo;
import app.strings22.StringTableF;
import app.strings18.StringTableYankee;
import app.text2.TextBlockTwelve;
import app.strings2.StringTableS;

/**
 * Declared final with no constructor of its own, so Java supplies the implicit public no-argument
 * one, yet every member is static and nothing relies on an instance. Methods are sorted by plain
 * string order of their names, which puts textB after textAz and textC after textBz rather than
 * next to textA.
 */
public final class StringTableOne4 {

    /**
     * Key -119284853 is passed as a signed 32-bit literal; the text depends wholly on what
     * StringPool26.lookup1 maps it to, and intern() only swaps in the pooled copy of that text.
     */
    public static String textA() {
        return StringPool26.lookup1(-119284853).intern();
    }

    /**
     * TextGroupT here is app.text3.TextGroupT through the import; textBm reaches a different class
     * of the same simple name in app.text5 by spelling out its package.
     */
    public static String textAa() {
        return TextGroupT.lookupB(-93508070).intern();
    }

    /**
     * The simple name StringTableK binds to records.StringTableK through the import, which is why
     * textAq has to write sources.StringTableK in full to reach the other class of that name.
     */
    public static String textAb() {
        return StringTableK.lookupJ(229456727).intern();
    }

    public static String textAc() {
        return StringTableVictor.lookupJ(-119308592).intern();
    }

    public static String textAd() {
        return StringTable19.lookup9(-789737546).intern();
    }

    public static String textAe() {
        return TextTableN.lookup8(1803138711).intern();
    }

    public static String textAf() {
        return AlphaGroupN.lookupI(-1876041971).intern();
    }

    public static String textAg() {
        // StringTableH here is the imported app.strings2.StringTableH; textG instead names
        // app.strings22.StringTableH in full, so the two accessors read from different classes
        // despite the shared simple name.
        return StringTableH.decodeString4(-1822563128).intern();
    }

    public static String textAh() {
        return StringTable14.lookup10(722258315).intern();
    }

    public static String textAi() {
        // Same class as textCg but a different method, getFourth rather than getNinth, and a
        // different key, so the two accessors return independent entries.
        return TextBlockTwentyThree.getFourth(-1952754390).intern();
    }

    public static String textAj() {
        return CaptionText.getTooltip(1156317733).intern();
    }

    public static String textAk() {
        return StringPool1.lookup2(-197812733).intern();
    }

    public static String textAl() {
        return StringBankI.resolveEntry6(1804595286).intern();
    }

    public static String textAm() {
        return StringLookupK.lookupA(1200352663).intern();
    }

    public static String textAn() {
        return StringTableE.decodeString8(433678110).intern();
    }

    public static String textAo() {
        return StringSource012.lookupE(2143663555).intern();
    }

    public static String textAp() {
        return StringTableSierra.resolveFifth(-842210459).intern();
    }

    public static String textAq() {
        return sources.StringTableK.lookupD(-649569321).intern();
    }

    public static String textAr() {
        return StringTable5.lookup4(-1149838321).intern();
    }

    public static String textAs() {
        // app.text5.TextGroupF has no import in this file, so this fully qualified call is the
        // only reference to it here.
        return app.text5.TextGroupF.lookup8(-412008820).intern();
    }

    public static String textAt() {
        return StringTable25.lookup8(-1218126427).intern();
    }

    public static String textAu() {
        return StringTableI.lookupLabel(1520175598).intern();
    }

    public static String textAv() {
        return StringTableR.lookupJ(-1364789703).intern();
    }

    public static String textAw() {
        return ImageLabels.lookupD(1295039817).intern();
    }

    public static String textAx() {
        return DocumentLabels.lookupB(-1861596480).intern();
    }

    public static String textAy() {
        return StringTable02.decodeString2(1748788349).intern();
    }

    public static String textAz() {
        return StringTableUniform.resolveTenth(1776848598).intern();
    }

    public static String textB() {
        return StringTablePi.lookupNine(-1563019895).intern();
    }

    public static String textBa() {
        // StringBankD also serves StringTableThree4.textBw, but through resolveEntry8 with another
        // key; this accessor uses resolveEntry6.
        return StringBankD.resolveEntry6(-658443597).intern();
    }

    public static String textBb() {
        return TextTableW.lookup6(1948024937).intern();
    }

    public static String textBc() {
        return AlphaGroupP.lookupA(-1303192595).intern();
    }

    public static String textBd() {
        // StringSource019 serves two accessors: this one calls lookupC and textC calls lookupB
        // with another key, so changing either key affects only its own accessor.
        return StringSource019.lookupC(361562888).intern();
    }

    public static String textBe() {
        return StringBank02.resolveEntry5(726699377).intern();
    }

    public static String textBf() {
        return StringPool3.lookup5(1632666363).intern();
    }

    public static String textBg() {
        return StringTableZulu.lookupA(841401218).intern();
    }

    public static String textBh() {
        return StringBank06.resolveEntry6(-2134048065).intern();
    }

    public static String textBi() {
        return StringTableX.resolveString8(-917106635).intern();
    }

    public static String textBj() {
        return StringTableN.lookupF(1324982293).intern();
    }

    public static String textBk() {
        return WarningText.getSummary(-311791785).intern();
    }

    public static String textBl() {
        return StringSource063.lookupE(-190222444).intern();
    }

    public static String textBm() {
        return app.text5.TextGroupT.lookup2(-1325765476).intern();
    }

    public static String textBn() {
        return AlphaGroupD2.lookupJ(1120824834).intern();
    }

    public static String textBo() {
        return StringSource070.lookupB(1436090840).intern();
    }

    public static String textBp() {
        return StringTableT.lookup4(-597208713).intern();
    }

    public static String textBq() {
        return StringTableTango.resolveSixth(-624162309).intern();
    }

    public static String textBr() {
        return StringBankH.resolveEntry6(-1399042681).intern();
    }

    public static String textBs() {
        return StringTable22.lookup5(-1581209720).intern();
    }

    public static String textBt() {
        return StringTableHotel.lookup2(-889610281).intern();
    }

    public static String textBu() {
        // NoticeStrings is used twice in this class, through getHint here and getLabel in textR,
        // each with its own fixed key.
        return NoticeStrings.getHint(-430275898).intern();
    }

    public static String textBv() {
        return StringTableQ.lookupError(255038701).intern();
    }

    public static String textBw() {
        return StringTableSigma.lookupThree(-346130564).intern();
    }

    public static String textBx() {
        return StringTableM.lookupString1(-577308463).intern();
    }

    public static String textBy() {
        return StringBankS.resolveEntry2(-1325697039).intern();
    }

    public static String textBz() {
        return SyncLabels.lookupJ(-1447477807).intern();
    }

    public static String textC() {
        return StringSource019.lookupB(739316561).intern();
    }

    public static String textCa() {
        return StringTableZ.resolveString10(1984632640).intern();
    }

    public static String textCb() {
        return FooterText.getSummary(-811698644).intern();
    }

    public static String textCc() {
        return messages.StringTableG.lookupB(1529649336).intern();
    }

    public static String textCd() {
        return YesNoStrings.getNote(-1586928496).intern();
    }

    public static String textCe() {
        return StringSource079.lookupE(-833204090).intern();
    }

    public static String textCf() {
        // Qualified as entries.StringTableZ because the simple name StringTableZ is taken by the
        // app.strings5 import used in textCa; textH calls lookupH on this same entries class.
        return entries.StringTableZ.lookupI(1909575818).intern();
    }

    public static String textCg() {
        return TextBlockTwentyThree.getNinth(-1403096048).intern();
    }

    public static String textCh() {
        return StringTableD2.lookupF(-984865404).intern();
    }

    public static String textCi() {
        // Second call into TextTableW after textBb, using lookup2 rather than lookup6.
        return TextTableW.lookup2(604709027).intern();
    }

    public static String textCj() {
        // app.strings17.StringTableQ is spelled out since StringTableQ alone means the imported
        // app.text.StringTableQ that textBv calls.
        return app.strings17.StringTableQ.lookup9(-1259423293).intern();
    }

    public static String textCk() {
        // StringTableP resolves to entries.StringTableP through the import; StringTableTwo4 binds
        // the same simple name to sources.StringTableP, so identical-looking calls in sibling
        // files reach different classes.
        return StringTableP.lookupF(865487549).intern();
    }

    public static String textCl() {
        // StringLookupP.lookupG is also called by StringTableTwo4.textAw with a different key, so
        // the two accessors share a method but not an entry.
        return StringLookupP.lookupG(51002749).intern();
    }

    public static String textD() {
        return SecondaryTextBankK.lookupB(533603052).intern();
    }

    public static String textE() {
        return XmlStrings.getDetail(-2011290758).intern();
    }

    public static String textF() {
        return SecondaryTextBankU.lookupNinth(493359555).intern();
    }

    public static String textG() {
        return app.strings22.StringTableH.getText5(-1912801538).intern();
    }

    public static String textH() {
        return entries.StringTableZ.lookupH(436872271).intern();
    }

    public static String textI() {
        return StringLookupP.lookupB(-1309993337).intern();
    }

    public static String textJ() {
        return app.text4.StringBankG.resolveEntry9(344131237).intern();
    }

    public static String textK() {
        return StringLookupW.lookupI(1634691136).intern();
    }

    public static String textL() {
        // entries.StringTableX is named in full because StringTableX alone is the imported
        // app.strings5 class used by textBi; textU reaches yet another StringTableX, in
        // app.strings22.
        return entries.StringTableX.lookupJ(-538962611).intern();
    }

    public static String textM() {
        return StringTableE2.lookupJ(1015727558).intern();
    }

    public static String textN() {
        return app.strings22.StringTableW.lookupI(460216866).intern();
    }

    public static String textO() {
        return ReportLabels.lookupG(-1166141171).intern();
    }

    public static String textP() {
        return StringLookupL.lookupA(1063919393).intern();
    }

    public static String textQ() {
        return entries.StringTableL.lookupF(-687943497).intern();
    }

    public static String textR() {
        return NoticeStrings.getLabel(501856800).intern();
    }

    public static String textS() {
        // app.strings18.StringTableUniform is a separate class from the imported
        // app.strings21.StringTableUniform called in textAz.
        return app.strings18.StringTableUniform.lookupJ(-789354386).intern();
    }

    public static String textT() {
        return StringTableAlphaTwo.lookupFour(1403080196).intern();
    }

    public static String textU() {
        return app.strings22.StringTableX.getText2(1813343997).intern();
    }

    public static String textV() {
        return StringTableF.getText5(-364949978).intern();
    }

    public static String textW() {
        // records.StringTableZ is a third class named StringTableZ in this file, beside the
        // imported app.strings5 one and entries.StringTableZ.
        return records.StringTableZ.lookupE(1118004750).intern();
    }

    public static String textX() {
        return StringTableS.decodeString6(431624748).intern();
    }

    public static String textY() {
        return StringTableYankee.lookupA(1432799940).intern();
    }

    public static String textZ() {
        // Last accessor in name order; the stub after it does no lookup and returns a string
        // literal, which the language already interns, so it needs no intern() call.
        return TextBlockTwelve.getNinth(-915079759).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String methodNotFound() { return "app.strings10.StringTableOne4.methodNotFound"; }
}
