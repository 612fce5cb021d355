/*
 * Serves text through static getters, each of which passes one fixed int key to a lookup method on
 * a separate table class and returns String.intern() of the result. The caller therefore gets the
 * JVM's pooled instance, and equal texts share one reference. There are no fields and no cache, so
 * every call repeats its lookup. An exception thrown by a lookup reaches the caller unchanged, and
 * a null result makes intern() throw NullPointerException. Calls need no particular order. After
 * the getters come accessors that return fixed literals, plus extraKey, which forwards another
 * class's value without interning it.
 */
package app.strings13;

import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupT;
import app.common.CommonItems;
import app.common.CommonOptions;
import app.common.CommonPanels;
import app.common.CommonRecords;
import app.common.CommonTexts;
import app.common.CommonWords;
import app.common.CommonYields;
import app.common.CommonZones;
import app.source.StringSource001;
import app.source.StringSource002;
import ps.StringSource063;
import app.source2.StringSource101;
import app.source2.StringSource102;
import pt.StringSource008;
import pt.StringSource046;
import app.source3.StringSource107;
import app.strings.StringLookupF;
import app.strings.StringLookupH;
import app.strings.StringLookupV;
import app.strings.StringLookupY;
import app.strings2.StringTableO;
import app.strings3.StringBank04;
import app.strings3.StringBank05;
import app.strings3.StringBank11;
import app.strings3.StringBank19;
import app.strings5.StringTableH;
import app.strings6.StringPool22;
import app.strings6.StringPool7;
import app.strings18.StringTableLima;
import app.strings18.StringTableUniform;
import app.strings18.StringTableW;
import app.strings19.TextTableT;
import app.strings19.TextTableV;
import app.strings20.StringTable10;
import app.strings20.StringTable11;
import app.strings20.StringTable26;
import app.strings21.StringTableWhiskey;
import app.strings22.StringTableF;
import app.strings22.StringTableP;
import app.strings22.StringTableR;
import app.strings22.StringTableU;
import app.strings22.StringTableY;
import app.strings23.StringTable12;
import app.strings23.StringTable15;
import app.strings23.StringTable18;
import app.strings23.StringTable25;
import app.strings23.StringTable7;
import app.text.StringTableD2;
import app.text.StringTableQ;
import app.text.primary.PrimaryTextBankC2;
import app.text.primary.PrimaryTextBankO;
import app.tables.StringTablePhi;
import app.tables.StringTablePsi;
import app.tables.StringTableUpsilon;
import app.text2.TextBlockEight;
import app.text2.TextBlockFourteen;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockSixteen;
import app.text3.TextGroupL;
import app.text3.TextGroupN;
import app.text4.StringBankS;
import app.text4.StringBankV;
import app.text5.TextGroupI;
import app.text5.TextGroupQ;
import texts.YesText;
import content.ChatLabels;
import content.HelpLabels;
import content.ProfileLabels;
import text.HelpStrings;
import text.OptionStrings;
import ui2.BadgeLabels;
import ui2.ButtonLabels;
import ui2.IconLabels;
import ui2.PanelLabels;

/**
 * The class is final and has no fields, so its methods share no state. Getters are kept in
 * lexicographic order of their suffix (A, Aa to Az, then B, Ba to Bz, then C, Ca to Cg, then D to
 * Z), which is why getStringB sits after getStringAz. Put a new getter in its sorted slot.
 */
public final class StringPoolD {

   /**
    * The key goes unchanged to StringTable12.lookup6, and the returned String is interned. If
    * lookup6 builds a fresh String on each call, two calls give two distinct objects before
    * intern() but one pooled instance after it, so getStringA() == getStringA() holds.
    */
   public static String getStringA() {
      return StringTable12.lookup6(512365497).intern();
   }

   public static String getStringAa() {
      return StringTablePsi.lookupThree(1713157705).intern();
   }

