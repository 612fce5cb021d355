package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * The condition of a privilege ([PrivilegeData.condition]); a value that names no entry, or none,
 * is UNKNOWN.
 */
enum class PrivilegeCondition {
    HAVE_BOOKS,
    BUY_ALL_BOOKS,
    BUY_ALL_BOOKS_ONE_ORDER,
    BUY_SOME_BOOKS_AMOUNT,
    UNKNOWN;

    companion object {
        fun fromCondition(condition: String?): PrivilegeCondition =
            entries.firstOrNull { it.name.equals(condition, ignoreCase = true) } ?: UNKNOWN
    }
}
