/*
 * Serves strings through static getStringN getters. Each getter hands one fixed int key to a
 * lookup method in another string class and interns the returned String, so equal text is one
 * shared instance across all callers. The class keeps no fields and caches nothing, so every call
 * repeats its lookup. After the getters, a group of no-argument methods returns literals of the
 * form app.strings15.StringTableT.<method>. StringTableS.cacheKey forwards to this class's
 * cacheKey, so the two return the same value.
 */
package app.strings15;

/**
 * Accessors that decode strings from the string pools by key and return them interned.
 */
public final class StringTableT {

	/**
	 * Getters run 1, 27 to 52, 2, 53 to 76, 3, 77 to 96, then 4 to 26. Source position says
	 * nothing about the number.
	 */
	public static String getString1() {
		// Like every getter here, this calls intern() on the lookup result. A null result would
		// therefore raise NullPointerException in this method rather than reach the caller.
		return app.tables.StringTableTau.lookupNine(-821199849).intern();
	}

	public static String getString27() {
		return app.strings6.StringPool24.lookup4(792072952).intern();
	}

	public static String getString28() {
		return app.strings20.StringTable23.decodeString6(984514023).intern();
	}

	public static String getString29() {
		return app.text.secondary.SecondaryTextBankJ.lookupTenth(-1625992898).intern();
	}

	public static String getString30() {
		return texts.ToastText.getPrompt(-782999363).intern();
	}

	public static String getString31() {
		return app.alpha.AlphaGroupD2.lookupD(-986187053).intern();
	}

	public static String getString32() {
		return texts.CaptionText.getFooter(723958119).intern();
	}

	public static String getString33() {
		return app.text2.TextBlockTwentySix.getFifth(-1364640940).intern();
	}

	public static String getString34() {
		return app.source3.StringHolderR.lookupD(225421761).intern();
	}

	/**
	 * getString49 calls the very same ps.StringSource030.lookupD with key 810951382 instead of
	 * 1420965657. The two getters differ only by key, so what each returns depends solely on how
	 * lookupD handles that key.
	 */
	public static String getString35() {
		return ps.StringSource030.lookupD(1420965657).intern();
	}

	public static String getString36() {
		return content.NotificationLabels.lookupB(1376865010).intern();
	}

	/**
	 * getString53 uses lookupJ on this same app.misc.StringHolderW, so both getters depend on that
	 * class.
	 */
	public static String getString37() {
		return app.misc.StringHolderW.lookupH(-1089515567).intern();
	}

	/**
	 * StringTableS.getString69 calls this same StringTableF.getText8 with key 953987921. The same
	 * method serves both classes with different keys.
	 */
	public static String getString38() {
		return app.strings22.StringTableF.getText8(754175593).intern();
	}

	public static String getString39() {
		return app.strings19.TextTableP.lookup8(423605767).intern();
	}

	public static String getString40() {
		return app.strings6.StringPool20.lookup4(1615436753).intern();
	}

	public static String getString41() {
		return app.strings2.StringTableH.decodeString3(-1833102925).intern();
	}

	public static String getString42() {
		return ui2.StringHolderL.lookupI(-1186523223).intern();
	}

	public static String getString43() {
		return content.ReportLabels.lookupI(-42711685).intern();
	}

	public static String getString44() {
		return app.strings22.StringTableR.getText5(1882197969).intern();
	}

	public static String getString45() {
		return app.text5.TextGroupX.lookup1(961516498).intern();
	}

	/**
	 * SecondaryTextBankM is also read by getString78 here through lookupFirst and by
	 * StringTableU.getString82 through lookupSeventh.
	 */
	public static String getString46() {
		return app.text.secondary.SecondaryTextBankM.lookupSixth(272927257).intern();
	}

	public static String getString47() {
		return app.alpha.AlphaGroupP.lookupA(1058876416).intern();
	}

	public static String getString48() {
		return app.text2.TextBlockThirteen.getTenth(11153194).intern();
	}

