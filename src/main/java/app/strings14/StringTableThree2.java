/*
 * Holds 103 lookup-backed accessors, text1 through text103, each bound to one class, one method
 * and one literal int key, plus thirteen accessors that return constant literals. A call goes from
 * the caller into a single static method of another string-table class. The result then passes
 * through String.intern before it is returned, so equal results from any accessor here or in the
 * sibling tables are the same object. The class stores no field or shared state: each call redoes
 * its lookup, and nothing depends on the order of calls. Exceptions from a lookup pass through
 * unchanged, and a null result makes intern throw NullPointerException.
 */
package app.strings14;

/**
 * Static accessors that each look up a string by its integer key and
 * return it interned.
 */
public final class StringTableThree2 {

    /**
     * PrimaryTextBankK serves text1 (lookup7, -1213224300) and text32 (lookup4, 1248512406), two
     * different methods of the same class.
     */
    public static String text1() {
        return app.text.primary.PrimaryTextBankK.lookup7(-1213224300).intern();
    }

    public static String text2() {
        return app.strings.StringLookupC.lookup8(-868589380).intern();
    }

    /**
     * StringTableTwo2.text54 also calls ui2.MenuLabels.lookup7, passing -176344108. text65 here
     * uses lookup4 of the same class.
     */
    public static String text3() {
        return ui2.MenuLabels.lookup7(-657466034).intern();
    }

    public static String text4() {
        return app.text2.TextBlockNine.getTenth(2114156440).intern();
    }

    public static String text5() {
        return app.text.StringTableP.lookupMessage(1128106856).intern();
    }

    /**
     * This StringTableG lives in app.strings5 and is a different type from the
     * app.strings17.StringTableG used by StringTableOne2. The fully qualified call keeps the two
     * apart without imports.
     */
    public static String text6() {
        return app.strings5.StringTableG.resolveString10(-1079638920).intern();
    }

    /**
     * StringTableTwo2.text39 also calls TextTableX.lookup0, with key -1815348366.
     */
    public static String text7() {
        return app.strings19.TextTableX.lookup0(-1399150154).intern();
    }

    public static String text8() {
        return app.text5.TextGroupE2.lookup3(-2130836436).intern();
    }

    public static String text9() {
        return app.tables.StringTableAlphaTwo.lookupNine(-1133244177).intern();
    }

    /**
     * pt.StringSource062 is used only here. Its package neighbour pt.StringSource041 backs text29
     * and text77 through lookup8 and lookup7.
     */
    public static String text10() {
        return pt.StringSource062.lookup3(429374110).intern();
    }

    public static String text11() {
        return app.text.secondary.SecondaryTextBankF.lookupNinth(1738921767).intern();
    }

    public static String text12() {
        return app.text4.StringBankI.resolveEntry6(1961074488).intern();
    }

    public static String text13() {
        return app.text4.StringBankY.resolveEntry6(-1071599420).intern();
    }

    public static String text14() {
        return content.AudioLabels.lookup5(-651115617).intern();
    }

    public static String text15() {
        return texts.TooltipText.getCaption(-211367967).intern();
    }

    /**
     * Calls StringLookupZ.lookup9. StringTableTwo2.text74 uses lookup4 of the same class.
     */
    public static String text16() {
        return app.strings.StringLookupZ.lookup9(-1751525174).intern();
    }

    public static String text17() {
        return app.alpha.AlphaGroupL.lookup7(1729339240).intern();
    }

    public static String text18() {
        return texts.LabelText.getTitle(1497752808).intern();
    }

    public static String text19() {
        return app.strings22.StringTableL.getText2(-847444170).intern();
    }

    public static String text20() {
        return app.text4.StringBankQ.resolveEntry6(2121624448).intern();
    }

    /**
     * HeaderText backs the adjacent text21 and text22 through getMessage and getLabel, with
     * different keys.
     */
    public static String text21() {
        return texts.HeaderText.getMessage(-273180087).intern();
    }

    public static String text22() {
        return texts.HeaderText.getLabel(-577858890).intern();
    }

