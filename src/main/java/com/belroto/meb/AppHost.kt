package com.belroto.meb

/**
 * The host object that AppServices hands out (AppUtils.getHost). AppUtils.initialize passes it to
 * the call behind dispatch id 2020884122, whose target nothing in the program names.
 */
class AppHost