	public static String getString49() {
		return ps.StringSource030.lookupD(810951382).intern();
	}

	public static String getString50() {
		return app.alpha.AlphaGroupR.lookupB(-1340163197).intern();
	}

	public static String getString51() {
		return app.source3.StringHolderL.lookupH(2103685468).intern();
	}

	public static String getString52() {
		return app.strings.StringLookupD.lookupH(1329100232).intern();
	}

	/**
	 * getString2 sits after getString52, out of numeric order, as getString3 and getString4 do
	 * further down.
	 */
	public static String getString2() {
		return app.source1.StringHolderQ.lookupB(-886477930).intern();
	}

	public static String getString53() {
		return app.misc.StringHolderW.lookupJ(1752462507).intern();
	}

	/**
	 * app.source1.StringHolderC2 also backs getString17 here through lookupE. It is a different
	 * class from app.source3.StringHolderC2, which StringTableS uses.
	 */
	public static String getString54() {
		return app.source1.StringHolderC2.lookupD(-1090227243).intern();
	}

	public static String getString55() {
		return app.misc.StringHolderK.lookupF(-425623495).intern();
	}

	public static String getString56() {
		return app.tables.StringTableOmega.lookupOne(-623357184).intern();
	}

	public static String getString57() {
		return app.strings17.StringTableA.lookup4(1055810430).intern();
	}

	/**
	 * pt.StringSource033 also serves StringTableS.getString62, through lookupE with another key.
	 */
	public static String getString58() {
		return pt.StringSource033.lookupC(1356431514).intern();
	}

	public static String getString59() {
		return app.tables.StringTableTheta.lookupEight(180745087).intern();
	}

	public static String getString60() {
		return app.text.primary.PrimaryTextBankU.lookupThird(1212346430).intern();
	}

	public static String getString61() {
		return app.strings19.TextTableT.lookup9(-383857144).intern();
	}

	public static String getString62() {
		return ps.StringSource073.lookupC(946236832).intern();
	}

	public static String getString63() {
		return app.text2.TextBlockTwentyThree.getFirst(-192449249).intern();
	}

	public static String getString64() {
		return ui2.StringHolderO.lookupI(1347021415).intern();
	}

	public static String getString65() {
		return app.strings19.TextTableG.lookup6(1689121360).intern();
	}

	public static String getString66() {
		return ui2.DialogLabels.lookupG(1405364652).intern();
	}

	public static String getString67() {
		return app.text.StringTableA2.lookupTooltip(1805577779).intern();
	}

	public static String getString68() {
		return app.strings.StringLookupP.lookupI(1808120705).intern();
	}

	public static String getString69() {
		return app.strings21.StringTableDelta.resolveFifth(1289645965).intern();
	}

	public static String getString70() {
		return app.strings17.StringTableY.lookup1(-986986649).intern();
	}

	public static String getString71() {
		return app.strings5.StringTableK.resolveString2(-1568572271).intern();
	}

	public static String getString72() {
		return app.text3.TextGroupS.lookup4(-1978810648).intern();
	}

	public static String getString73() {
		return app.text4.StringBankR.resolveEntry2(-1588481444).intern();
	}

	public static String getString74() {
		return app.strings6.StringPool15.lookup1(-180788204).intern();
	}

	public static String getString75() {
		return app.strings19.TextTableF.lookup5(-1378171574).intern();
	}

	public static String getString76() {
		return app.strings5.StringTableC.resolveString1(-779901538).intern();
	}



	/**
	 * getString3 follows getString76 here, whereas StringTableS places its getString3 after
	 * getString78. Numbering is per class and does not line up between the tables.
	 */
	public static String getString3() {
		return app.text5.TextGroupM.lookup4(-988085031).intern();
	}

	public static String getString77() {
		return app.strings4.StringTableX.lookupString6(889736565).intern();
	}

	public static String getString78() {
		return app.text.secondary.SecondaryTextBankM.lookupFirst(-392444177).intern();
	}

