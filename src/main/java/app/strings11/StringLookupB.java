/*
 * Gives other code its text through static accessors with no state: every getString method hands
 * one constant int key to a method of some other class and returns the answer after
 * String.intern(). No result is stored, so each call pays for the source lookup and the pool
 * lookup again. Some sources are reached more than once, such as StringTableK through three
 * decodeString methods and TextGroupK, TextBankH, MediaLabels and UiBankA2 through two methods
 * each, so a change to one source class can reach several accessors. Five methods at the end
 * instead return a literal naming this class and themselves and call nothing.
 */
package app.strings11;

import app.alpha.AlphaGroupA2;
import app.alpha.AlphaGroupP;
import app.alpha.AlphaGroupS;
import app.banks.TextBankG;
import app.banks.TextBankH;
import app.banks.TextBankN;
import app.banks.TextBankT;
import app.banks.TextBankV;
import app.banks.TextBankW;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwo;
import app.text5.TextGroupK;
import app.codec.StringTable10;
import app.codec.StringTable13;
import app.strings20.StringTable17;
import app.strings20.StringTable23;
import app.decoding.DecodeTableP;
import app.decoding.StringTableD;
import app.decoding.StringTableF;
import app.strings2.StringTableK;
import app.decoding.StringTableN;
import app.strings2.StringTableQ;
import app.text4.StringBankC;
import app.text4.StringBankH;
import app.text4.StringBankO;
import stringsources.StringSource019;
import app.feeds.StringSourceQ;
import app.feeds.StringSourceX;
import app.glyphs.GlyphTableP;
import app.glyphs.GlyphTableW;
import app.glyphs.GlyphTableX;
import app.text3.TextGroupB;
import app.text3.TextGroupC;
import app.text3.TextGroupH;
import app.text3.TextGroupT;
import app.indexed.IndexTable13;
import content.MapLabels;
import content.MediaLabels;
import content.NetworkLabels;
import content.SettingsLabels;
import app.lookup.LookupTableE;
import app.lookup.LookupTableL;
import app.lookup.LookupTableN;
import app.lookup.LookupTableR;
import app.notices.NoticeTableE;
import app.notices.NoticeTableW;
import app.notices.StringTableL;
import app.notices.StringTableP;
import app.origins.StringSourceD3;
import app.origins.StringSourceQ2;
import texts.DialogText;
import texts.HeaderText;
import texts.MenuText;
import texts.ZoneText;
import app.strings21.StringTableBravo;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableSierra;
import app.strings21.StringTableZulu;
import app.strings6.StringPool21;
import app.strings6.StringPool24;
import app.primary.PrimaryTextBankC2;
import app.primary.PrimaryTextBankE2;
import app.primary.PrimaryTextBankN;
import app.text.primary.PrimaryTextBankV;
import app.strings18.StringTableHotel;
import app.strings18.StringTablePapa;
import app.strings.StringLookupE;
import app.text.secondary.SecondaryTextBankH;
import ps.StringSource085;
import app.strings3.StringBank16;
import app.strings3.StringBank17;
import app.tables.StringTableB;
import app.tables.StringTableE;
import app.tables.StringTableH;
import app.tables.StringTableR;
import app.tables.StringTableW;
import app.strings19.TextTableA2;
import app.strings19.TextTableH;
import app.strings19.TextTableX;
import ui2.ScreenLabels;
import app.ui.UiBankA2;
import app.ui.UiBankE2;
import text.OptionStrings;
import text.PrintStrings;

/**
 * Declared final with no fields and no constructor of its own, so its methods share nothing here
 * and need no setup or call order.
 */
public final class StringLookupB {
   /**
    * OptionStrings is from the text package outside app, and getError is its only use in this
    * class; as with every accessor here, a null from it would make intern() throw
    * NullPointerException.
    */
   public static String getStringA() {
      return OptionStrings.getError(1983718297).intern();
   }

   public static String getStringAA() {
      return ZoneText.getMessage(-1963182228).intern();
   }

