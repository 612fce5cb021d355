/*
 * Extension that indexes books by id, keeping only non-null ids whose inMyCloud is true.
 */
@file:JvmName("UserGetMyBookIDKt")
package com.belroto.meb.dataaccess.webservice.mybook.model

fun List<UserGetMyBookID.Book>.mapToMapOfBookIdInMyCloud(): Map<Int?, UserGetMyBookID.Book> {
    // For a duplicate id the last book wins before the inMyCloud filter, so a false on it drops
    // that id.
    return this.associateBy { it.id }
        .filterKeys { it != null }
        .filterValues { it.inMyCloud == true }
}
