package com.belroto.meb.ar.model

/**
 * One AR target as the AR service lists it (ArAPI.userLoadArJson): the image to track, by its
 * address and by the name it is saved under.
 */
data class ArJson(
    val imageUrl: String,
    val imageName: String
)
