/*
 * Maps raw string keys to a fixed set of page-cache values and lets those values move through
 * Android Parcels. Each known key is a singleton object that carries its key in data. fromData
 * picks the object whose data equals the input, returns UNKNOWN for null, and wraps any other text
 * in a new OTHER. Each singleton parcels as one int marker and unparcels as the same instance, so
 * equality and identity agree for them. OTHER instead writes its string and comes back as a fresh
 * object. Each singleton's key comes from a call made when that object is first initialized.
 */
package com.belroto.meb.business.store.model.cache

import android.os.Parcel
import android.os.Parcelable

/**
 * data is the string fromData compares against. For a singleton it is set once, when the object
 * initializes; for OTHER it is whatever text was passed in. The class is sealed, so every subtype
 * is declared in this file, and a when over a PageCache can cover the 37 singletons plus OTHER
 * without an else.
 */
sealed class PageCache(val data: String) : Parcelable {

    companion object Factory {
        // Maps a raw key to its page cache: null gives UNKNOWN, any other unmatched key becomes OTHER.
        fun fromData(data: String?): PageCache {
            // The 36 key branches are tried top to bottom using string equality. Reading X.data
            // initializes object X on first use, so one lookup may run the key calls of every
            // object checked before the match. If two objects ever held equal keys, the earlier
            // branch would win and the later object could not be reached through fromData.
            return when (data) {
                // Example: fromData(ALL.data) stops at this first branch and returns the ALL
                // singleton itself. The result can therefore be tested with === as well as ==.
                ALL.data -> ALL
                AUDIO.data -> AUDIO
                NEW_ENTRY.data -> NEW_ENTRY
                // Matching is whole-string equality, not prefix matching. NEW comes back only for
                // an input exactly equal to NEW.data, even though NEW_ENTRY is checked one branch
                // earlier.
                NEW.data -> NEW
                RECOMMEND.data -> RECOMMEND
                BEST_SELLER.data -> BEST_SELLER
                POPULAR.data -> POPULAR
                HALL_OF_FAME.data -> HALL_OF_FAME
                CARTOON.data -> CARTOON
                CATEGORY.data -> CATEGORY
                // CATEGORY, CATEGORY_ID, CATEGORY_GROUP and CATEGORY_GROUP_ID are four separate
                // keys. An input equal to CATEGORY_ID.data fails the ten branches above and
                // returns CATEGORY_ID at the eleventh.
                CATEGORY_ID.data -> CATEGORY_ID
                CATEGORY_GROUP.data -> CATEGORY_GROUP
                CATEGORY_GROUP_ID.data -> CATEGORY_GROUP_ID
                // Results follow the order of these when branches, not the order in which the
                // objects are declared; here the two orders agree. Moving PUBLISHER_ID below
                // PUBLISHER would change nothing while their keys differ.
                PUBLISHER_ID.data -> PUBLISHER_ID
                PUBLISHER.data -> PUBLISHER
                SERIES.data -> SERIES
                NON_SERIES.data -> NON_SERIES
                MAGAZINE.data -> MAGAZINE
                PROMOTION.data -> PROMOTION
                PROMOTION_PRICE.data -> PROMOTION_PRICE
                PROMOTION_START_DATE.data -> PROMOTION_START_DATE
                ETC.data -> ETC
                MAGAZINEID.data -> MAGAZINEID
                SERIESID.data -> SERIESID
                LISTID.data -> LISTID
                FICTION.data -> FICTION
                SERIES_CATEGORY.data -> SERIES_CATEGORY
                SERIES_CATEGORY_GROUP.data -> SERIES_CATEGORY_GROUP
                NON_FICTION.data -> NON_FICTION
                MAIN.data -> MAIN
                NIP_BOOK.data -> NIP_BOOK
                NIP_ROMANCE_FICTION.data -> NIP_ROMANCE_FICTION
                CU_BOOK.data -> CU_BOOK
                LITERATURE.data -> LITERATURE
                PROMOTION_NAME.data -> PROMOTION_NAME
                // TEXT_BOOK is the last key branch. A newly added singleton also needs a branch
                // here; without one, fromData maps its key to OTHER.
                TEXT_BOOK.data -> TEXT_BOOK
                // UNKNOWN is chosen only for null, and UNKNOWN.data has no branch of its own.
                // Passing that string back into fromData therefore gives an OTHER that wraps it,
                // unless it equals one of the keys above.
                null -> UNKNOWN
                else -> OTHER(data)
            }

        }
    }

