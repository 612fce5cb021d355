/*
 * Supplies strings through static getStringN getters. Each getter passes one constant int key to a
 * lookup method in another string class and returns that String interned, so equal results from
 * any getter are the same object. No fields are kept and nothing is cached, so every call performs
 * its lookup again. A trailing group of no-argument methods returns literals of the form
 * app.strings15.StringTableU.<method>, which the JVM already interns as string literals.
 */
package app.strings15;

/**
 * Accessors that decode strings from the string pools by key and return them interned.
 */
public final class StringTableU {

	/**
	 * Numbering runs 1, 27 to 52, 2, 53 to 78, 3, 79 to 96, then 4 to 26, so look up getters by
	 * name. Each getter differs from the others only in its target method and key.
	 */
	public static String getString1() {
		// The key reaches lookupFourth untouched. intern() is then applied to the result, and a
		// null result would throw NullPointerException here.
		return app.text.secondary.SecondaryTextBankO.lookupFourth(-138378638).intern();
	}

	/**
	 * getString46 reads app.text2.TextBlockFour too, through getThird, so both getters depend on
	 * that class.
	 */
	public static String getString27() {
		return app.text2.TextBlockFour.getNinth(-339584503).intern();
	}

	public static String getString28() {
		return stringsources.StringSource019.lookupA(1010302709).intern();
	}

	public static String getString29() {
		return app.strings5.StringTableK.resolveString10(-226417879).intern();
	}

	public static String getString30() {
		return texts.ZoneText.getSummary(1805049667).intern();
	}

	public static String getString31() {
		return text.ToastStrings.getLabel(1408122926).intern();
	}

	public static String getString32() {
		return pt.StringSource012.lookupJ(1160921787).intern();
	}

	public static String getString33() {
		return app.strings17.StringTableB.lookup9(-25064797).intern();
	}

	public static String getString34() {
		return app.strings23.StringTable25.lookup7(-2006619385).intern();
	}

	public static String getString35() {
		return app.strings22.StringTableJ.getText6(-1322539093).intern();
	}

	public static String getString36() {
		return app.strings6.StringPool20.lookup2(349945179).intern();
	}

	public static String getString37() {
		return app.text.StringTableT.lookupTitle(-99189598).intern();
	}

	public static String getString38() {
		return app.strings3.StringBank25.lookupJ(819148725).intern();
	}

	public static String getString39() {
		return app.strings23.StringTable11.lookup1(1051739900).intern();
	}

	public static String getString40() {
		return app.strings5.StringTableX.resolveString6(-117152336).intern();
	}

	public static String getString41() {
		return app.text5.TextGroupP.lookup9(668669419).intern();
	}

	public static String getString42() {
		return app.strings3.StringBank14.lookupI(2076069).intern();
	}

	public static String getString43() {
		return app.misc.StringHolderK.lookupA(-2121340800).intern();
	}

	public static String getString44() {
		return app.strings19.TextTableS.lookup8(1586651732).intern();
	}

	public static String getString45() {
		return app.strings19.TextTableL.lookup2(339942949).intern();
	}

	public static String getString46() {
		return app.text2.TextBlockFour.getThird(1486592648).intern();
	}

	public static String getString47() {
		return app.strings18.StringTableKilo.lookupA(-1543510025).intern();
	}

	public static String getString48() {
		return app.tables.StringTableRho.lookupThree(486278832).intern();
	}

	public static String getString49() {
		return app.strings17.StringTableK.lookup8(1201046863).intern();
	}

	public static String getString50() {
		return app.text.primary.StringHolderB2.lookupI(-717115548).intern();
	}

	public static String getString51() {
		return app.source2.StringHolderP.lookupI(-21251440).intern();
	}

	public static String getString52() {
		return app.strings17.StringTableH.lookup4(1750976539).intern();
	}

	/**
	 * getString2 comes after getString52. Its TextBlockEight class also serves
	 * StringTableS.getString93, through getTenth.
	 */
	public static String getString2() {
		return app.text2.TextBlockEight.getSecond(723585163).intern();
	}

	public static String getString53() {
		return content.ImageLabels.lookupA(-797233292).intern();
	}

	/**
	 * getString86 calls lookupI on this same ui2.StringHolderH.
	 */
	public static String getString54() {
		return ui2.StringHolderH.lookupB(409640804).intern();
	}

	public static String getString55() {
		return app.strings.StringLookupE2.lookupD(1858850914).intern();
	}

	public static String getString56() {
		return text.ViewStrings.getCaption(799300170).intern();
	}

	public static String getString57() {
		return app.strings21.StringTableQuebec.resolveFourth(-1690514184).intern();
	}

	public static String getString58() {
		return app.strings23.StringTable6.lookup3(1996471806).intern();
	}

	public static String getString59() {
		return text.TitleStrings.getNote(-1256960532).intern();
	}

	public static String getString60() {
		return app.text.StringTableE2.lookupLabel(-1265912144).intern();
	}

