/*
 * Wraps each PrivilegeData in a BookPrivilegeItem2, keeping order; empty input yields an empty
 * list.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

fun List<PrivilegeData>.toPrivilegeList(): List<BookPrivilegeItem2> =
    this.map {
        BookPrivilegeItem2(it)
    }