	public static String getString79() {
		return app.strings18.StringTableH.lookupA(-1962475524).intern();
	}

	public static String getString80() {
		return app.strings20.StringTable25.decodeString0(1717570774).intern();
	}

	public static String getString81() {
		return texts.ReplyText.getCaption(-1896486878).intern();
	}

	public static String getString82() {
		return app.text.primary.PrimaryTextBankY.lookupFourth(1705404969).intern();
	}

	public static String getString83() {
		return app.strings21.StringTableBravo.resolveFifth(-711070160).intern();
	}

	public static String getString84() {
		return app.strings6.StringPool25.lookup1(-940774160).intern();
	}

	public static String getString85() {
		return app.strings22.StringTableE.getText7(-1387216923).intern();
	}

	public static String getString86() {
		return app.strings18.StringTableSierra.lookupD(-1212235204).intern();
	}

	public static String getString87() {
		return app.alpha.AlphaGroupB2.lookupG(1673449479).intern();
	}

	public static String getString88() {
		return text.ToastStrings.getNote(144887539).intern();
	}

	public static String getString89() {
		return app.strings2.StringTableB.decodeString0(-1893776935).intern();
	}

	/**
	 * ui2.StringHolderD2 is shared with StringTableS.getString64, which calls lookupH instead of
	 * lookupB.
	 */
	public static String getString90() {
		return ui2.StringHolderD2.lookupB(244434221).intern();
	}

	public static String getString91() {
		return app.strings.StringLookupZ.lookupC(-884891790).intern();
	}

	public static String getString92() {
		return app.strings21.StringTableOscar.resolveSecond(1991703457).intern();
	}

	public static String getString93() {
		return app.strings4.StringTableY.lookupString4(499102208).intern();
	}

	/**
	 * getString94 through getString96 have no counterpart in StringTableS, whose getters stop at
	 * 93.
	 */
	public static String getString94() {
		return app.strings22.StringTableH.getText1(-813828940).intern();
	}

	public static String getString95() {
		return app.text6.NoteText.getMessage(1218420111).intern();
	}

	public static String getString96() {
		return app.strings21.StringTableYankee.resolveFifth(-2052650786).intern();
	}



	/**
	 * This opens the final run, 4 to 26. app.source2.StringHolderL also serves
	 * StringTableS.getString13, through lookupJ.
	 */
	public static String getString4() {
		return app.source2.StringHolderL.lookupF(-1122583144).intern();
	}

	public static String getString5() {
		return app.text5.TextGroupE2.lookup8(-1950775600).intern();
	}

	public static String getString6() {
		return app.source2.StringHolderP.lookupD(212035784).intern();
	}

	public static String getString7() {
		return app.strings19.TextTableB2.lookup0(2066732835).intern();
	}

	public static String getString8() {
		return app.strings.StringLookupQ.lookupJ(1364111552).intern();
	}

	public static String getString9() {
		return app.strings21.StringTableAlpha.resolveTenth(-1453858536).intern();
	}

	public static String getString10() {
		return ps.StringSource037.lookupC(-610134898).intern();
	}

	public static String getString11() {
		return texts.TitleText.getSummary(-108620252).intern();
	}

	public static String getString12() {
		return ui2.StringHolderK.lookupA(-1965338746).intern();
	}

	public static String getString13() {
		return app.strings3.StringBank05.lookupH(-169055265).intern();
	}

	public static String getString14() {
		return content.SearchLabels.lookupC(-1306360410).intern();
	}

	/**
	 * app.text.primary.StringHolderD2 is a third class of that simple name, next to
	 * ui2.StringHolderD2 and app.misc.StringHolderD2. Only the package separates them.
	 */
	public static String getString15() {
		return app.text.primary.StringHolderD2.lookupJ(-708052569).intern();
	}

	public static String getString16() {
		return app.source3.StringHolderE2.lookupI(-1032116686).intern();
	}

	public static String getString17() {
		return app.source1.StringHolderC2.lookupE(-1498350120).intern();
	}

