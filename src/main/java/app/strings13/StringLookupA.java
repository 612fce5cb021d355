/*
 * Supplies fixed text values through static, argument-free methods. Each table-backed method
 * passes one hard-coded int key to a single method of some table class and returns the interned
 * copy of what comes back. There are no fields, so every call runs the table method and
 * String.intern again, and no other method has to be called first. Because the results are
 * interned, two methods whose tables yield equal text return the very same String object, so
 * callers may compare them with == against other interned strings. The two methods at the end
 * consult no table and return string literals.
 */
package app.strings13;

import pt.StringSource130;
import app.groups.AlphaGroupX;
import app.source1.StringSourceD2;
import app.text4.StringBankI;
import content.HelpLabels;
import app.text3.TextGroupQ;
import app.strings3.StringBank18;
import text.TitleStrings;
import app.strings17.StringTableZ;
import app.strings20.StringTable06;
import app.text2.TextBlockFifteen;
import app.source2.StringSourceJ;
import app.strings2.StringTableT;
import app.strings3.StringBank02;
import app.text.primary.PrimaryTextBankD2;
import app.strings19.TextTableL;
import app.text5.TextGroupT;
import app.strings18.StringTableJuliet;
import texts.PanelText;
import texts.QuoteText;
import text.ZoneStrings;
import app.source2.StringSourceF;
import app.text2.TextBlockEighteen;
import texts.WarningText;
import ui2.UiLabelsP;
import app.strings22.StringTableM;
import app.strings3.StringBank11;
import app.strings3.StringBank23;
import app.strings3.StringBank25;
import app.strings19.TextTableZ;
import app.tables.StringTableLambda;
import ps.StringSource114;
import app.source2.StringSourceL;
import app.strings6.StringPool9;
import stringsources.StringSource126;
import app.tables.StringTablePhi;
import app.strings18.StringTableQuebec;
import app.strings.StringLookupE;
import app.strings3.StringBank21;
import content.FileLabels;
import text.UnitStrings;
import text.GameStrings;
import app.source1.StringSourceP;
import app.strings18.StringTableFoxtrot;
import app.strings.StringLookupD;
import app.text3.TextGroupM;
import app.strings4.StringTableA;
import app.strings19.TextTableV;
import app.strings6.StringPool17;
import app.strings21.StringTableXray;
import app.text5.TextGroupU;
import app.text3.TextGroupE;
import app.source1.StringSourceK;
import app.strings19.TextTableB2;
import app.strings4.StringTableQ;
import app.groups.AlphaGroupI;
import app.strings22.StringTableK;
import app.strings2.StringTableR;
import content.SearchLabels;
import app.strings20.StringTable14;
import content.PaymentLabels;
import app.strings23.StringTable25;
import ui2.UiLabelsS;

/** Interned strings resolved from the string tables by numeric key. */
public final class StringLookupA {
   /**
    * The result depends only on what StringSource130.decodeF gives for this one literal key. If
    * that call returns null, the intern call on the next line throws NullPointerException, so the
    * method never hands back null.
    */
   public static String decodeA() {
      String decoded = StringSource130.decodeF(1373817617);
      // intern returns the pool's instance for this text and adds it on first use. Later calls
      // with equal text, from this or any other method in these classes, get that same object.
      return decoded.intern();
   }

   public static String decodeAa() {
      String decoded = AlphaGroupX.decodeC(53073430);
      return decoded.intern();
   }

   /**
    * StringSourceD2 is also reached by decodeBw, through decodeD with another key. The two results
    * are separate entries and are the same object only if their texts are equal.
    */
   public static String decodeAb() {
      String decoded = StringSourceD2.decodeJ(931574877);
      return decoded.intern();
   }

   public static String decodeAc() {
      String decoded = StringBankI.resolveEntry4(-1967103029);
      return decoded.intern();
   }

   public static String decodeAd() {
      // Written with its full package because app.strings5 also has a StringTableB, called in
      // decodeAv. Importing both by simple name would not compile, so neither is imported here.
      String decoded = app.strings2.StringTableB.decodeString9(480597551);
      return decoded.intern();
   }

   public static String decodeAe() {
      String decoded = HelpLabels.decodeE(-175451915);
      return decoded.intern();
   }

   public static String decodeAf() {
      String decoded = TextGroupQ.decodeF(-1855304765);
      return decoded.intern();
   }

