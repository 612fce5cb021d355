/*
 * Each getStringN getter passes one fixed int key to a lookup method in some other string class
 * and returns the result after calling intern(). Interning makes equal text the same String
 * instance, so callers can compare results by reference. The class has no fields of its own, and
 * every call runs the lookup again, since nothing is cached here. A closing group of methods takes
 * no key and returns string literals. Each literal is the package, class and method name joined by
 * dots, except cacheKey, which forwards to StringTableT.cacheKey.
 */
package app.strings15;

/**
 * Accessors that decode strings from the string pools by key and return them interned.
 */
public final class StringTableS {

	/**
	 * Getter numbers do not follow source order. The sequence is 1, then 27 to 52, then 2, 53 to
	 * 78, 3, 79 to 93, and last 4 to 26, so find a getter by its name rather than by its position.
	 */
	public static String getString1() {
		// The key goes to the target method unchanged, and intern() runs on whatever comes back.
		// If that lookup returned null, intern() would throw NullPointerException here rather than
		// pass the null on to the caller.
		return app.strings17.StringTableC.lookup9(-799808927).intern();
	}

	/**
	 * Keys are plain int literals, negative as well as positive. Nothing here checks them, so
	 * changing a key changes only which entry the target method is asked for.
	 */
	public static String getString27() {
		return app.strings2.StringTableN.decodeString1(1148644799).intern();
	}

	public static String getString28() {
		return app.source1.StringHolderK.lookupD(-1830382368).intern();
	}

	public static String getString29() {
		return pt.StringSource132.lookupI(-1421145674).intern();
	}

	public static String getString30() {
		return app.text.secondary.SecondaryTextBankK.lookupSeventh(-1950877963).intern();
	}

	public static String getString31() {
		return app.alpha.AlphaGroupO.lookupC(-2054225480).intern();
	}

	public static String getString32() {
		// This is app.strings21.StringTableGolf, while getString78 uses
		// app.strings18.StringTableGolf. Every reference is fully qualified, so the class has no
		// imports and same-named classes in different packages never clash.
		return app.strings21.StringTableGolf.resolveSeventh(281024937).intern();
	}

	public static String getString33() {
		return app.alpha.AlphaGroupM.lookupJ(879402431).intern();
	}

	public static String getString34() {
		return app.tables.StringTableMu.lookupSix(-888941438).intern();
	}

	public static String getString35() {
		return app.strings4.StringTableL.lookupString3(-370214086).intern();
	}

	public static String getString36() {
		return content.ReportLabels.lookupC(1214205037).intern();
	}

	public static String getString37() {
		return texts.TitleText.getFooter(1806161556).intern();
	}

	public static String getString38() {
		return content.MapLabels.lookupF(-3734098).intern();
	}

	public static String getString39() {
		return app.text4.StringBankV.resolveEntry1(1157561123).intern();
	}

	public static String getString40() {
		return app.source1.StringHolderN.lookupA(935203479).intern();
	}

	public static String getString41() {
		return app.strings4.StringTableZ.lookupString0(-617005397).intern();
	}

	public static String getString42() {
		return content.EmailLabels.lookupD(-904534361).intern();
	}

	public static String getString43() {
		return app.tables.StringTableXi.lookupSeven(-742731692).intern();
	}

	/**
	 * getString53 reads the same app.strings.StringLookupL class through lookupC, so changes to
	 * that class affect both getters.
	 */
	public static String getString44() {
		return app.strings.StringLookupL.lookupI(-1930863122).intern();
	}

	public static String getString45() {
		return text.NoticeStrings.getSummary(-316923217).intern();
	}

	public static String getString46() {
		return app.text.secondary.SecondaryTextBankU.lookupSixth(148638646).intern();
	}

	public static String getString47() {
		return app.strings23.StringTable11.lookup5(-1381131439).intern();
	}

	public static String getString48() {
		return app.strings22.StringTableO.getText0(380508819).intern();
	}

	public static String getString49() {
		return app.misc.StringHolderZ.lookupD(-484786966).intern();
	}

	/**
	 * getString54 uses the same app.text.StringTableX class through lookupTooltip, so both depend
	 * on that one class.
	 */
	public static String getString50() {
		return app.text.StringTableX.lookupTitle(943637799).intern();
	}

	public static String getString51() {
		return app.tables.StringTableChi.lookupEight(1369617177).intern();
	}

	public static String getString52() {
		return app.strings5.StringTableF.resolveString10(657368869).intern();
	}



	public static String getString2() {
		return ui2.StringHolderE2.lookupJ(934416924).intern();
	}

	public static String getString53() {
		return app.strings.StringLookupL.lookupC(-443586054).intern();
	}

	public static String getString54() {
		return app.text.StringTableX.lookupTooltip(-463624514).intern();
	}

	public static String getString55() {
		return app.text2.TextBlockTwentyOne.getSixth(-290276308).intern();
	}

	public static String getString56() {
		return app.strings17.StringTableZ.lookup2(-1364357808).intern();
	}

