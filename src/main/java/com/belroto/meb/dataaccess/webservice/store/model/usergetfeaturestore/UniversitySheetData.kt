/*
 * Converts the web-service feature object and its nullable lists into the models that
 * StoreFeatureUniversitySheet carries. A missing list becomes an empty list, and mapNotNull drops
 * any entry that has no id. A missing name becomes an empty string, except for the sheet-year
 * short names, which are passed through as they are.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

/**
 * default_university_id is passed through unchanged and may be null.
 */
fun UserGetFeatureStoreData.StoreFeatureObject.mapToStoreFeatureUniversitySheet() = StoreFeatureUniversitySheet(
        default_university_id,
        sheet_year_data?.mapToUniversitySheetYearModelList() ?: emptyList(),
        university_data?.mapToUniversityModelList() ?: emptyList(),
        sheet_type_data?.mapToUniversitySheetTypeModelList() ?: emptyList(),
        term_data?.mapToUniversityTermModelList() ?: emptyList()
)

fun List<UserGetFeatureStoreData.UniversitySheetYearObject>.mapToUniversitySheetYearModelList() = mapNotNull {
    // An entry with a null sheet_year is skipped; for example, ids 5, null and 7 produce two
    // models.
    it.sheet_year?.let { id ->
        UniversitySheetYearModel(
                id,
                it.name_en ?: "",
                it.name_th ?: "",
                it.short_name_en,
                it.short_name_th
                )
    }
}

fun List<UserGetFeatureStoreData.UniversityObject>.mapToUniversityModelList() = mapNotNull {
    it.university_id?.let { id ->
        UniversityModel(
                id,
                it.full_name_en ?: "",
                it.full_name_th ?: "",
                it.short_name_en ?: "",
                it.short_name_th ?: "",
                (it.is_default ?: 0) == 1
        )
    }
}

fun List<UserGetFeatureStoreData.UniversitySheetTypeObject>.mapToUniversitySheetTypeModelList() = mapNotNull {
    // Entries without a sheet_type_id are dropped, as are terms without a term_id below.
    it.sheet_type_id?.let { id ->
        UniversitySheetTypeModel(
                id,
                it.name_en ?: "",
                it.name_th ?: ""
        )
    }
}

fun List<UserGetFeatureStoreData.UniversityTermObject>.mapToUniversityTermModelList() = mapNotNull {
    it.term_id?.let { id ->
        UniversityTermModel(
                id,
                it.name_en ?: "",
                it.name_th ?: ""
        )
    }
}
