/*
 * Resolves numbered text entries through static, parameterless methods. Each one passes a fixed
 * int key to a lookup in another table class and interns the returned String. No fields are kept,
 * so as far as this class goes the order of calls does not matter, and each call recomputes its
 * result. Two trailing methods return string literals of their own qualified names and reach no
 * table. Several tables are called by more than one method here with distinct keys, which is how
 * one lookup method yields different entries.
 */
package app.strings9;

/**
 * The methods are final and static and need no instance. Their names form the public contract,
 * while the key literals inside them pick the data.
 */
public final class StringTableTwo {

   public static String decodeString1() {
      
      // This StringTableO is the one in app.strings22, read through getText1. The StringTableO
      // classes in app.strings2 and app.text are separate types.
      return app.strings22.StringTableO.getText1(1074666228).intern();
   
   }


   public static String decodeString2() {
      
      // StringTableOmicron supplies this entry through lookupSeven and the entry of decodeString65
      // through lookupThree.
      return app.tables.StringTableOmicron.lookupSeven(1950217077).intern();
   
   }


   public static String decodeString3() {
      
      return app.strings10.StringSourceU.lookupC(-1545077865).intern();
   
   }


   public static String decodeString4() {
      
      return app.strings3.StringBank20.lookupH(150955298).intern();
   
   }


   public static String decodeString5() {
      
      return app.text5.TextGroupW.lookup3(-807490842).intern();
   
   }


   public static String decodeString6() {
      
      return app.strings7.AlphaGroupZ.lookupC(-938511691).intern();
   
   }


   public static String decodeString7() {
      
      return ps.StringSource032.lookupJ(-589684590).intern();
   
   }


   public static String decodeString8() {
      
      return app.strings21.StringTableGolf.resolveSeventh(2063655248).intern();
   
   }


   public static String decodeString9() {
      
      return app.strings22.StringTableP.getText9(1179470079).intern();
   
   }


   public static String decodeString10() {
      
      return app.text2.TextBlockFour.getFirst(1792534865).intern();
   
   }


   public static String decodeString11() {
      
      return app.strings7.AlphaGroupK.lookupE(1403519434).intern();
   
   }


   public static String decodeString12() {
      
      // decodeString12 and decodeString26 call the same resolveString5 with different keys, so
      // they return different entries unless the table maps both keys to equal text. In that case
      // intern() would even give them the same reference.
      return app.strings5.StringTableR.resolveString5(80268342).intern();
   
   }


   public static String decodeString13() {
      
      // StringTableP is read with lookup1 here and with lookup8 in decodeString85.
      return app.strings17.StringTableP.lookup1(1088927541).intern();
   
   }


   public static String decodeString14() {
      
      // Calls decodeString0 of app.strings20.StringTable23. decodeString45 calls the method of the
      // same name in StringTable24.
      return app.strings20.StringTable23.decodeString0(-1287879521).intern();
   
   }


   public static String decodeString15() {
      
      return app.text2.TextBlockThree.getSeventh(1966232660).intern();
   
   }


   public static String decodeString16() {
      
      return app.strings21.StringTableZulu.resolveSixth(-238692412).intern();
   
   }


   public static String decodeString17() {
      
      return app.strings7.AlphaGroupM.lookupG(665592911).intern();
   
   }


   public static String decodeString18() {
      
      return app.text3.TextGroupE.lookupG(-1964336796).intern();
   
   }


   public static String decodeString19() {
      
      return app.strings5.StringTableB.resolveString8(-263430931).intern();
   
   }


   public static String decodeString20() {
      
      return stringsources.StringSource083.lookupB(894301916).intern();
   
   }


   public static String decodeString21() {
      
      // decodeString40 calls getPrompt again, with another key.
      return texts.ReplyText.getPrompt(-440849506).intern();
   
   }


   public static String decodeString22() {
      
      return app.strings20.StringTable14.decodeString9(598274656).intern();
   
   }


   public static String decodeString23() {
      
      return app.strings17.StringTableX.lookup3(681367569).intern();
   
   }


   public static String decodeString24() {
      
      return app.strings19.TextTableE2.lookup6(594562522).intern();
   
   }


   public static String decodeString25() {
      
      return app.strings23.StringTable20.lookup10(-1368939009).intern();
   
   }


   public static String decodeString26() {
      
      return app.strings5.StringTableR.resolveString5(-1473581290).intern();
   
   }


