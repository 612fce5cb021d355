/*
 * Maps each numbered, argument-free static method to one fixed text entry. It passes a constant
 * int key to a lookup method of some other table class and returns String.intern() of the result.
 * Nothing is stored and no method calls another one in this class, so as far as this class goes
 * calls may come in any order, and each call repeats its lookup. Interning makes equal results
 * share one pooled reference, so they compare equal with == as well as equals(). If a lookup
 * returned null, intern() would throw NullPointerException rather than return null.
 */
package app.strings9;

/**
 * Callers reach these entries through the numbered method names. The number is the method's
 * position here, not its key, so renaming or renumbering a method breaks its callers even when
 * every key stays the same.
 */
public final class StringTableOne {

   public static String decodeString1() {
      
      // The literal -1841319857 is the whole selector: lookupF receives it unchanged, including
      // its sign, and any edit to the digits reads a different entry.
      // StringTableTwo.decodeString78 calls the same AlphaGroupX.lookupF with its own key.
      return app.strings7.AlphaGroupX.lookupF(-1841319857).intern();
   
   }


   public static String decodeString2() {
      
      // intern() runs on the result of every call, so two calls that produce equal text return the
      // same reference, even if lookupA builds a new String each time.
      return app.strings3.StringBank25.lookupA(1780277275).intern();
   
   }


   public static String decodeString3() {
      
      return app.tables.StringTableTheta.lookupThree(1880806406).intern();
   
   }


   public static String decodeString4() {
      
      return app.strings7.AlphaGroupD2.lookupB(155796390).intern();
   
   }


   public static String decodeString5() {
      
      return app.strings10.StringSourceC2.lookupH(2076551317).intern();
   
   }


   public static String decodeString6() {
      
      // app.strings17.StringTableY is a different class from app.strings2.StringTableY, which
      // decodeString89 uses. The package prefix, not the simple name, decides which table is read.
      return app.strings17.StringTableY.lookup2(-551199630).intern();
   
   }


   public static String decodeString7() {
      
      // decodeString7 and decodeString64 both go through StringTableQuebec, but through lookupJ
      // and lookupH, each with its own key, so changing one leaves the other untouched.
      return app.strings18.StringTableQuebec.lookupJ(-2126330999).intern();
   
   }


   public static String decodeString8() {
      
      return ui2.ButtonLabels.lookupH(258409997).intern();
   
   }


   public static String decodeString9() {
      
      // texts.InfoText serves this method through getCaption and serves decodeString26 through
      // getLabel.
      return texts.InfoText.getCaption(-12616221).intern();
   
   }


   public static String decodeString10() {
      
      return text.GameStrings.getDetail(-210128147).intern();
   
   }


   public static String decodeString11() {
      
      return text.QueryStrings.getSummary(-148274161).intern();
   
   }


   public static String decodeString12() {
      
      return text.WarningStrings.getSummary(581505050).intern();
   
   }


   public static String decodeString13() {
      
      return app.strings17.StringTableT.lookup2(-1997669594).intern();
   
   }


   public static String decodeString14() {
      
      return app.strings10.StringSourceV.lookupB(-955206051).intern();
   
   }


   public static String decodeString15() {
      
      return app.strings10.StringSourceZ.lookupD(-788703734).intern();
   
   }


   public static String decodeString16() {
      
      return app.strings6.StringPool2.lookup6(2056198423).intern();
   
   }


   public static String decodeString17() {
      
      return app.strings3.StringBank16.lookupE(-139320253).intern();
   
   }


   public static String decodeString18() {
      
      // PrimaryTextBankE2 is read here with lookupB, by decodeString91 with lookupD, and by
      // StringTableThree.decodeString54 with lookupF.
      return app.text.primary.PrimaryTextBankE2.lookupB(1075620920).intern();
   
   }


   public static String decodeString19() {
      
      return ui2.DialogLabels.lookupF(1720219528).intern();
   
   }


   public static String decodeString20() {
      
      return app.strings22.StringTableF.getText8(2056626112).intern();
   
   }


   public static String decodeString21() {
      
      return app.strings.StringLookupO.lookupI(1689859230).intern();
   
   }


   public static String decodeString22() {
      
      return pt.StringSource033.lookupA(237578566).intern();
   
   }


   public static String decodeString23() {
      
      return app.strings6.StringPool14.lookup0(-1393954174).intern();
   
   }


   public static String decodeString24() {
      
      return app.strings18.StringTableHotel.lookupH(-572057441).intern();
   
   }


   public static String decodeString25() {
      
      return app.text5.TextGroupM.lookup6(-442546775).intern();
   
   }


   public static String decodeString26() {
      
      return texts.InfoText.getLabel(111317843).intern();
   
   }


