/*
 * Pairs a nullable thumbnail with a nullable name for one model entry.
 */
package com.belroto.meb.dataaccess.webservice.store.model.eink

data class HytextEinkModel(
    val thumbnail: String?,
    val name: String?
)