    /**
     * Singleton for the first key fromData checks. Its data is computed once, when the object
     * initializes, and every holder of ALL then shares that string.
     */
    object ALL : PageCache(ck.c_2.t()) {
        /**
         * True only for the ALL instance or another value typed as ALL. Any other PageCache is not
         * equal even if it holds the same string, so OTHER(ALL.data) != ALL.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ALL) {
                return false
            }
            return true
        }

        /**
         * A fixed constant, not derived from data, so it matches equals: equal values always
         * return this same number. It does not depend on what the key call returns.
         */
        override fun hashCode(): Int {
            return 157570420
        }

        /**
         * toString does not read data; it returns the result of its own call. Pass data, not
         * toString(), to fromData when rebuilding a value.
         */
        override fun toString(): String {
            return ch.q.af()
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a one-int placeholder instead of data, so the key never enters the parcel. Which
         * subtype to rebuild must come from outside this method, for example the class name that
         * Parcel.writeParcelable writes before calling it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ALL> {
            // Reads back the int written by writeToParcel and ignores its value. The read is still
            // needed: it moves the parcel position past the marker so later fields start at the
            // right offset. The result is the ALL singleton, never a new instance.
            override fun createFromParcel(parcel: Parcel) = ALL.also { parcel.readInt() }
            // Returns a typed array of nulls, as Parcel needs when reading Parcelable arrays; the
            // caller fills the slots.
            override fun newArray(size: Int): Array<out ALL?> = arrayOfNulls(size)
        }
    }

    /**
     * Second fromData branch. Apart from its key, hash constant and toString, AUDIO behaves like
     * ALL, including parceling as a single int.
     */
    object AUDIO : PageCache(cd.l.ay()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AUDIO) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1101581033
        }

        override fun toString(): String {
            return ci.b_2.ar()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * flags is ignored: the same int is written whether or not PARCELABLE_WRITE_RETURN_VALUE
         * is set.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AUDIO> {
            // The marker is never checked, so any int in that slot, not only 1, still yields
            // AUDIO.
            override fun createFromParcel(parcel: Parcel) = AUDIO.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out AUDIO?> = arrayOfNulls(size)
        }
    }

