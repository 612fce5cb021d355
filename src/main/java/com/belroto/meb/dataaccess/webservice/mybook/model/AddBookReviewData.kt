package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * The data of a review just added. Callers only need to know that the service sent it.
 */
class AddBookReviewData
