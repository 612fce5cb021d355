/*
 * Works like StringLookupA: each static method hands one fixed int key to a method of some table
 * class and returns String.intern of the answer, with no fields and no required call order. Simple
 * names here resolve through this file's own imports, which for several names pick a different
 * package than the other two files do. StringTableM, for example, is app.strings17 here,
 * app.strings22 in StringLookupA and app.strings2 in StringLookupC. Several tables are reached
 * more than once, sometimes through the same method with two keys. The last four methods read no
 * table and return string literals naming themselves.
 */
package app.strings13;

import app.tables.StringTableMu;
import app.source2.StringSourceF;
import app.strings22.StringTableN;
import app.strings18.StringTableQuebec;
import app.strings3.StringBank09;
import app.text5.TextGroupR;
import app.strings19.TextTableL;
import ui2.UiLabelsN;
import ui2.ScreenLabels;
import app.text.primary.PrimaryTextBankK;
import pt.StringSource060;
import app.text2.TextBlockFifteen;
import ui2.UiLabelsL;
import app.text4.StringBankG;
import app.strings3.StringBank19;
import app.strings3.StringBank13;
import app.text2.TextBlockThree;
import app.strings5.StringTableF;
import app.strings5.StringTableW;
import app.strings20.StringTable04;
import app.strings18.StringTableLima;
import app.text.primary.PrimaryTextBankT;
import app.source1.StringSourceK;
import content.SearchLabels;
import app.strings22.StringTableI;
import app.text.StringTableY;
import app.text2.TextBlockEight;
import app.text5.TextGroupX;
import ui2.UiLabelsF;
import app.strings2.StringTableR;
import app.strings19.TextTableC2;
import app.strings3.StringBank16;
import ui2.ButtonLabels;
import app.text2.TextBlockTen;
import app.strings2.StringTableA;
import app.source2.StringSourceH;
import app.text2.TextBlockSeven;
import app.text3.TextGroupE;
import app.strings19.TextTableF;
import ps.StringSource025;
import app.text5.TextGroupT;
import app.text3.TextGroupB;
import app.strings.StringLookupN;
import content.CalendarLabels;
import app.strings.StringLookupQ;
import app.source1.StringSourceD2;
import app.strings6.StringPool24;
import app.text.primary.PrimaryTextBankL;
import app.text5.TextGroupU;
import app.groups.AlphaGroupH;
import app.groups.AlphaGroupW;
import app.source1.StringSourceC2;
import app.strings.StringLookupZ;
import app.text4.StringBankV;
import content.ProfileLabels;
import app.strings17.StringTableM;
import app.text5.TextGroupD2;
import app.source3.StringSourceA2;

/** Interned strings resolved from the string tables by numeric key. */
public final class StringLookupB {
   /**
    * A null answer from lookupNine makes the intern call throw NullPointerException. Callers
    * therefore get either a non-null pooled String or an exception.
    */
   public static String decodeA() {
      String decoded = StringTableMu.lookupNine(-1185525161);
      return decoded.intern();
   }

   public static String decodeAa() {
      // StringSourceF is the same app.source2 class that StringLookupA.decodeBa reads through
      // decodeB.
      String decoded = StringSourceF.decodeJ(-1485750953);
      return decoded.intern();
   }

   public static String decodeAb() {
      String decoded = StringTableN.getText8(-921915779);
      return decoded.intern();
   }

   public static String decodeAc() {
      // StringTableQuebec is also used by StringLookupA.decodeBu, through decodeD and another key.
      String decoded = StringTableQuebec.decodeA(333183378);
      return decoded.intern();
   }

   public static String decodeAd() {
      // Same callee as decodeBj, so the two methods differ only in key. If both keys yield equal
      // text, interning makes the results one object.
      String decoded = StringBank09.decodeB(-1283962604);
      return decoded.intern();
   }

   public static String decodeAe() {
      // This key is 1977294 below Integer.MAX_VALUE (2147483647), near the top of the int range
      // that the literal must fit.
      String decoded = app.strings17.StringTableU.lookup6(2145506353);
      return decoded.intern();
   }