    /**
     * Checked third, just before NEW. Because the comparison is exact, an input meant for one of
     * them resolves to the other only if the two keys are equal strings.
     */
    object NEW_ENTRY : PageCache(ci.w.d()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NEW_ENTRY) {
                return false
            }
            return true
        }

        /**
         * Equal values only need equal hashes, and one constant per singleton is enough for that.
         * Two different objects sharing a constant would only make HashMap lookups slower, not
         * wrong.
         */
        override fun hashCode(): Int {
            return 1957090950
        }

        override fun toString(): String {
            return cg.h.k()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NEW_ENTRY> {
            override fun createFromParcel(parcel: Parcel) = NEW_ENTRY.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out NEW_ENTRY?> = arrayOfNulls(size)
        }
    }

    /**
     * Fourth branch. fromData(NEW.data) first fails the ALL, AUDIO and NEW_ENTRY comparisons, then
     * returns NEW, provided its key matches none of theirs.
     */
    object NEW : PageCache(cg.n.ad()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NEW) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 157582707
        }

        override fun toString(): String {
            return cf.e_2.aj()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NEW> {
            override fun createFromParcel(parcel: Parcel) = NEW.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out NEW?> = arrayOfNulls(size)
        }
    }

    /**
     * Fifth key. equals and hashCode are both fixed, so RECOMMEND can serve as a HashMap or
     * HashSet key.
     */
    object RECOMMEND : PageCache(ch.h.ai()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RECOMMEND) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1998686641
        }

        override fun toString(): String {
            return ce.b_2.ai()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RECOMMEND> {
            override fun createFromParcel(parcel: Parcel) = RECOMMEND.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out RECOMMEND?> = arrayOfNulls(size)
        }
    }

    /**
     * The key and toString both come from calls on cd.t, but through different methods, so the two
     * strings need not be equal.
     */
    object BEST_SELLER : PageCache(cd.t.x()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BEST_SELLER) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1964490963
        }

        override fun toString(): String {
            return cd.t.ai()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BEST_SELLER> {
            override fun createFromParcel(parcel: Parcel) = BEST_SELLER.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out BEST_SELLER?> = arrayOfNulls(size)
        }
    }

    /**
     * Seventh branch. Unparceling POPULAR in another process does not carry the key across; the
     * receiving process uses whatever its own initialization of the object computed.
     */
    object POPULAR : PageCache(cd.m.ca()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is POPULAR) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1970232020
        }

        override fun toString(): String {
            return ce.q.bh()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<POPULAR> {
            override fun createFromParcel(parcel: Parcel) = POPULAR.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out POPULAR?> = arrayOfNulls(size)
        }
    }

    /**
     * Eighth branch. Its key call may first run during an unrelated fromData lookup that scans
     * past this branch, not only when code names HALL_OF_FAME directly.
     */
    object HALL_OF_FAME : PageCache(cc.r.r()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HALL_OF_FAME) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1951003550
        }

        override fun toString(): String {
            return ck.v.ab()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HALL_OF_FAME> {
            override fun createFromParcel(parcel: Parcel) = HALL_OF_FAME.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out HALL_OF_FAME?> = arrayOfNulls(size)
        }
    }

    /**
     * Ninth branch. The parcel holds only the marker int, so reading it with a different
     * singleton's CREATOR would return that other singleton without any error.
     */
    object CARTOON : PageCache(cj.a_2.au()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CARTOON) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1021865535
        }

        override fun toString(): String {
            return cc.t.ao()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CARTOON> {
            override fun createFromParcel(parcel: Parcel) = CARTOON.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out CARTOON?> = arrayOfNulls(size)
        }
    }

    /**
     * Tenth branch, checked ahead of the three longer category entries. For distinct keys, their
     * relative order does not change any result.
     */
    object CATEGORY : PageCache(ce.k.f()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CATEGORY) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1569893141
        }

        override fun toString(): String {
            return cl.q.q()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CATEGORY> {
            override fun createFromParcel(parcel: Parcel) = CATEGORY.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out CATEGORY?> = arrayOfNulls(size)
        }
    }

    object CATEGORY_ID : PageCache(cf.t.c()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CATEGORY_ID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -787583761
        }

        override fun toString(): String {
            return ch.x.d()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CATEGORY_ID> {
            // Spread over several lines, but it is the same marker read as the other singletons.
            // also ignores the block's result and returns CATEGORY_ID.
            override fun createFromParcel(parcel: Parcel) = CATEGORY_ID.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<out CATEGORY_ID?> = arrayOfNulls(size)
        }
    }

    /**
     * Twelfth branch. Round trip: fromData(CATEGORY_GROUP.data) returns this same instance,
     * provided no earlier branch holds an equal key.
     */
    object CATEGORY_GROUP : PageCache(cl.y.ab()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CATEGORY_GROUP) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 497162763
        }

        override fun toString(): String {
            return ce.z.bi()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CATEGORY_GROUP> {
            override fun createFromParcel(parcel: Parcel) = CATEGORY_GROUP.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out CATEGORY_GROUP?> = arrayOfNulls(size)
        }
    }

    /**
     * Thirteenth branch and the last of the category group.
     */
    object CATEGORY_GROUP_ID : PageCache(ck.d_2.z()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CATEGORY_GROUP_ID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1928729551
        }

        override fun toString(): String {
            return ci.p.p()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CATEGORY_GROUP_ID> {
            override fun createFromParcel(parcel: Parcel) = CATEGORY_GROUP_ID.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out CATEGORY_GROUP_ID?> = arrayOfNulls(size)
        }
    }

    /**
     * Fourteenth branch. Changing this object's key call changes which inputs map here; any caller
     * still holding the old string gets an OTHER back.
     */
    object PUBLISHER_ID : PageCache(ce.f.aa()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PUBLISHER_ID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -930936885
        }

        override fun toString(): String {
            return ci.g.w()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PUBLISHER_ID> {
            override fun createFromParcel(parcel: Parcel) = PUBLISHER_ID.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PUBLISHER_ID?> = arrayOfNulls(size)
        }
    }

    /**
     * Fifteenth branch, checked right after PUBLISHER_ID.
     */
    object PUBLISHER : PageCache(ck.b_2.cd()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PUBLISHER) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1540487281
        }

        override fun toString(): String {
            return cj.d_2.by()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PUBLISHER> {
            override fun createFromParcel(parcel: Parcel) = PUBLISHER.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PUBLISHER?> = arrayOfNulls(size)
        }
    }

    object SERIES : PageCache(ci.s.by()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SERIES) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 290238884
        }

        override fun toString(): String {
            return ch.m.br()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SERIES> {
            // Multi-line form of the same marker read. It returns SERIES, the sixteenth key in
            // fromData's order.
            override fun createFromParcel(parcel: Parcel) = SERIES.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<out SERIES?> = arrayOfNulls(size)
        }
    }

    /**
     * Seventeenth branch. This object's key comes from the same receiver, cf.e_2, that NEW uses
     * for toString, but through a different method.
     */
    object NON_SERIES : PageCache(cf.e_2.al()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NON_SERIES) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1532605686
        }

        override fun toString(): String {
            return ch.j.bj()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NON_SERIES> {
            override fun createFromParcel(parcel: Parcel) = NON_SERIES.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out NON_SERIES?> = arrayOfNulls(size)
        }
    }

    /**
     * MAGAZINE and MAGAZINEID are distinct objects with separate keys. fromData checks MAGAZINE at
     * the eighteenth branch and MAGAZINEID later, at the twenty-third.
     */
    object MAGAZINE : PageCache(cj.e_2.ca()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MAGAZINE) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1696971903
        }

        override fun toString(): String {
            return cd.q.bl()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MAGAZINE> {
            override fun createFromParcel(parcel: Parcel) = MAGAZINE.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out MAGAZINE?> = arrayOfNulls(size)
        }
    }

    /**
     * The backticks are needed because as is a Kotlin keyword; they let the method be called by
     * that name and change nothing at run time. Nineteenth branch.
     */
    object PROMOTION : PageCache(cl.z.`as`()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PROMOTION) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 507863606
        }

        override fun toString(): String {
            return cg.a_2.aq()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PROMOTION> {
            override fun createFromParcel(parcel: Parcel) = PROMOTION.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PROMOTION?> = arrayOfNulls(size)
        }
    }

    /**
     * Twentieth branch, between PROMOTION and PROMOTION_START_DATE.
     */
    object PROMOTION_PRICE : PageCache(ck.e_2.be()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PROMOTION_PRICE) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -2006024736
        }

        override fun toString(): String {
            return cl.e_2.x()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PROMOTION_PRICE> {
            override fun createFromParcel(parcel: Parcel) = PROMOTION_PRICE.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PROMOTION_PRICE?> = arrayOfNulls(size)
        }
    }

    object PROMOTION_START_DATE : PageCache(cg.e_2.bz()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PROMOTION_START_DATE) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1461830452
        }

        override fun toString(): String {
            return cj.w.bv()
        }

        /**
         * The expression body returns the same 0 as the block-bodied versions in the other
         * objects.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PROMOTION_START_DATE> {
            override fun createFromParcel(parcel: Parcel) = PROMOTION_START_DATE.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PROMOTION_START_DATE?> = arrayOfNulls(size)
        }
    }

    /**
     * Twenty-second branch. It is matched only by its exact key, not used as a fallback; unmatched
     * text goes to OTHER.
     */
    object ETC : PageCache(cd.q.t()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ETC) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 157574503
        }

        override fun toString(): String {
            return cc.i.r()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ETC> {
            override fun createFromParcel(parcel: Parcel) = ETC.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out ETC?> = arrayOfNulls(size)
        }
    }

    /**
     * Twenty-third branch.
     */
    object MAGAZINEID : PageCache(ck.t.m()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MAGAZINEID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1297576028
        }

        override fun toString(): String {
            return cc.l.a()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MAGAZINEID> {
            override fun createFromParcel(parcel: Parcel) = MAGAZINEID.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out MAGAZINEID?> = arrayOfNulls(size)
        }
    }

    /**
     * Also calls a method named with the backtick-escaped keyword as, on a different receiver than
     * PROMOTION. Twenty-fourth branch.
     */
    object SERIESID : PageCache(cc.o.`as`()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SERIESID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -253304385
        }

        override fun toString(): String {
            return ci.i.aq()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SERIESID> {
            override fun createFromParcel(parcel: Parcel) = SERIESID.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out SERIESID?> = arrayOfNulls(size)
        }
    }

    /**
     * Twenty-fifth branch.
     */
    object LISTID : PageCache(cf.v.ak()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LISTID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 93569382
        }

        override fun toString(): String {
            return cj.l.v()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LISTID> {
            override fun createFromParcel(parcel: Parcel) = LISTID.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out LISTID?> = arrayOfNulls(size)
        }
    }

    /**
     * FICTION and NON_FICTION are separate keys, checked at the twenty-sixth and twenty-ninth
     * branches.
     */
    object FICTION : PageCache(ch.i.bx()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FICTION) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1855820135
        }

        override fun toString(): String {
            return cf.y.dh()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FICTION> {
            override fun createFromParcel(parcel: Parcel) = FICTION.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out FICTION?> = arrayOfNulls(size)
        }
    }

    object SERIES_CATEGORY : PageCache(ch.u.cf()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SERIES_CATEGORY) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 562349369
        }

        override fun toString(): String {
            return ck.h.by()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SERIES_CATEGORY> {
            override fun createFromParcel(parcel: Parcel) = SERIES_CATEGORY.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out SERIES_CATEGORY?> = arrayOfNulls(size)
        }
    }

    /**
     * Twenty-eighth branch, directly after SERIES_CATEGORY.
     */
    object SERIES_CATEGORY_GROUP : PageCache(cl.i.ai()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SERIES_CATEGORY_GROUP) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -2020894759
        }

        override fun toString(): String {
            return ch.d_2.at()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SERIES_CATEGORY_GROUP> {
            override fun createFromParcel(parcel: Parcel) = SERIES_CATEGORY_GROUP.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out SERIES_CATEGORY_GROUP?> = arrayOfNulls(size)
        }
    }

    object NON_FICTION : PageCache(cf.g.bp()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NON_FICTION) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1714485333
        }

        override fun toString(): String {
            return ci.g.x()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NON_FICTION> {
            // The same marker read again, written over several lines; the result is the
            // NON_FICTION singleton.
            override fun createFromParcel(parcel: Parcel) = NON_FICTION.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<out NON_FICTION?> = arrayOfNulls(size)
        }
    }

    /**
     * The key and toString come from methods with the same name, cj, but on different receivers,
     * ck.b_2 and cj.b_2. The two strings need not match. Thirtieth branch.
     */
    object MAIN : PageCache(ck.b_2.cj()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MAIN) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 590062630
        }

        override fun toString(): String {
            return cj.b_2.cj()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MAIN> {
            override fun createFromParcel(parcel: Parcel) = MAIN.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out MAIN?> = arrayOfNulls(size)
        }
    }

    /**
     * Thirty-first branch, checked just before NIP_ROMANCE_FICTION.
     */
    object NIP_BOOK : PageCache(ch.p.q()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NIP_BOOK) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1159407904
        }

        override fun toString(): String {
            return cj.h.co()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NIP_BOOK> {
            override fun createFromParcel(parcel: Parcel) = NIP_BOOK.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out NIP_BOOK?> = arrayOfNulls(size)
        }
    }

    object NIP_ROMANCE_FICTION : PageCache(ce.w.bb()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NIP_ROMANCE_FICTION) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -984593059
        }

        override fun toString(): String {
            return cl.r.ak()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NIP_ROMANCE_FICTION> {
            override fun createFromParcel(parcel: Parcel) = NIP_ROMANCE_FICTION.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out NIP_ROMANCE_FICTION?> = arrayOfNulls(size)
        }
    }

    /**
     * Thirty-third branch.
     */
    object CU_BOOK : PageCache(ci.w.u()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CU_BOOK) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -437812983
        }

        override fun toString(): String {
            return cf.m.ab()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CU_BOOK> {
            override fun createFromParcel(parcel: Parcel) = CU_BOOK.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out CU_BOOK?> = arrayOfNulls(size)
        }
    }

    /**
     * Thirty-fourth branch.
     */
    object LITERATURE : PageCache(cd.c_2.a()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LITERATURE) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 119874046
        }

        override fun toString(): String {
            return cl.x.a()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LITERATURE> {
            override fun createFromParcel(parcel: Parcel) = LITERATURE.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out LITERATURE?> = arrayOfNulls(size)
        }
    }

    object PROMOTION_NAME : PageCache(cd.l.cc()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PROMOTION_NAME) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1588806924
        }

        override fun toString(): String {
            return ci.g.cb()
        }

        /**
         * The expression body gives the same 0 as the other describeContents methods.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PROMOTION_NAME> {
            override fun createFromParcel(parcel: Parcel) = PROMOTION_NAME.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out PROMOTION_NAME?> = arrayOfNulls(size)
        }
    }

    /**
     * Thirty-sixth branch, the last key fromData compares.
     */
    object TEXT_BOOK : PageCache(ch.s.at()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TEXT_BOOK) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 298530926
        }

        override fun toString(): String {
            return ck.f.ai()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TEXT_BOOK> {
            override fun createFromParcel(parcel: Parcel) = TEXT_BOOK.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out TEXT_BOOK?> = arrayOfNulls(size)
        }
    }

    /**
     * Returned only for a null input, never for a non-null one. It still holds a non-null data
     * string from its own call, so callers reading data from any fromData result never get null.
     */
    object UNKNOWN : PageCache(cd.q.cd()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UNKNOWN) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1861132643
        }

        override fun toString(): String {
            return ch.u.cc()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * UNKNOWN also parcels as the marker int, so a value that started as a null key comes back
         * as UNKNOWN, not as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UNKNOWN> {
            override fun createFromParcel(parcel: Parcel) = UNKNOWN.also { parcel.readInt() }
            override fun newArray(size: Int): Array<out UNKNOWN?> = arrayOfNulls(size)
        }
    }

    /**
     * Wraps non-null text that matched no key; otherData and data hold the same string. Unlike the
     * singletons, it keeps the default equals, hashCode and toString, so two OTHER values built
     * from the same text are different HashMap keys.
     */
    class OTHER(val otherData: String) : PageCache(otherData) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the wrapped text itself, because there is no shared instance to rebuild from.
         * createFromParcel reads it back from the same slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(otherData)
        }

        companion object CREATOR : Parcelable.Creator<OTHER> {
            override fun createFromParcel(parcel: Parcel): OTHER {
                // writeToParcel always writes a non-null otherData, so a parcel it produced never
                // yields null here. A parcel holding a null string in this slot makes !! throw
                // NullPointerException. Each call builds a new OTHER, which is therefore not ==
                // the value that was written.
                return OTHER(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out OTHER?> {
                return arrayOfNulls(size)
            }
        }
    }
}
