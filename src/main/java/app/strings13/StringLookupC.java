/*
 * Another set of argument-free static methods in the same pattern: each passes its own fixed int
 * key to one table method and returns the interned result. There are no fields here and no call
 * order to respect. Unlike the other two files, every method here is backed by a table call, and
 * none returns a literal. Many simple names bind to packages other than those the sibling files
 * use. StringTableZ is app.strings2 here but app.strings17 in StringLookupA, and TextGroupT is
 * app.text3 here but app.text5 in the other two, so a call copied between files can reach a
 * different class.
 */
package app.strings13;

import app.text.StringTableE2;
import app.text.secondary.SecondaryTextBankU;
import app.text4.StringBankB;
import app.strings6.StringPool12;
import app.strings2.StringTableZ;
import pt.StringSource041;
import ps.StringSource073;
import app.strings19.TextTableV;
import texts.ReplyText;
import app.text2.TextBlockFourteen;
import app.strings3.StringBank05;
import ps.StringSource053;
import app.strings2.StringTableU;
import texts.ToastText;
import app.strings6.StringPool13;
import app.strings19.TextTableW;
import app.tables.StringTableNu;
import app.strings3.StringBank18;
import app.strings2.StringTableM;
import app.strings20.StringTable17;
import app.strings5.StringTableH;
import content.ProfileLabels;
import app.text.primary.PrimaryTextBankX;
import app.strings6.StringPool2;
import app.strings19.TextTableR;
import app.strings3.StringBank16;
import app.text.secondary.SecondaryTextBankP;
import app.text.primary.PrimaryTextBankT;
import app.strings19.TextTableI;
import content.CameraLabels;
import app.text.primary.PrimaryTextBankG;
import texts.JoinText;
import stringsources.StringSource006;
import ui2.UiLabelsE2;
import app.strings18.StringTableWhiskey;
import app.strings21.StringTableOscar;
import content.ShareLabels;
import app.text4.StringBankS;
import app.strings17.StringTableA;
import app.strings5.StringTableB;
import app.text.StringTableB2;
import app.groups.AlphaGroupL;
import app.strings20.StringTable07;
import app.strings.StringLookupF;
import app.text3.TextGroupN;
import app.text4.StringBankF;
import app.source3.StringSourceC2;
import app.text3.TextGroupA;
import app.groups.AlphaGroupQ;
import ui2.UiLabelsB2;
import ps.StringSource063;
import app.text3.TextGroupL;
import app.tables.StringTableZeta;
import pt.StringSource132;
import content.SettingsLabels;
import app.strings18.StringTableYankee;
import app.strings.StringLookupH;
import app.text3.TextGroupT;
import app.groups.AlphaGroupP;
import ui2.UiLabelsD2;
import app.strings3.StringBank21;
import app.source2.StringSourceP;
import app.strings17.StringTableQ;
import app.source3.StringSourceR;
import text.UnitStrings;
import app.text2.TextBlockTwentyThree;
import app.text.primary.PrimaryTextBankS;
import app.strings22.StringTableV;
import app.text5.TextGroupP;
import app.strings6.StringPool9;
import text.LogStrings;
import app.strings5.StringTableP;
import texts.TitleText;
import app.text2.TextBlockFive;

/** Interned strings resolved from the string tables by numeric key. */
public final class StringLookupC {
   /**
    * If lookupTitle returns null, the intern call throws NullPointerException. Otherwise the
    * pooled instance for the text is returned, and it is shared with any equal interned string.
    */
   public static String decodeA() {
      String decoded = StringTableE2.lookupTitle(-585926077);
      return decoded.intern();
   }

   public static String decodeAa() {
      // Two StringSourceL classes are used in this file: app.source1 here and app.source2 in
      // decodeBk. Both are written in full since they share a simple name.
      String decoded = app.source1.StringSourceL.decodeD(832548796);
      return decoded.intern();
   }

   public static String decodeAb() {
      String decoded = SecondaryTextBankU.lookupNinth(1071665590);
      return decoded.intern();
   }

   public static String decodeAc() {
      String decoded = StringBankB.resolveEntry4(982773994);
      return decoded.intern();
   }

   public static String decodeAd() {
      String decoded = StringPool12.lookup3(-541157723);
      return decoded.intern();
   }

   public static String decodeAe() {
      // StringTableZ means app.strings2 in this file, not the app.strings17 class StringLookupA
      // imports.
      String decoded = StringTableZ.decodeString5(237154342);
      return decoded.intern();
   }

