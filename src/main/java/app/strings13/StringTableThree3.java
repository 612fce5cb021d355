/*
 * Returns strings from static, argument-free accessors. Each accessor sends one fixed int key to a
 * lookup method elsewhere and interns what comes back. Interning makes results with equal text the
 * same object, here and across the sibling tables, so identity comparison and identity-keyed maps
 * work on them. No state is kept, so the accessors can be called in any order, and each call runs
 * its lookup again. The two accessors at the end return a literal naming themselves and reach no
 * other class.
 */
package app.strings13;

/**
 * Matching suffix names across tables mean nothing. pooledStringA here and
 * StringTableOne3.pooledStringA ask different classes with different keys, so one cannot stand in
 * for the other.
 */
public final class StringTableThree3 {

    public static String pooledStringA() {
        // If the lookup yields null, intern() throws NullPointerException here. An exception
        // thrown by the lookup passes straight to the caller.
        return secret.Gauge.text(313716406).intern();
    }

    public static String pooledStringAa() {
        return letter.Compass.entry(-1474590320).intern();
    }

    public static String pooledStringAb() {
        // Same class and method as StringTableOne3.pooledStringAb but a different key. The two
        // results are one object only if their texts are equal.
        return codec.Catalog.value(1387846879).intern();
    }

    public static String pooledStringAc() {
        return verse.Widget.resolve(795562016).intern();
    }

    public static String pooledStringAd() {
        // word.Spool is asked twice in this table: here via lookup and in pooledStringU via text.
        return word.Spool.lookup(102689554).intern();
    }

    public static String pooledStringAe() {
        return ledger.Digest.resolve(-57423231).intern();
    }

    public static String pooledStringAf() {
        return codec.Envelope.load(-1299099845).intern();
    }

    public static String pooledStringAg() {
        // store.Journal is shared with StringTableOne3.pooledStringO, which goes through decode.
        return store.Journal.value(-784753841).intern();
    }

    public static String pooledStringAh() {
        return entry.Envelope.get(-1464819709).intern();
    }

    public static String pooledStringAi() {
        return script.Gauge.entry(605703160).intern();
    }

    public static String pooledStringAj() {
        return hidden.Vessel.resolve(-1254608016).intern();
    }

    public static String pooledStringAk() {
        return cipher.Outline.entry(2127194268).intern();
    }

    public static String pooledStringAl() {
        return hidden.Panel.load(239253581).intern();
    }

    public static String pooledStringAm() {
        return cipher.Umbrella.load(-399966009).intern();
    }

    public static String pooledStringAn() {
        return entry.Digest.resolve(397316255).intern();
    }

    public static String pooledStringAo() {
        return bank.Outline.entry(266471552).intern();
    }

    public static String pooledStringAp() {
        return store.Harbor.load(1651393279).intern();
    }

    public static String pooledStringAq() {
        return prose.Frame.load(1287475298).intern();
    }

    public static String pooledStringAr() {
        return vault.Outline.load(-894953393).intern();
    }

    public static String pooledStringAs() {
        return hidden.Digest.fetch(-1800684179).intern();
    }

    public static String pooledStringAt() {
        return store.Signal.text(1818936194).intern();
    }

    public static String pooledStringAu() {
        return literal.Umbrella.resolve(712624016).intern();
    }

    public static String pooledStringAv() {
        return script.Index.lookup(370848514).intern();
    }

    public static String pooledStringAw() {
        // token.Umbrella is reached from StringTableOne3.pooledStringAp as well, via lookup.
        return token.Umbrella.decode(358388727).intern();
    }

    public static String pooledStringAx() {
        // bank.Umbrella serves three accessors, each with its own key: this one via fetch,
        // pooledStringCb via decode, and StringTableTwo3.pooledStringBr via read.
        return bank.Umbrella.fetch(13983206).intern();
    }

    public static String pooledStringAy() {
        // archive.Index is also called by StringTableTwo3.pooledStringBc, through load.
        return archive.Index.decode(2108177607).intern();
    }

    public static String pooledStringAz() {
        return secret.Almanac.load(2026454804).intern();
    }

    public static String pooledStringB() {
        return cipher.Spool.read(1284930025).intern();
    }

    public static String pooledStringBa() {
        // table.Notebook is used again by pooledStringBm, through fetch with another key.
        return table.Notebook.value(104634300).intern();
    }

