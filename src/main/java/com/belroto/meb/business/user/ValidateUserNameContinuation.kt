/*
 * Invokes resume immediately and on the calling thread. Nothing is checked first.
 */
package com.belroto.meb.business.user

private fun validateUserName(resume: Function0<Unit>) {
    resume.invoke()
}