   public static String decodeAg() {
      // app.strings18.StringTableEcho and the app.strings21.StringTableEcho used by decodeBm share
      // a simple name, so both are written out in full in this file.
      String decoded = app.strings18.StringTableEcho.decodeF(979700972);
      return decoded.intern();
   }

   public static String decodeAh() {
      String decoded = StringBank18.decodeB(642920400);
      return decoded.intern();
   }

   public static String decodeAi() {
      String decoded = TitleStrings.getDetail(1974825173);
      return decoded.intern();
   }

   public static String decodeAj() {
      // StringTableZ here is the imported app.strings17 class. StringLookupC imports
      // app.strings2.StringTableZ under the same simple name, so moving a call between the files
      // changes which table it reaches.
      String decoded = StringTableZ.lookup1(1160307900);
      return decoded.intern();
   }

   public static String decodeAk() {
      String decoded = StringTable06.decodeString9(-1210432573);
      return decoded.intern();
   }

   public static String decodeAl() {
      String decoded = TextBlockFifteen.getEighth(1908960408);
      return decoded.intern();
   }

   public static String decodeAm() {
      // Three StringTableY classes are reached from this file: app.text here, app.strings5 in
      // decodeBj and app.strings4 in decodeBt. For that reason each one carries its package.
      String decoded = app.text.StringTableY.lookupLabel(-120386364);
      return decoded.intern();
   }

   public static String decodeAn() {
      String decoded = StringSourceJ.decodeE(756293654);
      return decoded.intern();
   }

   public static String decodeAo() {
      String decoded = StringTableT.decodeString1(1267030353);
      return decoded.intern();
   }

   public static String decodeAp() {
      // Spelled in full because decodeCn calls a different StringTableV, the one in app.strings4.
      String decoded = app.strings17.StringTableV.lookup5(360770039);
      return decoded.intern();
   }

   public static String decodeAq() {
      String decoded = StringBank02.decodeH(992775843);
      return decoded.intern();
   }

   public static String decodeAr() {
      String decoded = PrimaryTextBankD2.decodeD(-714532161);
      return decoded.intern();
   }

   public static String decodeAs() {
      String decoded = TextTableL.lookup8(-375886710);
      return decoded.intern();
   }

   public static String decodeAt() {
      String decoded = TextGroupT.lookup1(-17360981);
      return decoded.intern();
   }

   public static String decodeAu() {
      // app.strings4.StringTableU is qualified because decodeU reaches app.strings22.StringTableU
      // under the same simple name.
      String decoded = app.strings4.StringTableU.lookupString3(1378001412);
      return decoded.intern();
   }

   public static String decodeAv() {
      String decoded = app.strings5.StringTableB.resolveString5(-1158581808);
      return decoded.intern();
   }

   public static String decodeAw() {
      String decoded = StringTableJuliet.decodeD(-1504761964);
      return decoded.intern();
   }

   public static String decodeAx() {
      String decoded = PanelText.getHint(-743393630);
      return decoded.intern();
   }

   public static String decodeAy() {
      String decoded = app.misc.MiscQ.decodeC(-1997222535);
      return decoded.intern();
   }

   public static String decodeAz() {
      String decoded = QuoteText.getSummary(-579995116);
      return decoded.intern();
   }

   /**
    * Methods are ordered alphabetically by name (A, Aa to Az, B, Ba to Bz, C and so on), not by
    * key or table. This one therefore follows decodeAz.
    */
   public static String decodeB() {
      String decoded = ZoneStrings.getTitle(-2015192341);
      return decoded.intern();
   }

   public static String decodeBa() {
      String decoded = StringSourceF.decodeB(-693578764);
      return decoded.intern();
   }

   public static String decodeBb() {
      String decoded = TextBlockEighteen.getFirst(1023711170);
      return decoded.intern();
   }

   public static String decodeBc() {
      // Keys are plain int literals, so each must lie between -2147483648 and 2147483647. This one
      // is 16881385 above the minimum. A literal outside that range does not compile as an int.
      String decoded = WarningText.getLabel(-2130602263);
      return decoded.intern();
   }

   public static String decodeBd() {
      String decoded = UiLabelsP.decodeD(-105646254);
      return decoded.intern();
   }

   public static String decodeBe() {
      String decoded = StringTableM.getText0(-1593173172);
      return decoded.intern();
   }

   public static String decodeBf() {
      String decoded = StringBank11.decodeE(1617611453);
      return decoded.intern();
   }

   public static String decodeBg() {
      String decoded = StringBank25.decodeJ(-919953818);
      return decoded.intern();
   }

