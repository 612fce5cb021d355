package unnamed

import com.belroto.meb.R
import com.belroto.meb.ar.model.ArJson
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements [ArController] to control the [view] and [uiState] when
 * the host view occurs some events.
 */
class ArPresenter(
    private val view: ArFragmentHost
) : ArController {

    private val repository: ArRepository by lazy { createRepository() }

    /**
     * Contains the last loaded time in millis.
     */
    private var lastLoadTime: Long? = null

    private var isHidden: Boolean = false

    private var isStarted: Boolean = false

    private var arJsons: List<ArJson> = emptyList()

    private var loadedImages: List<Pair<String, ArJson>> = emptyList()

    /**
     * Contains the UI state regarding to [arJsons].
     */
    val uiState: MutableStateFlow<ArUiState> = MutableStateFlow(ArUiState.Loading)

    override fun onHiddenChanged(isHidden: Boolean) {
        setHidden(isHidden)
    }

    override fun onResume() {
        loadPage()
    }

    override fun onPause() {
        loadPage()
    }

    override fun onDestroyView() {
        // Nothing is loaded for a view that is gone.
    }

    override fun onStart() {
        setStarted(true)
    }

    override fun onStop() {
        setStarted(false)
    }

    /**
     * Loading starts at construction, before any lifecycle callback arrives.
     */
    init {
        loadPage()
    }

    private fun createRepository(): ArRepository = AppServices.getFontManager()

    /**
     * Returns true if cache is expire; otherwise false.
     * Assume cache is still valid when the time since the last load is less than or equals to 300000 ms.
     */
    private fun isCacheExpired(): Boolean {
        val lastMills = lastLoadTime ?: return true
        // The cache stays valid for up to 300000 ms after the last successful fetch. A null
        // lastLoadTime means nothing was loaded yet, so it counts as expired.
        val isIncreasingTime = System.currentTimeMillis() - lastMills <= 300000L
        return !isIncreasingTime
    }

    /**
     * Try to load jsons. It returns the cached jsons when the cache is not expired;
     * otherwise it downloads them again.
     */
    private suspend fun loadJson(): List<ArJson> {
        // An empty cached list always triggers a refetch, whatever its age.
        if (arJsons.isNotEmpty() && !isCacheExpired())
            return arJsons

        uiState.value = ArUiState.Loading

        // Cleared before fetching, so a failed fetch leaves no older jsons to reuse.
        arJsons = emptyList()

        val result = repository.fetchArModels()
        if (result.isFailure) {
            uiState.value = ArUiState.Error
            return emptyList()
        }
        val list = result.success!!
        // Set only on success, so after a failure the cache stays expired.
        lastLoadTime = System.currentTimeMillis()
        arJsons = list
        return list
    }

    /**
     * Downloads the image of each json, reporting the progress, and keeps the results paired with their jsons.
     * Stops with an error state on the first failed download.
     */
    private suspend fun loadImagesAndSaveToStorage(arJsons: List<ArJson>) {
        val downloadList: MutableList<Pair<String, ArJson>> = mutableListOf()
        val size = arJsons.size
        for ((index, arJson) in arJsons.withIndex()) {
            // index + 1 and size fill the message, so the first of 4 downloads reports 1 and 4.
            uiState.value = (
                ArUiState.Progress(
                    message = getString(R.string.ar_load_data_progress, index + 1, size)
                )
            )

            val imageUrl = arJson.imageUrl
            val imageName = arJson.imageName
            val result = repository.downloadArImage(imageUrl, imageName)
            if (result.isFailure) {
                uiState.value = ArUiState.Error
                // loadedImages keeps its previous value and the images downloaded so far are
                // dropped.
                return
            }
            downloadList.add(result.success!! to arJson)
        }

        loadedImages = downloadList.toList()
    }

    private fun loadPage() {
        if (view.isOffline()) {
            uiState.value = ArUiState.Offline
            view.onOffline()
        } else {
            IoScope.launchCoroutine {
                val arJsonList = loadJson()
                // An empty list means the fetch failed, with Error already set, or there is
                // nothing to show. In both cases image loading and updateUiState are skipped.
                if (arJsonList.isEmpty()) return@launchCoroutine
                loadImagesAndSaveToStorage(arJsonList)
                updateUiState()
            }
        }
    }

    private fun setHidden(value: Boolean) {
        isHidden = value
        updateUiState()
    }

    private fun setStarted(value: Boolean) {
        isStarted = value
        updateUiState()
    }

    private fun updateUiState() {
        // Offline takes precedence over any loaded content.
        if (view.isOffline()) {
            uiState.value = ArUiState.Offline
            return
        }

        if (loadedImages.isNotEmpty()) {
            // A hidden or stopped host sees Loading instead of content. While loadedImages is
            // empty, Progress or Error is left in place.
            if (isHidden || !isStarted) {
                uiState.value = ArUiState.Loading
            } else {
                uiState.value = ArUiState.Content(loadedImages)
            }
        }
    }

}
