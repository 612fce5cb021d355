/*
 * Hands out text through static accessors that keep no state: each getString method passes one
 * fixed int key to a lookup method on another class and returns that result after String.intern().
 * Nothing is cached here, so every call repeats the lookup and then the pool lookup done by
 * intern(); a caller that needs a value often can keep the returned reference. Several accessors
 * reach the same source class, some through different methods and some through the same method
 * with another key, and the key is the only argument each call passes. The last three accessors
 * use no source at all and return a string literal made from this class's qualified name and their
 * own method name.
 */
package app.strings11;

import app.alpha.AlphaGroupB2;
import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupY;
import app.banks.TextBankD2;
import app.banks.TextBankI;
import app.banks.TextBankO;
import app.banks.TextBankT;
import app.text2.TextBlockNineteen;
import app.catalog.CatalogTableC;
import app.catalog.CatalogTableP;
import app.text5.TextGroupN;
import app.text5.TextGroupP;
import app.strings20.StringTable08;
import app.strings20.StringTable18;
import app.strings20.StringTable22;
import app.strings20.StringTable23;
import app.decoding.DecodeTableE;
import app.decoding.DecodeTableP;
import app.decoding.DecodeTableR;
import app.decoding.StringTableG;
import app.strings2.StringTableK;
import app.decoding.StringTableO;
import app.decoding.StringTableU;
import app.strings2.StringTableY;
import stringsources.StringSource019;
import app.feeds.StringSourceC2;
import app.feeds.StringSourceX;
import app.glyphs.GlyphTableH;
import app.glyphs.GlyphTableZ;
import app.tables.StringTableBeta;
import app.tables.StringTableEta;
import app.tables.StringTableRho;
import app.tables.StringTableTau;
import app.text3.TextGroupF;
import app.text3.TextGroupM;
import app.groups.TextGroupR;
import app.groups.TextGroupY;
import app.indexed.IndexTable10;
import app.indexed.StringTable12;
import app.strings23.StringTable4;
import content.CalendarLabels;
import content.ImageLabels;
import app.lookup.LookupTableB;
import app.strings4.StringTableT;
import app.text.StringTableB2;
import app.text.StringTableI;
import app.notices.StringTableZ;
import pt.StringSource046;
import app.origins.StringSourceR;
import texts.GreetingText;
import texts.TooltipText;
import app.phonetic.StringTableAlpha;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableXray;
import app.strings6.StringPool15;
import app.strings6.StringPool21;
import app.strings6.StringPool26;
import app.strings6.StringPool6;
import app.primary.PrimaryTextBankA2;
import app.primary.PrimaryTextBankE2;
import app.primary.PrimaryTextBankH;
import app.strings18.StringTableGolf;
import app.strings18.StringTableOscar;
import app.strings.StringLookupO;
import app.strings.StringLookupY;
import app.text.secondary.SecondaryTextBankI;
import app.text.secondary.SecondaryTextBankO;
import ps.StringSource030;
import ps.StringSource082;
import app.sources.StringSourceH;
import app.sources.StringSourceP;
import app.strings3.StringBank14;
import app.strings3.StringBank26;
import app.tables.StringTableB;
import app.tables.StringTableC;
import app.strings5.StringTableM;
import app.tables.StringTableR;
import app.strings5.StringTableV;
import app.strings19.TextTableA2;
import app.strings19.TextTableD2;
import app.strings19.TextTableI;
import app.strings19.TextTableJ;
import ui2.MenuLabels;
import app.ui.UiBankA2;
import app.ui.UiBankB2;
import app.ui.UiBankC2;
import app.ui.UiBankN;
import app.ui.UiBankP;
import app.ui.UiBankQ;

/**
 * Final and without fields, so it can't be extended and carries no state; creating an instance
 * through the implicit constructor gives nothing beyond what the static calls already give.
 */
