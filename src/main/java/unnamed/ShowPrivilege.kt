/*
 * ShowState case carrying the privilege list to display; data class equality compares that list.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

data class ShowPrivilege(val privilegeList: List<PrivilegeData>) : ShowState()
