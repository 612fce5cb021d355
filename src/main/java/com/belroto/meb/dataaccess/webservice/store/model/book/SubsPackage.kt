package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * One subscription package offered for an item, as listed under the item's "packages" key.
 * No caller reads its fields yet.
 */
class SubsPackage