   public static String getStringAb() {
      return StringBank04.resolveEntry5(1535806115).intern();
   }

   public static String getStringAc() {
      // Negative keys such as -1911352169 are passed exactly as written. This class neither checks
      // nor transforms a key, so any range rule belongs to the lookup method.
      return StringTable7.lookup1(-1911352169).intern();
   }

   public static String getStringAd() {
      return TextGroupI.lookup2(793016190).intern();
   }

   public static String getStringAe() {
      return CommonTexts.lookupSixth(186257837).intern();
   }

   public static String getStringAf() {
      return StringTable15.lookup9(12674450).intern();
   }

   public static String getStringAg() {
      return TextGroupQ.lookup2(608157742).intern();
   }

   public static String getStringAh() {
      return TextGroupL.lookupThird(1989661352).intern();
   }

   public static String getStringAi() {
      return StringTableY.getText3(1769220226).intern();
   }

   public static String getStringAj() {
      return StringTableLima.lookupFirst(-622819893).intern();
   }

   public static String getStringAk() {
      return StringTableR.getText0(-1318108683).intern();
   }

   public static String getStringAl() {
      return PrimaryTextBankO.lookupNinth(826940550).intern();
   }

   public static String getStringAm() {
      return StringLookupH.lookupFifth(-1300793329).intern();
   }

   /**
    * getStringAn and getStringAp call the same method, TextGroupN.lookupSixth, and differ only in
    * the key, so changing one key leaves the other getter's text alone. If both keys give equal
    * text, intern() makes the two getters return the same reference.
    */
   public static String getStringAn() {
      return TextGroupN.lookupSixth(-287390483).intern();
   }

   public static String getStringAo() {
      return StringTable26.decodeString5(1410047446).intern();
   }

   public static String getStringAp() {
      return TextGroupN.lookupSixth(-1087980177).intern();
   }

   public static String getStringAq() {
      return StringLookupV.lookupEighth(732798481).intern();
   }

   public static String getStringAr() {
      return StringTableUniform.lookupThird(-1081555652).intern();
   }

   public static String getStringAs() {
      return StringTableWhiskey.resolveEighth(-963079935).intern();
   }

   public static String getStringAt() {
      return ProfileLabels.lookupTenth(1686133220).intern();
   }

   public static String getStringAu() {
      return PanelLabels.lookupNinth(934115661).intern();
   }

   public static String getStringAv() {
      return AlphaGroupT.lookupThird(-1139546573).intern();
   }

   public static String getStringAw() {
      return StringTableQ.lookupTitle(487545483).intern();
   }

   public static String getStringAx() {
      return StringSource063.lookupFourth(1699647661).intern();
   }

   public static String getStringAy() {
      return StringTable11.decodeString5(1368777577).intern();
   }

   public static String getStringAz() {
      return StringTableF.getText2(1703523082).intern();
   }

   public static String getStringB() {
      return StringTableO.decodeString8(441818063).intern();
   }

   public static String getStringBa() {
      return StringPool7.lookup4(1964934111).intern();
   }

   public static String getStringBb() {
      return StringSource046.lookupSeventh(1307610159).intern();
   }

   public static String getStringBc() {
      return CommonZones.lookupThird(-1588365338).intern();
   }

   public static String getStringBd() {
      return StringBank05.resolveEntry8(-2008164075).intern();
   }

   public static String getStringBe() {
      return StringTableH.resolveString10(-261853344).intern();
   }

   public static String getStringBf() {
      return StringBankV.resolveEntry10(801852170).intern();
   }

   /**
    * The full package name is needed because the simple name StringTableY is already bound to the
    * app.strings22 import used by getStringAi. Dropping the prefix would switch this getter to
    * that other class, or fail to compile if it has no lookupTitle.
    */
   public static String getStringBg() {
      return app.text.StringTableY.lookupTitle(-562381940).intern();
   }

