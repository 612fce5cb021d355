/*
 * Supplies Gson the generic list type for reading legacy highlight exports.
 */
package com.belroto.meb.business.reader

import com.google.gson.reflect.TypeToken
import unnamed.EpubHighlightExportLegacy

class HighlightListTypeToken : TypeToken<List<EpubHighlightExportLegacy>>()
