/*
 * Chapter entry holding an order, text and name, whose toString replaces the generated data class
 * form by placing each field between fixed strings taken from string tables.
 */
package com.belroto.meb.dataaccess.webservice.books

import app.strings8.StringTableI
import app.strings10.StringPoolOne
import app.strings16.StringPoolU
import app.strings12.StringTableX

data class TocChapter (
  val order: Int,
  val text: String,
  val name: String
) {
    override fun toString(): String {
        return StringTableI.tocChapterStart() + order + StringPoolOne.tocChapterOrderEnd() + text +
                StringTableX.tocChapterTextEnd() + name + StringPoolU.tocChapterEnd()
    }
}