   public static String decodeString27() {
      
      // SecondaryTextBankB2 feeds two methods here: lookupSeventh for this one and lookupSixth for
      // decodeString37.
      return app.text.secondary.SecondaryTextBankB2.lookupSeventh(-856222004).intern();
   
   }


   public static String decodeString28() {
      
      return app.strings12.StringSetD2.lookupD(-1133869895).intern();
   
   }


   public static String decodeString29() {
      
      return app.strings7.AlphaGroupU.lookupA(-1894129529).intern();
   
   }


   public static String decodeString30() {
      
      return ui2.LabelSetF.lookupA(-1070115778).intern();
   
   }


   public static String decodeString31() {
      
      return app.strings3.StringBank01.lookup7(-1754276593).intern();
   
   }


   public static String decodeString32() {
      
      return app.strings6.StringPool8.lookup3(-127083008).intern();
   
   }


   public static String decodeString33() {
      
      return app.strings.StringLookupT.lookupA(2130865489).intern();
   
   }


   public static String decodeString34() {
      
      return app.strings12.StringSetA2.lookupF(1621553492).intern();
   
   }


   public static String decodeString35() {
      
      return app.strings4.StringTableA.lookupString3(1294673976).intern();
   
   }


   public static String decodeString36() {
      
      // The callee shares the decodeString6 name but lives in app.strings20.StringTable04, so this
      // is a call into another table, not recursion into this class.
      return app.strings20.StringTable04.decodeString6(771110132).intern();
   
   }


   public static String decodeString37() {
      
      return app.text.secondary.SecondaryTextBankB2.lookupSixth(2040079667).intern();
   
   }


   public static String decodeString38() {
      
      return app.text3.TextGroupE.lookupI(1035839990).intern();
   
   }


   public static String decodeString39() {
      
      return app.strings3.StringBank19.lookupI(-1858543575).intern();
   
   }


   public static String decodeString40() {
      
      return app.strings7.AlphaGroupB2.lookupE(-1749203527).intern();
   
   }


   public static String decodeString41() {
      
      // app.strings17.StringTableZ is reached through lookup1 here, through lookup6 in
      // decodeString84, and through lookup8 in StringTableThree.decodeString65. The
      // app.text.StringTableZ in decodeString69 is an unrelated class.
      return app.strings17.StringTableZ.lookup1(2096438300).intern();
   
   }


   public static String decodeString42() {
      
      return app.text2.TextBlockFifteen.getTenth(922585669).intern();
   
   }


   public static String decodeString43() {
      
      return app.strings3.StringBank07.lookupA(1727500284).intern();
   
   }


   public static String decodeString44() {
      
      return app.strings6.StringPool21.lookup5(1406890507).intern();
   
   }


   public static String decodeString45() {
      
      return app.strings19.TextTableF.lookup5(725838088).intern();
   
   }


   public static String decodeString46() {
      
      return app.strings17.StringTableO.lookup4(272310744).intern();
   
   }


   public static String decodeString47() {
      
      // StringTable18 in app.strings23 is read with lookup5 here and with lookup4 in
      // decodeString65.
      return app.strings23.StringTable18.lookup5(292098789).intern();
   
   }


   public static String decodeString48() {
      
      return app.text4.StringBankY.resolveEntry8(1637713149).intern();
   
   }


   public static String decodeString49() {
      
      return app.strings5.StringTableS.resolveString10(-1143107721).intern();
   
   }


   public static String decodeString50() {
      
      return texts.HeaderText.getHint(1069100932).intern();
   
   }


   public static String decodeString51() {
      
      return app.strings.StringLookupH.lookupH(-887746700).intern();
   
   }


   public static String decodeString52() {
      
      return app.strings4.StringTableK.lookupString7(1596801948).intern();
   
   }


   public static String decodeString53() {
      
      return app.strings3.StringBank09.lookupJ(121898452).intern();
   
   }


   public static String decodeString54() {
      
      return ui2.LabelSetM.lookupB(1712378960).intern();
   
   }


   public static String decodeString55() {
      
      return app.strings12.StringSetX.lookupA(-22570919).intern();
   
   }


   public static String decodeString56() {
      
      return app.strings3.StringBank18.lookupG(1250083693).intern();
   
   }


   public static String decodeString57() {
      
      return app.text2.TextBlockTwentyFour.getSixth(1265816198).intern();
   
   }


   public static String decodeString58() {
      
      return content.ShareLabels.lookupA(506966219).intern();
   
   }


   public static String decodeString59() {
      
      return app.strings7.AlphaGroupT.lookupE(-651790047).intern();
   
   }


   public static String decodeString60() {
      
      return ui2.MenuLabels.lookupD(-605992660).intern();
   
   }


   public static String decodeString61() {
      
      return app.text2.TextBlockSix.getNinth(-1676645105).intern();
   
   }


   public static String decodeString62() {
      
      return text.SettingsStrings.getNote(316586125).intern();
   
   }


