/*
 * Supplies text through numbered getters, each forwarding one fixed int key to a static method of
 * another string class and interning the result. Equal texts from any getter here or in the
 * sibling tables therefore share one pooled reference. No state is kept between calls, so each
 * call re-runs the delegated lookup. The getter numbers run unbroken from 1 to 106. A single
 * trailing method, ce, returns a literal built from its own qualified name instead of calling a
 * table.
 */
package app.strings10;

/**
 * The final modifier blocks subclassing. All members are static, so the implicit constructor
 * produces objects with nothing inside.
 */
public final class StringTableThree5 {
  /**
   * Traced: getString1 sends 826933357 to content.AccountLabels.phrase and returns the interned
   * text. A null from that call makes intern throw NullPointerException, because no guard exists
   * here.
   */
  public static String getString1() {
    return content.AccountLabels.phrase(826933357).intern();
  }

  public static String getString2() {
    return app.text5.TextGroupD2.lookup5(466179752).intern();
  }

  public static String getString3() {
    return app.strings4.StringTableY.lookupString9(825183069).intern();
  }

  public static String getString4() {
    return app.strings22.StringTableN.getText0(-1683946741).intern();
  }

  public static String getString5() {
    // Both app.tables (StringTableIota, Sigma, Tau) and tables (StringTableM in getString56) are
    // used here. The shared word in the two package paths is easy to confuse when editing.
    return app.tables.StringTableIota.lookupEight(1785217529).intern();
  }

  public static String getString6() {
    return primary.PrimaryTextBankN.lookupSeventh(-261181505).intern();
  }

  public static String getString7() {
    return content.AudioLabels.hint(-674439919).intern();
  }

  public static String getString8() {
    return app.strings5.StringTableB.resolveString2(1104677998).intern();
  }

  public static String getString9() {
    return sources.StringSourceO.hint(165857890).intern();
  }

  public static String getString10() {
    return app.strings18.StringTableLima.text(-1080712011).intern();
  }

  public static String getString11() {
    // app.strings6.StringPool20.lookup8 is also called by StringTableTwo5.getString22, with
    // 343146371 instead of -360805164.
    return app.strings6.StringPool20.lookup8(-360805164).intern();
  }

  public static String getString12() {
    return app.strings.StringLookupD.title(803874493).intern();
  }

  public static String getString13() {
    return app.text5.TextGroupC2.lookup2(437717977).intern();
  }

  public static String getString14() {
    return encoded.StringTableV.decodeString6(1295279328).intern();
  }

  public static String getString15() {
    // app.text.StringTableA2.lookupNotice is shared with StringTableTwo5.getString30, which passes
    // -75147156.
    return app.text.StringTableA2.lookupNotice(438319335).intern();
  }

  public static String getString16() {
    return app.strings19.TextTableM.lookup3(-1508013616).intern();
  }

  public static String getString17() {
    // resources.StringTableG.resolveString7 is also used by StringTableOne5.getString58 with key
    // 8559923. A change to that method affects both classes.
    return resources.StringTableG.resolveString7(-572085986).intern();
  }

  public static String getString18() {
    // app.text2.TextBlockOne serves this getter through getFifth, and getString36 through
    // getFirst.
    return app.text2.TextBlockOne.getFifth(475972213).intern();
  }

  public static String getString19() {
    return entries.StringTableL.lookupString2(1678755565).intern();
  }

  public static String getString20() {
    // ui2.StatusLabels.title is also reached from StringTableTwo5.getString34 with key 1502280591.
    // StringTableOne5.getString1 uses value on the same class.
    return ui2.StatusLabels.title(-239805371).intern();
  }

  public static String getString21() {
    return app.strings3.StringBank05.label(-25185458).intern();
  }

  public static String getString22() {
    return app.strings6.StringPool24.lookup1(-1051332211).intern();
  }

  public static String getString23() {
    return resources.StringTableR.resolveString7(-38118860).intern();
  }

  public static String getString24() {
    return app.tables.StringTableSigma.lookupSix(-68471315).intern();
  }

  public static String getString25() {
    return supply.StringSourceM.text(-1752544276).intern();
  }

  public static String getString26() {
    return app.text4.StringBankA.resolveEntry9(-433754112).intern();
  }

  public static String getString27() {
    return glossary.StringTableYankee.value(1632547070).intern();
  }

  public static String getString28() {
    return content.MediaLabels.caption(-1502149252).intern();
  }

  public static String getString29() {
    return app.text.secondary.SecondaryTextBankJ.lookupTenth(-112208294).intern();
  }

  public static String getString30() {
    return resources.StringTableM.resolveString6(-1944044406).intern();
  }

