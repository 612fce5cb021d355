package com.belroto.meb.audiobook.ui

/**
 * The player's cover picture: a file on the device ([Type.Local]) or an address ([Type.Remote]) in
 * [source], with the images shown while it loads and when it fails.
 */
class CoverImage(val type: Type, val source: String, val placeholder: Int, val errorPlaceholder: Int) {
    enum class Type {
        Local,
        Remote
    }
}