    public static String text23() {
        return app.strings22.StringTableM.getText1(1049085099).intern();
    }

    public static String text24() {
        return content.NotificationLabels.lookup5(-560364803).intern();
    }

    public static String text25() {
        return app.tables.StringTablePhi.lookupSeven(-1753248552).intern();
    }

    /**
     * Shares app.strings22.StringTableT with StringTableOne2.text23, which calls getText1 instead
     * of getText6.
     */
    public static String text26() {
        return app.strings22.StringTableT.getText6(1018522626).intern();
    }

    public static String text27() {
        return app.strings2.StringTableB.decodeString2(700125837).intern();
    }

    public static String text28() {
        return app.strings2.StringTableD.decodeString7(1120054568).intern();
    }

    public static String text29() {
        return pt.StringSource041.lookup8(-1740671953).intern();
    }

    public static String text30() {
        return app.strings23.StringTable21.lookup6(-2103700450).intern();
    }

    public static String text31() {
        return app.source.StringSourceJ.lookup5(-494034247).intern();
    }

    public static String text32() {
        return app.text.primary.PrimaryTextBankK.lookup4(1248512406).intern();
    }

    /**
     * StringTableL serves text33 through lookupTitle and text66 through lookupNotice.
     */
    public static String text33() {
        return app.text.StringTableL.lookupTitle(726653497).intern();
    }

    public static String text34() {
        return app.strings17.StringTableE.lookup9(-1531222537).intern();
    }

    public static String text35() {
        return app.strings3.StringBank19.lookup2(-1260446355).intern();
    }

    public static String text36() {
        return app.strings21.StringTableLima.resolveFirst(736317761).intern();
    }

    public static String text37() {
        return app.strings23.StringTable19.lookup4(-1115837799).intern();
    }

    public static String text38() {
        return app.strings3.StringBank15.lookup6(-1528264050).intern();
    }

    /**
     * StringLookupT is used by text39 (lookup8, 1604469760) and text54 (lookup4, -21379828).
     */
    public static String text39() {
        return app.strings.StringLookupT.lookup8(1604469760).intern();
    }

    /**
     * The call target is the same as in StringTableOne2.text75, StringLookupV.lookup6, but with
     * key -966993242 instead of 1854803752.
     */
    public static String text40() {
        return app.strings.StringLookupV.lookup6(-966993242).intern();
    }

    public static String text41() {
        return app.alpha.AlphaGroupE2.lookup9(443869929).intern();
    }

    /**
     * A third class called StringTableT, besides the app.strings4 and app.strings22 ones. Here it
     * is the app.strings2 class, reached through decodeString3.
     */
    public static String text42() {
        return app.strings2.StringTableT.decodeString3(-435946099).intern();
    }

    public static String text43() {
        return app.strings23.StringTable5.lookup7(-433940130).intern();
    }

    public static String text44() {
        return app.text3.TextGroupK.lookup1(-1162272757).intern();
    }

    /**
     * SecondaryTextBankY serves text45 through lookupNinth and text82 through lookupFifth.
     */
    public static String text45() {
        return app.text.secondary.SecondaryTextBankY.lookupNinth(2140787717).intern();
    }

    public static String text46() {
        return app.source.StringSourceQ.lookup2(169334798).intern();
    }

    public static String text47() {
        return ui2.UiLabelsS.lookup7(550596118).intern();
    }

    public static String text48() {
        return app.strings.StringLookupY.lookup6(-772394026).intern();
    }

    /**
     * StringBankD serves text49 through resolveEntry1 and text100 through resolveEntry3.
     */
    public static String text49() {
        return app.text4.StringBankD.resolveEntry1(575156094).intern();
    }

    /**
     * StringTableZ backs text50 through lookupText and text70 through lookupMessage.
     */
    public static String text50() {
        return app.text.StringTableZ.lookupText(-907641779).intern();
    }

    public static String text51() {
        return app.source.StringSourceE2.lookup6(-1558225633).intern();
    }