   public static String decodeAf() {
      String decoded = TextGroupR.lookup8(-2132107021);
      return decoded.intern();
   }

   public static String decodeAg() {
      // TextTableL is the app.strings19 class that StringLookupA.decodeAs reads through lookup8.
      String decoded = TextTableL.lookup6(579075082);
      return decoded.intern();
   }

   public static String decodeAh() {
      String decoded = UiLabelsN.decodeB(350793097);
      return decoded.intern();
   }

   public static String decodeAi() {
      String decoded = app.misc.MiscT.decodeI(834581831);
      return decoded.intern();
   }

   public static String decodeAj() {
      String decoded = ScreenLabels.decodeE(-2112514238);
      return decoded.intern();
   }

   public static String decodeAk() {
      String decoded = PrimaryTextBankK.decodeB(-553390499);
      return decoded.intern();
   }

   public static String decodeAl() {
      String decoded = StringSource060.decodeH(1353097286);
      return decoded.intern();
   }

   public static String decodeAm() {
      // TextBlockFifteen is shared with StringLookupA.decodeAl, which calls getEighth instead of
      // getNinth.
      String decoded = TextBlockFifteen.getNinth(823674580);
      return decoded.intern();
   }

   public static String decodeAn() {
      String decoded = UiLabelsL.decodeD(-468450303);
      return decoded.intern();
   }

   public static String decodeAo() {
      String decoded = StringBankG.resolveEntry4(-780095353);
      return decoded.intern();
   }

   public static String decodeAp() {
      String decoded = StringBank19.decodeC(255157395);
      return decoded.intern();
   }

   public static String decodeAq() {
      String decoded = StringBank13.decodeH(-641752921);
      return decoded.intern();
   }

   public static String decodeAr() {
      String decoded = TextBlockThree.getFourth(75914403);
      return decoded.intern();
   }

   public static String decodeAs() {
      String decoded = StringTableF.resolveString4(892416360);
      return decoded.intern();
   }

   public static String decodeAt() {
      String decoded = StringTableW.resolveString10(-1591716870);
      return decoded.intern();
   }

   public static String decodeAu() {
      String decoded = StringTable04.decodeString0(-1967726224);
      return decoded.intern();
   }

   public static String decodeAv() {
      // Qualified here, while StringLookupC imports SecondaryTextBankU and calls lookupNinth on
      // it.
      String decoded = app.text.secondary.SecondaryTextBankU.lookupTenth(-1693163336);
      return decoded.intern();
   }

   public static String decodeAw() {
      String decoded = app.misc.MiscZ.decodeJ(-1709276607);
      return decoded.intern();
   }

   public static String decodeAx() {
      String decoded = StringTableLima.decodeH(1912650821);
      return decoded.intern();
   }

   public static String decodeAy() {
      String decoded = PrimaryTextBankT.lookupSecond(-1591084490);
      return decoded.intern();
   }

   public static String decodeAz() {
      String decoded = StringSourceK.decodeF(-1848375277);
      return decoded.intern();
   }

   public static String decodeB() {
      // app.strings2.StringTableO and the app.strings5.StringTableO used by decodeBc share a
      // simple name, so both are written in full.
      String decoded = app.strings2.StringTableO.decodeString3(1201402148);
      return decoded.intern();
   }

   public static String decodeBa() {
      String decoded = SearchLabels.decodeD(632136545);
      return decoded.intern();
   }

   public static String decodeBb() {
      // Written in full because decodeBi and decodeM reach app.strings18.StringTableCharlie under
      // the same simple name.
      String decoded = app.strings21.StringTableCharlie.resolveFirst(-1334248363);
      return decoded.intern();
   }

   public static String decodeBc() {
      String decoded = app.strings5.StringTableO.resolveString4(1943582034);
      return decoded.intern();
   }

   public static String decodeBd() {
      String decoded = TextGroupX.lookup9(2112981187);
      return decoded.intern();
   }

   public static String decodeBe() {
      String decoded = UiLabelsF.decodeE(-209796596);
      return decoded.intern();
   }

   public static String decodeBf() {
      // StringTableY is imported from app.text in this file. StringLookupA reaches the same class
      // only by its full name, through lookupLabel.
      String decoded = StringTableY.lookupCaption(442971236);
      return decoded.intern();
   }