   /**
    * StringLookupE lives in app.strings, so despite the name it is not part of this package.
    */
   public static String getStringAB() {
      return StringLookupE.lookupA(985171192).intern();
   }

   /**
    * StringTableBravo, StringTableSierra, StringTableZulu and StringTableFoxtrot all come from
    * app.strings21, each reached by its own resolve or lookup method in this class.
    */
   public static String getStringAC() {
      return StringTableBravo.resolveEighth(2037464558).intern();
   }

   public static String getStringAD() {
      return HeaderText.getTitle(636356749).intern();
   }

   public static String getStringAE() {
      // StringLookupA.getStringG calls the same TextBankT.lookupG with another key; a change to
      // that method reaches both.
      return TextBankT.lookupG(1154101802).intern();
   }

   public static String getStringAF() {
      return PrimaryTextBankN.lookupI(-1700549894).intern();
   }

   public static String getStringAG() {
      return TextGroupB.lookupF(1712209850).intern();
   }

   public static String getStringAH() {
      return PrimaryTextBankV.lookupTenth(1244628038).intern();
   }

   public static String getStringAI() {
      return TextBankN.lookupE(233560983).intern();
   }

   public static String getStringAJ() {
      return StringSource019.lookupF(1728804464).intern();
   }

   public static String getStringAK() {
      // StringTableB is read through resolveString2 here, through resolveString8 by
      // StringLookupA.getStringCM and through resolveString7 by StringLookupC.getStringCF.
      return StringTableB.resolveString2(-175699830).intern();
   }

   public static String getStringAL() {
      return ScreenLabels.lookupG(-1667805599).intern();
   }

   public static String getStringAM() {
      return TextTableA2.lookup9(-1850351682).intern();
   }

   public static String getStringAN() {
      return StringBank16.lookupE(1974632450).intern();
   }

   public static String getStringAO() {
      return GlyphTableP.getText5(1693771273).intern();
   }

   public static String getStringAP() {
      return PrintStrings.getSummary(1780633825).intern();
   }

   public static String getStringAQ() {
      // StringBankC appears twice: resolveEntry4 here and resolveEntry1 in getStringJ, each with
      // its own key.
      return StringBankC.resolveEntry4(-1526888365).intern();
   }

   public static String getStringAR() {
      return MapLabels.lookupB(1542397731).intern();
   }

   public static String getStringAS() {
      return StringTableQ.decodeString4(909710131).intern();
   }

   public static String getStringAT() {
      return StringBank17.lookupB(190158793).intern();
   }

   public static String getStringAU() {
      return StringTable17.decodeString8(2055170582).intern();
   }

   public static String getStringAV() {
      return NetworkLabels.lookupC(1654535748).intern();
   }

   public static String getStringAW() {
      return StringTableW.resolveString9(922020381).intern();
   }

   public static String getStringAX() {
      // TextBankH feeds this accessor through lookupG and getStringCJ through lookupF.
      return TextBankH.lookupG(611954587).intern();
   }

   public static String getStringAY() {
      return NoticeTableW.lookupHint(-459493796).intern();
   }

   public static String getStringAZ() {
      return TextBankW.lookupE(643754013).intern();
   }

   public static String getStringB() {
      return StringTableF.decodeString1(-153225146).intern();
   }

   public static String getStringBA() {
      return PrimaryTextBankC2.lookupI(467930679).intern();
   }

   public static String getStringBB() {
      // StringLookupA.getStringP calls StringSourceX.lookupA as well, so this key and that one go
      // to one method.
      return StringSourceX.lookupA(-1484359605).intern();
   }

   public static String getStringBC() {
      return GlyphTableW.getText1(-175118489).intern();
   }

   public static String getStringBD() {
      // UiBankA2 is called twice in this class, here by lookupJ and in getStringBV by lookupG, and
      // StringLookupA reads it by lookupF.
      return UiBankA2.lookupJ(-1110886270).intern();
   }

   public static String getStringBE() {
      return LookupTableN.lookupString2(72734789).intern();
   }

