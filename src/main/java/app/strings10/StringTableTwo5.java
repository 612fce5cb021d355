/*
 * Returns text by forwarding a fixed int key per getter to a static method on another string
 * class, then interning the returned string. Getters share no state and can be called in any
 * order; the lookup runs afresh on each call. Interning makes equal results here and in the other
 * two tables reference-equal. Three trailing methods return literals formed from this class's
 * qualified name plus the method name, without any lookup.
 */
package app.strings10;

/**
 * Final and fully static. The default constructor creates empty objects, so the class is used only
 * through its static methods.
 */
public final class StringTableTwo5 {
  public static String getString1() {
    // Traced: getString1 passes -32449301 to pt.StringSource086.text and interns the answer. A
    // null answer causes intern to throw NullPointerException.
    return pt.StringSource086.text(-32449301).intern();
  }

  public static String getString2() {
    // app.strings18.StringTableAlpha is called here through message, and in getString57 through
    // value.
    return app.strings18.StringTableAlpha.message(-1660573380).intern();
  }

  public static String getString3() {
    // app.text3.TextGroupM serves this getter through value, and getString53 through message.
    return app.text3.TextGroupM.value(-1382817613).intern();
  }

  public static String getString4() {
    return notes.NoteTableB.text(881193301).intern();
  }

  public static String getString5() {
    return messages.MessageTableT.entry(-191017473).intern();
  }

  public static String getString6() {
    return texts.StringTableH.getText9(1758297878).intern();
  }

  public static String getString7() {
    // app.strings20.StringTable10 is reached here through decodeString5, and in getString88
    // through decodeString4.
    return app.strings20.StringTable10.decodeString5(1524938524).intern();
  }

  public static String getString8() {
    // app.text4.StringBankV backs three getters across the tables: resolveEntry5 here,
    // resolveEntry4 in getString89, and resolveEntry2 in StringTableThree5.getString70.
    return app.text4.StringBankV.resolveEntry5(826149877).intern();
  }

  public static String getString9() {
    return encoded.StringTableR.decodeString2(-1441498391).intern();
  }

  public static String getString10() {
    return resources.StringTableU.resolveString9(1370699875).intern();
  }

  public static String getString11() {
    return app.strings19.TextTableF.lookup6(198539630).intern();
  }

  public static String getString12() {
    return app.text.secondary.SecondaryTextBankV.lookupSixth(278688666).intern();
  }

  public static String getString13() {
    return entries.StringTableL.lookupString9(1965473504).intern();
  }

  public static String getString14() {
    return app.strings23.StringTable20.lookup10(707989536).intern();
  }

  public static String getString15() {
    return app.strings3.StringBank07.title(-407101795).intern();
  }

  public static String getString16() {
    return catalog.StringTableP.lookup3(-185586912).intern();
  }

  public static String getString17() {
    return app.text2.TextBlockNineteen.getNinth(-822560561).intern();
  }

  public static String getString18() {
    return app.text5.TextGroupA2.lookup9(1868488969).intern();
  }

  public static String getString19() {
    return app.strings23.StringTable3.lookup6(-1133186805).intern();
  }

  public static String getString20() {
    // The key 699310 is passed exactly as written. Keys in this class span both signs and are not
    // checked, shifted or combined before the call.
    return app.strings.StringLookupX.entry(699310).intern();
  }

  public static String getString21() {
    return app.strings18.StringTableTango.caption(50553950).intern();
  }

  public static String getString22() {
    // The same method, app.strings6.StringPool20.lookup8, is called by
    // StringTableThree5.getString11 with key -360805164.
    return app.strings6.StringPool20.lookup8(343146371).intern();
  }

  public static String getString23() {
    return app.strings17.StringTableJ.lookup8(-579949971).intern();
  }

  public static String getString24() {
    return primary.PrimaryTextBankE.lookupEighth(-1997513479).intern();
  }

  public static String getString25() {
    return text.FormStrings.getHint(497351758).intern();
  }

  public static String getString26() {
    return encoded.StringTableO.decodeString0(-2137495540).intern();
  }

  public static String getString27() {
    return texts.KeyLabelText.getWarning(-192701269).intern();
  }

