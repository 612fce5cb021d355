/*
 * Registers a new HealedThumbnailsEvent instance through registerInstance; the function takes no
 * input.
 */
package com.belroto.meb.business.mybook

import unnamed.HealedThumbnailsEvent
import unnamed.registerInstance

fun updateHealedThumbnailsJob() {
    registerInstance(HealedThumbnailsEvent())
}