public final class StringLookupA {
   /**
    * Suffixes are declared in plain string order rather than by length, so getStringAA to
    * getStringAZ sit between getStringA and getStringB and the CA range follows BZ; keep that
    * order when adding an accessor so it can be found by name.
    */
   public static String getStringA() {
      // intern() returns the pool's single instance for this content, so any two accessors in
      // these classes that yield equal text give back the same reference and == holds between
      // them; if the lookup returned null, this call would throw NullPointerException.
      return StringTableR.resolveString9(319306915).intern();
   }

   public static String getStringAA() {
      // StringTableI is read again by StringLookupC.getStringBZ through lookupCaption, so this
      // class and that one share a source class but not a source method.
      return StringTableI.lookupError(-323549499).intern();
   }

   public static String getStringAB() {
      return StringTableTau.lookupTwo(-196779911).intern();
   }

   public static String getStringAC() {
      return TextTableA2.lookup4(1141913728).intern();
   }

   public static String getStringAD() {
      return StringTableEta.lookupNine(100150861).intern();
   }

   public static String getStringAE() {
      return TextBlockNineteen.getSixth(-851717610).intern();
   }

   public static String getStringAF() {
      return TextBankD2.lookupE(-621366218).intern();
   }

   public static String getStringAG() {
      return StringSource082.lookupI(172995919).intern();
   }

   public static String getStringAH() {
      // TextTableD2 also serves getStringZ, through lookup4 and another key; editing one of these
      // two accessors leaves the other's method and key as they are.
      return TextTableD2.lookup2(383578274).intern();
   }

   public static String getStringAI() {
      return StringTableAlpha.resolveFifth(-1311603390).intern();
   }

   public static String getStringAJ() {
      return StringTableBeta.lookupFour(622366231).intern();
   }

   public static String getStringAK() {
      return DecodeTableE.decodeString6(-772662448).intern();
   }

   public static String getStringAL() {
      return StringTableOscar.lookupD(-1722983502).intern();
   }

   public static String getStringAM() {
      return UiBankB2.lookupB(-1436122787).intern();
   }

   public static String getStringAN() {
      return GlyphTableH.getText1(-1959372705).intern();
   }

   public static String getStringAO() {
      // StringLookupO lives in app.strings, not in this package, so it is a separate class despite
      // the similar name; this accessor goes through it before intern().
      return StringLookupO.lookupF(1662738236).intern();
   }

   public static String getStringAP() {
      return TextBankO.lookupD(-509536353).intern();
   }

   public static String getStringAQ() {
      return TextGroupF.lookupI(126437529).intern();
   }

   public static String getStringAR() {
      // getStringCO reads the same StringSourceP class through lookupB, so the two accessors
      // differ by method as well as by key.
      return StringSourceP.lookupH(-1866563021).intern();
   }

   public static String getStringAS() {
      return StringTableC.resolveString9(954224107).intern();
   }

   public static String getStringAT() {
      // AlphaGroupB2 is read twice here: this accessor uses lookupF and getStringN uses lookupH,
      // each with its own key.
      return AlphaGroupB2.lookupF(-827269793).intern();
   }

   public static String getStringAU() {
      return StringTableXray.resolveSixth(-1074340730).intern();
   }

   public static String getStringAV() {
      // getStringBN calls the same StringTableB2 through lookupMessage, while this one goes
      // through lookupNotice, so the two differ in method name as well as key.
      return StringTableB2.lookupNotice(-215271542).intern();
   }

   public static String getStringAW() {
      return StringPool26.lookup7(-1036881147).intern();
   }

   public static String getStringAX() {
      return TextGroupY.lookupD(701982357).intern();
   }

   public static String getStringAY() {
      return StringTable12.lookup4(868455038).intern();
   }

   public static String getStringAZ() {
      // GreetingText comes from the texts package outside the app tree, like TooltipText in
      // getStringBS; getWarning here is the only call this class makes to it.
      return GreetingText.getWarning(525137411).intern();
   }

   public static String getStringB() {
      return UiBankP.lookupJ(427829218).intern();
   }

   public static String getStringBA() {
      return StringTable23.decodeString5(489585255).intern();
   }

   public static String getStringBB() {
      return StringTable4.lookup5(-270571617).intern();
   }

   public static String getStringBC() {
      return StringTableV.resolveString1(-368664348).intern();
   }

