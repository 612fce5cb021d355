package com.belroto.meb.audiobook.ui

/**
 * How the audiobook [bookId] can be played without a network: whether it is all downloaded
 * ([downloadStatus]), whether it may still be read ([availability]), and the mode that follows.
 */
data class AudioBookOfflineInfo(
    val bookId: Int,
    val downloadStatus: Boolean,
    val availability: Boolean,
    val offlineMode: AudioOfflineMode
) {
    enum class AudioOfflineMode {
        PlayOffline,
        NotAvailableInOfflineMode
    }
}
