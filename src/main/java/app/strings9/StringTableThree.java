/*
 * Returns fixed text entries, one per numbered static method. Each is fetched by handing a
 * constant int key to a static lookup in another table class and interning the String it returns.
 * The methods share no state and run independently: a key goes in and a pooled string comes out. A
 * final method returns a literal made of its own qualified name and does no lookup. Because
 * literals and interned strings live in the same pool, every value returned here can be compared
 * by reference.
 */
package app.strings9;

/**
 * The keyed methods come first, and noInternetMessage closes the class. That last method's result
 * depends on no other class, and no table call can make it throw.
 */
public final class StringTableThree {

   public static String decodeString1() {
      
      // StringTablePi.lookupTwo receives -803830941 unchanged, with its sign as part of the key.
      // The interned result is the pooled copy, so repeated calls return one reference.
      return app.tables.StringTablePi.lookupTwo(-803830941).intern();
   
   }


   public static String decodeString2() {
      
      return app.strings3.StringBank25.lookupJ(-1601524853).intern();
   
   }


   public static String decodeString3() {
      
      // StringSource126 is read twice in this class: with lookupJ here and with lookupA in
      // decodeString17, each with its own key.
      return stringsources.StringSource126.lookupJ(1577612184).intern();
   
   }


   public static String decodeString4() {
      
      return app.tables.StringTableEta.lookupSeven(1721892700).intern();
   
   }


   public static String decodeString5() {
      
      return app.strings3.StringBank21.lookup4(-868797726).intern();
   
   }


   public static String decodeString6() {
      
      return app.text.secondary.SecondaryTextBankR.lookupFourth(-343305186).intern();
   
   }


   public static String decodeString7() {
      
      // Calls decodeString3 of app.strings2.StringTableO, not a method of this class.
      // StringTableTwo.decodeString53 uses that class's decodeString2, while the
      // app.text.StringTableO in decodeString64 is a different class.
      return app.strings2.StringTableO.decodeString3(1356428103).intern();
   
   }


   public static String decodeString8() {
      
      return app.text2.TextBlockEighteen.getThird(-2002272517).intern();
   
   }


   public static String decodeString9() {
      
      return app.strings3.StringBank10.lookupF(-1964711410).intern();
   
   }


   public static String decodeString10() {
      
      return app.strings12.StringSetN.lookupI(-1382400622).intern();
   
   }


   public static String decodeString11() {
      
      // app.strings21.StringTableAlpha is one of three classes with this simple name used by these
      // tables, and the package prefix is what selects it.
      return app.strings21.StringTableAlpha.resolveFourth(-459007821).intern();
   
   }


   public static String decodeString12() {
      
      return app.strings4.StringTableY.lookupString4(962628047).intern();
   
   }


   public static String decodeString13() {
      
      // StringSourceT is read here with lookupF and in decodeString94 with lookupH.
      return app.strings13.StringSourceT.lookupF(1778427615).intern();
   
   }


   public static String decodeString14() {
      
      return app.strings14.StringSourceU.lookupA(542459277).intern();
   
   }


   public static String decodeString15() {
      
      return app.text4.StringBankL.resolveEntry2(1051707308).intern();
   
   }


   public static String decodeString16() {
      
      // If getFooter returned null, intern() on it would throw NullPointerException, so this
      // method never returns null. Nothing here catches that exception, so it would reach the
      // caller.
      return text.PrintStrings.getFooter(-928815322).intern();
   
   }


   public static String decodeString17() {
      
      return stringsources.StringSource126.lookupA(-2020069633).intern();
   
   }


   public static String decodeString18() {
      
      return ui2.LabelSetH.lookupJ(319742996).intern();
   
   }


   public static String decodeString19() {
      
      return app.strings4.StringTableO.lookupString2(1947284037).intern();
   
   }


   public static String decodeString20() {
      
      // PanelText supplies both this method, through getWarning, and decodeString56, through
      // getHint.
      return texts.PanelText.getWarning(-1785234947).intern();
   
   }


   public static String decodeString21() {
      
      return app.strings6.StringPool25.lookup2(1068936250).intern();
   
   }


   public static String decodeString22() {
      
      return app.strings18.StringTableVictor.lookupB(1611898955).intern();
   
   }


   public static String decodeString23() {
      
      return stringsources.StringSource014.lookupE(-241076836).intern();
   
   }


   public static String decodeString24() {
      
      return content.ContactLabels.lookupG(-310791902).intern();
   
   }


   public static String decodeString25() {
      
      return app.strings3.StringBank15.lookupH(-1988579659).intern();
   
   }


   public static String decodeString26() {
      
      return app.strings.StringLookupA.lookupA(1332161482).intern();
   
   }


   public static String decodeString27() {
      
      return app.strings.StringLookupL.lookupA(642871132).intern();
   
   }


   public static String decodeString28() {
      
      return app.text.secondary.SecondaryTextBankY.lookupThird(348498784).intern();
   
   }


   public static String decodeString29() {
      
      return app.strings12.StringSetM.lookupB(-60677027).intern();
   
   }