   public static String decodeString63() {
      
      return app.text4.StringBankB.resolveEntry2(361152390).intern();
   
   }


   public static String decodeString64() {
      
      return app.strings18.StringTableQuebec.lookupH(-1769568341).intern();
   
   }


   public static String decodeString65() {
      
      return app.strings23.StringTable18.lookup4(-2095914834).intern();
   
   }


   public static String decodeString66() {
      
      return app.strings17.StringTableH.lookup2(1553252557).intern();
   
   }


   public static String decodeString67() {
      
      return app.strings.StringLookupN.lookupI(321115377).intern();
   
   }


   public static String decodeString68() {
      
      return content.EmailLabels.lookupD(-821324811).intern();
   
   }


   public static String decodeString69() {
      
      // lookupError belongs to app.text.StringTableZ. StringTableTwo.decodeString68 reads the same
      // class through lookupMessage.
      return app.text.StringTableZ.lookupError(819143881).intern();
   
   }


   public static String decodeString70() {
      
      return app.strings17.StringTableV.lookup9(-1309586956).intern();
   
   }


   public static String decodeString71() {
      
      return app.strings19.TextTableP.lookup2(915946468).intern();
   
   }


   public static String decodeString72() {
      
      return content.SyncLabels.lookupH(243054214).intern();
   
   }


   public static String decodeString73() {
      
      // Three classes named StringTableAlpha are used across these tables, in app.strings18,
      // app.strings21 and app.strings8. This method is the only one that reads the app.strings18
      // class.
      return app.strings18.StringTableAlpha.lookupD(2027282158).intern();
   
   }


   public static String decodeString74() {
      
      return app.strings22.StringTableK.getText7(1315712999).intern();
   
   }


   public static String decodeString75() {
      
      return app.strings12.StringSetY.lookupJ(-647588245).intern();
   
   }


   public static String decodeString76() {
      
      // app.strings4.StringTableE here is a different class from the app.strings5.StringTableE
      // used by decodeString88, so each key must stay with its own class.
      return app.strings4.StringTableE.lookupString9(1600902112).intern();
   
   }


   public static String decodeString77() {
      
      // StringTableTwo.decodeString63 also calls StringSourceR.lookupE, with a different key.
      return app.strings13.StringSourceR.lookupE(180498152).intern();
   
   }


   public static String decodeString78() {
      
      return app.strings21.StringTableXray.resolveSecond(-927830803).intern();
   
   }


   public static String decodeString79() {
      
      return app.text4.StringBankU.resolveEntry9(791345558).intern();
   
   }


   public static String decodeString80() {
      
      return app.tables.StringTableKappa.lookupFour(627632673).intern();
   
   }


   public static String decodeString81() {
      
      return texts.KeyLabelText.getCaption(-1655544968).intern();
   
   }


   public static String decodeString82() {
      
      return app.strings22.StringTableT.getText2(238868277).intern();
   
   }


   public static String decodeString83() {
      
      return app.text5.TextGroupW.lookup7(1280950326).intern();
   
   }


   public static String decodeString84() {
      
      return app.strings17.StringTableZ.lookup6(-799320997).intern();
   
   }


   public static String decodeString85() {
      
      return app.text2.TextBlockFour.getFifth(-2044650613).intern();
   
   }


   public static String decodeString86() {
      
      // Calls decodeString7 of app.strings20.StringTable01. StringTableTwo.decodeString29 reads
      // the same class through its decodeString1.
      return app.strings20.StringTable01.decodeString7(-522394457).intern();
   
   }


   public static String decodeString87() {
      
      return app.text.secondary.SecondaryTextBankV.lookupTenth(646458347).intern();
   
   }


   public static String decodeString88() {
      
      // app.strings5.StringTableE is read via resolveString1 here, and via resolveString10 and
      // resolveString5 in StringTableThree.decodeString71 and decodeString90.
      return app.strings5.StringTableE.resolveString1(-2096201365).intern();
   
   }


   public static String decodeString89() {
      
      return app.strings2.StringTableY.decodeString7(-131162226).intern();
   
   }


   public static String decodeString90() {
      
      return app.text2.TextBlockThree.getTenth(555582103).intern();
   
   }


   public static String decodeString91() {
      
      return app.text.primary.PrimaryTextBankE2.lookupD(1509268052).intern();
   
   }


   public static String decodeString92() {
      
      return app.strings21.StringTableUniform.resolveSeventh(2027722551).intern();
   
   }


   public static String decodeString93() {
      
      // Last method of the class. StringTableIndia.resolveFirst has a sibling, resolveThird,
      // called by StringTableThree.decodeString34. The app.strings18.StringTableIndia in
      // StringTableThree.decodeString88 is a separate class.
      return app.strings21.StringTableIndia.resolveFirst(1946802018).intern();
   
   }









}
