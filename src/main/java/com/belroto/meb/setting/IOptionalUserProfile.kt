/*
 * Handlers for the optional gender and birthday fields of a profile form.
 */
package com.belroto.meb.setting

import unnamed.Gender

interface IOptionalUserProfile {
    fun onClickCheckBoxGender(gender: Gender)
    fun onClickSetBirthday()
}
