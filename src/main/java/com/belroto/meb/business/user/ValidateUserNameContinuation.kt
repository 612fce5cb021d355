package com.belroto.meb.business.user

import kotlin.Function0 as Supplier3

/**
 * Does no checking of its own and just calls resume right away.
 */
private fun validateUserName(resume: Supplier3<Unit>) {
    resume.invoke()
}