	public static String getString57() {
		return app.strings6.StringPool11.lookup6(-106971218).intern();
	}

	public static String getString58() {
		return app.alpha.AlphaGroupW.lookupB(-271323744).intern();
	}

	public static String getString59() {
		return app.text.StringTableG.lookupHint(1898266924).intern();
	}

	public static String getString60() {
		return texts.BannerText.getTooltip(1999882547).intern();
	}

	public static String getString61() {
		return app.source2.StringHolderX.lookupF(-778493382).intern();
	}

	public static String getString62() {
		return pt.StringSource033.lookupE(-1979832897).intern();
	}

	public static String getString63() {
		return app.strings22.StringTableN.getText4(-329533055).intern();
	}

	/**
	 * ui2.StringHolderD2 is a different class from app.misc.StringHolderD2, which getString81
	 * uses. Keep the full package when editing, or the call lands in the wrong class.
	 */
	public static String getString64() {
		return ui2.StringHolderD2.lookupH(1823090297).intern();
	}

	public static String getString65() {
		return app.text.StringTableN.lookupText(153488033).intern();
	}

	/**
	 * getString89 calls lookupC on this same app.source3.StringHolderC2, so the two getters share
	 * one source class.
	 */
	public static String getString66() {
		return app.source3.StringHolderC2.lookupH(1955993244).intern();
	}

	public static String getString67() {
		return texts.ReplyText.getSummary(-135515472).intern();
	}

	public static String getString68() {
		return app.alpha.AlphaGroupC2.lookupJ(-1097586136).intern();
	}

	public static String getString69() {
		return app.strings22.StringTableF.getText8(953987921).intern();
	}

	public static String getString70() {
		return app.text.secondary.SecondaryTextBankB2.lookupSixth(1097447402).intern();
	}

	public static String getString71() {
		return ui2.ErrorLabels.lookupJ(1426657554).intern();
	}

	/**
	 * getString87 calls this same stringsources.StringSource070 class, but through lookupD with
	 * another key.
	 */
	public static String getString72() {
		return stringsources.StringSource070.lookupG(1755940951).intern();
	}

	public static String getString73() {
		return pt.StringSource130.lookupC(-1668610059).intern();
	}

	public static String getString74() {
		return app.text5.TextGroupR.lookup6(-222303263).intern();
	}

	public static String getString75() {
		return app.strings17.StringTableO.lookup7(-551378966).intern();
	}

	public static String getString76() {
		return app.text3.TextGroupU.lookup8(-1159539700).intern();
	}

	/**
	 * getString9 reads the same app.tables.StringTableGamma class through lookupFour, so both
	 * depend on it.
	 */
	public static String getString77() {
		return app.tables.StringTableGamma.lookupFive(-391026226).intern();
	}

	public static String getString78() {
		return app.strings18.StringTableGolf.lookupJ(1519713582).intern();
	}

	/**
	 * StringSource classes exist in the ps, pt and stringsources packages alike. Only the package
	 * tells them apart, so ps.StringSource063 here is not interchangeable with a pt class of a
	 * similar number.
	 */
	public static String getString3() {
		return ps.StringSource063.lookupA(1037324966).intern();
	}

	public static String getString79() {
		return app.text.StringTableU.lookupError(1578033802).intern();
	}

	public static String getString80() {
		return app.strings18.StringTableRomeo.lookupB(-1659938877).intern();
	}

	public static String getString81() {
		// app.misc.StringHolderD2, unlike the ui2 class of the same simple name used by
		// getString64.
		return app.misc.StringHolderD2.lookupD(-1989045279).intern();
	}

	public static String getString82() {
		return app.source1.StringHolderP.lookupG(314814204).intern();
	}

	public static String getString83() {
		return app.misc.StringHolderF.lookupG(1821362102).intern();
	}

	public static String getString84() {
		return app.alpha.AlphaGroupZ.lookupC(-867779761).intern();
	}

	public static String getString85() {
		return app.text3.TextGroupO.lookupD(1428107052).intern();
	}

	public static String getString86() {
		return app.misc.StringHolderJ.lookupE(-1523657749).intern();
	}

	public static String getString87() {
		return stringsources.StringSource070.lookupD(-360802972).intern();
	}

	public static String getString88() {
		return app.misc.StringHolderV.lookupG(935917749).intern();
	}

	public static String getString89() {
		return app.source3.StringHolderC2.lookupC(-192628112).intern();
	}

	public static String getString90() {
		return app.strings2.StringTableE.decodeString9(452913993).intern();
	}

	public static String getString91() {
		return app.strings22.StringTableQ.getText1(-180014126).intern();
	}

	public static String getString92() {
		return app.alpha.AlphaGroupQ.lookupH(856822999).intern();
	}

	public static String getString93() {
		return app.text2.TextBlockEight.getTenth(1724054607).intern();
	}



	/**
	 * This starts the last run of getters, 4 through 26, placed after getString93.
	 */
	public static String getString4() {
		return app.text.primary.PrimaryTextBankS.lookupFirst(-2004716785).intern();
	}