   public static String decodeBh() {
      String decoded = app.misc.MiscZ.decodeH(1046892857);
      return decoded.intern();
   }

   public static String decodeBi() {
      String decoded = TextTableZ.lookup5(-1270324297);
      return decoded.intern();
   }

   public static String decodeBj() {
      String decoded = app.strings5.StringTableY.resolveString7(-640490381);
      return decoded.intern();
   }

   public static String decodeBk() {
      String decoded = StringBank23.decodeG(1591792300);
      return decoded.intern();
   }

   public static String decodeBl() {
      // Same table as decodeG but a different lookup method and key. Each method holds its own
      // literal, so editing this key leaves decodeG unchanged.
      String decoded = StringTableLambda.lookupFour(-1268700928);
      return decoded.intern();
   }

   public static String decodeBm() {
      String decoded = app.strings21.StringTableEcho.resolveEighth(1332211274);
      return decoded.intern();
   }

   public static String decodeBn() {
      String decoded = StringSource114.decodeF(850403365);
      return decoded.intern();
   }

   public static String decodeBo() {
      String decoded = app.text5.TextGroupP.lookup6(-1122892428);
      return decoded.intern();
   }

   public static String decodeBp() {
      String decoded = StringSourceL.decodeF(769267362);
      return decoded.intern();
   }

   public static String decodeBq() {
      // StringPool9 is shared with decodeF and with StringLookupC.decodeW. Each call passes its
      // own key and nothing is cached in between, so the three stay independent.
      String decoded = StringPool9.lookup6(-1511772121);
      return decoded.intern();
   }

   public static String decodeBr() {
      String decoded = StringSource126.decodeI(-1944798938);
      return decoded.intern();
   }

   public static String decodeBs() {
      String decoded = StringTablePhi.lookupEight(-1226617567);
      return decoded.intern();
   }

   public static String decodeBt() {
      String decoded = app.strings4.StringTableY.lookupString1(-769313375);
      return decoded.intern();
   }

   public static String decodeBu() {
      String decoded = StringTableQuebec.decodeD(774497852);
      return decoded.intern();
   }

   public static String decodeBv() {
      // The import selects app.strings.StringLookupE, a class in another package, and the text it
      // returns is interned once more here.
      String decoded = StringLookupE.decodeJ(1076659937);
      return decoded.intern();
   }

   public static String decodeBw() {
      String decoded = StringSourceD2.decodeD(293298111);
      return decoded.intern();
   }

   public static String decodeBx() {
      String decoded = StringBank21.decodeH(-1851536);
      return decoded.intern();
   }

   public static String decodeBy() {
      String decoded = FileLabels.decodeJ(1717313779);
      return decoded.intern();
   }

   public static String decodeBz() {
      String decoded = app.strings4.StringTableW.lookupString8(-1255449684);
      return decoded.intern();
   }

   public static String decodeC() {
      // Qualified because decodeBz and decodeCc reach app.strings4.StringTableW under the same
      // simple name.
      String decoded = app.strings2.StringTableW.decodeString2(587797178);
      return decoded.intern();
   }

   public static String decodeCa() {
      String decoded = UnitStrings.getNote(8326476);
      return decoded.intern();
   }

   public static String decodeCb() {
      // GameStrings is used twice: getSummary here and getNote in decodeT, each with its own key.
      String decoded = GameStrings.getSummary(278249833);
      return decoded.intern();
   }

   public static String decodeCc() {
      String decoded = app.strings4.StringTableW.lookupString3(-926963771);
      return decoded.intern();
   }

   public static String decodeCd() {
      // StringSourceP here is the imported app.source1 class, also used by decodeD. StringLookupC
      // imports app.source2.StringSourceP under the same name.
      String decoded = StringSourceP.decodeE(-1744643981);
      return decoded.intern();
   }

   public static String decodeCe() {
      String decoded = StringTableFoxtrot.decodeG(1756452013);
      return decoded.intern();
   }

   public static String decodeCf() {
      String decoded = StringLookupD.decodeF(-1889655241);
      return decoded.intern();
   }

   public static String decodeCg() {
      String decoded = TextGroupM.decodeI(-1649310482);
      return decoded.intern();
   }

   public static String decodeCh() {
      String decoded = StringTableA.lookupString9(186568172);
      return decoded.intern();
   }

   public static String decodeCi() {
      String decoded = TextTableV.lookup7(-1180344743);
      return decoded.intern();
   }

   public static String decodeCj() {
      String decoded = StringPool17.lookup1(229577057);
      return decoded.intern();
   }

