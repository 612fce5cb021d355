package com.belroto.meb.dataaccess.webservice.store.model.cache

/**
 * The data of a userGetCacheArticle response. No caller reads a field of it yet, so none is
 * declared.
 */
class UserGetCacheArticleData