   public static String getStringBF() {
      return StringTableD.decodeString1(161805431).intern();
   }

   public static String getStringBG() {
      return AlphaGroupA2.lookupB(1440945336).intern();
   }

   public static String getStringBH() {
      // StringLookupC.getStringAN uses this same TextBankG.lookupE with a different key.
      return TextBankG.lookupE(-1887666018).intern();
   }

   public static String getStringBI() {
      return AlphaGroupS.lookupI(-1955545095).intern();
   }

   public static String getStringBJ() {
      return GlyphTableX.getText7(-1809869748).intern();
   }

   public static String getStringBK() {
      return StringSourceQ2.lookupC(-629479172).intern();
   }

   public static String getStringBL() {
      // getStringCD reads TextGroupK through lookup0; this one uses lookup4, so the two differ in
      // method as well as key.
      return TextGroupK.lookup4(-1308934789).intern();
   }

   public static String getStringBM() {
      // Keys are passed as written, negative ones included; nothing in this class checks, shifts
      // or masks them before the call.
      return TextBlockTwo.getThird(-9776492).intern();
   }

   public static String getStringBN() {
      return TextGroupC.lookupC(1996592708).intern();
   }

   public static String getStringBO() {
      return StringSource085.lookupC(-1271453884).intern();
   }

   public static String getStringBP() {
      return StringTableSierra.resolveFirst(176921264).intern();
   }

   public static String getStringBQ() {
      return IndexTable13.lookup2(246526116).intern();
   }

   public static String getStringBR() {
      return StringTable13.decodeString2(1238385612).intern();
   }

   public static String getStringBS() {
      return StringTableH.resolveString5(-1228203037).intern();
   }

   public static String getStringBT() {
      return TextBlockSixteen.getFifth(429458191).intern();
   }

   public static String getStringBU() {
      return StringPool24.lookup8(-433950435).intern();
   }

   public static String getStringBV() {
      return UiBankA2.lookupG(-1150324361).intern();
   }

   public static String getStringBW() {
      return TextTableX.lookup9(603958455).intern();
   }

   public static String getStringBX() {
      return TextGroupT.lookupA(-371009017).intern();
   }

   public static String getStringBY() {
      // StringLookupA.getStringCH calls StringPool21.lookup3; this accessor uses lookup4 with its
      // own key.
      return StringPool21.lookup4(-51120566).intern();
   }

   public static String getStringBZ() {
      // StringTableK is reached three times in this class, by decodeString0 here, decodeString8 in
      // getStringCH and decodeString5 in getStringZ, and StringLookupA reaches it by
      // decodeString4.
      return StringTableK.decodeString0(1283601516).intern();
   }

   public static String getStringC() {
      return SecondaryTextBankH.lookupFirst(1809498876).intern();
   }

   public static String getStringCA() {
      return TextTableH.lookup1(-227633525).intern();
   }

   public static String getStringCB() {
      return LookupTableR.lookupString1(1852935069).intern();
   }

   public static String getStringCC() {
      return StringTable10.decodeString4(-62090005).intern();
   }

   public static String getStringCD() {
      return TextGroupK.lookup0(-1817756730).intern();
   }

   public static String getStringCE() {
      // StringLookupA.getStringBA reads StringTable23 through decodeString5; this one goes through
      // decodeString8.
      return StringTable23.decodeString8(-1212176279).intern();
   }

   public static String getStringCF() {
      return StringSourceD3.lookupE(-2051524974).intern();
   }

   public static String getStringCG() {
      // MediaLabels serves this accessor through lookupF and getStringR through lookupH.
      return MediaLabels.lookupF(1177531579).intern();
   }

   public static String getStringCH() {
      return StringTableK.decodeString8(172863607).intern();
   }

   public static String getStringCI() {
      // StringTableFoxtrot is read twice here: resolveThird in this accessor, resolveSeventh in
      // getStringCO, which StringLookupA.getStringBZ also calls with another key.
      return StringTableFoxtrot.resolveThird(-2129684700).intern();
   }

