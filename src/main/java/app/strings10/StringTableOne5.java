/*
 * Serves fixed text by delegation: each numbered getter passes one hard-coded int key to a static
 * method on another string class and returns that result run through String.intern. Because of
 * intern, equal texts reached through different getters, or through StringTableThree5 and
 * StringTableTwo5, come back as one shared reference. The class holds no fields or caches, so
 * every call repeats the delegated lookup and the getters can be called in any order. The five
 * trailing methods skip delegation and return string literals made of this class's qualified name
 * plus the method name.
 */
package app.strings10;

/**
 * Declared final with only static members, so it cannot be subclassed. The compiler-supplied
 * constructor makes instances that carry no state.
 */
public final class StringTableOne5 {
  /**
   * Traced: getString1 calls ui2.StatusLabels.value(476476338) and interns whatever text comes
   * back. Nothing here checks for null, so a null return makes the intern call throw
   * NullPointerException to the caller.
   */
  public static String getString1() {
    // intern consults the JVM string pool on every call, because this class keeps no copy.
    // Repeated calls therefore cost one delegated lookup plus one pool lookup each, but they
    // always yield the same pooled reference for equal text.
    return ui2.StatusLabels.value(476476338).intern();
  }

  public static String getString2() {
    return content.ChatLabels.prompt(2012397088).intern();
  }

  public static String getString3() {
    return app.text.secondary.SecondaryTextBankF.lookupFirst(-637843404).intern();
  }

  public static String getString4() {
    return app.strings21.StringTableMike.resolveFirst(-130079533).intern();
  }

  /**
   * StringTableGolf is reached twice: through label here, and through value with a different key
   * in getString8. A signature change in that class touches both getters.
   */
  public static String getString5() {
    return app.strings18.StringTableGolf.label(805084387).intern();
  }

  public static String getString6() {
    return app.strings19.TextTableJ.lookup6(1006461478).intern();
  }

  public static String getString7() {
    return app.strings6.StringPool10.lookup3(-1436513980).intern();
  }

  public static String getString8() {
    return app.strings18.StringTableGolf.value(853542611).intern();
  }

  public static String getString9() {
    return pt.StringSource012.prompt(77453066).intern();
  }

  public static String getString10() {
    return alpha.AlphaGroupL.caption(-1430255034).intern();
  }

  public static String getString11() {
    return app.strings23.StringTable13.lookup9(1485180827).intern();
  }

  /**
   * The same simple name recurs across packages, so every target is written fully qualified and
   * the file has no imports. StringTableK exists in both resources and entries, and StringTableX
   * in both resources and encoded. Importing both classes of a pair would collide.
   */
  public static String getString12() {
    // primary.PrimaryTextBankM belongs to the package primary, not app.text.primary, where
    // PrimaryTextBankT (getString22, getString97) lives. Check the full prefix before editing
    // either.
    return primary.PrimaryTextBankM.lookupEighth(1301738217).intern();
  }

  public static String getString13() {
    return resources.StringTableK.resolveString2(1267608130).intern();
  }

  /**
   * sources.StringSourceV serves two getters: phrase with -2000404861 here, and caption with
   * -520838958 in getString24.
   */
  public static String getString14() {
    return sources.StringSourceV.phrase(-2000404861).intern();
  }

  public static String getString15() {
    return sources.StringSourceY.caption(-1532685237).intern();
  }

  /**
   * entries.StringTableK is used again by getString62, through lookupString2 instead of
   * lookupString9. That is distinct from resources.StringTableK in getString13.
   */
  public static String getString16() {
    return entries.StringTableK.lookupString9(785099151).intern();
  }

  public static String getString17() {
    return pt.StringSource046.value(445861262).intern();
  }

  public static String getString18() {
    return messages.MessageTableY.title(-171182495).intern();
  }

  public static String getString19() {
    return app.strings19.TextTableZ.lookup2(-688819459).intern();
  }

  public static String getString20() {
    return app.strings23.StringTable6.lookup2(1400638830).intern();
  }

  public static String getString21() {
    return app.text.secondary.SecondaryTextBankM.lookupSixth(-2087996196).intern();
  }

  public static String getString22() {
    return app.text.primary.PrimaryTextBankT.lookupFourth(747376594).intern();
  }

  public static String getString23() {
    return app.text3.TextGroupS.prompt(1083180365).intern();
  }

  public static String getString24() {
    return sources.StringSourceV.caption(-520838958).intern();
  }

  public static String getString25() {
    return notes.NoteTableX.prompt(-1937144174).intern();
  }

  public static String getString26() {
    return texts.StringTableU.getText9(1235152958).intern();
  }