  public static String getString28() {
    return app.text4.StringBankK.resolveEntry5(125798365).intern();
  }

  public static String getString29() {
    return ps.StringSource025.value(522169249).intern();
  }

  public static String getString30() {
    // app.text.StringTableA2.lookupNotice is also used by StringTableThree5.getString15, with key
    // 438319335.
    return app.text.StringTableA2.lookupNotice(-75147156).intern();
  }

  public static String getString31() {
    return app.text.secondary.SecondaryTextBankH.lookupFourth(-988975638).intern();
  }

  public static String getString32() {
    return app.strings.StringLookupI.label(-1500174003).intern();
  }

  public static String getString33() {
    return content.FileLabels.prompt(680106077).intern();
  }

  public static String getString34() {
    // ui2.StatusLabels.title is shared with StringTableThree5.getString20, which passes
    // -239805371.
    return ui2.StatusLabels.title(1502280591).intern();
  }

  public static String getString35() {
    return content.UserLabels.caption(-1927450039).intern();
  }

  public static String getString36() {
    return resources.StringTableZ.resolveString6(-283637428).intern();
  }

  public static String getString37() {
    return texts.InfoText.getMessage(-2084212504).intern();
  }

  public static String getString38() {
    // app.strings20.StringTable15 backs this getter through decodeString5, and getString72 through
    // decodeString4.
    return app.strings20.StringTable15.decodeString5(1124808247).intern();
  }

  public static String getString39() {
    return catalog.StringTableX.lookup4(-1917433616).intern();
  }

  public static String getString40() {
    return texts.StringTableS.getText4(-958175802).intern();
  }

  public static String getString41() {
    return app.tables.StringTableXi.lookupSeven(-1358217633).intern();
  }

  public static String getString42() {
    // resolvers.StringTableIndia is not the same class as glossary.StringTableIndia in
    // StringTableThree5. Keep the full prefix when editing.
    return resolvers.StringTableIndia.resolveNinth(497635460).intern();
  }

  public static String getString43() {
    return app.strings22.StringTableF.getText2(-1543821893).intern();
  }

  public static String getString44() {
    return text.ZoneStrings.getTitle(588212475).intern();
  }

  public static String getString45() {
    return app.tables.StringTablePhi.lookupNine(857476392).intern();
  }

  public static String getString46() {
    return resolvers.StringTableYankee.resolveNinth(-1286164948).intern();
  }

  public static String getString47() {
    // app.strings6.StringPool14 is used twice here: lookup8 in this getter and lookup4 in
    // getString65.
    return app.strings6.StringPool14.lookup8(-1147641010).intern();
  }

  public static String getString48() {
    return app.strings22.StringTableD.getText1(648859211).intern();
  }

  public static String getString49() {
    return app.tables.StringTableUpsilon.lookupThree(-340058787).intern();
  }

  public static String getString50() {
    return texts.ValueText.getCaption(509252321).intern();
  }

  public static String getString51() {
    return texts.StringTableE.getText2(549524851).intern();
  }

  public static String getString52() {
    // text.ToastStrings serves getLabel here and getMessage in getString55.
    // StringTableOne5.getString45 also calls getMessage, with its own key.
    return text.ToastStrings.getLabel(223840109).intern();
  }

  public static String getString53() {
    return app.text3.TextGroupM.message(-295361613).intern();
  }

  public static String getString54() {
    return ps.StringSource030.prompt(806815791).intern();
  }

  public static String getString55() {
    return text.ToastStrings.getMessage(1790068019).intern();
  }

  public static String getString56() {
    return texts.PanelText.getPrompt(-1076655647).intern();
  }

  public static String getString57() {
    return app.strings18.StringTableAlpha.value(557946451).intern();
  }

  public static String getString58() {
    return content.HelpLabels.text(1358740754).intern();
  }

  public static String getString59() {
    return texts.StringTableU.getText3(-1385139799).intern();
  }

  public static String getString60() {
    return tables.StringTableV.lookupLabel(-819811612).intern();
  }

  public static String getString61() {
    return app.strings19.TextTableM.lookup4(1104453939).intern();
  }