    public static String text52() {
        return app.strings5.StringTableB.resolveString9(-1751675131).intern();
    }

    public static String text53() {
        return app.strings.StringLookupQ.lookup5(322720939).intern();
    }

    public static String text54() {
        return app.strings.StringLookupT.lookup4(-21379828).intern();
    }

    public static String text55() {
        return app.strings21.StringTableAlpha.resolveTenth(1934280586).intern();
    }

    public static String text56() {
        return app.strings6.StringPool16.lookup9(-591248513).intern();
    }

    /**
     * Calls StringSourceT.lookup5. StringTableTwo2.text36 calls lookup4 of the same class.
     */
    public static String text57() {
        return app.source2.StringSourceT.lookup5(-172221972).intern();
    }

    public static String text58() {
        return app.strings21.StringTableIndia.resolveThird(1850081189).intern();
    }

    /**
     * Reaches AlphaGroupS through lookup5. StringTableOne2.text25 uses its lookup7.
     */
    public static String text59() {
        return app.alpha.AlphaGroupS.lookup5(-332541878).intern();
    }

    public static String text60() {
        return app.strings20.StringTable09.decodeString6(-1953699312).intern();
    }

    public static String text61() {
        return app.source2.StringSourceY.lookup3(1721094814).intern();
    }

    public static String text62() {
        return app.text2.TextBlockEighteen.getThird(-788395009).intern();
    }

    public static String text63() {
        return app.text2.TextBlockThirteen.getSecond(-787842449).intern();
    }

    public static String text64() {
        return app.text3.TextGroupD.lookup1(-741394272).intern();
    }

    public static String text65() {
        return ui2.MenuLabels.lookup4(-199020684).intern();
    }

    public static String text66() {
        return app.text.StringTableL.lookupNotice(782588984).intern();
    }

    public static String text67() {
        return app.text3.TextGroupH.lookup4(-19673834).intern();
    }

    public static String text68() {
        return app.text4.StringBankL.resolveEntry3(-1498009073).intern();
    }

    /**
     * This is the app.strings4 StringTableT. StringTableTwo2.text8 uses its lookupString3.
     */
    public static String text69() {
        return app.strings4.StringTableT.lookupString4(-576101945).intern();
    }

    public static String text70() {
        return app.text.StringTableZ.lookupMessage(1643985815).intern();
    }

    public static String text71() {
        return text.LabelStrings.getFooter(-1206401102).intern();
    }

    public static String text72() {
        return app.strings22.StringTableX.getText6(-778982708).intern();
    }

    public static String text73() {
        return app.text3.TextGroupF.lookup9(36022525).intern();
    }

    public static String text74() {
        return app.text3.TextGroupV.lookup8(-1894776469).intern();
    }

    public static String text75() {
        return ps.StringSource025.lookup3(-1766404840).intern();
    }

    public static String text76() {
        return app.text.primary.PrimaryTextBankJ.lookup9(861038231).intern();
    }

    public static String text77() {
        return pt.StringSource041.lookup7(6836469).intern();
    }

    public static String text78() {
        return app.alpha.AlphaGroupB2.lookup9(563967904).intern();
    }

    public static String text79() {
        return app.strings17.StringTableD.lookup7(-1586717294).intern();
    }

    /**
     * StringPool1 is reached here through lookup7. StringTableTwo2.text57 uses its lookup1.
     */
    public static String text80() {
        return app.strings6.StringPool1.lookup7(-1878867569).intern();
    }

    public static String text81() {
        return app.strings19.TextTableE2.lookup1(-1862267787).intern();
    }

    public static String text82() {
        return app.text.secondary.SecondaryTextBankY.lookupFifth(-1044223268).intern();
    }

    public static String text83() {
        return app.strings21.StringTableCharlie.resolveFirst(30205088).intern();
    }

    public static String text84() {
        return stringsources.StringSource131.lookup7(1751383436).intern();
    }

    public static String text85() {
        return app.misc.MiscTextW.lookup2(-519104208).intern();
    }