   public static String getStringBD() {
      return TextTableI.lookup8(137505234).intern();
   }

   public static String getStringBE() {
      return CatalogTableP.lookup2(729245871).intern();
   }

   public static String getStringBF() {
      return TextBankI.lookupG(-1086647241).intern();
   }

   public static String getStringBG() {
      return StringSource046.lookupG(-1134076879).intern();
   }

   public static String getStringBH() {
      // StringSourceC2 appears twice in this class, here through lookupD and in getStringBU
      // through lookupG.
      return StringSourceC2.lookupD(1841172872).intern();
   }

   public static String getStringBI() {
      // StringLookupC.getStringBF calls this same GlyphTableZ.getText5 with a different key, so a
      // change to that method reaches both accessors.
      return GlyphTableZ.getText5(208611047).intern();
   }

   public static String getStringBJ() {
      return ImageLabels.lookupG(-1305239960).intern();
   }

   public static String getStringBK() {
      return StringTable22.decodeString7(-1048811320).intern();
   }

   public static String getStringBL() {
      return StringBank26.lookupH(2069520503).intern();
   }

   public static String getStringBM() {
      return StringTableM.resolveString1(-1288774835).intern();
   }

   public static String getStringBN() {
      return StringTableB2.lookupMessage(-520434291).intern();
   }

   public static String getStringBO() {
      return UiBankQ.lookupJ(1828693306).intern();
   }

   public static String getStringBP() {
      return IndexTable10.lookup4(-86225403).intern();
   }

   public static String getStringBQ() {
      // This accessor and getStringAO are the only ones here that call into app.strings, through
      // StringLookupY and StringLookupO.
      return StringLookupY.lookupB(-1367164022).intern();
   }

   public static String getStringBR() {
      return StringTableZ.lookupNotice(1349141311).intern();
   }

   public static String getStringBS() {
      return TooltipText.getHint(895746202).intern();
   }

   public static String getStringBT() {
      return UiBankC2.lookupG(672288579).intern();
   }

   public static String getStringBU() {
      return StringSourceC2.lookupG(850554447).intern();
   }

   public static String getStringBV() {
      return CatalogTableC.lookup1(-404109727).intern();
   }

   public static String getStringBW() {
      return StringBank14.lookupF(1266327796).intern();
   }

   public static String getStringBX() {
      return StringTableK.decodeString4(-1566100855).intern();
   }

   public static String getStringBY() {
      return StringSource030.lookupB(1049878874).intern();
   }

   public static String getStringBZ() {
      // StringLookupB.getStringCO calls this same resolveSeventh with another key, so both files
      // depend on one StringTableFoxtrot method and differ only in the number passed.
      return StringTableFoxtrot.resolveSeventh(182581535).intern();
   }

   public static String getStringC() {
      return UiBankN.lookupB(-1168353250).intern();
   }

   public static String getStringCA() {
      return StringTable08.decodeString5(-265109851).intern();
   }

   public static String getStringCB() {
      return TextGroupR.lookupG(-522210959).intern();
   }

   public static String getStringCC() {
      return StringSource019.lookupH(-419101966).intern();
   }

   public static String getStringCD() {
      // StringLookupB.getStringS calls DecodeTableP.decodeString8 too, with its own key; a change
      // in that one method reaches both accessors.
      return DecodeTableP.decodeString8(-1491431722).intern();
   }

   public static String getStringCE() {
      return PrimaryTextBankE2.lookupH(-598773327).intern();
   }

   public static String getStringCF() {
      // StringLookupC.getStringBC reads StringTableY through decodeString1, so this class and that
      // one reach it by different methods.
      return StringTableY.decodeString8(1220806483).intern();
   }

   public static String getStringCG() {
      return TextGroupM.lookupF(-2067307141).intern();
   }

   public static String getStringCH() {
      return StringPool21.lookup3(1247384985).intern();
   }

   public static String getStringCI() {
      return StringTable18.decodeString8(-1105648396).intern();
   }

   public static String getStringCJ() {
      return TextGroupP.lookup5(-470409058).intern();
   }