   public static String decodeString27() {
      
      return app.text2.TextBlockTwelve.getTenth(935981387).intern();
   
   }


   public static String decodeString28() {
      
      // StringTable8 in app.strings23 serves this method through lookup9 and decodeString75
      // through lookup3.
      return app.strings23.StringTable8.lookup9(2046510499).intern();
   
   }


   public static String decodeString29() {
      
      // Passes the key 8585155 to StringTable01.decodeString1. StringTableOne.decodeString86 reads
      // decodeString7 of the same class.
      return app.strings20.StringTable01.decodeString1(8585155).intern();
   
   }


   public static String decodeString30() {
      
      return content.ThemeLabels.lookupC(-550370795).intern();
   
   }


   public static String decodeString31() {
      
      return ps.StringSource037.lookupA(-596816875).intern();
   
   }


   public static String decodeString32() {
      
      return app.strings21.StringTableNovember.resolveSixth(668364871).intern();
   
   }


   public static String decodeString33() {
      
      return texts.StatusText.getWarning(-2073679204).intern();
   
   }


   public static String decodeString34() {
      
      return app.strings.StringLookupD.lookupG(1687716964).intern();
   
   }


   public static String decodeString35() {
      
      return app.strings17.StringTableJ.lookup5(-274395093).intern();
   
   }


   public static String decodeString36() {
      
      return app.strings10.StringSourceT.lookupJ(938215524).intern();
   
   }


   public static String decodeString37() {
      
      return app.strings20.StringTable13.decodeString6(2135262925).intern();
   
   }


   public static String decodeString38() {
      
      return app.text5.TextGroupN.lookup3(1943426880).intern();
   
   }


   public static String decodeString39() {
      
      return app.text.StringTableM.lookupNotice(-2041792158).intern();
   
   }


   public static String decodeString40() {
      
      return texts.ReplyText.getPrompt(1965254588).intern();
   
   }


   public static String decodeString41() {
      
      return app.strings19.TextTableQ.lookup3(-889348103).intern();
   
   }


   public static String decodeString42() {
      
      return app.tables.StringTableGamma.lookupEight(713421393).intern();
   
   }


   public static String decodeString43() {
      
      return app.strings2.StringTableF.decodeString8(2032117695).intern();
   
   }


   public static String decodeString44() {
      
      return app.strings6.StringPool5.lookup8(291945319).intern();
   
   }


   public static String decodeString45() {
      
      return app.strings20.StringTable24.decodeString0(152555927).intern();
   
   }


   public static String decodeString46() {
      
      return app.strings10.StringSourceN.lookupF(-1994882318).intern();
   
   }


   public static String decodeString47() {
      
      return app.text.secondary.SecondaryTextBankV.lookupFifth(-1837266210).intern();
   
   }


   public static String decodeString48() {
      
      return text.XmlStrings.getTitle(153120340).intern();
   
   }


   public static String decodeString49() {
      
      return content.UserLabels.lookupH(703631355).intern();
   
   }


   public static String decodeString50() {
      
      return texts.WarningText.getFooter(-105153354).intern();
   
   }


   public static String decodeString51() {
      
      return app.strings12.StringSetY.lookupG(-960369388).intern();
   
   }


   public static String decodeString52() {
      
      return app.strings12.StringSetT.lookupG(365263143).intern();
   
   }


   public static String decodeString53() {
      
      // Calls app.strings2.StringTableO.decodeString2. StringTableThree.decodeString7 calls
      // decodeString3 of the same class.
      return app.strings2.StringTableO.decodeString2(-1084000966).intern();
   
   }


   public static String decodeString54() {
      
      return app.strings.StringLookupX.lookupB(-1156633061).intern();
   
   }


   public static String decodeString55() {
      
      return app.strings23.StringTable5.lookup6(1961104885).intern();
   
   }


   public static String decodeString56() {
      
      return app.strings17.StringTableY.lookup1(1318393049).intern();
   
   }


   public static String decodeString57() {
      
      return app.strings7.AlphaGroupL.lookupD(-1566982194).intern();
   
   }


   public static String decodeString58() {
      
      return app.strings6.StringPool8.lookup6(-1478251541).intern();
   
   }


   public static String decodeString59() {
      
      return app.tables.StringTableRho.lookupFour(463521546).intern();
   
   }


