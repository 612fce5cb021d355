/*
 * Supplies text through static accessors that hold no state: each getString method sends one fixed
 * int key to a method of another class and returns the result after String.intern(). This class
 * has the longest run of the three, going on past getStringCP to getStringCX, and it reads some
 * sources more than once within itself, such as TextTableG by three methods and StringSourceK by
 * two. Nothing is cached, so each call repeats the source lookup and the intern() pool lookup. The
 * five final methods return literals built from this class's qualified name and their own name and
 * call no other class.
 */
package app.strings11;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupT;
import app.banks.TextBankG;
import app.banks.TextBankM;
import app.text2.TextBlockOne;
import app.text2.TextBlockTwenty;
import app.catalog.CatalogTableE;
import app.catalog.CatalogTableR;
import app.catalog.CatalogTableU;
import app.clusters.ClusterGroupR;
import app.clusters.ClusterGroupY;
import app.text5.TextGroupC2;
import app.text5.TextGroupG;
import app.codec.StringPool19;
import app.codec.StringPool20;
import app.codec.StringTable11;
import app.decoding.DecodeTableE;
import app.decoding.StringTableF;
import app.decoding.StringTableG;
import app.strings2.StringTableY;
import app.text4.StringBankB;
import app.text4.StringBankR;
import app.feeds.StringSourceB2;
import app.feeds.StringSourceG;
import app.feeds.StringSourceK;
import app.feeds.StringSourceM;
import app.glyphs.GlyphTableD2;
import app.glyphs.GlyphTableF;
import app.glyphs.GlyphTableO;
import app.glyphs.GlyphTableZ;
import app.glyphs.SecondaryTextBankJ;
import app.greek.StringTableNu;
import app.greek.StringTableOmega;
import app.tables.StringTableTheta;
import app.greek.TextTableS;
import app.greek.TextTableT;
import app.groups.TextGroupR;
import app.text3.TextGroupS;
import app.text3.TextGroupT;
import app.groups.TextGroupY;
import app.indexed.IndexTable26;
import content.DocumentLabels;
import content.ProfileLabels;
import content.SettingsLabels;
import app.lookup.LookupTableG;
import app.lookup.LookupTableO;
import app.notices.NoticeTableE;
import app.notices.NoticeTableN;
import app.text.StringTableD2;
import app.text.StringTableI;
import app.notices.StringTableP;
import app.origins.StringSourceL;
import app.origins.StringSourceR;
import app.panels.PanelText;
import app.strings21.StringTableJuliet;
import app.strings21.StringTableRomeo;
import app.strings21.StringTableWhiskey;
import app.strings6.StringPool10;
import app.strings6.StringPool11;
import app.strings6.StringPool16;
import app.strings6.StringPool24;
import app.strings6.StringPool26;
import app.strings6.StringPool8;
import app.primary.PrimaryTextBankA2;
import app.primary.PrimaryTextBankC2;
import app.primary.PrimaryTextBankD2;
import app.primary.PrimaryTextBankI;
import app.text.primary.PrimaryTextBankV;
import app.text.primary.PrimaryTextBankX;
import app.strings.StringLookupL;
import app.strings.StringLookupW;
import app.strings.StringLookupZ;
import app.text.secondary.SecondaryTextBankB2;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankS;
import ps.StringSource032;
import ps.StringSource082;
import app.sources.StringSourceD2;
import app.sources.StringSourceJ;
import app.sources.StringSourceU;
import app.sources.StringSourceZ;
import app.strings3.StringBank04;
import app.strings3.StringBank11;
import app.strings3.StringBank26;
import app.tables.StringTableB;
import app.tables.StringTableC;
import app.strings19.TextTableB2;
import app.strings19.TextTableG;
import app.strings19.TextTableK;
import app.strings19.TextTableM;
import app.ui.UiBankB2;
import app.ui.UiBankE2;
import app.ui.UiBankK;
import app.ui.UiBankO;
import app.views.FormStrings;
import app.views.LayoutStrings;
import app.views.PageStrings;
import text.ViewStrings;

/**
 * Final and free of fields, so no call here depends on an earlier one.
 */
public final class StringLookupC {
   /**
    * As throughout, intern() hands back the pool's canonical copy, so results with equal text from
    * any of these accessors are the same object; a null from the source would make this line throw
    * NullPointerException.
    */
   public static String getStringA() {
      return SecondaryTextBankB2.lookupSecond(-1017457530).intern();
   }

   public static String getStringAA() {
      return LookupTableG.lookupString1(2097311679).intern();
   }