    public static String pooledStringBb() {
        return keys.Almanac.value(-538570962).intern();
    }

    public static String pooledStringBc() {
        return glyph.Catalog.load(-1876911791).intern();
    }

    public static String pooledStringBd() {
        return literal.Keystone.load(-196171804).intern();
    }

    public static String pooledStringBe() {
        return caption.Marker.decode(-76233929).intern();
    }

    public static String pooledStringBf() {
        return phrase.Keystone.value(713123921).intern();
    }

    public static String pooledStringBg() {
        return codec.Compass.resolve(89503182).intern();
    }

    public static String pooledStringBh() {
        return note.Signal.read(2129897497).intern();
    }

    public static String pooledStringBi() {
        return note.Catalog.text(-2071736879).intern();
    }

    public static String pooledStringBj() {
        return caption.Vessel.value(1397015668).intern();
    }

    public static String pooledStringBk() {
        // The key is a plain int literal written into the call. Changing which text this accessor
        // returns means editing that literal or the lookup behind it.
        return label.Lantern.get(-208322915).intern();
    }

    public static String pooledStringBl() {
        return phrase.Almanac.read(996124792).intern();
    }

    public static String pooledStringBm() {
        return table.Notebook.fetch(886933998).intern();
    }

    public static String pooledStringBn() {
        return letter.Marker.resolve(1176315140).intern();
    }

    public static String pooledStringBo() {
        return note.Notebook.load(1558164843).intern();
    }

    public static String pooledStringBp() {
        return token.Binder.fetch(783239783).intern();
    }

    public static String pooledStringBq() {
        return pool.Catalog.get(1955526595).intern();
    }

    public static String pooledStringBr() {
        return codec.Outline.get(1642480240).intern();
    }

    public static String pooledStringBs() {
        return quote.Gauge.resolve(-251024459).intern();
    }

    public static String pooledStringBt() {
        return word.Binder.text(1074524816).intern();
    }

    public static String pooledStringBu() {
        // Nothing is remembered between calls. A hot path that needs this text repeatedly can hold
        // the returned reference rather than repeat the lookup and the pool probe each time.
        return codec.Summit.get(1278233364).intern();
    }

    public static String pooledStringBv() {
        return entry.Marker.decode(1013208457).intern();
    }

    public static String pooledStringBw() {
        return message.Panel.read(1535854071).intern();
    }

    public static String pooledStringBx() {
        return lexicon.Harbor.get(1240067579).intern();
    }

    public static String pooledStringBy() {
        return entry.Vessel.resolve(-1010754075).intern();
    }

    public static String pooledStringBz() {
        return literal.Vessel.value(1037320727).intern();
    }

    public static String pooledStringC() {
        return token.Catalog.load(-109126517).intern();
    }

    public static String pooledStringCa() {
        // pool.Keystone backs two accessors here: this one via lookup and pooledStringCq via
        // decode.
        return pool.Keystone.lookup(-2139181978).intern();
    }

    public static String pooledStringCb() {
        return bank.Umbrella.decode(-1330539570).intern();
    }

    public static String pooledStringCc() {
        return word.Summit.decode(367863918).intern();
    }

    public static String pooledStringCd() {
        // keys.Binder is also called by StringTableTwo3.pooledStringL, through entry.
        return keys.Binder.value(-1348158849).intern();
    }

    public static String pooledStringCe() {
        return token.Notebook.read(-99194098).intern();
    }

    public static String pooledStringCf() {
        return crypt.Panel.fetch(-462778303).intern();
    }

    public static String pooledStringCg() {
        return word.Quill.load(-1567857036).intern();
    }

    public static String pooledStringCh() {
        return keys.Vessel.read(2116775544).intern();
    }

    public static String pooledStringCi() {
        return message.Outline.text(-936588854).intern();
    }

    public static String pooledStringCj() {
        return secret.Catalog.lookup(-240108012).intern();
    }

    public static String pooledStringCk() {
        return letter.Summit.value(-28985120).intern();
    }

    public static String pooledStringCl() {
        return table.Signal.entry(813408321).intern();
    }

    public static String pooledStringCm() {
        return caption.Lantern.entry(-2040509877).intern();
    }