   public static String decodeAf() {
      String decoded = StringSource041.decodeB(-571238153);
      return decoded.intern();
   }

   public static String decodeAg() {
      String decoded = StringSource073.decodeB(-1730051827);
      return decoded.intern();
   }

   public static String decodeAh() {
      // TextTableV is read three ways: lookup8 here, lookup9 in decodeAv and lookup7 in
      // StringLookupA.decodeCi.
      String decoded = TextTableV.lookup8(-1371569859);
      return decoded.intern();
   }

   public static String decodeAi() {
      String decoded = ReplyText.getWarning(-1623671010);
      return decoded.intern();
   }

   public static String decodeAj() {
      String decoded = TextBlockFourteen.getTenth(1298370551);
      return decoded.intern();
   }

   public static String decodeAk() {
      String decoded = StringBank05.decodeF(1154902541);
      return decoded.intern();
   }

   public static String decodeAl() {
      String decoded = StringSource053.decodeB(-1772615453);
      return decoded.intern();
   }

   public static String decodeAm() {
      // Qualified because decodeBg reaches app.strings2.StringTableN. The app.strings17 class is
      // also read by decodeU through lookup7.
      String decoded = app.strings17.StringTableN.lookup5(-402120793);
      return decoded.intern();
   }

   public static String decodeAn() {
      // Imported here, whereas StringLookupB writes app.strings2.StringTableU in full.
      String decoded = StringTableU.decodeString8(742078158);
      return decoded.intern();
   }

   public static String decodeAo() {
      String decoded = ToastText.getHint(-568079157);
      return decoded.intern();
   }

   public static String decodeAp() {
      String decoded = StringPool13.lookup6(4266115);
      return decoded.intern();
   }

   public static String decodeAq() {
      String decoded = app.strings17.StringTableF.lookup5(-1950845606);
      return decoded.intern();
   }

   public static String decodeAr() {
      // app.strings2.StringTableL is qualified because decodeBb reaches app.text.StringTableL.
      // decodeCh uses the same class through decodeString1.
      String decoded = app.strings2.StringTableL.decodeString5(856135408);
      return decoded.intern();
   }

   public static String decodeAs() {
      String decoded = TextTableW.lookup1(-2117747632);
      return decoded.intern();
   }

   public static String decodeAt() {
      String decoded = StringTableNu.lookupThree(-1599227081);
      return decoded.intern();
   }

   public static String decodeAu() {
      // StringBank18 is shared with StringLookupA.decodeAh, which calls decodeB rather than
      // decodeG.
      String decoded = StringBank18.decodeG(-1011021955);
      return decoded.intern();
   }

   public static String decodeAv() {
      String decoded = TextTableV.lookup9(-1355515331);
      return decoded.intern();
   }

   public static String decodeAw() {
      // StringTableM resolves to app.strings2 in this file.
      String decoded = StringTableM.decodeString4(-281982595);
      return decoded.intern();
   }

   public static String decodeAx() {
      String decoded = app.strings20.StringTable10.decodeString6(151777027);
      return decoded.intern();
   }

   public static String decodeAy() {
      String decoded = StringTable17.decodeString8(-1321747805);
      return decoded.intern();
   }

   public static String decodeAz() {
      String decoded = StringTableH.resolveString3(1984088362);
      return decoded.intern();
   }

   public static String decodeB() {
      // ProfileLabels backs three methods here: decodeD, decodeF in decodeBj and decodeH in
      // decodeCg. StringLookupB.decodeBp also calls decodeF, with a different key.
      String decoded = ProfileLabels.decodeD(-1153418318);
      return decoded.intern();
   }

   public static String decodeBa() {
      String decoded = PrimaryTextBankX.lookupEighth(-2079081960);
      return decoded.intern();
   }

   public static String decodeBb() {
      String decoded = app.text.StringTableL.lookupNotice(-466160345);
      return decoded.intern();
   }

   public static String decodeBc() {
      String decoded = StringPool2.lookup6(-690453180);
      return decoded.intern();
   }

   public static String decodeBd() {
      String decoded = TextTableR.lookup4(1698086007);
      return decoded.intern();
   }

   public static String decodeBe() {
      String decoded = StringBank16.decodeB(869821973);
      return decoded.intern();
   }

   public static String decodeBf() {
      String decoded = SecondaryTextBankP.lookupTenth(-1080870821);
      return decoded.intern();
   }

   public static String decodeBg() {
      String decoded = app.strings2.StringTableN.decodeString7(-458024090);
      return decoded.intern();
   }