   public static String getStringCJ() {
      return TextBankH.lookupF(72473306).intern();
   }

   public static String getStringCK() {
      return TextBankV.lookupF(-136341570).intern();
   }

   public static String getStringCL() {
      return StringTableP.lookupError(2055331035).intern();
   }

   public static String getStringCM() {
      return NoticeTableE.lookupNotice(422526260).intern();
   }

   public static String getStringCN() {
      return StringTablePapa.lookupF(-1909344591).intern();
   }

   public static String getStringCO() {
      return StringTableFoxtrot.resolveSeventh(845275468).intern();
   }

   public static String getStringD() {
      return StringTableR.resolveString8(1383401609).intern();
   }

   public static String getStringE() {
      // StringLookupC.getStringF reads SettingsLabels through lookupE, so this class and that one
      // use different methods of it.
      return SettingsLabels.lookupD(746597742).intern();
   }

   public static String getStringF() {
      return StringTableL.lookupNotice(338658809).intern();
   }

   public static String getStringG() {
      return AlphaGroupP.lookupE(-191407246).intern();
   }

   public static String getStringH() {
      return TextGroupH.lookupH(-814975601).intern();
   }

   public static String getStringI() {
      return TextBlockFifteen.getSecond(-480177565).intern();
   }

   public static String getStringJ() {
      return StringBankC.resolveEntry1(1768159745).intern();
   }

   public static String getStringK() {
      return LookupTableL.lookup1(-1088646677).intern();
   }

   public static String getStringL() {
      return StringBankO.resolveEntry2(-745910388).intern();
   }

   public static String getStringM() {
      return PrimaryTextBankE2.lookupE(-540667219).intern();
   }

   public static String getStringN() {
      return MenuText.getCaption(716737046).intern();
   }

   public static String getStringO() {
      return StringTableHotel.lookup7(-1773397651).intern();
   }

   public static String getStringP() {
      // StringLookupC.getStringAG reaches UiBankE2 through lookupE instead.
      return UiBankE2.lookupA(1558566600).intern();
   }

   public static String getStringQ() {
      return StringTableE.resolveString3(438419295).intern();
   }

   public static String getStringR() {
      return MediaLabels.lookupH(361800327).intern();
   }

   public static String getStringS() {
      // StringLookupA.getStringCD calls this same DecodeTableP.decodeString8 with a different key.
      return DecodeTableP.decodeString8(534613975).intern();
   }

   public static String getStringT() {
      return StringTableZulu.lookupSecond(-376978770).intern();
   }

   public static String getStringU() {
      return StringBankH.resolveEntry4(-1531778944).intern();
   }

   public static String getStringV() {
      return StringTableN.decodeString1(1626377902).intern();
   }

   public static String getStringW() {
      return DialogText.getFooter(941373362).intern();
   }

   public static String getStringX() {
      return StringSourceQ.lookupG(-1022326766).intern();
   }

   public static String getStringY() {
      return LookupTableE.lookupString0(405096377).intern();
   }

   public static String getStringZ() {
      return StringTableK.decodeString5(-1280873586).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String fontFamilyOptionName() { return "app.strings11.StringLookupB.fontFamilyOptionName"; }
   /**
    * Each literal is the package, class and method name joined by dots, so no two accessors return
    * the same value; being a literal it is already interned and == against the same literal holds.
    */
   public static String getMissingViewPrefix() { return "app.strings11.StringLookupB.getMissingViewPrefix"; }
   /**
    * Like the other literal accessors it touches no lookup class, so its value never varies
    * between calls or runs.
    */
   public static String keyGenerationError() { return "app.strings11.StringLookupB.keyGenerationError"; }
   public static String loadedStatePrefix() { return "app.strings11.StringLookupB.loadedStatePrefix"; }
   /**
    * Takes no argument and reads no field, so the result is fixed at compile time.
    */
   public static String startTimeLabel() { return "app.strings11.StringLookupB.startTimeLabel"; }
}