   public static String decodeCk() {
      String decoded = app.text.secondary.SecondaryTextBankD2.lookupSecond(-272642494);
      return decoded.intern();
   }

   public static String decodeCl() {
      String decoded = StringTableXray.resolveSixth(1835092916);
      return decoded.intern();
   }

   public static String decodeCm() {
      String decoded = TextGroupU.lookup8(1390330590);
      return decoded.intern();
   }

   public static String decodeCn() {
      String decoded = app.strings4.StringTableV.lookupString3(-170452029);
      return decoded.intern();
   }

   public static String decodeCo() {
      String decoded = TextGroupE.decodeG(485338756);
      return decoded.intern();
   }

   public static String decodeD() {
      String decoded = StringSourceP.decodeF(1689917103);
      return decoded.intern();
   }

   public static String decodeE() {
      // app.text3.TextGroupP is qualified because decodeBo reaches app.text5.TextGroupP.
      String decoded = app.text3.TextGroupP.decodeI(-1149623879);
      return decoded.intern();
   }

   public static String decodeF() {
      String decoded = StringPool9.lookup3(-600352783);
      return decoded.intern();
   }

   public static String decodeG() {
      String decoded = StringTableLambda.lookupSix(-115968248);
      return decoded.intern();
   }

   public static String decodeH() {
      String decoded = StringSourceK.decodeF(-638630038);
      return decoded.intern();
   }

   public static String decodeI() {
      String decoded = TextTableB2.lookup0(349540032);
      return decoded.intern();
   }

   public static String decodeJ() {
      String decoded = app.strings23.StringTable24.lookup9(-205322370);
      return decoded.intern();
   }

   public static String decodeK() {
      // StringTableQ resolves to app.strings4 in this file and to app.strings17 in StringLookupC.
      String decoded = StringTableQ.lookupString4(-1384494164);
      return decoded.intern();
   }

   public static String decodeL() {
      String decoded = AlphaGroupI.decodeI(-169126940);
      return decoded.intern();
   }

   public static String decodeM() {
      // Written in full here, while StringLookupC imports StringSource006 and calls this same
      // decodeC with a different key in its decodeBz.
      String decoded = stringsources.StringSource006.decodeC(-672826267);
      return decoded.intern();
   }

   public static String decodeN() {
      String decoded = app.strings21.StringTableGolf.resolveFirst(-178211674);
      return decoded.intern();
   }

   public static String decodeO() {
      String decoded = StringTableK.getText0(-1611355430);
      return decoded.intern();
   }

   public static String decodeP() {
      String decoded = StringTableR.decodeString0(-65176279);
      return decoded.intern();
   }

   public static String decodeQ() {
      String decoded = app.strings20.StringTable18.decodeString3(1501284931);
      return decoded.intern();
   }

   public static String decodeR() {
      String decoded = app.text.secondary.SecondaryTextBankH.lookupEighth(2025623859);
      return decoded.intern();
   }

   public static String decodeS() {
      String decoded = SearchLabels.decodeI(141135675);
      return decoded.intern();
   }

   public static String decodeT() {
      String decoded = GameStrings.getNote(1204751307);
      return decoded.intern();
   }

   public static String decodeU() {
      String decoded = app.strings22.StringTableU.getText4(-341588328);
      return decoded.intern();
   }

   public static String decodeV() {
      String decoded = StringTable14.decodeString9(-541010687);
      return decoded.intern();
   }

   public static String decodeW() {
      String decoded = PaymentLabels.decodeH(1752492761);
      return decoded.intern();
   }

   public static String decodeX() {
      // StringSource126 also serves decodeBr through decodeI. Both keys are fixed, so each method
      // always asks for the same entry.
      String decoded = StringSource126.decodeH(-1378914459);
      return decoded.intern();
   }

   public static String decodeY() {
      String decoded = StringTable25.lookup1(1127271743);
      return decoded.intern();
   }

   public static String decodeZ() {
      String decoded = UiLabelsS.decodeC(782221066);
      return decoded.intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String getEntry() { return "app.strings13.StringLookupA.getEntry"; }
   /**
    * Both bodies return compile-time string literals, which Java interns on its own, so no intern
    * call is needed for == to hold against equal interned text. Each literal starts with this
    * class's full name, so none equals a token from StringLookupB.
    */
   public static String updateIsOpenedRequestBeforeAppDomain() { return "app.strings13.StringLookupA.updateIsOpenedRequestBeforeAppDomain"; }
}
