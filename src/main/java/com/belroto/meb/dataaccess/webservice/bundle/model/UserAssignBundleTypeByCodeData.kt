/*
 * Reply to assigning a bundle type by code; both the assigned type and the type list may be null.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

data class UserAssignBundleTypeByCodeData(
    val bundle_type_assign_by_code: Int?,
    val bundle_type_list: List<BundleTypeData>?
)