   public static String decodeString60() {
      
      return app.strings20.StringTable19.decodeString4(-1900674128).intern();
   
   }


   public static String decodeString61() {
      
      return app.text.secondary.SecondaryTextBankU.lookupEighth(550950376).intern();
   
   }


   public static String decodeString62() {
      
      return app.strings6.StringPool20.lookup9(1549580381).intern();
   
   }


   public static String decodeString63() {
      
      return app.strings13.StringSourceR.lookupE(-2109158536).intern();
   
   }


   public static String decodeString64() {
      
      return ui2.LabelSetQ.lookupD(-1335326799).intern();
   
   }


   public static String decodeString65() {
      
      return app.tables.StringTableOmicron.lookupThree(-1137022478).intern();
   
   }


   public static String decodeString66() {
      
      return app.tables.StringTableMu.lookupFive(1505064106).intern();
   
   }


   public static String decodeString67() {
      
      // StringTableThree.decodeString37 also calls StringTableG.resolveString6, with a different
      // key.
      return app.strings5.StringTableG.resolveString6(-623807422).intern();
   
   }


   public static String decodeString68() {
      
      // Calls lookupMessage of app.text.StringTableZ. StringTableOne.decodeString69 reads the same
      // class via lookupError.
      return app.text.StringTableZ.lookupMessage(-817160291).intern();
   
   }


   public static String decodeString69() {
      
      return ps.StringSource053.lookupG(-1615893671).intern();
   
   }


   public static String decodeString70() {
      
      return app.text3.TextGroupU.lookupD(-390147974).intern();
   
   }


   public static String decodeString71() {
      
      return app.strings10.StringSourceF.lookupE(-371210324).intern();
   
   }


   public static String decodeString72() {
      
      return texts.KeyLabelText.getSummary(316351026).intern();
   
   }


   public static String decodeString73() {
      
      return app.text4.StringBankP.resolveEntry3(-928818777).intern();
   
   }


   public static String decodeString74() {
      
      return app.strings2.StringTableU.decodeString1(2031721838).intern();
   
   }


   public static String decodeString75() {
      
      return app.strings23.StringTable8.lookup3(-283788862).intern();
   
   }


   public static String decodeString76() {
      
      return content.FileLabels.lookupI(-1830093271).intern();
   
   }


   public static String decodeString77() {
      
      return app.strings12.StringSetB2.lookupI(-947714396).intern();
   
   }


   public static String decodeString78() {
      
      // Calls AlphaGroupX.lookupF with -225736258. StringTableOne.decodeString1 calls the same
      // method with -1841319857, so the key alone picks the entry.
      return app.strings7.AlphaGroupX.lookupF(-225736258).intern();
   
   }


   public static String decodeString79() {
      
      return app.text.secondary.SecondaryTextBankW.lookupFifth(829346151).intern();
   
   }


   public static String decodeString80() {
      
      return ui2.MenuLabels.lookupB(-110534103).intern();
   
   }


   public static String decodeString81() {
      
      return app.strings2.StringTableB.decodeString1(-1463801978).intern();
   
   }


   public static String decodeString82() {
      
      return app.text2.TextBlockNine.getFirst(-97216120).intern();
   
   }


   public static String decodeString83() {
      
      return app.strings19.TextTableJ.lookup7(287357477).intern();
   
   }


   public static String decodeString84() {
      
      return app.strings5.StringTableX.resolveString7(741844365).intern();
   
   }


   public static String decodeString85() {
      
      return app.strings17.StringTableP.lookup8(-793973726).intern();
   
   }


   public static String decodeString86() {
      
      return app.strings7.AlphaGroupO.lookupF(-653119216).intern();
   
   }


   public static String decodeString87() {
      
      // Last keyed method. If getNote returned null, intern() would throw NullPointerException
      // here rather than pass null on.
      return text.InfoStrings.getNote(-769680206).intern();
   
   }






















   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String encryptFailSuffix() { return "app.strings9.StringTableTwo.encryptFailSuffix"; }
   /**
    * Like encryptFailSuffix above, the value is a compile-time literal that the JVM already pools,
    * so == comparisons match without an intern() call. The method never throws and reaches no
    * other class.
    */
   public static String mebValidInvalidTokenMessage() { return "app.strings9.StringTableTwo.mebValidInvalidTokenMessage"; }
}