    public static String pooledStringCn() {
        return phrase.Signal.read(-506607827).intern();
    }

    public static String pooledStringCo() {
        return bank.Quill.entry(-1405696611).intern();
    }

    public static String pooledStringCp() {
        // ledger.Envelope is shared with StringTableOne3.pooledStringCl, which uses decode.
        return ledger.Envelope.load(650643813).intern();
    }

    public static String pooledStringCq() {
        return pool.Keystone.decode(-1479619847).intern();
    }

    public static String pooledStringCr() {
        return table.Ribbon.text(-1095723026).intern();
    }

    public static String pooledStringCs() {
        return vault.Ribbon.resolve(-142715169).intern();
    }

    public static String pooledStringCt() {
        // crypt.Keystone and crypt.Outline are used here and in pooledStringCu. They are also
        // called by StringTableTwo3.pooledStringBo and pooledStringAl, so edits to either class
        // affect both tables.
        return crypt.Keystone.value(-1274153272).intern();
    }

    public static String pooledStringCu() {
        return crypt.Outline.get(127795215).intern();
    }

    public static String pooledStringCv() {
        // Last of the C accessors in this table, which runs to Cv while the sibling tables stop
        // earlier. script.Umbrella is also used by StringTableOne3.pooledStringM.
        return script.Umbrella.text(-1996421812).intern();
    }

    public static String pooledStringD() {
        return entry.Panel.value(1450755257).intern();
    }

    public static String pooledStringE() {
        return message.Lantern.entry(-1001310622).intern();
    }

    public static String pooledStringF() {
        // message.Gauge is reached from StringTableTwo3.pooledStringCg as well, via fetch.
        return message.Gauge.entry(-2121840593).intern();
    }

    public static String pooledStringG() {
        return quote.Outline.text(1072821652).intern();
    }

    public static String pooledStringH() {
        return secret.Spool.get(-5404020).intern();
    }

    public static String pooledStringI() {
        return glyph.Marker.entry(-1846259898).intern();
    }

    public static String pooledStringJ() {
        return label.Notebook.load(428601851).intern();
    }

    public static String pooledStringK() {
        return token.Marker.read(633088559).intern();
    }

    public static String pooledStringL() {
        // cipher.Marker is called through three methods across the tables: value here, and resolve
        // and text in StringTableOne3.pooledStringAa and pooledStringY.
        return cipher.Marker.value(-1726427978).intern();
    }

    public static String pooledStringM() {
        return archive.Journal.decode(-1240856700).intern();
    }

    public static String pooledStringN() {
        // symbol.Summit also serves StringTableTwo3.pooledStringZ, via read.
        return symbol.Summit.value(253832508).intern();
    }

    public static String pooledStringO() {
        return vault.Signal.read(-1106992739).intern();
    }

    public static String pooledStringP() {
        return token.Gauge.entry(1084792708).intern();
    }

    public static String pooledStringQ() {
        return label.Keystone.load(217607156).intern();
    }

    public static String pooledStringR() {
        return prose.Marker.load(1463234866).intern();
    }

    public static String pooledStringS() {
        return ledger.Notebook.get(-519367556).intern();
    }

    public static String pooledStringT() {
        return letter.Ribbon.load(385627843).intern();
    }

    public static String pooledStringU() {
        // Second call into word.Spool in this table, via text; see pooledStringAd.
        return word.Spool.text(-261062191).intern();
    }

    public static String pooledStringV() {
        return label.Signal.read(1626292039).intern();
    }

    public static String pooledStringW() {
        return glyph.Binder.decode(-339691219).intern();
    }

    public static String pooledStringX() {
        return prose.Binder.load(-666682809).intern();
    }

    public static String pooledStringY() {
        return phrase.Summit.entry(174504035).intern();
    }

    public static String pooledStringZ() {
        // script.Journal is also asked by StringTableTwo3.pooledStringAa, through decode. This is
        // the last accessor here that performs a lookup.
        return script.Journal.lookup(41950629).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getCollectionWhere() { return "app.strings13.StringTableThree3.getCollectionWhere"; }
    /**
     * Returns one constant object on every call. Its qualified prefix keeps it distinct from every
     * other token in these tables.
     */
    public static String getPathPrefix() { return "app.strings13.StringTableThree3.getPathPrefix"; }
}
