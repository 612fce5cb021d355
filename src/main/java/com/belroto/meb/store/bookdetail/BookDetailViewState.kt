/*
 * Book detail view states; Visible nests Loading and Loaded so that one is-Visible check covers
 * both on-screen cases.
 */
package com.belroto.meb.store.bookdetail

sealed class BookDetailViewState {
    object Hidden : BookDetailViewState()
    sealed class Visible : BookDetailViewState() {
        object Loading : BookDetailViewState.Visible()
        object Loaded : BookDetailViewState.Visible()
    }
    object Error : BookDetailViewState()
    object Empty : BookDetailViewState()
}