   public static String getStringAB() {
      return UiBankO.lookupI(-1612220402).intern();
   }

   public static String getStringAC() {
      return StringSource032.lookupJ(1215273236).intern();
   }

   public static String getStringAD() {
      return PrimaryTextBankI.lookupJ(265371607).intern();
   }

   public static String getStringAE() {
      // ProfileLabels, DocumentLabels and SettingsLabels come from the content package, outside
      // app; SettingsLabels is also read by StringLookupB.getStringE through lookupD.
      return ProfileLabels.lookupH(1142942864).intern();
   }

   public static String getStringAF() {
      return StringBank26.lookupD(608480443).intern();
   }

   public static String getStringAG() {
      return UiBankE2.lookupE(1055367848).intern();
   }

   public static String getStringAH() {
      return PrimaryTextBankV.lookupSeventh(910727623).intern();
   }

   public static String getStringAI() {
      // StringLookupA.getStringAK reads DecodeTableE through decodeString6; this accessor uses
      // decodeString1.
      return DecodeTableE.decodeString1(1022349168).intern();
   }

   public static String getStringAJ() {
      return StringSourceB2.lookupB(1385756907).intern();
   }

   public static String getStringAK() {
      return StringSourceZ.lookupG(-851262263).intern();
   }

   public static String getStringAL() {
      return CatalogTableR.lookup7(817327151).intern();
   }

   public static String getStringAM() {
      // StringSourceK feeds two accessors here, this one through lookupE and getStringBH through
      // lookupG.
      return StringSourceK.lookupE(-1993048113).intern();
   }

   public static String getStringAN() {
      // StringLookupB.getStringBH calls the same TextBankG.lookupE with another key.
      return TextBankG.lookupE(-1729391617).intern();
   }

   public static String getStringAO() {
      return TextTableM.lookup5(-417233478).intern();
   }

   public static String getStringAP() {
      // StringTableP is reached here by lookupText and by StringLookupB.getStringCL through
      // lookupError.
      return StringTableP.lookupText(689782489).intern();
   }

   public static String getStringAQ() {
      // TextTableG is used three times in this class, by lookup5 here, lookup4 in getStringBE and
      // lookup6 in getStringCN, so a change to that class can reach all three.
      return TextTableG.lookup5(-835644721).intern();
   }

   public static String getStringAR() {
      // StringLookupB.getStringBX reads TextGroupT through lookupA; this one goes through lookupG.
      return TextGroupT.lookupG(-834417780).intern();
   }

   public static String getStringAS() {
      return AlphaGroupI.lookupI(1211749328).intern();
   }

   public static String getStringAT() {
      return TextGroupS.lookupJ(-1697524855).intern();
   }

   public static String getStringAU() {
      // StringTableG is read by decodeString1 here and by decodeString9 in
      // StringLookupA.getStringX.
      return StringTableG.decodeString1(-1270721659).intern();
   }

   public static String getStringAV() {
      // ViewStrings comes from the text package, like OptionStrings and PrintStrings in
      // StringLookupB, while FormStrings, LayoutStrings and PageStrings come from app.views.
      return ViewStrings.getError(1738992377).intern();
   }

   public static String getStringAW() {
      return StringSourceR.lookupI(1847312386).intern();
   }

   public static String getStringAX() {
      return GlyphTableO.getText3(1520375264).intern();
   }

   public static String getStringAY() {
      // StringLookupL, StringLookupW and StringLookupZ come from app.strings rather than this
      // package; getStringAY, getStringCD and getStringBB are the accessors that reach them.
      return StringLookupL.lookupJ(-1510854544).intern();
   }

   public static String getStringAZ() {
      return TextBlockTwenty.getSeventh(170812699).intern();
   }

   public static String getStringB() {
      return PrimaryTextBankC2.lookupJ(463532167).intern();
   }

   public static String getStringBA() {
      return CatalogTableE.lookup8(302323226).intern();
   }

   public static String getStringBB() {
      return StringLookupZ.lookupD(1024365787).intern();
   }

   public static String getStringBC() {
      return StringTableY.decodeString1(323288961).intern();
   }

   public static String getStringBD() {
      return TextTableT.lookupFour(-1054718988).intern();
   }

   public static String getStringBE() {
      return TextTableG.lookup4(1878597558).intern();
   }

   public static String getStringBF() {
      // StringLookupA.getStringBI calls this same GlyphTableZ.getText5 with another key.
      return GlyphTableZ.getText5(1959394645).intern();
   }

