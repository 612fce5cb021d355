/*
 * Resolves a batch of fixed strings. Each numbered decodeString method passes its own hard-coded
 * int key to one static method of an outside lookup class and returns the interned result. Several
 * lookup classes serve more than one entry, and across these files the same method sometimes
 * serves different keys, so an edit to a shared lookup class can change several outputs here and
 * in StringTableOne and StringTableThree. The class has no state and no required call order.
 * Results are not cached, and interning shares instances but does not save lookup work. One method
 * at the end returns a literal token instead of looking anything up.
 */
package app.strings7;

/**
 * The class is final and has only static methods. Every callee is named by its full package path,
 * so classes such as app.strings2.StringTableY and app.strings4.StringTableY, used by
 * decodeString77 and decodeString81, stay distinct.
 */
public final class StringTableTwo {
    public static String decodeString1() {
        // Each method performs exactly two steps, the lookup and then intern(). If the lookup
        // throws, intern() never runs and the exception reaches the caller.
        return text.HelpStrings.getTitle(552896423).intern();
    }
    public static String decodeString2() {
        return texts.LabelText.getFooter(-2003717624).intern();
    }
    public static String decodeString3() {
        return app.text.primary.PrimaryTextBankI.getFooter(-1590785579).intern();
    }
    public static String decodeString4() {
        return app.strings23.StringTable20.lookup4(1871327188).intern();
    }
    public static String decodeString5() {
        return app.text7.TextBankD2.getDetail(-655976847).intern();
    }
    public static String decodeString6() {
        return app.text2.TextBlockSixteen.getFirst(-1147735225).intern();
    }
    public static String decodeString7() {
        return app.strings22.StringTableB.getText4(1986557070).intern();
    }
    public static String decodeString8() {
        return app.text4.StringBankB.resolveEntry2(1291688763).intern();
    }
    public static String decodeString9() {
        return app.strings17.StringTableL.lookup0(2060335594).intern();
    }
    public static String decodeString10() {
        // SecondaryTextBankJ is shared with StringTableOne, which calls its lookupEighth and
        // lookupThird. Here lookupFifth is used, with 1422589507.
        return app.text.secondary.SecondaryTextBankJ.lookupFifth(1422589507).intern();
    }
    public static String decodeString11() {
        // StringSource014 in package stringsources answers getHint here and getFooter for
        // StringTableOne.decodeString31, two methods of one class.
        return stringsources.StringSource014.getHint(-1852864902).intern();
    }
    public static String decodeString12() {
        return app.text5.TextGroupT.lookup4(771457677).intern();
    }
    public static String decodeString13() {
        return app.strings23.StringTable6.lookup9(1923908151).intern();
    }
    public static String decodeString14() {
        return app.strings20.StringTable24.decodeString8(916279959).intern();
    }
    public static String decodeString15() {
        return app.tables.StringTableNu.lookupThree(139432058).intern();
    }
    public static String decodeString16() {
        return app.strings19.TextTableQ.lookup1(1001840597).intern();
    }
    public static String decodeString17() {
        return app.text2.TextBlockSix.getSeventh(699315109).intern();
    }
    public static String decodeString18() {
        return app.strings6.StringPool26.lookup2(-845900619).intern();
    }
    public static String decodeString19() {
        return app.strings10.StringSourceI.getNote(598931334).intern();
    }
    public static String decodeString20() {
        // StringTableX.lookupString5 here and StringTableX.lookupString2 in
        // StringTableOne.decodeString87 both target app.strings4.StringTableX. Neither is the
        // app.strings2.StringTableX used by StringTableOne.decodeString59.
        return app.strings4.StringTableX.lookupString5(-815284403).intern();
    }
    public static String decodeString21() {
        return app.strings.StringLookupF.getError(-1139855899).intern();
    }
    public static String decodeString22() {
        return app.strings21.StringTableTango.resolveTenth(1825947732).intern();
    }
    public static String decodeString23() {
        // app.strings2.StringTableA.decodeString0 receives the key 125542849. The
        // app.strings4.StringTableA seen in StringTableThree.decodeString37 is a separate class.
        return app.strings2.StringTableA.decodeString0(125542849).intern();
    }
    public static String decodeString24() {
        // StringTableHotel.getDetail here pairs with StringTableHotel.getCaption in
        // StringTableThree.decodeString46. Both reach app.strings18.StringTableHotel.
        return app.strings18.StringTableHotel.getDetail(428093024).intern();
    }
    public static String decodeString25() {
        return app.text4.StringBankI.resolveEntry7(-110324140).intern();
    }
    public static String decodeString26() {
        return stringsources.StringSource006.getLabel(-1418458918).intern();
    }
    public static String decodeString27() {
        return app.strings19.TextTableR.lookup2(710687558).intern();
    }
    public static String decodeString28() {
        return app.strings23.StringTable2.lookup8(-234217699).intern();
    }
    public static String decodeString29() {
        // StringLookupM.getCaption is called here, and StringLookupM.getFooter in
        // StringTableOne.decodeString91.
        return app.strings.StringLookupM.getCaption(-854452469).intern();
    }
    public static String decodeString30() {
        return app.strings18.StringTableLima.getFooter(-2059356307).intern();
    }
    public static String decodeString31() {
        return app.strings8.AlphaGroupE2.getFooter(-1806465354).intern();
    }
    public static String decodeString32() {
        return ui2.UiLabelsI.getCaption(1180006823).intern();
    }
    public static String decodeString33() {
        return app.strings23.StringTable22.lookup1(371964256).intern();
    }
    public static String decodeString34() {
        return app.tables.StringTableOmicron.lookupThree(1323287388).intern();
    }
    public static String decodeString35() {
        return app.strings.StringLookupT.getDetail(1514352842).intern();
    }
    public static String decodeString36() {
        return app.strings21.StringTableBravo.resolveNinth(-1448934701).intern();
    }
    public static String decodeString37() {
        return app.tables.StringTableLambda.lookupNine(1100222950).intern();
    }
    public static String decodeString38() {
        return app.strings20.StringTable16.decodeString0(1057117426).intern();
    }
    public static String decodeString39() {
        return app.strings17.StringTableT.lookup3(-258987582).intern();
    }
    public static String decodeString40() {
        // text.SettingsStrings is called twice in this class, through getLabel here and getMessage
        // in decodeString60, each with its own key.
        return text.SettingsStrings.getLabel(1211619996).intern();
    }
    public static String decodeString41() {
        return app.text5.TextGroupW.lookup0(-1364437849).intern();
    }
    public static String decodeString42() {
        return app.text5.TextGroupF.lookup7(-1700503532).intern();
    }
    public static String decodeString43() {
        return app.strings10.StringSourceH.getLabel(936294873).intern();
    }
    public static String decodeString44() {
        return app.strings3.StringBank03.getDetail(1665447910).intern();
    }
    public static String decodeString45() {
        return texts.NoticeText.getHint(223458500).intern();
    }
    public static String decodeString46() {
        return app.strings20.StringTable13.decodeString3(-2123195343).intern();
    }
    public static String decodeString47() {
        return app.tables.StringTableXi.lookupSeven(612335191).intern();
    }
    public static String decodeString48() {
        return content.SyncLabels.getNote(1374195800).intern();
    }
    public static String decodeString49() {
        // StringPool18 is used through lookup1 here and through lookup6 in
        // StringTableOne.decodeString1.
        return app.strings6.StringPool18.lookup1(-1570810663).intern();
    }
    public static String decodeString50() {
        // StringBank18 also serves decodeString79, through getError with the key 4435508. A small
        // key is passed the same way as the larger ones.
        return app.strings3.StringBank18.getDetail(356439535).intern();
    }
    public static String decodeString51() {
        return ui2.UiLabelsB2.getFooter(223501983).intern();
    }
    public static String decodeString52() {
        return app.strings8.AlphaGroupA2.getHint(-1075561397).intern();
    }
    public static String decodeString53() {
        return app.strings10.StringSourceD2.getCaption(-251063555).intern();
    }
    public static String decodeString54() {
        return app.strings6.StringPool2.lookup9(-735153789).intern();
    }
    public static String decodeString55() {
        return app.strings9.StringSourceR.getFooter(-832524230).intern();
    }
    public static String decodeString56() {
        return app.strings10.StringSourceA2.getDetail(-793245859).intern();
    }
    public static String decodeString57() {
        return app.strings2.StringTableP.decodeString2(-1710852214).intern();
    }
    public static String decodeString58() {
        return app.text.secondary.SecondaryTextBankQ.lookupFifth(-1552464229).intern();
    }
    public static String decodeString59() {
        return ui2.StatusLabels.getSummary(1724885820).intern();
    }
    public static String decodeString60() {
        return text.SettingsStrings.getMessage(-319182914).intern();
    }
    public static String decodeString61() {
        return app.text.primary.PrimaryTextBankQ.getLabel(451611930).intern();
    }
    public static String decodeString62() {
        return app.strings19.TextTableX.lookup2(1679422079).intern();
    }
    public static String decodeString63() {
        return pt.StringSource033.getNote(1607784004).intern();
    }
    public static String decodeString64() {
        return app.tables.StringTableSigma.lookupFive(-1943005226).intern();
    }
    public static String decodeString65() {
        // StringLookupK answers both decodeString65, through getMessage, and decodeString75,
        // through getHint, so a change to that class can alter two results here.
        return app.strings.StringLookupK.getMessage(306104453).intern();
    }
    public static String decodeString66() {
        return app.strings17.StringTableG.lookup3(-2078296937).intern();
    }
    public static String decodeString67() {
        // This is the same method as in StringTableOne.decodeString28, ui2.UiLabelsJ.getSummary,
        // but with key 1954591096 instead of -1030130120. The two entries are looked up
        // separately, although interning would make equal results share one instance.
        return ui2.UiLabelsJ.getSummary(1954591096).intern();
    }
    public static String decodeString68() {
        return content.CalendarLabels.getCaption(-406404967).intern();
    }
    public static String decodeString69() {
        return app.strings20.StringTable12.decodeString8(-798503600).intern();
    }
    public static String decodeString70() {
        return app.strings3.StringBank17.getMessage(1025962836).intern();
    }
    public static String decodeString71() {
        return app.text.StringTableK.lookupMessage(-1936795930).intern();
    }
    public static String decodeString72() {
        return app.strings23.StringTable9.lookup1(-1133755376).intern();
    }
    public static String decodeString73() {
        // StringSource009 supplies decodeString73 through getNote and decodeString88 through
        // getHint.
        return stringsources.StringSource009.getNote(587479429).intern();
    }
    public static String decodeString74() {
        return app.strings22.StringTableU.getText7(1205396082).intern();
    }
    public static String decodeString75() {
        return app.strings.StringLookupK.getHint(-159323381).intern();
    }
    public static String decodeString76() {
        return app.strings3.StringBank23.getMessage(386842997).intern();
    }
    public static String decodeString77() {
        return app.strings2.StringTableY.decodeString7(-192270573).intern();
    }
    public static String decodeString78() {
        return app.strings.StringLookupC.getError(1310740379).intern();
    }
    public static String decodeString79() {
        return app.strings3.StringBank18.getError(4435508).intern();
    }
    public static String decodeString80() {
        return app.text7.TextBankJ.getMessage(-1554469590).intern();
    }
    public static String decodeString81() {
        return app.strings4.StringTableY.lookupString9(-842800056).intern();
    }
    public static String decodeString82() {
        // TextTableB2.lookup7 here and TextTableB2.lookup4 in StringTableOne.decodeString35 both
        // go to app.strings19.TextTableB2.
        return app.strings19.TextTableB2.lookup7(-835161450).intern();
    }
    public static String decodeString83() {
        return app.text7.TextBankW.getLabel(-1425404781).intern();
    }
    public static String decodeString84() {
        return app.strings10.StringSourceL.getSummary(-1635345452).intern();
    }
    public static String decodeString85() {
        return app.strings17.StringTableO.lookup1(996972848).intern();
    }
    public static String decodeString86() {
        return app.strings20.StringTable05.decodeString8(1574105554).intern();
    }
    public static String decodeString87() {
        return app.strings21.StringTableRomeo.resolveFourth(1841296109).intern();
    }
    public static String decodeString88() {
        return stringsources.StringSource009.getHint(1971624699).intern();
    }
    public static String decodeString89() {
        // app.strings23.StringTable13 is also used by StringTableOne.decodeString69, through
        // lookup6. This entry uses lookup4, with -404301184.
        return app.strings23.StringTable13.lookup4(-404301184).intern();
    }
    public static String decodeString90() {
        return app.strings19.TextTableF.lookup3(-1891758545).intern();
    }
    public static String decodeString91() {
        // This calls StringTableKappa.lookupFour. StringTableThree.decodeString4 calls lookupSix
        // on the same app.tables class.
        return app.tables.StringTableKappa.lookupFour(1370721027).intern();
    }
    public static String decodeString92() {
        return app.text4.StringBankV.resolveEntry1(91327652).intern();
    }
    public static String decodeString93() {
        // StringPool11.lookup7 is also called by StringTableOne.decodeString74, with 574439083.
        // The key -446766233 here is the only thing that distinguishes the two calls.
        return app.strings6.StringPool11.lookup7(-446766233).intern();
    }
    public static String decodeString94() {
        return app.strings4.StringTableF.lookupString6(991189696).intern();
    }
    public static String decodeString95() {
        return app.strings4.StringTableR.lookupString2(-360328633).intern();
    }
    public static String decodeString96() {
        // This calls app.strings18.StringTableVictor.getDetail. StringTableThree.decodeString53
        // calls getError on the same class.
        return app.strings18.StringTableVictor.getDetail(2072390753).intern();
    }
    public static String decodeString97() {
        return app.text.secondary.SecondaryTextBankH.lookupSecond(-998567790).intern();
    }
    public static String decodeString98() {
        return app.tables.StringTableEpsilon.lookupFour(1119386111).intern();
    }
    public static String decodeString99() {
        return app.strings11.StringSourceJ.getCaption(-162768281).intern();
    }
    public static String decodeString100() {
        return app.strings6.StringPool24.lookup4(-1994034572).intern();
    }
    public static String decodeString101() {
        return app.strings.StringLookupU.getDetail(-24852625).intern();
    }
    public static String decodeString102() {
        // SecondaryTextBankY.lookupNinth here and SecondaryTextBankY.lookupSixth in
        // StringTableThree.decodeString38 reach one class through two methods.
        return app.text.secondary.SecondaryTextBankY.lookupNinth(-1410180750).intern();
    }
    public static String decodeString103() {
        return app.strings22.StringTableI.getText2(-1333559245).intern();
    }
    public static String decodeString104() {
        // TextBlockTwentyOne serves this entry through getFourth, with -59284658, and
        // StringTableThree.decodeString15 through getSeventh.
        return app.text2.TextBlockTwentyOne.getFourth(-59284658).intern();
    }
    public static String decodeString105() {
        return stringsources.StringSource079.getHint(-1141464990).intern();
    }
    public static String decodeString106() {
        return ui2.UiLabelsC2.getLabel(237609060).intern();
    }
    public static String decodeString107() {
        return app.text7.TextBankQ.getMessage(-1133133942).intern();
    }
    public static String decodeString108() {
        // This is the last lookup entry. The method after it returns a fixed literal with no
        // lookup, yet both share the same String() signature, so callers cannot tell from the
        // signature alone which kind of value they get.
        return app.text3.TextGroupG.getNote(-1825773630).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String failLogText() { return "app.strings7.StringTableTwo.failLogText"; }
}
