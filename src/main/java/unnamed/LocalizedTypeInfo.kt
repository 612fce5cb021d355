/*
 * Holds a type, an integer value and paired titles and descriptions, with checks on the value.
 */
package unnamed

class LocalizedTypeInfo(
    val type: String,
    val value: Int,
    val titleTh: String,
    val titleEn: String,
    val descriptionTh: String,
    val descriptionEn: String
) {

    fun isValueThree(): Boolean = value == 3

    fun isValueTwoOrThree(): Boolean = value == 2 || value == 3

    companion object
}