   public static String getStringBG() {
      return TextTableS.lookupThree(1172224563).intern();
   }

   public static String getStringBH() {
      return StringSourceK.lookupG(-482217165).intern();
   }

   public static String getStringBI() {
      // SecondaryTextBankJ is imported from app.glyphs, not from app.text.secondary where the
      // other SecondaryTextBank classes here come from, so its package can't be inferred from its
      // name.
      return SecondaryTextBankJ.lookupFive(1290903765).intern();
   }

   public static String getStringBJ() {
      return TextGroupG.lookup6(-1390876190).intern();
   }

   public static String getStringBK() {
      return FormStrings.getTitle(-453058739).intern();
   }

   public static String getStringBL() {
      return UiBankK.lookupE(-1792214484).intern();
   }

   public static String getStringBM() {
      return StringBankR.resolveEntry8(-1177254241).intern();
   }

   public static String getStringBN() {
      return ClusterGroupY.lookup2(1354258481).intern();
   }

   public static String getStringBO() {
      return StringTableJuliet.lookupD(1851294575).intern();
   }

   public static String getStringBP() {
      return TextTableK.lookup5(-1757068804).intern();
   }

   public static String getStringBQ() {
      return StringBankB.resolveEntry6(1948916744).intern();
   }

   public static String getStringBR() {
      return SecondaryTextBankS.lookupSecond(-602286876).intern();
   }

   public static String getStringBS() {
      return StringBank04.lookupI(-925891025).intern();
   }

   public static String getStringBT() {
      return LookupTableO.lookupI(892760469).intern();
   }

   public static String getStringBU() {
      return AlphaGroupT.lookupJ(45508537).intern();
   }

   public static String getStringBV() {
      return StringTableD2.lookupC(-13593070).intern();
   }

   public static String getStringBW() {
      // StringLookupA.getStringAM reads UiBankB2 through lookupB; this one uses lookupG.
      return UiBankB2.lookupG(-177520343).intern();
   }

   public static String getStringBX() {
      return StringSourceU.lookupD(-1091747142).intern();
   }

   public static String getStringBY() {
      // StringLookupA.getStringU calls SecondaryTextBankO.lookupFirst too, with another key.
      return SecondaryTextBankO.lookupFirst(-998369214).intern();
   }

   public static String getStringBZ() {
      // StringTableI is reached here by lookupCaption and by StringLookupA.getStringAA through
      // lookupError.
      return StringTableI.lookupCaption(772764217).intern();
   }

   public static String getStringC() {
      return StringPool10.lookup5(1827052221).intern();
   }

   public static String getStringCA() {
      return StringTableF.decodeString6(-524751539).intern();
   }

   public static String getStringCB() {
      // StringTableTheta comes from app.tables while StringTableNu and StringTableOmega come from
      // app.greek, so the import, not the name, tells where it lives.
      return StringTableTheta.lookupEight(1736741610).intern();
   }

   public static String getStringCC() {
      return IndexTable26.lookup2(-599577109).intern();
   }

   public static String getStringCD() {
      return StringLookupW.lookupB(-379524299).intern();
   }

   public static String getStringCE() {
      return TextGroupC2.lookup0(2022602989).intern();
   }

   public static String getStringCF() {
      // StringTableB is read by three accessors across these files, each through its own method:
      // resolveString7 here, resolveString2 in StringLookupB and resolveString8 in StringLookupA.
      return StringTableB.resolveString7(1108634419).intern();
   }

   public static String getStringCG() {
      return TextBlockOne.getFifth(-1107500220).intern();
   }

   public static String getStringCH() {
      return PrimaryTextBankD2.lookupJ(-1112970815).intern();
   }

   public static String getStringCI() {
      // StringLookupA.getStringAX reads TextGroupY through lookupD, so the two files use different
      // methods of it.
      return TextGroupY.lookupG(-688366119).intern();
   }

   public static String getStringCJ() {
      return StringPool20.lookupI(2080770130).intern();
   }

   public static String getStringCK() {
      return DocumentLabels.lookupD(403154230).intern();
   }

   public static String getStringCL() {
      return SecondaryTextBankD2.lookupThird(2108483496).intern();
   }

   public static String getStringCM() {
      return StringTableWhiskey.resolveThird(-1593944301).intern();
   }

   public static String getStringCN() {
      return TextTableG.lookup6(198374391).intern();
   }

   public static String getStringCO() {
      // StringLookupA.getStringAW reads StringPool26 through lookup7; this accessor uses lookup9.
      return StringPool26.lookup9(1317542895).intern();
   }

