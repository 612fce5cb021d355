/*
 * Mini banner with Thai and English names and an optional banner list. equals and hashCode are
 * written out field by field, so two instances with the same names and an equal banner list
 * compare equal. A null field matches only null.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

class StoreFeatureMiniBanner(
    val nameTh: String?,
    val nameEng: String?,
    val banners: List<BannerData>?
) : MenuHitMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreFeatureMiniBanner) return false

        if (nameTh != other.nameTh) return false
        if (nameEng != other.nameEng) return false
        if (banners != other.banners) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields combine with the multiplier 31; a null field adds 0, which agrees with equals
        // treating two nulls as equal.
        var result = nameTh?.hashCode() ?: 0
        result = 31 * result + (nameEng?.hashCode() ?: 0)
        result = 31 * result + (banners?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoreFeatureMiniBanner(nameTh=$nameTh, nameEng=$nameEng, banners=$banners)"
    }


}
