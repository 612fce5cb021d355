/*
 * Closed set of screen kinds that choose the not-found image in ContentNotFoundViewModel.
 */
package com.belroto.meb.view.viewmodel

sealed class ContentNotFoundType{
    object Shelf: ContentNotFoundType()
    object Store: ContentNotFoundType()
    object BookDetail: ContentNotFoundType()
    object Search: ContentNotFoundType()
    object Download: ContentNotFoundType()
}