   public static String decodeBg() {
      // Qualified because decodeL reaches app.text.StringTableU, and StringLookupC imports this
      // app.strings2 class by simple name.
      String decoded = app.strings2.StringTableU.decodeString1(1956176671);
      return decoded.intern();
   }

   public static String decodeBh() {
      String decoded = TextBlockEight.getSeventh(553321726);
      return decoded.intern();
   }

   public static String decodeBi() {
      String decoded = app.strings18.StringTableCharlie.decodeE(1217962892);
      return decoded.intern();
   }

   public static String decodeBj() {
      String decoded = StringBank09.decodeB(929607959);
      return decoded.intern();
   }

   public static String decodeBk() {
      String decoded = StringSourceA2.decodeD(-1185985149);
      return decoded.intern();
   }

   public static String decodeBl() {
      String decoded = app.text.secondary.SecondaryTextBankB2.lookupTenth(1545868910);
      return decoded.intern();
   }

   public static String decodeBm() {
      String decoded = TextGroupD2.lookup4(1222557874);
      return decoded.intern();
   }

   public static String decodeBn() {
      String decoded = app.misc.MiscA2.decodeI(1926825425);
      return decoded.intern();
   }

   public static String decodeBo() {
      String decoded = StringBankV.resolveEntry1(-789054832);
      return decoded.intern();
   }

   public static String decodeBp() {
      String decoded = ProfileLabels.decodeF(99357454);
      return decoded.intern();
   }

   public static String decodeBq() {
      String decoded = StringTableR.decodeString5(1229357921);
      return decoded.intern();
   }

   public static String decodeBr() {
      String decoded = StringTableM.lookup4(-262598543);
      return decoded.intern();
   }

   public static String decodeBs() {
      String decoded = app.strings21.StringTableIndia.resolveNinth(1383261755);
      return decoded.intern();
   }

   public static String decodeBt() {
      String decoded = TextTableC2.lookup1(814385729);
      return decoded.intern();
   }

   public static String decodeBu() {
      String decoded = StringBank16.decodeG(-641273212);
      return decoded.intern();
   }

   public static String decodeBv() {
      String decoded = ButtonLabels.decodeI(-818030658);
      return decoded.intern();
   }

   public static String decodeBw() {
      String decoded = app.strings.StringLookupO.decodeD(-53317706);
      return decoded.intern();
   }

   public static String decodeBx() {
      String decoded = TextBlockTen.getSixth(955333971);
      return decoded.intern();
   }

   public static String decodeBy() {
      // StringTableA here is app.strings2. StringLookupA imports app.strings4.StringTableA and
      // StringLookupC imports app.strings17.StringTableA under the same name.
      String decoded = StringTableA.decodeString8(-497986121);
      return decoded.intern();
   }

   public static String decodeBz() {
      // StringSourceH is also read by decodeK, through decodeH, so the two entries come from one
      // class but different methods.
      String decoded = StringSourceH.decodeA(-397423584);
      return decoded.intern();
   }

   public static String decodeC() {
      // decodeP calls this same getFirst with a different key. Changing either literal affects
      // only its own method.
      String decoded = TextBlockSeven.getFirst(-1943094629);
      return decoded.intern();
   }

   public static String decodeCa() {
      // TextGroupE is reached again by decodeY through decodeI, and by StringLookupA.decodeCo
      // through decodeG.
      String decoded = TextGroupE.decodeA(843468634);
      return decoded.intern();
   }

   public static String decodeCb() {
      String decoded = app.misc.MiscH.decodeB(1661567791);
      return decoded.intern();
   }

   public static String decodeCc() {
      String decoded = app.strings20.StringTable11.decodeString8(-1688154988);
      return decoded.intern();
   }

   public static String decodeCd() {
      String decoded = TextTableF.lookup7(-1843319679);
      return decoded.intern();
   }

   public static String decodeCe() {
      String decoded = StringTableI.getText0(-1736498784);
      return decoded.intern();
   }

   public static String decodeCf() {
      String decoded = app.text.StringTableZ.lookupCaption(1516017147);
      return decoded.intern();
   }