	public static String getString61() {
		return stringsources.StringSource083.lookupA(-1241414323).intern();
	}

	public static String getString62() {
		return app.text.secondary.SecondaryTextBankF.lookupSecond(1744558419).intern();
	}

	public static String getString63() {
		return app.text.StringTableL.lookupTooltip(-1686127028).intern();
	}

	public static String getString64() {
		return app.strings6.StringPool18.lookup3(-1259983552).intern();
	}

	public static String getString65() {
		return app.strings20.StringTable18.decodeString1(-1090788473).intern();
	}

	/**
	 * getString72 uses lookupD on this same app.strings18.StringTableNovember. That is a different
	 * class from app.strings21.StringTableNovember, which StringTableS.getString23 reads.
	 */
	public static String getString66() {
		return app.strings18.StringTableNovember.lookupA(1939755009).intern();
	}

	public static String getString67() {
		return app.text5.TextGroupL.lookup0(-1618393511).intern();
	}

	public static String getString68() {
		return app.strings21.StringTableUniform.resolveThird(-1663180785).intern();
	}

	public static String getString69() {
		return app.strings6.StringPool10.lookup4(-226269712).intern();
	}

	public static String getString70() {
		return app.text5.TextGroupB2.lookup8(-792733050).intern();
	}

	public static String getString71() {
		return app.strings6.StringPool22.lookup8(1134032066).intern();
	}

	public static String getString72() {
		return app.strings18.StringTableNovember.lookupD(-1684360432).intern();
	}

	public static String getString73() {
		return pt.StringSource008.lookupF(1769494732).intern();
	}

	public static String getString74() {
		return app.source1.StringHolderR.lookupH(748752992).intern();
	}

	/**
	 * getString3 calls resolveString10 on the same app.strings5.StringTableM. Keep it apart from
	 * app.text.StringTableM, which getString26 uses.
	 */
	public static String getString75() {
		return app.strings5.StringTableM.resolveString1(1378130124).intern();
	}

	public static String getString76() {
		return app.text3.TextGroupM.lookup7(-1366179710).intern();
	}

	/**
	 * getString7 reaches the same app.strings3.StringBank26 through lookupC.
	 */
	public static String getString77() {
		return app.strings3.StringBank26.lookupG(-105944256).intern();
	}

	public static String getString78() {
		return app.text.primary.StringHolderE2.lookupI(2145308456).intern();
	}

	/**
	 * getString3 is placed after getString78, before getString79.
	 */
	public static String getString3() {
		return app.strings5.StringTableM.resolveString10(-1483183560).intern();
	}

	public static String getString79() {
		return app.tables.StringTableEta.lookupTwo(-294435557).intern();
	}

	public static String getString80() {
		return text.GameStrings.getError(1041246812).intern();
	}

	public static String getString81() {
		return app.strings4.StringTableX.lookupString8(-821502510).intern();
	}

	/**
	 * Third use of SecondaryTextBankM across the tables, after StringTableT.getString46 and
	 * StringTableT.getString78.
	 */
	public static String getString82() {
		return app.text.secondary.SecondaryTextBankM.lookupSeventh(-1422092901).intern();
	}

	public static String getString83() {
		return app.strings2.StringTableG.decodeString9(-1914457775).intern();
	}

	public static String getString84() {
		return app.text5.TextGroupJ.lookup0(543373564).intern();
	}

	public static String getString85() {
		return app.strings.StringLookupB.lookupH(400988745).intern();
	}

	public static String getString86() {
		return ui2.StringHolderH.lookupI(-895535570).intern();
	}

	public static String getString87() {
		return app.source1.StringHolderZ.lookupI(-627636361).intern();
	}

	public static String getString88() {
		return app.text.primary.StringHolderR.lookupI(1341904527).intern();
	}

	public static String getString89() {
		return app.strings18.StringTableRomeo.lookupD(-2101226803).intern();
	}

	public static String getString90() {
		return ui2.StringHolderR.lookupH(1957480115).intern();
	}

	public static String getString91() {
		return app.strings22.StringTableG.getText4(-189045592).intern();
	}

	public static String getString92() {
		return app.strings23.StringTable16.lookup5(813300558).intern();
	}

	public static String getString93() {
		return app.strings5.StringTableW.resolveString4(-1837109207).intern();
	}

	/**
	 * pt.StringSource130 also backs StringTableS.getString73, through lookupC.
	 */
	public static String getString94() {
		return pt.StringSource130.lookupJ(1828591938).intern();
	}

	public static String getString95() {
		return app.strings17.StringTableZ.lookup7(-430415420).intern();
	}

	public static String getString96() {
		return app.text3.TextGroupR.lookup4(1093128881).intern();
	}



	/**
	 * The last run of getters, 4 to 26, begins here.
	 */
	public static String getString4() {
		return app.strings19.TextTableY.lookup8(-11930903).intern();
	}

