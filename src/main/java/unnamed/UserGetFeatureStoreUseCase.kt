/*
 * Builds a feature-store request from the caller's category, kid mode, user token and filters,
 * then sends it through StoreAPI. Each returned feature object is turned into a typed store
 * section, after the objects are sorted by their index with FeatureIndexComparator. Objects with
 * an empty or unknown type, and objects whose branch yields nothing, are left out of the result.
 * An empty object list, or a list where every object is dropped, gives SuccessWithNoData. An API
 * failure is passed through, or NetworkFail is returned when the failure is absent. The
 * PERSONALIZED branch also sends category ids to the analytics tracker.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData.Fail
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData.UserGetFeatureStoreType.*
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.mapToStoreFeatureUniversitySheet
import com.belroto.meb.store.mainstore.StoreTab

/**
 * Holds no state of its own, so each execute call does one request and one mapping pass on its
 * own.
 */
class UserGetFeatureStoreUseCase {

    companion object {}

    /**
     * The result is a success holding the built sections and the personalize version, or a Fail.
     * The function suspends while the StoreAPI call runs.
     */
    suspend fun execute(
            type: BookCategory,
            isKidMode: Boolean,
            token: String?,
            ageContentIds: List<Int>?,
            tagGroupList: List<Int>?,
            universityFilter: UniversityFilterViewModel?,
            loadCacheOnly: Boolean
            ): Result<Fail, StoreFeatureItems> {
        // isKidMode is sent as 1 or 0, and filter is null when no universityFilter is given.
        // loadCacheOnly is sent as personalize_history, and the layout version is read from
        // bookDataManager at the time of each call.
        val apiParams = UserGetFeatureStoreData.Request(
                content_type = type.id,
                is_kid = if (isKidMode) 1 else 0,
                user_id = token,
                age_content_id_list = ageContentIds,
                education_tag_group_id_list = tagGroupList,
                filter = universityFilter?.let {
                    UserGetFeatureStoreData.UniversityFilterRequest(
                            university_id = it.universityId,
                            sheet_type_id = it.sheetTypeId,
                            sheet_term_id = it.sheetTermId,
                            year = it.year,
                            word = it.searchInput
                    )
                },
                personalize_history = loadCacheOnly,
                layout_version = AppServices.bookDataManager.getLayoutVersion()
        )


        val apiResult = StoreAPI.userGetFeatureStore(apiParams)
        return when {
            // On success the response body can still be null, and that case is handled the same
            // way as an empty list.
            apiResult.isSuccess -> {
                val items = apiResult.success
                // This is true when the response body is null, when object_list is null, or when
                // object_list is empty. All three cases give SuccessWithNoData without any
                // mapping.
                if (items?.object_list.isNullOrEmpty()) {
                    Fail.SuccessWithNoData.asFailure()
                } else {
                    val featureItems: ArrayList<MenuHitMarker> = arrayListOf()

                    // The result is -1 when the body or personalize_version is null. The -1 passed
                    // to toIntOrDefault is its fallback for a value that cannot be used, so a
                    // version of "3" gives 3.
                    val pservConVer = items?.personalize_version?.toIntOrDefault(-1) ?: -1

                    // itemIndex is the position in the sorted list, counting entries without an object type too
                    val filteredFeatureItemsList = items?.object_list?.sortedWith(FeatureIndexComparator())?.mapIndexedNotNull { itemIndex, item ->
                        if (!item.object_type.isNullOrEmpty()) {
                            // fromTypeData gives null for a type string it does not know, which
                            // reaches the null branch below. Each branch yields one section or
                            // null, and mapIndexedNotNull drops the nulls without renumbering the
                            // later itemIndex values.
                            when (UserGetFeatureStoreData.UserGetFeatureStoreType.fromTypeData(
                                    item.object_type
                            )) {
                                // A null shortcut_list still produces a section, holding an empty
                                // list, so a shortcut section is kept even when it has no entries.
                                SHORTCUT -> {
                                    (item.shortcut_list ?: arrayListOf()).run {
                                        StoreFeatureShortcutList(this)
                                    }
                                }
                                MENU_HIT -> {
                                    item.run {
                                        StoreFeatureMenuHit(
                                                nameTh = name_th,
                                                nameEng = name_en
                                        )
                                    }
                                }
                                BANNER -> {
                                    item.run {
                                        StoreFeatureBanner(
                                                nameTh = name_th,
                                                nameEng = name_en,
                                                banners = item.banner_list
                                        )
                                    }
                                }
                                CAMPAIGN_BANNER -> {
                                    // When ScreenUtils.isSw600Current() is true, the first entry
                                    // of banner_list is used; otherwise the first entry of
                                    // mini_banner_list is used. If the chosen list is empty,
                                    // firstOrNull gives null and no campaign banner section is
                                    // added.
                                    if (ScreenUtils.isSw600Current()) item.banner_list.firstOrNull()
                                            ?.run { StoreFeatureCampaignBanner(this) } else item.mini_banner_list.firstOrNull()
                                            ?.run { StoreFeatureCampaignBanner(this) }
                                }

                                MINI_BANNER -> {
                                    item.run {
                                        StoreFeatureMiniBanner(
                                                nameTh = name_th,
                                                nameEng = name_en,
                                                banners = item.banner_list
                                        )
                                    }
                                }
                                PERSONALIZED -> {
                                    item.run {
                                        // Only the CARTOON and FICTION categories update the
                                        // tracker, and a null show_cat_id_list sends an empty
                                        // list. The personalized section is built for every
                                        // category either way.
                                        if (type == BookCategory.CARTOON) {
                                            AppServices.analyticsTracker.setCartoonCategoryIds(
                                                    show_cat_id_list ?: emptyList()
                                            )
                                        } else if (type == BookCategory.FICTION) {
                                            AppServices.analyticsTracker.setFictionCategoryIds(
                                                    show_cat_id_list ?: emptyList()
                                            )
                                        }
                                        StoreFeaturePersonalized(
                                                nameTh = name_th,
                                                nameEng = name_en,
                                                subcategories = subcategory_group_id_list ?: emptyList()
                                        )
                                    }
                                }
                                EDUCATION_TAG_GROUP -> {
                                    item.education_tag_group?.map {
                                        StoreFeatureEducationTag(
                                                targetId = it.target_id.toIntOrDefault(),
                                                nameTh = it.name_th.toStringOrNull(),
                                                nameEng = it.name_en.toStringOrNull(),
                                                type = it.type.toStringOrNull(),
                                                isDefault = it.is_default.toBooleanOrDefault()
                                        )
                                    }.run {
                                        // When education_tag_group is null or maps to an empty
                                        // list, no section is produced, so an empty tag group is
                                        // never shown.
                                        if (this.isNullOrEmpty()) null else StoreFeatureEducationTagGroup(this)
                                    }
                                }
                                AGE_CONTENT_GROUP -> {
                                    item.age_content_group_list?.map {
                                        StoreFeatureAgeContent(
                                                ageContentIdList = it.age_content_id_list.toListOrEmpty(),
                                                ageContentGroupId = it.age_content_group_id.toIntOrDefault(),
                                                nameTh = it.name_th,
                                                nameEng = it.name_en,
                                                isDefault = it.is_default.toBooleanOrDefault()
                                        )
                                    }.run {
                                        // Like the tag group above, a null or empty
                                        // age_content_group_list produces no section.
                                        if (this.isNullOrEmpty()) null else StoreFeatureAgeContentGroup(this)
                                    }
                                }
                                UNIVERSITY_SHEET -> {
                                    item.mapToStoreFeatureUniversitySheet()
                                }
                                // Each feature entry becomes one box item. A null or empty
                                // feature_list produces no StoreFeatureBox at all.
                                FEATURE_BOX -> {
                                    item.feature_list?.map {
                                        StoreFeatureBoxItem(
                                                bookList = it.book_list.toListOrEmpty(),
                                                condition = it.condition.toStringOrNull(),
                                                targetId = if (it.page_cache.isNullOrEmpty()) {
                                                    it.target_id.toIntOrDefault()
                                                } else {
                                                    it.option?.value?.toIntOrNull() ?: -1
                                                },
                                                type = it.type.toStringOrNull(),
                                                nameTh = it.name_th,
                                                nameEng = it.name_en,
                                                pageCache = it.page_cache?.let { pageCache -> PageCache.fromData(
                                                        pageCache
                                                ) },
                                                option = CacheOption(
                                                        value = it.option?.value,
                                                        condition = if (it.page_cache.isNullOrEmpty()) {
                                                            it.condition
                                                        } else {
                                                            it.option?.condition
                                                        }.toStringOrNull(
                                                        )
                                                )
                                        )
                                    }.run {
                                        if (this.isNullOrEmpty()) null else StoreFeatureBox(this)
                                    }
                                }

                                PROMOTION_LIST -> {
                                    StoreFeaturePromotionList(
                                            promotions = item.promotion_list?.mapToPromotionBooks(item.server_datetime).toListOrEmpty(),
                                            condition = item.condition.toStringOrNull(),
                                            id = item.target_id.toIntOrDefault(),
                                            type = item.type.toStringOrNull(),
                                            nameTh = item.name_th,
                                            nameEng = item.name_en,
                                            conditionNameTh = item.condition_name_th.toStringOrNull(),
                                            conditionNameEng = item.condition_name_en.toStringOrNull(),
                                            featurePageCache = item.page_cache?.let(PageCache.Factory::fromData),
                                            bookType = StoreTab.IndexTab(itemIndex),
                                            cacheValue = item.option?.value?.let(::CacheValue)
                                    )
                                }

                                BOOK_LIST -> {
                                    StoreFeatureBookList(
                                            books = item.book_list?.map(BookMapper::mapToBook).toListOrEmpty(),
                                            condition = item.condition.toStringOrNull(),
                                            id = item.target_id.toIntOrDefault(),
                                            type = item.type.toStringOrNull(),
                                            nameTh = item.name_th,
                                            nameEng = item.name_en,
                                            exceptKidBook = item.not_kid.toBooleanOrDefault(),
                                            conditionNameTh = item.condition_name_th.toStringOrNull(),
                                            conditionNameEng = item.condition_name_en.toStringOrNull(),
                                            featurePageCache = item.page_cache?.let(PageCache.Factory::fromData),
                                            listId = item.list_id,
                                            cacheValue = item.option?.value?.let(::CacheValue),
                                            bookType = when {
                                                        item.condition==CategoryType.YOU_MAY_ALSO_LIKE.data -> StoreTab.IndexTabDefault9(itemIndex)
                                                        item.condition==CategoryType.PROMOTED.data && item.list_id!=null -> StoreTab.ListPositionTab(item.list_id, itemIndex)
                                                        else -> StoreTab.IndexTab(itemIndex)
                                                    }
                                    )
                                }
                                BANNER_KID -> {
                                    StoreFeatureBannerKid(
                                            nameTh = item.name_th,
                                            nameEng = item.name_en,
                                            banners = item.banner_list
                                    )
                                }
                                CAMPAIGN -> {
                                    // A null campaign drops the object. A null content_type is
                                    // passed to fromTypeData as an empty string.
                                    item.campaign?.let { campaign ->
                                        StoreFeatureCampaign(
                                                campaignData = campaign,
                                                contentType = ContentType.fromTypeData(item.content_type.orEmpty()),
                                                type = item.type,
                                                nameTh = item.name_th,
                                                nameEng = item.name_en
                                        )
                                    }
                                }
                                PICK_COMMENT -> {
                                    StoreFeaturePickComment(
                                            nameTh = item.name_th,
                                            nameEng = item.name_en
                                    )
                                }
                                // An object type this build does not know gives no section.
                                null -> null
                            }
                        } else {
                            // Objects with a null or empty object_type are skipped, but they still
                            // take up an itemIndex position.
                            null
                        }
                    }

                    // orEmpty turns a null mapped list into an empty one, so addAll receives a
                    // list either way.
                    featureItems.addAll(filteredFeatureItemsList.orEmpty())

                    // The API can return objects and yet every one can be dropped during mapping.
                    // In that case the call ends with SuccessWithNoData rather than an empty
                    // success.
                    if (featureItems.isNotEmpty()) {
                        StoreFeatureItems(
                                items = featureItems,
                                personalizeVersion = pservConVer).asSuccess()
                    } else {
                        Fail.SuccessWithNoData.asFailure()
                    }
                }
            }
            else -> {
                // The server's own failure is preferred. NetworkFail is used only when the failed
                // result carries no failure value.
                val failResult = apiResult.failure?.asFailure()
                failResult ?: Fail.NetworkFail.asFailure()
            }
        }
    }

    /**
     * sortedWith is a stable sort, so objects with equal indices keep the order the server sent
     * them in.
     */
    class FeatureIndexComparator : Comparator<UserGetFeatureStoreData.StoreFeatureObject> {
        // compare only index
        override fun compare(o1: UserGetFeatureStoreData.StoreFeatureObject, o2: UserGetFeatureStoreData.StoreFeatureObject): Int {
            // compareValues puts a null index before any non-null one, and compares non-null
            // indices by their natural order.
            return compareValues(o1.index, o2.index)
        }
    }
}
