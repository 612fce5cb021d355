/*
 * Holds one bundle record with eleven nullable fields and renders it as text. toString interleaves
 * label snippets from the app.strings helper objects with each field value, in declaration order.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import app.strings8.StoreMiniLogoImgStrings
import app.strings8.VerifyIdStrings
import app.strings10.BundleTypeNameStrings
import app.strings11.BundleTypeStrings
import app.strings11.StoreBackgroundImgStrings
import app.strings12.BundleTypeDescriptionStrings
import app.strings12.ClosingStrings
import app.strings12.IsUsedStrings
import app.strings12.UsedDateStrings
import app.strings13.ExpireDateStrings
import app.strings13.PrivacyTypeStrings
import app.strings14.UserIdStrings

import java.util.Date

/**
 * Equality, hashCode and copy are generated from all eleven constructor properties. is_used is an
 * Int rather than a Boolean, so any integer can be stored.
 */
data class UserGetBundleInfoByVerifyCodeData(
    val verify_id: Int?,
    val bundle_type: Int?,
    val expire_date: Date?,
    val is_used: Int?,
    val user_id: Int?,
    val used_date: Date?,
    val bundle_type_name: String?,
    val bundle_type_description: String?,
    val privacy_type: String?,
    val store_background_img: String?,
    val store_mini_logo_img: String?
) {
    override fun toString(): String {
        // Kotlin string concatenation turns a null field into the text null. The Date fields use
        // Date.toString, so the output depends on the JVM default time zone. The closing snippet
        // always comes last.
        return VerifyIdStrings.textBeforeVerifyId() + verify_id +
            BundleTypeStrings.textBeforeBundleType() + bundle_type +
            ExpireDateStrings.textBeforeExpireDate() + expire_date +
            IsUsedStrings.textBeforeIsUsed() + is_used +
            UserIdStrings.textBeforeUserId() + user_id +
            UsedDateStrings.textBeforeUsedDate() + used_date +
            BundleTypeNameStrings.textBeforeBundleTypeName() + bundle_type_name +
            BundleTypeDescriptionStrings.textBeforeBundleTypeDescription() + bundle_type_description +
            PrivacyTypeStrings.textBeforePrivacyType() + privacy_type +
            StoreBackgroundImgStrings.textBeforeStoreBackgroundImg() + store_background_img +
            StoreMiniLogoImgStrings.textBeforeStoreMiniLogoImg() + store_mini_logo_img +
            ClosingStrings.closingText()
    }
}
