package com.belroto.meb.store.mainstore

import app.bridge.StoreCalls
import app.bridge30.LoginBridge
import app.bridge8.SetCallHelper
import app.dispatch3.ReaderBridge
import app.dispatch3.ResultBridge
import app.helper.PageCacheHelper
import app.session.SessionBridge
import app.sessionstore.SessionStoreBridge
import app.dispatch5.ShelfBridge
import app.storeview.StoreViewHelper
import app.strings8.StringTableThree2
import app.strings9.MessageStrings
import app.strings9.StringPoolA
import app.views.ViewBridge
import unnamed.AppConfig2

/**
 * Equality and hash depend only on id. So THIRTEEN, THIRTEEN_ALT and createCategory(13) are all
 * equal, though they are different instances.
 */
class StoreCategoryId(val id: Int) {

    companion object Factory {
        // HOME and SEARCH depend on the build's brand code.
        private val HOME: StoreCategoryId = StoreCategoryId(if (ResultBridge.sameContent(AppConfig2.brandCode, MessageStrings.currentValue())) 25 else 12)
        private val ELEVEN: StoreCategoryId = StoreCategoryId(11)
        private val TWENTY_FOUR: StoreCategoryId = StoreCategoryId(24)
        /**
         * A matching brand gives 13, which equals THIRTEEN. Any other brand gives 15.
         */
        private val SEARCH: StoreCategoryId =
            StoreCategoryId(if (AppConfig2.brandCode == MessageStrings.currentValue()) 13 else 15)
        private val EIGHT: StoreCategoryId = StoreCategoryId(8)
        private val THIRTEEN: StoreCategoryId = StoreCategoryId(13)
        private val SIXTEEN: StoreCategoryId = StoreCategoryId(16)
        val MINUS_ONE: StoreCategoryId = StoreCategoryId(-1)
        val MINUS_TWO: StoreCategoryId = StoreCategoryId(-2)
        val MINUS_THREE: StoreCategoryId = StoreCategoryId(-3)
        val ONE: StoreCategoryId = StoreCategoryId(1)
        val TWO: StoreCategoryId = StoreCategoryId(2)
        val THIRTEEN_ALT: StoreCategoryId = StoreCategoryId(13)
        /** The all-categories group: the see-all page opened with no group id (-1). */
        val ROOT: StoreCategoryId get() = MINUS_ONE
        /** The shortcut group of categories; its shortcuts use the CATEGORY filter. */
        val categoryRoot: StoreCategoryId get() = MINUS_TWO
        /** The shortcut group of tags; its shortcuts use the TAG filter. */
        val tagRoot: StoreCategoryId get() = MINUS_THREE
        /** The fiction category, whose shown sub-categories the personalize lists filter. */
        val primaryCategory: StoreCategoryId get() = ELEVEN
        /** The cartoon category, filtered the same way. */
        val secondaryCategory: StoreCategoryId get() = TWENTY_FOUR

        /**
         * Each of these accessors delegates to a different helper. The code here does not require
         * them to return equal ids.
         */
        fun mainStore(): StoreCategoryId = PageCacheHelper.getMainStore()
        fun search(): StoreCategoryId = SEARCH
        fun thirteen(): StoreCategoryId = THIRTEEN
        /**
         * Builds a new instance on every call, so compare results with equals, not ===.
         */
        fun createCategory(id: Int): StoreCategoryId {
            return StoreCategoryId(id)
        }

        /** The default group of a store tab, as mainStore(). */
        fun create(): StoreCategoryId = mainStore()
        /** The brand's home category. */
        fun defaultCategory(): StoreCategoryId = HOME

        fun storeCalls(): StoreCategoryId = StoreCalls.mainStore()
        fun session(): StoreCategoryId = SessionBridge.obtainMainStore()
        fun setCall(): StoreCategoryId = SetCallHelper.readMainStoreDefault()
        fun login(): StoreCategoryId = LoginBridge.getMainStoreInstance()
        fun sessionStore(): StoreCategoryId = SessionStoreBridge.getMainStore()
        fun shelf(): StoreCategoryId = ShelfBridge.mainStoreModel()
        fun reader(): StoreCategoryId = ReaderBridge.obtainMainStore()
        fun view(): StoreCategoryId = ViewBridge.getMainStore()
        fun sixteen(): StoreCategoryId = SIXTEEN
        /*
         * The category groups CacheValue keeps presets for. Which constant each stands for is
         * inferred (the cartoon group is the one whose group page shows a series tab); the ids
         * themselves are the ones declared above.
         */
        fun storeId(): StoreCategoryId = TWENTY_FOUR
        fun zoneId(): StoreCategoryId = ELEVEN
        fun hoursId(): StoreCategoryId = EIGHT
        fun ratingId(): StoreCategoryId = THIRTEEN
        fun tagsId(): StoreCategoryId = SIXTEEN
        /**
         * Passes the companion object itself as the first argument. The id defaults to -1 when
         * omitted.
         */
        fun getStoreView(id: Int = -1): StoreCategoryId {
            return StoreViewHelper.forCategoryId(this, id)
        }

    }

    /** The id sent as a group filter. */
    fun groupId(): Int = id

    /** The id, as a cache value's text is made from it. */
    fun value(): Int = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StoreCategoryId && this.id == other.id
    }

    override fun hashCode(): Int {
        // Returning id keeps hashCode consistent with equals.
        return id
    }

    override fun toString(): String {
        return StringPoolA.fetchStringA() + id + StringTableThree2.decodeString28()
    }
}