   public static String decodeString30() {
      
      return app.strings6.StringPool20.lookup6(-1407366478).intern();
   
   }


   public static String decodeString31() {
      
      return app.strings2.StringTableE.decodeString5(659343991).intern();
   
   }


   public static String decodeString32() {
      
      return app.strings18.StringTableTango.lookupG(1063312310).intern();
   
   }


   public static String decodeString33() {
      
      return app.strings5.StringTableF.resolveString1(2050250260).intern();
   
   }


   public static String decodeString34() {
      
      // Calls StringTableIndia.resolveThird. StringTableOne.decodeString93 uses resolveFirst of
      // the same class.
      return app.strings21.StringTableIndia.resolveThird(-856025903).intern();
   
   }


   public static String decodeString35() {
      
      return app.text4.StringBankQ.resolveEntry8(571740961).intern();
   
   }


   public static String decodeString36() {
      
      return app.text.secondary.SecondaryTextBankQ.lookupThird(-1485312119).intern();
   
   }


   public static String decodeString37() {
      
      // StringTableTwo.decodeString67 calls the same StringTableG.resolveString6 with a different
      // key, so one lookup method serves more than one entry.
      return app.strings5.StringTableG.resolveString6(-1673563321).intern();
   
   }


   public static String decodeString38() {
      
      return app.strings4.StringTableR.lookupString2(384973487).intern();
   
   }


   public static String decodeString39() {
      
      return ui2.LabelSetJ.lookupE(412455061).intern();
   
   }


   public static String decodeString40() {
      
      // StringLookupW is read with lookupJ here and with lookupI in decodeString85.
      return app.strings.StringLookupW.lookupJ(1312172998).intern();
   
   }


   public static String decodeString41() {
      
      return app.text.secondary.SecondaryTextBankW.lookupFourth(598326152).intern();
   
   }


   public static String decodeString42() {
      
      return app.text.primary.PrimaryTextBankA2.lookupD(-361954204).intern();
   
   }


   public static String decodeString43() {
      
      return app.strings14.StringSourceE2.lookupA(-1395070690).intern();
   
   }


   public static String decodeString44() {
      
      return app.text.secondary.SecondaryTextBankC2.lookupTenth(2063830197).intern();
   
   }


   public static String decodeString45() {
      
      return app.strings18.StringTableSierra.lookupA(1215851581).intern();
   
   }


   public static String decodeString46() {
      
      return content.PrintLabels.lookupI(-1927766925).intern();
   
   }


   public static String decodeString47() {
      
      return app.tables.StringTableXi.lookupTen(-499608020).intern();
   
   }


   public static String decodeString48() {
      
      return app.tables.StringTableDelta.lookupFour(821859476).intern();
   
   }


   public static String decodeString49() {
      
      // StringBank26 is read with lookupF here and with lookupA in decodeString84.
      return app.strings3.StringBank26.lookupF(1383469802).intern();
   
   }


   public static String decodeString50() {
      
      // This is app.strings8.StringTableAlpha, a different class from the app.strings18 and
      // app.strings21 classes of the same simple name.
      return app.strings8.StringTableAlpha.lookupThree(1346425035).intern();
   
   }


   public static String decodeString51() {
      
      return app.strings3.StringBank18.lookupB(1078950837).intern();
   
   }


   public static String decodeString52() {
      
      return app.strings23.StringTable16.lookup2(476316704).intern();
   
   }


   public static String decodeString53() {
      
      return app.strings17.StringTableQ.lookup4(1961603050).intern();
   
   }


   public static String decodeString54() {
      
      // Uses PrimaryTextBankE2.lookupF. StringTableOne reads the same class through lookupB and
      // lookupD.
      return app.text.primary.PrimaryTextBankE2.lookupF(1369576398).intern();
   
   }


   public static String decodeString55() {
      
      return app.text5.TextGroupC2.lookup0(1206150345).intern();
   
   }


   public static String decodeString56() {
      
      return texts.PanelText.getHint(1699248146).intern();
   
   }


   public static String decodeString57() {
      
      return app.strings4.StringTableT.lookupString6(1990688704).intern();
   
   }


   public static String decodeString58() {
      
      return app.tables.StringTableZeta.lookupSeven(-23049321).intern();
   
   }


   public static String decodeString59() {
      
      return app.text5.TextGroupF.lookup7(-2010819135).intern();
   
   }


   public static String decodeString60() {
      
      return app.strings17.StringTableE.lookup9(77299947).intern();
   
   }


   public static String decodeString61() {
      
      return app.strings17.StringTableI.lookup4(696188911).intern();
   
   }


   public static String decodeString62() {
      
      return app.strings4.StringTableE.lookupString4(-2089512709).intern();
   
   }


   public static String decodeString63() {
      
      return app.strings21.StringTablePapa.resolveFirst(378236665).intern();
   
   }


   public static String decodeString64() {
      
      // Reads app.strings2's neighbour by name only: this is app.text.StringTableO, not the
      // app.strings2.StringTableO called from decodeString7.
      return app.text.StringTableO.lookupNotice(1272467077).intern();
   
   }