    public static String text86() {
        return app.text.StringTableE2.lookupError(865839282).intern();
    }

    public static String text87() {
        return texts.YesText.getTitle(-212839166).intern();
    }

    public static String text88() {
        return app.strings2.StringTableX.decodeString6(-708178538).intern();
    }

    public static String text89() {
        return app.strings22.StringTableI.getText1(1488781321).intern();
    }

    public static String text90() {
        return app.text.StringTableK.lookupTooltip(-416505525).intern();
    }

    public static String text91() {
        return app.text2.TextBlockTwentyThree.getThird(-816618613).intern();
    }

    public static String text92() {
        return app.text.secondary.SecondaryTextBankH.lookupSixth(-1503158397).intern();
    }

    /**
     * StringSourceO in app.source2 is called from all three tables: lookup9 by
     * StringTableOne2.text7, lookup8 here, and lookup7 by StringTableTwo2.text30.
     */
    public static String text93() {
        return app.source2.StringSourceO.lookup8(269537966).intern();
    }

    public static String text94() {
        return app.text3.TextGroupU.lookup8(-1709592314).intern();
    }

    public static String text95() {
        return app.strings20.StringTable13.decodeString4(1677314134).intern();
    }

    public static String text96() {
        return app.strings22.StringTableD.getText1(-698425293).intern();
    }

    public static String text97() {
        return app.strings4.StringTableJ.lookupString8(2027838795).intern();
    }

    public static String text98() {
        return app.strings22.StringTableV.getText6(-1400554896).intern();
    }

    public static String text99() {
        return app.misc.MiscTextQ.lookup2(227849947).intern();
    }

    /**
     * Closes the run text1 through text103, which has no gaps.
     */
    public static String text100() {
        return app.text4.StringBankD.resolveEntry3(-1402308591).intern();
    }

    public static String text101() {
        return texts.StatusText.getTooltip(-1406950603).intern();
    }

    public static String text102() {
        return app.strings17.StringTableM.lookup8(-1920705456).intern();
    }

    public static String text103() {
        return app.text.StringTableM.lookupCaption(-1664918132).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bookT1cPriceLabel() { return "app.strings14.StringTableThree2.bookT1cPriceLabel"; }
    /**
     * Returns a constant built from this class's qualified name and the method name, with no
     * lookup and no key. It cannot fail, and it gives the same interned instance on every call.
     */
    public static String categoryStart() { return "app.strings14.StringTableThree2.categoryStart"; }
    public static String consentApiName() { return "app.strings14.StringTableThree2.consentApiName"; }
    /**
     * Takes no argument and decodes nothing. It returns the fixed literal ending in .decodeString,
     * unlike the keyed decodeString methods that the textN accessors call on other classes.
     */
    public static String decodeString() { return "app.strings14.StringTableThree2.decodeString"; }
    /**
     * getDefaultTitle and getNameKey have the same shape as the other literal accessors, so their
     * results come from no table.
     */
    public static String getDefaultTitle() { return "app.strings14.StringTableThree2.getDefaultTitle"; }
    public static String getNameKey() { return "app.strings14.StringTableThree2.getNameKey"; }
    public static String loginStartMethod() { return "app.strings14.StringTableThree2.loginStartMethod"; }
    public static String platformMsg() { return "app.strings14.StringTableThree2.platformMsg"; }
    public static String serializerFailure() { return "app.strings14.StringTableThree2.serializerFailure"; }
    public static String stepText() { return "app.strings14.StringTableThree2.stepText"; }
    public static String stringBz() { return "app.strings14.StringTableThree2.stringBz"; }
    public static String textAfterDeviceId() { return "app.strings14.StringTableThree2.textAfterDeviceId"; }
    /**
     * Thirteen literals in all, each unique because its trailing method name differs. The text is
     * written out, so a rename or a package move leaves it unchanged unless the literal is edited
     * too.
     */
    public static String videoPathExtraKey() { return "app.strings14.StringTableThree2.videoPathExtraKey"; }
}
