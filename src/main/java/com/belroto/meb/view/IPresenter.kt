package com.belroto.meb.view

/**
 * Common parent of the screens' presenter interfaces; it asks nothing of them.
 */
interface IPresenter