   public static String decodeBh() {
      String decoded = PrimaryTextBankT.lookupFifth(380943662);
      return decoded.intern();
   }

   public static String decodeBi() {
      String decoded = TextTableI.lookup1(1278526364);
      return decoded.intern();
   }

   public static String decodeBj() {
      String decoded = ProfileLabels.decodeF(-1171925206);
      return decoded.intern();
   }

   public static String decodeBk() {
      String decoded = app.source2.StringSourceL.decodeJ(-834674481);
      return decoded.intern();
   }

   public static String decodeBl() {
      String decoded = CameraLabels.decodeC(1948388779);
      return decoded.intern();
   }

   public static String decodeBm() {
      String decoded = PrimaryTextBankG.decodeF(-1041372257);
      return decoded.intern();
   }

   public static String decodeBn() {
      String decoded = JoinText.getFooter(-1458378098);
      return decoded.intern();
   }

   public static String decodeBo() {
      // decodeBz calls decodeC on this same class, which StringLookupA.decodeM also reaches with
      // another key.
      String decoded = StringSource006.decodeH(759531236);
      return decoded.intern();
   }

   public static String decodeBp() {
      String decoded = UiLabelsE2.decodeB(268779703);
      return decoded.intern();
   }

   public static String decodeBq() {
      String decoded = StringTableWhiskey.decodeB(665134797);
      return decoded.intern();
   }

   public static String decodeBr() {
      String decoded = app.misc.MiscC2.decodeI(249914733);
      return decoded.intern();
   }

   public static String decodeBs() {
      String decoded = StringTableOscar.resolveFifth(-878142949);
      return decoded.intern();
   }

   public static String decodeBt() {
      String decoded = ShareLabels.decodeA(-2123699767);
      return decoded.intern();
   }

   public static String decodeBu() {
      String decoded = StringBankS.resolveEntry2(-648146321);
      return decoded.intern();
   }

   public static String decodeBv() {
      // StringTableA resolves to app.strings17 here.
      String decoded = StringTableA.lookup3(1424677046);
      return decoded.intern();
   }

   public static String decodeBw() {
      String decoded = app.strings5.StringTableJ.resolveString2(-645259257);
      return decoded.intern();
   }

   public static String decodeBx() {
      String decoded = app.text.StringTableF.lookupText(-1696748710);
      return decoded.intern();
   }

   public static String decodeBy() {
      String decoded = TextBlockFive.getFifth(-863541057);
      return decoded.intern();
   }

   public static String decodeBz() {
      String decoded = StringSource006.decodeC(-1266726477);
      return decoded.intern();
   }

   public static String decodeC() {
      String decoded = app.strings18.StringTableJuliet.decodeB(42470805);
      return decoded.intern();
   }

   public static String decodeCa() {
      String decoded = AlphaGroupL.decodeE(18557954);
      return decoded.intern();
   }

   public static String decodeCb() {
      // StringTableB is imported from app.strings5, the same class StringLookupA.decodeAv names in
      // full.
      String decoded = StringTableB.resolveString6(70518252);
      return decoded.intern();
   }

   public static String decodeCc() {
      String decoded = StringTable07.decodeString7(-1983220106);
      return decoded.intern();
   }

   public static String decodeCd() {
      String decoded = app.strings.StringLookupU.decodeB(-1793568595);
      return decoded.intern();
   }

   public static String decodeCe() {
      String decoded = StringLookupF.decodeI(-1333765151);
      return decoded.intern();
   }

   public static String decodeCf() {
      String decoded = TextGroupN.decodeG(-1563715013);
      return decoded.intern();
   }

   public static String decodeCg() {
      String decoded = ProfileLabels.decodeH(-819015400);
      return decoded.intern();
   }

   public static String decodeCh() {
      String decoded = app.strings2.StringTableL.decodeString1(1795892025);
      return decoded.intern();
   }

   public static String decodeCi() {
      String decoded = StringBankF.resolveEntry9(1338245749);
      return decoded.intern();
   }

   public static String decodeCj() {
      // StringSourceC2 here is app.source3, not the app.source1 class StringLookupB imports.
      String decoded = StringSourceC2.decodeJ(-65029209);
      return decoded.intern();
   }

   public static String decodeCk() {
      // TextGroupA is read only here, with a single fixed key.
      String decoded = TextGroupA.decodeH(-1167988818);
      return decoded.intern();
   }

   public static String decodeCl() {
      String decoded = AlphaGroupQ.decodeH(-1200827471);
      return decoded.intern();
   }