  public static String getString27() {
    return app.strings20.StringTable02.decodeString0(1692169193).intern();
  }

  public static String getString28() {
    return app.text4.StringBankP.resolveEntry10(-2117929315).intern();
  }

  public static String getString29() {
    return app.strings6.StringPool6.lookup8(559882232).intern();
  }

  public static String getString30() {
    return app.strings20.StringTable04.decodeString8(-841330076).intern();
  }

  public static String getString31() {
    return app.strings19.TextTableM.lookup9(722418147).intern();
  }

  public static String getString32() {
    return entries.StringTableW.lookupString2(2058360128).intern();
  }

  public static String getString33() {
    return app.text5.TextGroupE2.lookup9(83464758).intern();
  }

  public static String getString34() {
    return app.strings3.StringBank09.message(-492328118).intern();
  }

  public static String getString35() {
    return primary.PrimaryTextBankQ.lookupTenth(530403517).intern();
  }

  public static String getString36() {
    return app.strings21.StringTableBravo.resolveFourth(-913364030).intern();
  }

  public static String getString37() {
    return text.HelpStrings.getMessage(611979929).intern();
  }

  public static String getString38() {
    return messages.MessageTableI.text(-1862364030).intern();
  }

  public static String getString39() {
    return app.text.primary.PrimaryTextBankS.lookupNinth(929299212).intern();
  }

  public static String getString40() {
    return app.tables.StringTableNu.lookupEight(-644746499).intern();
  }

  public static String getString41() {
    return app.strings.StringLookupP.hint(1738861688).intern();
  }

  public static String getString42() {
    return app.text.StringTableD2.lookupNotice(-1818855279).intern();
  }

  public static String getString43() {
    return app.strings.StringLookupI.value(-26762136).intern();
  }

  public static String getString44() {
    return app.strings23.StringTable4.lookup8(-1658831519).intern();
  }

  /**
   * text.ToastStrings.getMessage is also called by StringTableTwo5.getString55 with key
   * 1790068019. Interning lets the two results be compared by reference whenever their texts
   * match.
   */
  public static String getString45() {
    return text.ToastStrings.getMessage(297170459).intern();
  }

  public static String getString46() {
    return app.text2.TextBlockEighteen.getNinth(68304251).intern();
  }

  public static String getString47() {
    return alpha.AlphaGroupH.title(-1503869996).intern();
  }

  public static String getString48() {
    return entries.StringTableH.lookupString5(-1383620620).intern();
  }

  /**
   * entries.StringTableU is reached here through lookupString2, and through lookupString4 in
   * getString91.
   */
  public static String getString49() {
    return entries.StringTableU.lookupString2(-1577402543).intern();
  }

  public static String getString50() {
    return text.OptionStrings.getMessage(1118451172).intern();
  }

  public static String getString51() {
    return app.strings6.StringPool2.lookup0(1897893465).intern();
  }

  public static String getString52() {
    return texts.StringTableO.getText3(1156811110).intern();
  }

  public static String getString53() {
    return text.ViewStrings.getFooter(-1544923184).intern();
  }

  /**
   * app.strings20.StringTable05 backs this getter through decodeString3, and getString86 through
   * decodeString6.
   */
  public static String getString54() {
    return app.strings20.StringTable05.decodeString3(928234175).intern();
  }

  public static String getString55() {
    return messages.MessageTableK.title(-1896351028).intern();
  }

  public static String getString56() {
    return app.strings23.StringTable12.lookup1(343557761).intern();
  }

  /**
   * app.strings22.StringTableI appears twice: getText1 here, and getText3 with key 69239790 in
   * getString60.
   */
  public static String getString57() {
    return app.strings22.StringTableI.getText1(-1831610997).intern();
  }

  /**
   * The same method, resources.StringTableG.resolveString7, is called by
   * StringTableThree5.getString17 with key -572085986. Each class passes its own key.
   */
  public static String getString58() {
    return resources.StringTableG.resolveString7(8559923).intern();
  }

  public static String getString59() {
    return pt.StringSource041.value(534443021).intern();
  }

  public static String getString60() {
    return app.strings22.StringTableI.getText3(69239790).intern();
  }

  public static String getString61() {
    return text.LabelStrings.getCaption(1579727955).intern();
  }

  public static String getString62() {
    return entries.StringTableK.lookupString2(-644667366).intern();
  }

  public static String getString63() {
    return resources.StringTableX.resolveString4(1741993585).intern();
  }

  public static String getString64() {
    return messages.MessageTableA.hint(-1520843175).intern();
  }

  /**
   * ps.StringSource053 is shared by three getters: title here, text in getString89, and entry in
   * StringTableThree5.getString32.
   */
  public static String getString65() {
    return ps.StringSource053.title(-1216259046).intern();
  }

