/*
 * Maps university models to UniversityItems carrying each model's id and localized full name. When
 * a selected university is given, the third flag is true only for items whose id equals its id.
 * Otherwise the flag copies each model's isDefault.
 */
@file:JvmName("UniversityMapper")

package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel

fun List<UniversityModel>.toUniversityItems(selectedUniversity: UniversityModel?): List<UniversityItem> {
    return this.map {
        UniversityItem(
            it.id,
            it.currentLocaleFullName,
            if (selectedUniversity != null) selectedUniversity.id == it.id else it.isDefault
        )
    }
}