   public static String decodeCm() {
      // app.misc.MiscC2 also backs decodeBr, through decodeI.
      String decoded = app.misc.MiscC2.decodeG(107662534);
      return decoded.intern();
   }

   public static String decodeCn() {
      String decoded = StringTableB2.lookupError(-711318308);
      return decoded.intern();
   }

   public static String decodeCo() {
      String decoded = app.strings19.TextTableE2.lookup6(239089680);
      return decoded.intern();
   }

   public static String decodeCp() {
      String decoded = UiLabelsB2.decodeF(1036925814);
      return decoded.intern();
   }

   public static String decodeCq() {
      String decoded = StringSource063.decodeF(-1549304970);
      return decoded.intern();
   }

   public static String decodeCr() {
      String decoded = TextGroupL.decodeE(-2034230640);
      return decoded.intern();
   }

   public static String decodeCs() {
      String decoded = StringTableZeta.lookupEight(-159651420);
      return decoded.intern();
   }

   public static String decodeD() {
      String decoded = StringSource132.decodeG(-288296995);
      return decoded.intern();
   }

   public static String decodeE() {
      String decoded = SettingsLabels.decodeG(279627685);
      return decoded.intern();
   }

   public static String decodeF() {
      String decoded = StringTableYankee.decodeH(48861559);
      return decoded.intern();
   }

   public static String decodeG() {
      String decoded = StringLookupH.decodeE(-149323658);
      return decoded.intern();
   }

   public static String decodeH() {
      // TextGroupT is app.text3 in this file.
      String decoded = TextGroupT.decodeE(-427698376);
      return decoded.intern();
   }

   public static String decodeI() {
      String decoded = AlphaGroupP.decodeH(1431504263);
      return decoded.intern();
   }

   public static String decodeJ() {
      String decoded = UiLabelsD2.decodeG(-672001220);
      return decoded.intern();
   }

   public static String decodeK() {
      // This key is 634746 below Integer.MAX_VALUE. A larger literal would not compile as an int.
      String decoded = StringBank21.decodeA(2146848901);
      return decoded.intern();
   }

   public static String decodeL() {
      // The full name refers to the same app.source2.StringSourceP this file imports, so it
      // reaches the same class as decodeO. StringLookupA imports app.source1.StringSourceP
      // instead.
      String decoded = app.source2.StringSourceP.decodeG(-1411505740);
      return decoded.intern();
   }

   public static String decodeM() {
      // StringTableQ here is app.strings17. StringLookupA uses app.strings4.StringTableQ under the
      // same name.
      String decoded = StringTableQ.lookup7(1220751335);
      return decoded.intern();
   }

   public static String decodeN() {
      String decoded = StringSourceR.decodeI(816841266);
      return decoded.intern();
   }

   public static String decodeO() {
      String decoded = StringSourceP.decodeC(1865910201);
      return decoded.intern();
   }

   public static String decodeP() {
      String decoded = UnitStrings.getLabel(-893749553);
      return decoded.intern();
   }

   public static String decodeQ() {
      String decoded = TextBlockTwentyThree.getFirst(-297006872);
      return decoded.intern();
   }

   public static String decodeR() {
      String decoded = PrimaryTextBankS.lookupSeventh(-87088938);
      return decoded.intern();
   }

   public static String decodeS() {
      String decoded = StringTableV.getText1(70816107);
      return decoded.intern();
   }

   public static String decodeT() {
      // TextGroupP resolves to app.text5 in this file, matching StringLookupA.decodeBo.
      String decoded = TextGroupP.lookup1(1449786414);
      return decoded.intern();
   }

   public static String decodeU() {
      String decoded = app.strings17.StringTableN.lookup7(-1261161919);
      return decoded.intern();
   }

   public static String decodeV() {
      String decoded = app.strings22.StringTableJ.getText1(-635903153);
      return decoded.intern();
   }

   public static String decodeW() {
      // StringPool9 is the same app.strings6 class that StringLookupA reads through lookup3 and
      // lookup6. Here it is read through lookup5.
      String decoded = StringPool9.lookup5(1305266005);
      return decoded.intern();
   }

   public static String decodeX() {
      String decoded = LogStrings.getDetail(301375282);
      return decoded.intern();
   }

   public static String decodeY() {
      String decoded = StringTableP.resolveString1(2041240340);
      return decoded.intern();
   }

   public static String decodeZ() {
      // Last method of the class. Like the rest, it repeats the table call and the intern on every
      // invocation, since nothing is stored between calls.
      String decoded = TitleText.getLabel(2005972646);
      return decoded.intern();
   }
}