	public static String getString5() {
		return app.strings22.StringTableD.getText5(-1969078883).intern();
	}

	public static String getString6() {
		return app.text.primary.StringHolderO.lookupE(-1645117775).intern();
	}

	public static String getString7() {
		return app.strings3.StringBank26.lookupC(-526552323).intern();
	}

	public static String getString8() {
		return app.strings22.StringTableW.getText2(-676695330).intern();
	}

	public static String getString9() {
		return app.strings6.StringPool20.lookup8(367271826).intern();
	}

	public static String getString10() {
		return ui2.StringHolderC2.lookupI(1372818777).intern();
	}

	public static String getString11() {
		return content.CalendarLabels.lookupF(1406932100).intern();
	}

	public static String getString12() {
		return app.strings.StringLookupY.lookupC(-717541753).intern();
	}

	public static String getString13() {
		return app.alpha.AlphaGroupI.lookupJ(1351892065).intern();
	}

	public static String getString14() {
		return app.text2.TextBlockTwentyThree.getEighth(1684310481).intern();
	}

	public static String getString15() {
		return app.text2.TextBlockFive.getThird(-1367523481).intern();
	}

	public static String getString16() {
		return app.misc.StringHolderH.lookupI(1922208904).intern();
	}

	public static String getString17() {
		return texts.LabelText.getMessage(935542366).intern();
	}

	public static String getString18() {
		return content.DocumentLabels.lookupA(-542631576).intern();
	}

	/**
	 * This same NoticeStrings.getDetail serves StringTableS.getString26 with key 816611035. This
	 * getter's key, -1234716849, is the only difference between the two calls.
	 */
	public static String getString19() {
		return text.NoticeStrings.getDetail(-1234716849).intern();
	}

	public static String getString20() {
		return app.strings.StringLookupR.lookupJ(-771947205).intern();
	}

	public static String getString21() {
		return app.strings20.StringTable03.decodeString5(-1178080695).intern();
	}

	public static String getString22() {
		return app.text.StringTableV.lookupHeading(-481642052).intern();
	}

	public static String getString23() {
		return app.text4.StringBankJ.resolveEntry8(-1426214820).intern();
	}

	public static String getString24() {
		return app.strings22.StringTableP.getText8(-1147626341).intern();
	}

	public static String getString25() {
		return app.strings.StringLookupV.lookupB(1294909772).intern();
	}

	/**
	 * This is the last key-based getter. app.text.StringTableM here is not
	 * app.strings5.StringTableM, which getString3 and getString75 use.
	 */
	public static String getString26() {
		return app.text.StringTableM.lookupCaption(-1954059742).intern();
	}
	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String appleCodeKey() { return "app.strings15.StringTableU.appleCodeKey"; }
	/**
	 * Every method from here to the end of the class returns a literal joining
	 * app.strings15.StringTableU and its own name with dots. Because string literals are interned
	 * by the JVM, these values are canonical like the getters' results without calling intern().
	 */
	public static String bg() { return "app.strings15.StringTableU.bg"; }
	public static String colorKeyNone() { return "app.strings15.StringTableU.colorKeyNone"; }
	public static String countPrefix() { return "app.strings15.StringTableU.countPrefix"; }
	public static String fetchStringAf() { return "app.strings15.StringTableU.fetchStringAf"; }
	/**
	 * The literal includes StringTableU, so it differs from StringTableT.getSeparator even though
	 * the method names match.
	 */
	public static String getSeparator() { return "app.strings15.StringTableU.getSeparator"; }
	public static String getUText() { return "app.strings15.StringTableU.getUText"; }
	public static String getUpdatedMessage() { return "app.strings15.StringTableU.getUpdatedMessage"; }
	/**
	 * This differs from StringTableT.layoutTag only in the class segment of the literal.
	 */
	public static String layoutTag() { return "app.strings15.StringTableU.layoutTag"; }
	public static String loginMethodName() { return "app.strings15.StringTableU.loginMethodName"; }
	/**
	 * lookupEntryBn and lookupEntryBo return literals that differ only in the final name segment.
	 * Neither takes a key, so both return a constant.
	 */
	public static String lookupEntryBn() { return "app.strings15.StringTableU.lookupEntryBn"; }
	public static String lookupEntryBo() { return "app.strings15.StringTableU.lookupEntryBo"; }
	/**
	 * This takes no argument and returns the fixed dotted token, the same on every call.
	 */
	public static String padString() { return "app.strings15.StringTableU.padString"; }
	public static String searchGachaSetMethod() { return "app.strings15.StringTableU.searchGachaSetMethod"; }
	public static String serviceName() { return "app.strings15.StringTableU.serviceName"; }
	public static String valueBj() { return "app.strings15.StringTableU.valueBj"; }
	/**
	 * The final token method. Its literal ends in valueBk, one segment away from valueBj above.
	 */
	public static String valueBk() { return "app.strings15.StringTableU.valueBk"; }
}