  public static String getString66() {
    return app.strings19.TextTableS.lookup1(-36750743).intern();
  }

  public static String getString67() {
    return app.strings3.StringBank10.label(2142515665).intern();
  }

  public static String getString68() {
    return app.text3.TextGroupI.entry(-1942743688).intern();
  }

  public static String getString69() {
    return notes.NoteTableN.phrase(-337413118).intern();
  }

  public static String getString70() {
    return messages.MessageTableT.message(-1637118764).intern();
  }

  public static String getString71() {
    return tables.StringTableP.lookupLabel(-1409002943).intern();
  }

  public static String getString72() {
    return glossary.StringTableOscar.title(-593140681).intern();
  }

  public static String getString73() {
    return tables.StringTableO.lookupMessage(698468413).intern();
  }

  /**
   * content.ProfileLabels.entry is also called, with 911942337, by StringTableTwo5.getString68.
   */
  public static String getString74() {
    return content.ProfileLabels.entry(-1290378976).intern();
  }

  public static String getString75() {
    return app.text4.StringBankI.resolveEntry9(-1699880251).intern();
  }

  public static String getString76() {
    return text.KeyStrings.getLabel(838224005).intern();
  }

  public static String getString77() {
    return primary.PrimaryTextBankE.lookupFirst(-1897956147).intern();
  }

  public static String getString78() {
    return app.strings.StringLookupT.phrase(-1654844411).intern();
  }

  public static String getString79() {
    return content.CalendarLabels.title(2089705190).intern();
  }

  public static String getString80() {
    return ui2.DialogLabels.prompt(1790745482).intern();
  }

  public static String getString81() {
    return app.text.secondary.SecondaryTextBankX.lookupSecond(-1510085680).intern();
  }

  public static String getString82() {
    return app.text3.TextGroupJ.prompt(1921844911).intern();
  }

  public static String getString83() {
    return notes.NoteTableV.message(-1568559652).intern();
  }

  public static String getString84() {
    return ui2.ButtonLabels.entry(-523541691).intern();
  }

  public static String getString85() {
    return app.strings19.TextTableL.lookup6(2042734257).intern();
  }

  public static String getString86() {
    return app.strings20.StringTable05.decodeString6(-1710207754).intern();
  }

  public static String getString87() {
    return app.strings3.StringBank25.phrase(-1823119886).intern();
  }

  public static String getString88() {
    return app.strings21.StringTableVictor.resolveSixth(1033160016).intern();
  }

  public static String getString89() {
    return ps.StringSource053.text(-622980113).intern();
  }

  public static String getString90() {
    return app.text3.TextGroupZ.text(-706139659).intern();
  }

  public static String getString91() {
    return entries.StringTableU.lookupString4(-464484609).intern();
  }

  public static String getString92() {
    return encoded.StringTableX.decodeString9(1664290521).intern();
  }

  public static String getString93() {
    // app.strings3.StringBank13.caption is used here, while StringTableThree5.getString62 calls
    // hint on the same class.
    return app.strings3.StringBank13.caption(828575387).intern();
  }

  public static String getString94() {
    return text.UnitStrings.getError(1852993903).intern();
  }

  public static String getString95() {
    return labels.InputLabels.caption(-350592155).intern();
  }

  public static String getString96() {
    return resources.StringTableL.resolveString1(-1126281007).intern();
  }

  public static String getString97() {
    return app.text.primary.PrimaryTextBankT.lookupThird(1585130424).intern();
  }

  public static String getString98() {
    // getString98 ends a run that is numbered contiguously from getString1. Keys are written as
    // plain int literals of either sign and reach the callee unchanged.
    return resolvers.StringTableZulu.resolveThird(-1507393504).intern();
  }

  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String alertMessage() { return "app.strings10.StringTableOne5.alertMessage"; }
  /**
   * These bodies are string literals, which Java interns already, so no intern call is needed. The
   * compiler does not keep the text in step with the declaration, so renaming the class, package
   * or method leaves the returned value unchanged.
   */
  public static String backExtraKey() { return "app.strings10.StringTableOne5.backExtraKey"; }
  public static String bookThumbnailPathLabel() { return "app.strings10.StringTableOne5.bookThumbnailPathLabel"; }
  public static String conditionDiscountMethodName() { return "app.strings10.StringTableOne5.conditionDiscountMethodName"; }
  /**
   * emptyResult returns a non-empty literal rather than "". A caller that tests isEmpty() on it
   * gets false.
   */
  public static String emptyResult() { return "app.strings10.StringTableOne5.emptyResult"; }
}
