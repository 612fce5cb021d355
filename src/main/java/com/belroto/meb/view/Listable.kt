package com.belroto.meb.view

/**
 * An item that a list adapter shows (a book, a comment, a review...).
 */
interface Listable