   public static String getStringCK() {
      return StringTableGolf.lookupA(128085758).intern();
   }

   public static String getStringCL() {
      return TextTableJ.lookup9(194838447).intern();
   }

   public static String getStringCM() {
      return StringTableB.resolveString8(-1761193870).intern();
   }

   public static String getStringCN() {
      return StringTableRho.lookupSeven(-518212913).intern();
   }

   public static String getStringCO() {
      return StringSourceP.lookupB(75408564).intern();
   }

   public static String getStringCP() {
      return StringSourceR.lookupC(1587433558).intern();
   }

   public static String getStringD() {
      return TextGroupN.lookup7(-407043621).intern();
   }

   public static String getStringE() {
      // StringLookupC.getStringK calls the same PrimaryTextBankA2.lookupA with another key, so
      // these two accessors share one source method across files.
      return PrimaryTextBankA2.lookupA(-585119951).intern();
   }

   public static String getStringF() {
      return StringPool6.lookup8(-1991269323).intern();
   }

   public static String getStringG() {
      // StringLookupB.getStringAE shares this TextBankT.lookupG call, differing only in the key
      // passed.
      return TextBankT.lookupG(-1804138742).intern();
   }

   public static String getStringH() {
      return LookupTableB.lookupString1(-58694598).intern();
   }

   public static String getStringI() {
      return CalendarLabels.lookupD(-1246706168).intern();
   }

   public static String getStringJ() {
      return SecondaryTextBankI.lookupEighth(-869237036).intern();
   }

   public static String getStringK() {
      return StringTableO.decodeString3(251199054).intern();
   }

   public static String getStringL() {
      return StringTableU.decodeString7(-2036758936).intern();
   }

   public static String getStringM() {
      return PrimaryTextBankH.lookupA(-2003582147).intern();
   }

   public static String getStringN() {
      return AlphaGroupB2.lookupH(-1303075538).intern();
   }

   public static String getStringO() {
      return StringSourceH.lookupF(1646668376).intern();
   }

   public static String getStringP() {
      // StringLookupB.getStringBB calls StringSourceX.lookupA as well, with its own key.
      return StringSourceX.lookupA(1808182750).intern();
   }

   public static String getStringQ() {
      return AlphaGroupR.lookupH(1831163479).intern();
   }

   public static String getStringR() {
      return DecodeTableR.decodeString2(-306208244).intern();
   }

   public static String getStringS() {
      return AlphaGroupY.lookupG(-398361607).intern();
   }

   public static String getStringT() {
      return MenuLabels.lookupE(-2135271925).intern();
   }

   public static String getStringU() {
      // StringLookupC.getStringBY uses the same SecondaryTextBankO.lookupFirst method with a
      // different key.
      return SecondaryTextBankO.lookupFirst(931085212).intern();
   }

   public static String getStringV() {
      return StringTableT.lookupString7(-2028608502).intern();
   }

   public static String getStringW() {
      return StringPool15.lookup4(1895876994).intern();
   }

   public static String getStringX() {
      return StringTableG.decodeString9(-499126563).intern();
   }

   public static String getStringY() {
      // UiBankA2 is called with lookupF here, while StringLookupB reads it through lookupJ and
      // lookupG, so one class feeds three accessors by three methods.
      return UiBankA2.lookupF(-706474879).intern();
   }

   public static String getStringZ() {
      return TextTableD2.lookup4(-1686791299).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String getEditLabel() { return "app.strings11.StringLookupA.getEditLabel"; }
   /**
    * The literal joins the package, class and method name, so each accessor's value is unique and
    * a caller that shows or logs it can tell which accessor produced it; string literals are
    * interned by the language, so == against the same literal holds without an intern() call.
    */
   public static String invalidVerifyCodeMessage() { return "app.strings11.StringLookupA.invalidVerifyCodeMessage"; }
   /**
    * Calls no other class, so its value is the same on every call and in every run, unlike the
    * getString accessors whose text depends on their source.
    */
   public static String noMatchingConfigMessage() { return "app.strings11.StringLookupA.noMatchingConfigMessage"; }
}