  public static String getString31() {
    return texts.TitleText.getMessage(-2018552367).intern();
  }

  public static String getString32() {
    // ps.StringSource053 is also called from StringTableOne5, through title in getString65 and
    // text in getString89.
    return ps.StringSource053.entry(223708379).intern();
  }

  public static String getString33() {
    return labels.ListLabels.phrase(-599384795).intern();
  }

  public static String getString34() {
    return app.strings18.StringTableUniform.hint(751736483).intern();
  }

  public static String getString35() {
    return app.strings19.TextTableO.lookup1(-263382385).intern();
  }

  public static String getString36() {
    return app.text2.TextBlockOne.getFirst(-1179032151).intern();
  }

  public static String getString37() {
    return app.strings20.StringTable06.decodeString9(1102942477).intern();
  }

  public static String getString38() {
    return messages.MessageTableX.text(2035601169).intern();
  }

  public static String getString39() {
    return text.PrintStrings.getTitle(1889891756).intern();
  }

  public static String getString40() {
    // app.strings20.StringTable21 is reached twice: decodeString3 here, and decodeString6 in
    // getString68.
    return app.strings20.StringTable21.decodeString3(251030290).intern();
  }

  public static String getString41() {
    return app.strings3.StringBank12.prompt(-249664749).intern();
  }

  public static String getString42() {
    return texts.StringTableK.getText7(950736919).intern();
  }

  public static String getString43() {
    return primary.PrimaryTextBankL.lookupNinth(217857323).intern();
  }

  public static String getString44() {
    return app.text3.TextGroupO.prompt(1494120950).intern();
  }

  public static String getString45() {
    return app.text2.TextBlockFour.getSeventh(1957853993).intern();
  }

  public static String getString46() {
    return app.strings.StringLookupZ.message(1700235017).intern();
  }

  public static String getString47() {
    return app.strings21.StringTableSierra.resolveFirst(1717060658).intern();
  }

  public static String getString48() {
    // phrases.TextGroupP here and groups.TextGroupP in getString51 share a simple name. Targets
    // are spelled out in full so both can be used without import clashes.
    return phrases.TextGroupP.lookup0(460029121).intern();
  }

  public static String getString49() {
    // catalog.StringTableW (here) and texts.StringTableW (getString50) are separate classes with
    // the same simple name. StringTableOne5.getString32 reaches a third one in entries.
    return catalog.StringTableW.lookup2(-818585062).intern();
  }

  public static String getString50() {
    return texts.StringTableW.getText0(1809740849).intern();
  }

  public static String getString51() {
    return groups.TextGroupP.caption(-90918359).intern();
  }

  public static String getString52() {
    return texts.DialogText.getPrompt(1963900860).intern();
  }

  public static String getString53() {
    return sources.StringSourceD.entry(69682587).intern();
  }

  public static String getString54() {
    return app.text4.StringBankQ.resolveEntry6(-1764034650).intern();
  }

  public static String getString55() {
    return catalog.StringTableQ.lookup2(1686039350).intern();
  }

  public static String getString56() {
    return tables.StringTableM.lookupTitle(1987892394).intern();
  }

  public static String getString57() {
    return app.text4.StringBankS.resolveEntry6(783680242).intern();
  }

  public static String getString58() {
    return entries.StringTableR.lookupString1(-2052608254).intern();
  }

  public static String getString59() {
    return app.strings20.StringTable11.decodeString0(-923413127).intern();
  }

  public static String getString60() {
    return app.strings.StringLookupJ.title(710358271).intern();
  }

  public static String getString61() {
    return app.text3.TextGroupE.title(-758765045).intern();
  }

  public static String getString62() {
    // app.strings3.StringBank13 is shared with StringTableOne5.getString93, which calls caption
    // instead of hint.
    return app.strings3.StringBank13.hint(-2017782784).intern();
  }

  public static String getString63() {
    return messages.MessageTableH.label(1773467837).intern();
  }

  public static String getString64() {
    return app.strings19.TextTableV.lookup0(-666474293).intern();
  }

  public static String getString65() {
    return txt.DataStrings.getEntry(877435282).intern();
  }

  public static String getString66() {
    // app.strings3.StringBank10 is used here through message, and in StringTableOne5.getString67
    // through label.
    return app.strings3.StringBank10.message(1475219903).intern();
  }

  public static String getString67() {
    return app.strings6.StringPool17.lookup8(2119268305).intern();
  }

  public static String getString68() {
    return app.strings20.StringTable21.decodeString6(2119294602).intern();
  }

  public static String getString69() {
    return app.strings19.TextTableY.lookup6(1864735782).intern();
  }

