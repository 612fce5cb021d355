/*
 * Gender values, each pairing a stored integer code with a string resource id for its label.
 */
package unnamed

import com.belroto.meb.R

//性別enum
enum class Gender(
    val type: Int,
    val genderTitleId: Int
) {
    //初期値
    UNDEFINE(0, R.string.gender_undefine_text),
    //男性
    MALE(1, R.string.gender_male_text),
    //女性
    FEMALE(2, R.string.gender_female_text),
    //その他
    OTHER(3, R.string.gender_other_text);

    companion object{
        /**
         * 本Enumの種類のフィールドが一致するEnum値
         */
        fun findByType(type: Int?):Gender{
            // A null or unmatched code, such as 7, falls back to UNDEFINE instead of failing.
            return values().find{ it.type == type} ?: UNDEFINE
        }


        /**
         * Factory method
         */
        @JvmStatic
        fun fromTypeValue(integer: Int?):Gender{
            return findByType(integer)
        }
    }



}
