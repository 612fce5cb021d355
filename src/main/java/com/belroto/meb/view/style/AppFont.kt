/*
 * Holds font path pairs; NOTO_SANS uses one resolved path for both regular and bold.
 */
package com.belroto.meb.view.style

import app.strings10.c_2

class AppFont {
    class Path(val regular: String, val bold: String)

    companion object {
        val NOTO_SANS = c_2.bo().let {
            Path(regular = it, bold = it)
        }
    }
}
