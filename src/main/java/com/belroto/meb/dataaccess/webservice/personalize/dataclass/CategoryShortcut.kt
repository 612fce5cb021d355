package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import unnamed.SelectColor
import unnamed.JsonKey

/**
 * When absent, color defaults to COLOR_1 and enable to true.
 */
@Keep
@Parcelize
data class CategoryShortcut(
        @JsonKey("target_id") val targetId: Int,
        @JsonKey("color") var color: String? = SelectColor.COLOR_1.colorHexCode,
        @JsonKey("enable") val enable: Boolean = true,
        @JsonKey("name") private var name: String?,
        @JsonKey("shortname") val shortName: String? = null) : Parcelable {

    /**
     * Prefers shortName, then name, then an empty string, so it is never null.
     */
    val shortCutName: String
        get() = shortName ?: name ?: ""
}
