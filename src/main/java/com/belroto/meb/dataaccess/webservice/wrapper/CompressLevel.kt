package com.belroto.meb.dataaccess.webservice.wrapper

/** How much the wrapper compresses its output; data is the output_compress_level value sent. */
enum class CompressLevel(val data: Int) {
    NONE(0),
}