   public static String getStringCP() {
      return StringSourceG.lookupH(1677800914).intern();
   }

   public static String getStringCQ() {
      return TextBankM.lookupI(-1612434216).intern();
   }

   public static String getStringCR() {
      return PageStrings.getTitle(92158247).intern();
   }

   public static String getStringCS() {
      return StringPool16.lookup1(-1985265038).intern();
   }

   public static String getStringCT() {
      return StringPool19.lookup6(1835411750).intern();
   }

   public static String getStringCU() {
      return StringSourceM.lookupI(-1010415535).intern();
   }

   public static String getStringCV() {
      return StringBank11.lookupB(1406573509).intern();
   }

   public static String getStringCW() {
      return StringSourceJ.lookupH(970686638).intern();
   }

   public static String getStringCX() {
      // The CA to CX run ends here and getStringD comes next, because suffixes are sorted as
      // strings, not by length.
      return StringPool8.lookup0(-1897957862).intern();
   }

   public static String getStringD() {
      return StringSourceL.lookupD(2145393868).intern();
   }

   public static String getStringE() {
      return StringTable11.lookupL(-167447573).intern();
   }

   public static String getStringF() {
      return SettingsLabels.lookupE(-2142303817).intern();
   }

   public static String getStringG() {
      return PanelText.getText(675951168).intern();
   }

   public static String getStringH() {
      return GlyphTableF.getText0(-1334472861).intern();
   }

   public static String getStringI() {
      return StringTableC.resolveString6(-3739169).intern();
   }

   public static String getStringJ() {
      return LayoutStrings.getText(1449824480).intern();
   }

   public static String getStringK() {
      // StringLookupA.getStringE calls the same PrimaryTextBankA2.lookupA with a different key.
      return PrimaryTextBankA2.lookupA(-1975091989).intern();
   }

   public static String getStringL() {
      return StringPool24.lookup3(-1914558251).intern();
   }

   public static String getStringM() {
      return StringSourceD2.lookupF(773398058).intern();
   }

   public static String getStringN() {
      return GlyphTableD2.getText4(670159209).intern();
   }

   public static String getStringO() {
      return TextTableB2.lookup4(1060568209).intern();
   }

   public static String getStringP() {
      return StringTableNu.lookupTen(200886743).intern();
   }

   public static String getStringQ() {
      return StringPool11.lookup5(-399710565).intern();
   }

   public static String getStringR() {
      return ClusterGroupR.lookup9(-489353642).intern();
   }

   public static String getStringS() {
      return PrimaryTextBankX.lookupA(1029736186).intern();
   }

   public static String getStringT() {
      // StringSource082 is reached by lookupB here and by lookupI in StringLookupA.getStringAG.
      return StringSource082.lookupB(-1717861422).intern();
   }

   public static String getStringU() {
      return StringTableRomeo.resolveFirst(-2075823769).intern();
   }

   public static String getStringV() {
      // NoticeTableE is read here through lookupMessage and by StringLookupB.getStringCM through
      // lookupNotice.
      return NoticeTableE.lookupMessage(777284938).intern();
   }

   public static String getStringW() {
      // StringLookupA.getStringCB reaches TextGroupR through lookupG instead.
      return TextGroupR.lookupE(-1264201647).intern();
   }

   public static String getStringX() {
      return StringTableOmega.lookupThree(-1875819369).intern();
   }

   public static String getStringY() {
      return NoticeTableN.lookupHint(1219433033).intern();
   }

   public static String getStringZ() {
      return CatalogTableU.lookup2(460269931).intern();
   }
   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String articleTypeMarker() { return "app.strings11.StringLookupC.articleTypeMarker"; }
   /**
    * The literal is the package, class and method name joined by dots, so no other accessor
    * returns the same value, and being a literal it is already in the string pool without an
    * intern() call.
    */
   public static String getCancelLabel() { return "app.strings11.StringLookupC.getCancelLabel"; }
   /**
    * Takes no argument and touches no other class, so its value is fixed at compile time and never
    * changes between calls.
    */
   public static String offlineMessage() { return "app.strings11.StringLookupC.offlineMessage"; }
   /**
    * Its value doesn't depend on any getString accessor or source class, so changing a source
    * leaves it as it is.
    */
   public static String pageCountLabel() { return "app.strings11.StringLookupC.pageCountLabel"; }
   public static String searchDataAfterStartTab() { return "app.strings11.StringLookupC.searchDataAfterStartTab"; }
}
