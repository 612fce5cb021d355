/*
 * Supplies strings by key: each numbered constant method passes one fixed int literal to a static
 * lookup on a class in another package and interns the String it gets back, so equal texts from
 * any of these methods come out as one shared reference. The class keeps no fields and no cache,
 * so every call repeats its lookup. Nothing here catches exceptions, so one thrown by a lookup
 * reaches the caller unchanged. No call order is needed among these methods, and the last method
 * does no lookup and returns a fixed literal.
 */
package app.strings16;

/**
 * Final with no fields, and all members are static, so it is used as
 * StringConstantsPrimary.constantN() and an instance carries nothing.
 */
public final class StringConstantsPrimary {

    public static String constant1() {
        // The key goes through untouched, and intern() swaps the returned text for the pooled
        // copy, so the result can be compared with == against other interned strings. If the
        // lookup ever returned null, the intern() call would throw NullPointerException here.
        return dictionary.StringBank.lookup(1367777950).intern();
    }

    public static String constant2() {
        // Negative keys like this one are passed as-is, and this method checks neither sign nor
        // range, so any such check can only happen inside the called read method.
        return diction.StringBlock.read(-2101806137).intern();
    }

    public static String constant3() {
        return lexis.StringBank.load(1541260501).intern();
    }

    public static String constant4() {
        return language.StringBundle.lookup(842164653).intern();
    }

    public static String constant5() {
        // writing.StringSource is reached through resolve here and through find in constant31 with
        // a different key, so that class answers on at least two entry points.
        return writing.StringSource.resolve(-654927341).intern();
    }

    public static String constant6() {
        // The same dictionary.StringTable class is also read through get by
        // StringConstantsTertiary constant34 and constant79, each with its own key.
        return dictionary.StringTable.lookup(-1890936269).intern();
    }

    public static String constant7() {
        return content.StringRegistry.select(546600305).intern();
    }

    public static String constant8() {
        // verbiage.StringRegistry is read via fetch here and via obtain in constant35. The two
        // keys differ, and each call interns its own result independently.
        return verbiage.StringRegistry.fetch(-1911918943).intern();
    }

    public static String constant9() {
        return parlance.StringVault.resolve(909352026).intern();
    }

    public static String constant10() {
        return notation.StringGroup.lookup(-1995465552).intern();
    }

    public static String constant11() {
        return speech.StringDepot.get(1889094372).intern();
    }

    public static String constant12() {
        return writing.StringBlock.lookup(760734876).intern();
    }

    public static String constant13() {
        // spelling.StringCache is called through obtain here and through get in constant20, each
        // with its own negative key.
        return spelling.StringCache.obtain(-159927176).intern();
    }

    public static String constant14() {
        return speech.StringBank.fetch(-61564330).intern();
    }

    public static String constant15() {
        return vocabulary.StringVault.obtain(-1575057764).intern();
    }

    public static String constant16() {
        return phrasing.StringLibrary.lookup(-928254813).intern();
    }

    public static String constant17() {
        return idiom.StringBox.select(-738260829).intern();
    }

    public static String constant18() {
        return wording.StringLedger.read(740233802).intern();
    }

    public static String constant19() {
        return words.StringGroup.load(231425958).intern();
    }

    public static String constant20() {
        // This is the second use of spelling.StringCache, via get. No result from constant13 is
        // reused, because this class stores nothing between calls.
        return spelling.StringCache.get(-367548605).intern();
    }

    public static String constant21() {
        return writing.StringCache.get(-866587008).intern();
    }

    public static String constant22() {
        return literals.StringStore.get(-1866161231).intern();
    }

    public static String constant23() {
        return vocabulary.StringLibrary.select(-1748473937).intern();
    }

    public static String constant24() {
        return parlance.StringSheet.lookup(-648063207).intern();
    }

    public static String constant25() {
        return notation.StringSheet.find(-962976727).intern();
    }

    public static String constant26() {
        return phrasing.StringCollection.load(432250197).intern();
    }

    public static String constant27() {
        return content.StringRepository.lookup(-60348403).intern();
    }

    public static String constant28() {
        return phrases.StringBundle.get(2077910627).intern();
    }

    public static String constant29() {
        return phrasing.StringAtlas.lookup(-366578360).intern();
    }

    public static String constant30() {
        return notation.StringBundle.resolve(520539294).intern();
    }

    public static String constant31() {
        return writing.StringSource.find(617112408).intern();
    }

    public static String constant32() {
        return spelling.StringStore.read(-1654443746).intern();
    }

    public static String constant33() {
        return literals.StringPool.load(-514842556).intern();
    }

    public static String constant34() {
        return diction.StringRepository.load(-843496436).intern();
    }