	public static String getString18() {
		return app.text.StringTableI.lookupText(1342232408).intern();
	}

	public static String getString19() {
		return app.strings.StringLookupW.lookupE(-1044002349).intern();
	}

	public static String getString20() {
		return app.source3.StringHolderQ.lookupE(-221354776).intern();
	}

	public static String getString21() {
		return app.source3.StringHolderD2.lookupF(1108111935).intern();
	}

	public static String getString22() {
		return app.strings5.StringTableF.resolveString7(-1304161579).intern();
	}

	public static String getString23() {
		return app.strings18.StringTableCharlie.lookupJ(-599056230).intern();
	}

	public static String getString24() {
		return app.text.StringTableM.lookupTooltip(-1308596817).intern();
	}

	public static String getString25() {
		return app.tables.StringTableLambda.lookupTen(1090457967).intern();
	}

	/**
	 * This is the last key-based getter, and the token methods follow.
	 */
	public static String getString26() {
		return app.tables.StringTableAlphaTwo.lookupTwo(2091094371).intern();
	}
	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String bookIdLabel() { return "app.strings15.StringTableT.bookIdLabel"; }
	/**
	 * Each method from here to the end of the class takes no argument and returns a literal
	 * spelling app.strings15.StringTableT followed by its own name. Being a literal, it is already
	 * interned.
	 */
	public static String bundleItemType() { return "app.strings15.StringTableT.bundleItemType"; }
	/**
	 * StringTableS.cacheKey returns whatever this method returns, so both give
	 * "app.strings15.StringTableT.cacheKey". Editing this literal changes what both classes
	 * return.
	 */
	public static String cacheKey() { return "app.strings15.StringTableT.cacheKey"; }
	public static String categoryNameLabel() { return "app.strings15.StringTableT.categoryNameLabel"; }
	public static String colorKeyDDA0DD() { return "app.strings15.StringTableT.colorKeyDDA0DD"; }
	public static String colorKeyFAF0E6() { return "app.strings15.StringTableT.colorKeyFAF0E6"; }
	/**
	 * This takes no key, unlike the getters, so it always yields the same literal.
	 */
	public static String decodeString() { return "app.strings15.StringTableT.decodeString"; }
	public static String dialogTag() { return "app.strings15.StringTableT.dialogTag"; }
	public static String durationPrefix() { return "app.strings15.StringTableT.durationPrefix"; }
	public static String fetchStringAk() { return "app.strings15.StringTableT.fetchStringAk"; }
	public static String fetchStringAl() { return "app.strings15.StringTableT.fetchStringAl"; }
	/**
	 * The result never varies between calls. It is the dotted token, not any value computed at run
	 * time.
	 */
	public static String getCurrentBrand() { return "app.strings15.StringTableT.getCurrentBrand"; }
	public static String getDetailLabel() { return "app.strings15.StringTableT.getDetailLabel"; }
	/**
	 * StringTableU also has getSeparator, but the two literals differ in the class segment.
	 * app.strings15.StringTableT.getSeparator does not equal
	 * app.strings15.StringTableU.getSeparator, so the two are not interchangeable.
	 */
	public static String getSeparator() { return "app.strings15.StringTableT.getSeparator"; }
	public static String getTraceLabel() { return "app.strings15.StringTableT.getTraceLabel"; }
	/**
	 * This differs from StringTableU.layoutTag in the same way, through the class name inside the
	 * literal.
	 */
	public static String layoutTag() { return "app.strings15.StringTableT.layoutTag"; }
	public static String messageText() { return "app.strings15.StringTableT.messageText"; }
	public static String paymentUrlLogPrefix() { return "app.strings15.StringTableT.paymentUrlLogPrefix"; }
	public static String spanErrorStartLabel() { return "app.strings15.StringTableT.spanErrorStartLabel"; }
	/**
	 * The final token method of the class. Its literal ends in valueA.
	 */
	public static String valueA() { return "app.strings15.StringTableT.valueA"; }
}