   public static String getStringBh() {
      return CommonItems.lookupSeventh(41422145).intern();
   }

   public static String getStringBi() {
      return IconLabels.lookupThird(-1103284065).intern();
   }

   public static String getStringBj() {
      return ButtonLabels.lookupNinth(-1528279666).intern();
   }

   public static String getStringBk() {
      return StringSource001.lookupSeventh(-1206916438).intern();
   }

   /**
    * This shares StringTableWhiskey with getStringAs, which calls resolveEighth instead. The two
    * differ in method and key, so each getter's text depends only on its own pair.
    */
   public static String getStringBl() {
      return StringTableWhiskey.resolveSeventh(2009115650).intern();
   }

   public static String getStringBm() {
      return TextBlockFourteen.getThird(252462232).intern();
   }

   public static String getStringBn() {
      return CommonOptions.lookupSixth(987218462).intern();
   }

   public static String getStringBo() {
      return StringSource008.lookupEighth(600079832).intern();
   }

   public static String getStringBp() {
      return StringTableD2.lookupCaption(442917617).intern();
   }

   public static String getStringBq() {
      return StringBank19.resolveEntry6(165204533).intern();
   }

   /**
    * StringTableW here is the app.strings18 class, which getStringF also reads through
    * lookupSeventh. StringPoolE imports app.strings2.StringTableW and StringPoolF imports
    * app.strings17.StringTableW, so check the import before moving a getter between these pools.
    */
   public static String getStringBr() {
      return StringTableW.lookupSecond(-1680071239).intern();
   }

   public static String getStringBs() {
      return StringSource002.lookupFourth(1793041502).intern();
   }

   public static String getStringBt() {
      return PrimaryTextBankC2.lookupSixth(712370488).intern();
   }

   public static String getStringBu() {
      return StringTableU.getText0(-475377269).intern();
   }

   public static String getStringBv() {
      return CommonPanels.lookupSixth(-1110575166).intern();
   }

   public static String getStringBw() {
      return AlphaGroupD2.lookupSecond(141786220).intern();
   }

   public static String getStringBx() {
      return StringSource101.lookupEighth(1186516964).intern();
   }

   public static String getStringBy() {
      return StringBankS.resolveEntry8(-936924142).intern();
   }

   public static String getStringBz() {
      return StringTable18.lookup2(-727826966).intern();
   }

   public static String getStringC() {
      return CommonRecords.lookupNinth(1643063441).intern();
   }

   public static String getStringCa() {
      return StringTableP.getText1(-1942540661).intern();
   }

   public static String getStringCb() {
      return StringTablePhi.lookupEight(2144678132).intern();
   }

   public static String getStringCc() {
      return StringTableUpsilon.lookupThree(-817404471).intern();
   }

   public static String getStringCd() {
      return StringLookupF.lookupSecond(-1480875585).intern();
   }

   public static String getStringCe() {
      return CommonWords.lookupEighth(-1609763949).intern();
   }

   /**
    * This is a third class with the simple name StringTableY, from app.strings5. The qualified
    * name keeps it apart from the imported app.strings22 class and from the app.text class used by
    * getStringBg.
    */
   public static String getStringCf() {
      return app.strings5.StringTableY.resolveString7(-856964388).intern();
   }

   public static String getStringCg() {
      return StringPool22.lookup9(-1493013468).intern();
   }

   public static String getStringD() {
      return StringTable25.lookup3(-234078073).intern();
   }

   public static String getStringE() {
      return StringBank11.resolveEntry6(-2070028353).intern();
   }

   public static String getStringF() {
      return StringTableW.lookupSeventh(305839936).intern();
   }

   public static String getStringG() {
      return CommonYields.lookupSixth(-1317611389).intern();
   }

   public static String getStringH() {
      return TextBlockSixteen.getFirst(594324381).intern();
   }

   public static String getStringI() {
      return TextBlockSeventeen.getNinth(840538726).intern();
   }