    public static String constant35() {
        // This is the second entry into verbiage.StringRegistry, here through obtain with a
        // different key from constant8.
        return verbiage.StringRegistry.obtain(-808261274).intern();
    }

    public static String constant36() {
        return lexis.StringRepository.find(-1085741232).intern();
    }

    public static String constant37() {
        return parlance.StringHolder.fetch(141582499).intern();
    }

    public static String constant38() {
        return corpus.StringBox.get(-1749523085).intern();
    }

    public static String constant39() {
        // prose.StringSheet serves both this call, via select, and constant77, via read.
        return prose.StringSheet.select(-211289413).intern();
    }

    public static String constant40() {
        return writing.StringRepository.fetch(2127994902).intern();
    }

    public static String constant41() {
        return phrases.StringIndex.obtain(-1416143058).intern();
    }

    public static String constant42() {
        return thesaurus.StringTable.get(857719797).intern();
    }

    public static String constant43() {
        return script.StringFolio.select(-1093644361).intern();
    }

    public static String constant44() {
        return prose.StringArchive.lookup(-1610033834).intern();
    }

    public static String constant45() {
        return language.StringAtlas.get(1702701044).intern();
    }

    public static String constant46() {
        return glossary.StringSheet.lookup(-1263348858).intern();
    }

    public static String constant47() {
        return prose.StringVault.find(-1853768946).intern();
    }

    public static String constant48() {
        return script.StringArchive.retrieve(-1011328243).intern();
    }

    public static String constant49() {
        // A small negative key receives no special handling, since every int value follows the
        // same path of lookup then intern().
        return wording.StringCache.obtain(-5383835).intern();
    }

    public static String constant50() {
        return dictionary.StringLedger.select(-721753720).intern();
    }

    public static String constant51() {
        return grammar.StringDepot.obtain(1629046858).intern();
    }

    public static String constant52() {
        return language.StringSource.read(1119664611).intern();
    }

    public static String constant53() {
        return letters.StringDirectory.retrieve(83591555).intern();
    }

    public static String constant54() {
        // writing.StringRoster answers through find here and through select in constant70.
        return writing.StringRoster.find(1890026214).intern();
    }

    public static String constant55() {
        return lettering.StringStore.resolve(830661895).intern();
    }

    public static String constant56() {
        return vocabulary.StringRepository.obtain(741863361).intern();
    }

    public static String constant57() {
        return script.StringBlock.select(-16900825).intern();
    }

    public static String constant58() {
        return lettering.StringBank.select(1070879159).intern();
    }

    public static String constant59() {
        return parlance.StringStore.read(-374449534).intern();
    }

    public static String constant60() {
        return parlance.StringTable.get(-28423320).intern();
    }

    public static String constant61() {
        return letters.StringLibrary.find(-249733977).intern();
    }

    public static String constant62() {
        return lexicon.StringBlock.read(-1889015473).intern();
    }

    public static String constant63() {
        return vocabulary.StringStore.obtain(-560165356).intern();
    }

    public static String constant64() {
        return notation.StringCollection.lookup(-816674900).intern();
    }

    public static String constant65() {
        return parlance.StringCache.lookup(1908930458).intern();
    }

    public static String constant66() {
        return spelling.StringLibrary.read(673073294).intern();
    }

    public static String constant67() {
        return vocabulary.StringAtlas.resolve(-773899814).intern();
    }

    public static String constant68() {
        return phrasing.StringStore.lookup(-1659832569).intern();
    }

    public static String constant69() {
        return lexicon.StringCollection.find(340398593).intern();
    }

    public static String constant70() {
        return writing.StringRoster.select(152041992).intern();
    }

    public static String constant71() {
        return lexicon.StringGroup.get(921815064).intern();
    }

    public static String constant72() {
        return phrases.StringSheet.load(-1438233867).intern();
    }

    public static String constant73() {
        return diction.StringFolio.obtain(-1750303903).intern();
    }

    public static String constant74() {
        return diction.StringDepot.get(-1402385396).intern();
    }

    public static String constant75() {
        return parlance.StringArchive.fetch(-578610734).intern();
    }

    public static String constant76() {
        return lettering.StringRoster.select(477171083).intern();
    }

    public static String constant77() {
        return prose.StringSheet.read(-786657476).intern();
    }

    public static String constant78() {
        return language.StringSheet.lookup(1524021610).intern();
    }

    public static String constant79() {
        return diction.StringSource.select(814377859).intern();
    }

    public static String constant80() {
        // This is the last lookup in the class, and like every constantN above it, it returns the
        // interned result of one call. There is no static initializer, so a lookup failure here
        // surfaces only when this method runs, not when the class loads.
        return words.StringSource.load(433549233).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String failedText() { return "app.strings16.StringConstantsPrimary.failedText"; }
}