   public static String decodeCg() {
      String decoded = StringLookupZ.decodeF(-626213549);
      return decoded.intern();
   }

   public static String decodeCh() {
      String decoded = StringSource025.decodeF(-1630037905);
      return decoded.intern();
   }

   public static String decodeD() {
      String decoded = TextGroupT.lookup9(-653586768);
      return decoded.intern();
   }

   public static String decodeE() {
      String decoded = app.strings22.StringTableJ.getText7(-995696753);
      return decoded.intern();
   }

   public static String decodeF() {
      String decoded = TextGroupB.decodeC(-1181017476);
      return decoded.intern();
   }

   public static String decodeG() {
      String decoded = app.misc.MiscB2.decodeB(-2006217625);
      return decoded.intern();
   }

   public static String decodeH() {
      // The import picks app.strings.StringLookupN, and its answer is interned again here.
      String decoded = StringLookupN.decodeF(-244914812);
      return decoded.intern();
   }

   public static String decodeI() {
      String decoded = CalendarLabels.decodeD(-1911577589);
      return decoded.intern();
   }

   public static String decodeJ() {
      String decoded = StringLookupQ.decodeE(-1470764473);
      return decoded.intern();
   }

   public static String decodeK() {
      String decoded = StringSourceH.decodeH(2016954480);
      return decoded.intern();
   }

   public static String decodeL() {
      String decoded = app.text.StringTableU.lookupCaption(2009113686);
      return decoded.intern();
   }

   public static String decodeM() {
      String decoded = app.strings18.StringTableCharlie.decodeI(1795782515);
      return decoded.intern();
   }

   public static String decodeN() {
      // Same app.source1 StringSourceD2 class that StringLookupA uses in decodeAb and decodeBw,
      // here with decodeI.
      String decoded = StringSourceD2.decodeI(1534282671);
      return decoded.intern();
   }

   public static String decodeO() {
      String decoded = StringPool24.lookup8(-263721131);
      return decoded.intern();
   }

   public static String decodeP() {
      String decoded = TextBlockSeven.getFirst(-1889343925);
      return decoded.intern();
   }

   public static String decodeQ() {
      String decoded = app.strings20.StringTable05.decodeString8(399796765);
      return decoded.intern();
   }

   public static String decodeR() {
      String decoded = PrimaryTextBankL.decodeA(-1242999809);
      return decoded.intern();
   }

   public static String decodeS() {
      String decoded = TextGroupU.lookup5(-1299983993);
      return decoded.intern();
   }

   public static String decodeT() {
      String decoded = AlphaGroupH.decodeD(61035873);
      return decoded.intern();
   }

   public static String decodeU() {
      String decoded = AlphaGroupW.decodeB(-1507862084);
      return decoded.intern();
   }

   public static String decodeV() {
      // StringSourceC2 is app.source1 in this file and app.source3 in StringLookupC.
      String decoded = StringSourceC2.decodeG(-2082430333);
      return decoded.intern();
   }

   public static String decodeW() {
      String decoded = app.strings4.StringTableJ.lookupString8(-1310819510);
      return decoded.intern();
   }

   public static String decodeX() {
      String decoded = app.strings5.StringTableT.resolveString2(791100331);
      return decoded.intern();
   }

   public static String decodeY() {
      // A small positive key such as 2757220 is passed unchanged, just like the negative ones. No
      // sign handling happens in this class.
      String decoded = TextGroupE.decodeI(2757220);
      return decoded.intern();
   }

   public static String decodeZ() {
      String decoded = app.text5.TextGroupY.lookup4(1016034529);
      return decoded.intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String getLookupDl() { return "app.strings13.StringLookupB.getLookupDl"; }
   /**
    * These bodies are string literals, so they are already interned and touch no table or key.
    * Each one carries StringLookupB's full name, so none equals a token from StringLookupA.
    */
   public static String getSeparator() { return "app.strings13.StringLookupB.getSeparator"; }
   public static String toStringPrefix() { return "app.strings13.StringLookupB.toStringPrefix"; }
   public static String urlPrefix() { return "app.strings13.StringLookupB.urlPrefix"; }
}