   public static String decodeString65() {
      
      // Uses lookup8 of app.strings17.StringTableZ. That class's lookup1 and lookup6 feed
      // StringTableOne.decodeString41 and decodeString84.
      return app.strings17.StringTableZ.lookup8(-198672042).intern();
   
   }


   public static String decodeString66() {
      
      return app.strings10.StringSourceN.lookupI(-1957795111).intern();
   
   }


   public static String decodeString67() {
      
      // Uses AlphaGroupX.lookupE. The lookupF method of the same class feeds
      // StringTableOne.decodeString1 and StringTableTwo.decodeString78.
      return app.strings7.AlphaGroupX.lookupE(1526018463).intern();
   
   }


   public static String decodeString68() {
      
      return content.NotificationLabels.lookupD(158899470).intern();
   
   }


   public static String decodeString69() {
      
      // ps.StringSource085 sits in the ps package, apart from the stringsources classes read by
      // decodeString3 and decodeString23.
      return ps.StringSource085.lookupJ(534917660).intern();
   
   }


   public static String decodeString70() {
      
      return app.strings4.StringTableB.lookupString2(151249103).intern();
   
   }


   public static String decodeString71() {
      
      // Uses resolveString10 of app.strings5.StringTableE. decodeString90 reads resolveString5 of
      // the same class.
      return app.strings5.StringTableE.resolveString10(-905273198).intern();
   
   }


   public static String decodeString72() {
      
      return app.strings7.AlphaGroupO.lookupA(1281592865).intern();
   
   }


   public static String decodeString73() {
      
      return ps.StringSource082.lookupD(-734105990).intern();
   
   }


   public static String decodeString74() {
      
      return app.strings7.AlphaGroupK.lookupJ(875450032).intern();
   
   }


   public static String decodeString75() {
      
      return app.strings23.StringTable2.lookup2(1345153219).intern();
   
   }


   public static String decodeString76() {
      
      // Uses ReplyText.getTooltip. StringTableTwo reads the same class through getPrompt, twice.
      return texts.ReplyText.getTooltip(1800560113).intern();
   
   }


   public static String decodeString77() {
      
      return ui2.LabelSetC2.lookupE(-1168541217).intern();
   
   }


   public static String decodeString78() {
      
      return app.strings10.StringSourceM.lookupF(-932573753).intern();
   
   }


   public static String decodeString79() {
      
      return app.text.secondary.SecondaryTextBankM.lookupNinth(1251199920).intern();
   
   }


   public static String decodeString80() {
      
      return content.MapLabels.lookupH(1114657566).intern();
   
   }


   public static String decodeString81() {
      
      return app.strings18.StringTableMike.lookupJ(2030155973).intern();
   
   }


   public static String decodeString82() {
      
      return app.strings14.StringSourceJ.lookupI(400668741).intern();
   
   }


   public static String decodeString83() {
      
      return app.text5.TextGroupT.lookup9(579117569).intern();
   
   }


   public static String decodeString84() {
      
      return app.strings3.StringBank26.lookupA(-1391305376).intern();
   
   }


   public static String decodeString85() {
      
      return app.strings.StringLookupW.lookupI(1313907786).intern();
   
   }


   public static String decodeString86() {
      
      return app.strings6.StringPool23.lookup2(-1735947886).intern();
   
   }


   public static String decodeString87() {
      
      return text.DialogStrings.getFooter(-330239839).intern();
   
   }


   public static String decodeString88() {
      
      return app.strings18.StringTableIndia.lookupG(-1378267089).intern();
   
   }


   public static String decodeString89() {
      
      return app.strings19.TextTableT.lookup6(-767661296).intern();
   
   }


   public static String decodeString90() {
      
      return app.strings5.StringTableE.resolveString5(-803347878).intern();
   
   }


   public static String decodeString91() {
      
      return app.strings19.TextTableC2.lookup9(1356989085).intern();
   
   }


   public static String decodeString92() {
      
      return app.strings4.StringTableL.lookupString7(682174257).intern();
   
   }


   public static String decodeString93() {
      
      return app.strings14.StringSourceV.lookupJ(-1783139215).intern();
   
   }


   public static String decodeString94() {
      
      return app.strings13.StringSourceT.lookupH(-1469961723).intern();
   
   }


   public static String decodeString95() {
      
      return app.strings12.StringSetJ.lookupF(19399880).intern();
   
   }


   public static String decodeString96() {
      
      return app.strings22.StringTableE.getText3(844220184).intern();
   
   }


   public static String decodeString97() {
      
      // Last keyed method. After it, only noInternetMessage follows, which does no lookup and
      // needs no explicit intern() because Java already places string literals in the pool.
      return app.strings22.StringTableD.getText1(1189787195).intern();
   
   }












   // Called but missing here: table and key are not known, so each returns its own name as a token.
   public static String noInternetMessage() { return "app.strings9.StringTableThree.noInternetMessage"; }
}
