package unnamed

import com.belroto.meb.ar.model.ArJson

/**
 * The state of the AR screen: loading, downloading images with a progress message, failed,
 * offline, or showing the downloaded images (each file path with its json).
 */
sealed class ArUiState {
    object Loading : ArUiState()
    class Progress(val message: String) : ArUiState()
    object Error : ArUiState()
    object Offline : ArUiState()
    class Content(val items: List<Pair<String, ArJson>>) : ArUiState()
}