  public static String getString70() {
    // app.text4.StringBankV backs this getter through resolveEntry2. StringTableTwo5 uses
    // resolveEntry5 in getString8 and resolveEntry4 in getString89.
    return app.text4.StringBankV.resolveEntry2(894962297).intern();
  }

  public static String getString71() {
    return pt.StringSource008.message(-783522373).intern();
  }

  public static String getString72() {
    return ui2.ButtonLabels.text(515226022).intern();
  }

  public static String getString73() {
    return entries.StringTableG.lookupString7(1521859555).intern();
  }

  public static String getString74() {
    return app.strings6.StringPool1.lookup4(-292563079).intern();
  }

  public static String getString75() {
    return app.strings6.StringPool21.lookup7(-1549891909).intern();
  }

  public static String getString76() {
    return app.text4.StringBankT.resolveEntry1(1177656082).intern();
  }

  public static String getString77() {
    return catalog.StringTableZ.lookup4(-1330989559).intern();
  }

  public static String getString78() {
    return catalog.StringTableG.lookup6(856977734).intern();
  }

  public static String getString79() {
    return entries.StringTableV.lookupString0(359811723).intern();
  }

  public static String getString80() {
    return app.strings20.StringTable09.decodeString6(-346518550).intern();
  }

  public static String getString81() {
    return app.strings6.StringPool13.lookup2(772398298).intern();
  }

  public static String getString82() {
    return content.FileLabels.phrase(1419538797).intern();
  }

  public static String getString83() {
    return encoded.StringTableC.decodeString1(514916747).intern();
  }

  public static String getString84() {
    // text.PrintStrings is used twice: getFooter here, and getTitle in getString39.
    return text.PrintStrings.getFooter(-1594224220).intern();
  }

  public static String getString85() {
    return ps.StringSource025.phrase(-2039507309).intern();
  }

  public static String getString86() {
    return encoded.StringTableP.decodeString1(616905164).intern();
  }

  public static String getString87() {
    return app.strings19.TextTableJ.lookup0(746853692).intern();
  }

  public static String getString88() {
    return app.tables.StringTableTau.lookupOne(-435048963).intern();
  }

  public static String getString89() {
    return app.strings18.StringTablePapa.title(-741898481).intern();
  }

  public static String getString90() {
    // glossary.StringTableZulu differs from resolvers.StringTableZulu, which getString100 calls
    // through resolveTenth.
    return glossary.StringTableZulu.hint(412279491).intern();
  }

  public static String getString91() {
    // content.MapLabels backs two getters: message here, and text in getString96.
    return content.MapLabels.message(485888830).intern();
  }

  public static String getString92() {
    return app.strings.StringLookupQ.text(-796705897).intern();
  }

  public static String getString93() {
    // messages.MessageTableA is shared with StringTableOne5.getString64, which calls hint.
    return messages.MessageTableA.entry(89620639).intern();
  }

  public static String getString94() {
    return app.text.primary.PrimaryTextBankY.lookupSecond(1282563727).intern();
  }

  public static String getString95() {
    // decoders.StringTable23 shares its simple name with words.StringTable23, which
    // StringTableTwo5.getString92 calls.
    return decoders.StringTable23.decodeString5(-613812300).intern();
  }

  public static String getString96() {
    return content.MapLabels.text(991046142).intern();
  }

  public static String getString97() {
    return messages.MessageTableM.text(1513842261).intern();
  }

  public static String getString98() {
    return app.text4.StringBankX.resolveEntry6(1878486465).intern();
  }

  public static String getString99() {
    return texts.StringTableL.getText8(-287614988).intern();
  }

  public static String getString100() {
    return resolvers.StringTableZulu.resolveTenth(-1267240171).intern();
  }

  public static String getString101() {
    // glossary.StringTableIndia differs from resolvers.StringTableIndia, which
    // StringTableTwo5.getString42 uses.
    return glossary.StringTableIndia.title(-49500787).intern();
  }

  public static String getString102() {
    return app.text.secondary.SecondaryTextBankS.lookupEighth(363686849).intern();
  }

  public static String getString103() {
    return app.text2.TextBlockSixteen.getFirst(251482332).intern();
  }

  public static String getString104() {
    return supply.StringSourceH.text(-566839837).intern();
  }

  public static String getString105() {
    return app.text3.TextGroupB.phrase(745853401).intern();
  }

  public static String getString106() {
    // Highest numbered getter here. Its key, like every other, is a signed int literal handed
    // through unchanged, so negative keys need no special handling in this class.
    return app.strings23.StringTable1.lookup10(-112446175).intern();
  }

  // Called but missing here: table and key are not known, so each returns its own name as a token.
  public static String ce() { return "app.strings10.StringTableThree5.ce"; }
}