  public static String getString62() {
    return supply.StringSourceH.caption(528832013).intern();
  }

  public static String getString63() {
    return texts.StringTableQ.getText9(-153311331).intern();
  }

  public static String getString64() {
    return catalog.StringTableW.lookup8(601426184).intern();
  }

  public static String getString65() {
    return app.strings6.StringPool14.lookup4(1107837322).intern();
  }

  public static String getString66() {
    return app.strings20.StringTable11.decodeString8(-1736519294).intern();
  }

  public static String getString67() {
    return app.tables.StringTablePsi.lookupTen(-2061685401).intern();
  }

  public static String getString68() {
    // content.ProfileLabels.entry is shared with StringTableOne5.getString74, which passes
    // -1290378976.
    return content.ProfileLabels.entry(911942337).intern();
  }

  public static String getString69() {
    return catalog.StringTableE.lookup0(-1775579592).intern();
  }

  public static String getString70() {
    return app.tables.StringTableRho.lookupTen(-623849365).intern();
  }

  public static String getString71() {
    return app.strings6.StringPool25.lookup9(238776987).intern();
  }

  public static String getString72() {
    return app.strings20.StringTable15.decodeString4(680538715).intern();
  }

  public static String getString73() {
    return resolvers.StringTableOscar.resolveThird(2062049134).intern();
  }

  public static String getString74() {
    return app.text4.StringBankL.resolveEntry9(-2038345406).intern();
  }

  public static String getString75() {
    return app.text4.StringBankG.resolveEntry6(-292731942).intern();
  }

  public static String getString76() {
    return sources.StringSourceP.entry(1843013329).intern();
  }

  public static String getString77() {
    return app.strings18.StringTableFoxtrot.value(-1423165257).intern();
  }

  public static String getString78() {
    return app.text2.TextBlockTwenty.getThird(1623048581).intern();
  }

  public static String getString79() {
    return encoded.StringTableU.decodeString5(-1878594199).intern();
  }

  public static String getString80() {
    return app.strings20.StringTable16.decodeString7(53679124).intern();
  }

  public static String getString81() {
    return app.text3.TextGroupV.entry(-758589841).intern();
  }

  public static String getString82() {
    return alpha.AlphaGroupB2.title(1423569141).intern();
  }

  public static String getString83() {
    return app.tables.StringTablePi.lookupOne(-1641919724).intern();
  }

  public static String getString84() {
    return catalog.StringTableC.lookup2(-1149906252).intern();
  }

  public static String getString85() {
    return catalog.StringTableS.lookup5(-793462967).intern();
  }

  public static String getString86() {
    return app.text3.TextGroupX.caption(-253859456).intern();
  }

  public static String getString87() {
    return app.text4.StringBankF.resolveEntry2(438744817).intern();
  }

  public static String getString88() {
    return app.strings20.StringTable10.decodeString4(1328192511).intern();
  }

  public static String getString89() {
    return app.text4.StringBankV.resolveEntry4(90099298).intern();
  }

  public static String getString90() {
    return texts.NoticeText.getTooltip(-1793686164).intern();
  }

  public static String getString91() {
    return app.strings19.TextTableZ.lookup3(-974686836).intern();
  }

  public static String getString92() {
    // words.StringTable23 is distinct from decoders.StringTable23, which
    // StringTableThree5.getString95 calls.
    return words.StringTable23.lookup2(-1775821021).intern();
  }

  public static String getString93() {
    return text.YesNoStrings.getDetail(-34660483).intern();
  }

  public static String getString94() {
    // Last numbered getter. The numbers run from 1 to 94 without gaps.
    return messages.MessageTableG.value(446123904).intern();
  }

  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String decodeString() { return "app.strings10.StringTableTwo5.decodeString"; }
  /**
   * The literal is a compile-time constant, interned by the language. Because the compiler does
   * not tie it to the method name, renaming the class or method leaves the returned text
   * unchanged.
   */
  public static String packageExtraKey() { return "app.strings10.StringTableTwo5.packageExtraKey"; }
  public static String similarInShelfRequestName() { return "app.strings10.StringTableTwo5.similarInShelfRequestName"; }
}