   public static String getStringJ() {
      return TextBlockEight.getFourth(-67177813).intern();
   }

   public static String getStringK() {
      return PrimaryTextBankC2.lookupSecond(-1624154335).intern();
   }

   public static String getStringL() {
      return HelpStrings.getSummary(1719686989).intern();
   }

   public static String getStringM() {
      return TextBlockNineteen.getFourth(-1035079270).intern();
   }

   public static String getStringN() {
      return YesText.getTooltip(1740274392).intern();
   }

   /**
    * This is qualified because the imported TextGroupQ is the app.text5 class behind getStringAg.
    * This getter reads the app.text3 class of the same simple name.
    */
   public static String getStringO() {
      return app.text3.TextGroupQ.lookupNinth(-851402293).intern();
   }

   public static String getStringP() {
      return ChatLabels.lookupSecond(1188475646).intern();
   }

   public static String getStringQ() {
      return OptionStrings.getError(814532323).intern();
   }

   public static String getStringR() {
      return TextTableV.lookup3(-2134210473).intern();
   }

   public static String getStringS() {
      return StringLookupY.lookupSecond(-1849944647).intern();
   }

   /**
    * HelpLabels is the content package class. StringPoolE reaches the same class as
    * content.HelpLabels in its getStringS, through lookupSixth rather than lookupFifth.
    */
   public static String getStringT() {
      return HelpLabels.lookupFifth(-479022446).intern();
   }

   public static String getStringU() {
      return AlphaGroupQ.lookupSeventh(-794464064).intern();
   }

   public static String getStringV() {
      return BadgeLabels.lookupSixth(-1907945750).intern();
   }

   public static String getStringW() {
      return StringSource107.lookupThird(-1639032277).intern();
   }

   public static String getStringX() {
      return StringSource102.lookupSecond(-1329564521).intern();
   }

   public static String getStringY() {
      return TextTableT.lookup0(-761118411).intern();
   }

   public static String getStringZ() {
      return StringTable10.decodeString2(1636203613).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String coinAmountField() { return "app.strings13.StringPoolD.coinAmountField"; }
   /**
    * Unlike the getters, this returns the value of app.strings16.StringDecoderB.initialDataKey()
    * without calling intern(). Reference equality with pooled strings therefore holds only if that
    * method itself returns a pooled instance, so compare its result with equals().
    */
   public static String extraKey() { return app.strings16.StringDecoderB.initialDataKey(); }
   /**
    * String literals are interned by the JVM, so each of these returns the same pooled object on
    * every call without calling intern(). For example, getDelimiter always yields the one object
    * holding app.strings13.StringPoolD.getDelimiter.
    */
   public static String getDelimiter() { return "app.strings13.StringPoolD.getDelimiter"; }
   public static String getValue() { return "app.strings13.StringPoolD.getValue"; }
   public static String jsonErrorDescription() { return "app.strings13.StringPoolD.jsonErrorDescription"; }
   public static String lookupEntryBb() { return "app.strings13.StringPoolD.lookupEntryBb"; }
   /**
    * Each token embeds its own method name, so no two of these accessors return equal strings.
    * Code that maps or switches on their values can tell them apart.
    */
   public static String offlineMessage() { return "app.strings13.StringPoolD.offlineMessage"; }
   public static String prefixToken() { return "app.strings13.StringPoolD.prefixToken"; }
   public static String resolveBa() { return "app.strings13.StringPoolD.resolveBa"; }
   public static String submitLogMessage() { return "app.strings13.StringPoolD.submitLogMessage"; }
   public static String subsPackageColumn() { return "app.strings13.StringPoolD.subsPackageColumn"; }
   /**
    * Nothing in these accessors is computed, so they never throw and never return null. The
    * getters above, by contrast, depend on the lookup they call.
    */
   public static String valueAx() { return "app.strings13.StringPoolD.valueAx"; }
}
