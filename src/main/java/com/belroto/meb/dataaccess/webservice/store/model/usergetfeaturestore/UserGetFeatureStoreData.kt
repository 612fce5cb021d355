package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import java.util.Date

/**
 * The store's feature page (StoreAPI.userGetFeatureStore, UserGetFeatureStoreUseCase): its
 * sections (objects) in order, each of one type, and the university sheet filter the page is
 * asked with.
 */
class UserGetFeatureStoreData {

    class Request(
        val content_type: String,
        val is_kid: Int,
        val user_id: String?,
        val age_content_id_list: List<Int>?,
        val education_tag_group_id_list: List<Int>?,
        val filter: UniversityFilterRequest?,
        val personalize_history: Boolean,
        val layout_version: Int?
    ) : BaseRequest()

    class UniversityFilterRequest(
        val university_id: Int?,
        val sheet_type_id: Int?,
        val sheet_term_id: Int?,
        val year: Int?,
        val word: String?
    ) {
        companion object {
            /** The same filter as the promotion cache request names its fields. */
            operator fun invoke(
                universityId: Int?, sheetTermId: Int?, sheetTypeId: Int?, year: Int?, searchInput: String?
            ) = UniversityFilterRequest(universityId, sheetTypeId, sheetTermId, year, searchInput)
        }
    }

    class Data(
        val personalize_version: String?,
        val object_list: List<StoreFeatureObject>?
    )

    /** One section of the page; which fields it has depends on object_type. */
    class StoreFeatureObject(
        val object_type: String?,
        val index: Int?,
        val name_th: String?,
        val name_en: String?,
        val type: String?,
        val condition: String?,
        val condition_name_th: String?,
        val condition_name_en: String?,
        val target_id: String?,
        val page_cache: String?,
        val list_id: Int?,
        val not_kid: Int?,
        val content_type: String?,
        val option: Option?,
        val server_datetime: Date?,
        val shortcut_list: ArrayList<CategoryShortcut>?,
        val banner_list: List<BannerData>,
        val mini_banner_list: List<BannerData>,
        val show_cat_id_list: List<Int>?,
        val subcategory_group_id_list: List<SubCategoryGroupId>?,
        val promotion_list: List<CachePromotionData>?,
        val campaign: Campaign?,
        val education_tag_group: List<EducationTagObject>?,
        val age_content_group_list: List<AgeContentGroupObject>?,
        val feature_list: List<FeatureBoxObject>?,
        val default_university_id: Int?,
        val sheet_year_data: List<UniversitySheetYearObject>?,
        val university_data: List<UniversityObject>?,
        val sheet_type_data: List<UniversitySheetTypeObject>?,
        val term_data: List<UniversityTermObject>?,
        val book_list: List<CacheBookData>? = null
    )

    class Option(val value: String?, val condition: String?)

    class EducationTagObject(
        val target_id: String?, val name_th: String?, val name_en: String?, val type: String?, val is_default: Int?
    )

    class AgeContentGroupObject(
        val age_content_group_id: String?, val age_content_id_list: List<Int>?,
        val name_th: String?, val name_en: String?, val is_default: Int?
    )

    class FeatureBoxObject(
        val target_id: String?, val type: String?, val condition: String?, val page_cache: String?,
        val option: Option?, val name_th: String?, val name_en: String?,
        val book_list: List<CacheBookData>? = null
    )

    class UniversitySheetYearObject(
        val sheet_year: Int?, val name_en: String?, val name_th: String?,
        val short_name_en: String?, val short_name_th: String?
    )

    class UniversityObject(
        val university_id: Int?, val full_name_en: String?, val full_name_th: String?,
        val short_name_en: String?, val short_name_th: String?, val is_default: Int?
    )

    class UniversitySheetTypeObject(val sheet_type_id: Int?, val name_en: String?, val name_th: String?)

    class UniversityTermObject(val term_id: Int?, val name_en: String?, val name_th: String?)

    /**
     * The section types; the type names the server sends are hidden text, so each carries a token
     * made from its own qualified name, and fromTypeData reads them back.
     */
    enum class UserGetFeatureStoreType {
        SHORTCUT, MENU_HIT, BANNER, CAMPAIGN_BANNER, MINI_BANNER, PERSONALIZED, EDUCATION_TAG_GROUP,
        AGE_CONTENT_GROUP, UNIVERSITY_SHEET, FEATURE_BOX, PROMOTION_LIST, BOOK_LIST, BANNER_KID,
        CAMPAIGN, PICK_COMMENT;

        val data: String get() = "UserGetFeatureStoreType.$name"

        companion object {
            @JvmStatic
            fun fromTypeData(typeData: String?): UserGetFeatureStoreType? = entries.firstOrNull { it.data == typeData }
        }
    }

    sealed class Fail {
        object NetworkFail : Fail()
        object ParseJsonError : Fail()
        object SuccessWithNoData : Fail()
        class Unknown(val errorCode: Int, val description: String) : Fail()
    }
}