	public static String getString5() {
		return app.strings18.StringTableFoxtrot.lookupD(1869530323).intern();
	}

	public static String getString6() {
		return app.strings21.StringTableTango.resolveFirst(-859260863).intern();
	}

	public static String getString7() {
		return app.strings18.StringTableLima.lookupD(1456168284).intern();
	}

	public static String getString8() {
		return app.strings22.StringTableG.getText6(1106523234).intern();
	}

	public static String getString9() {
		return app.tables.StringTableGamma.lookupFour(-694272358).intern();
	}

	public static String getString10() {
		return app.source1.StringHolderL.lookupG(-1113125325).intern();
	}

	public static String getString11() {
		return app.strings22.StringTableJ.getText2(-1846385823).intern();
	}

	public static String getString12() {
		return text.ZoneStrings.getTitle(2125959941).intern();
	}

	public static String getString13() {
		return app.source2.StringHolderL.lookupJ(-194657115).intern();
	}

	public static String getString14() {
		return app.strings4.StringTableT.lookupString6(601983559).intern();
	}

	public static String getString15() {
		return app.strings19.TextTableH.lookup8(1773641750).intern();
	}

	public static String getString16() {
		return app.strings4.StringTableZ.lookupString8(958153556).intern();
	}

	public static String getString17() {
		return app.strings2.StringTableX.decodeString8(1964454306).intern();
	}

	public static String getString18() {
		return app.strings4.StringTableW.lookupString5(1030772630).intern();
	}

	public static String getString19() {
		return text.WarningStrings.getNote(1991936465).intern();
	}

	public static String getString20() {
		return app.source1.StringHolderV.lookupE(1750374237).intern();
	}

	/**
	 * app.strings2.StringTableU is not app.strings15.StringTableU in this same package. The
	 * qualified name decides which class is called.
	 */
	public static String getString21() {
		return app.strings2.StringTableU.decodeString0(-1743918015).intern();
	}

	public static String getString22() {
		return content.LocaleLabels.lookupF(145521859).intern();
	}

	public static String getString23() {
		return app.strings21.StringTableNovember.resolveFifth(-947770966).intern();
	}

	public static String getString24() {
		return app.tables.StringTableBeta.lookupSix(-1929430936).intern();
	}

	public static String getString25() {
		return app.strings18.StringTableTango.lookupI(321773808).intern();
	}

	/**
	 * text.NoticeStrings.getDetail also serves StringTableU.getString19 with a different key, and
	 * getString45 here uses NoticeStrings.getSummary, so all three depend on NoticeStrings.
	 */
	public static String getString26() {
		return text.NoticeStrings.getDetail(816611035).intern();
	}
	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String cacheKey() { return app.strings15.StringTableT.cacheKey(); }
	/**
	 * This returns a literal built from package, class and method name, as do the methods below
	 * it. String literals are interned by the JVM already, so these results are canonical without
	 * calling intern(). The cacheKey just above does not follow this pattern: it forwards to
	 * StringTableT.cacheKey and so returns "app.strings15.StringTableT.cacheKey".
	 */
	public static String colorKey008080() { return "app.strings15.StringTableS.colorKey008080"; }
	public static String colorKeyFFE4C4() { return "app.strings15.StringTableS.colorKeyFFE4C4"; }
	public static String decodeString19() { return "app.strings15.StringTableS.decodeString19"; }
	/**
	 * The result is the fixed dotted token and is the same on every call, whatever the name
	 * suggests.
	 */
	public static String getDollarPriceLabel() { return "app.strings15.StringTableS.getDollarPriceLabel"; }
	public static String getStringO() { return "app.strings15.StringTableS.getStringO"; }
	public static String getTableSEntry() { return "app.strings15.StringTableS.getTableSEntry"; }
	public static String lineAccessTokenKey() { return "app.strings15.StringTableS.lineAccessTokenKey"; }
	public static String matchPrefix() { return "app.strings15.StringTableS.matchPrefix"; }
	public static String pageNumberLabel() { return "app.strings15.StringTableS.pageNumberLabel"; }
	/**
	 * The value is the whole dotted token, several dozen characters long, so any code that joins
	 * or splits text on it uses that full string.
	 */
	public static String parameterSeparator() { return "app.strings15.StringTableS.parameterSeparator"; }
	public static String parentPackageBookErrorTag() { return "app.strings15.StringTableS.parentPackageBookErrorTag"; }
	public static String paymentUrlKey() { return "app.strings15.StringTableS.paymentUrlKey"; }
	/**
	 * This takes no key, unlike the getters above, so it has nothing to select with and only ever
	 * returns its literal.
	 */
	public static String resolveBm() { return "app.strings15.StringTableS.resolveBm"; }
	public static String searchEditionGuidPrefix() { return "app.strings15.StringTableS.searchEditionGuidPrefix"; }
	/**
	 * The last token method. Its literal ends in valueBh, so it cannot equal any other method's
	 * token here.
	 */
	public static String valueBh() { return "app.strings15.StringTableS.valueBh"; }
}
