package unnamed

import com.bumptech.glide.load.model.ModelLoader.LoadData

class LoadState5(val data: LoadData? = null, val error: LoadError? = null) {
    /**
     * Computed once at construction; data and error may both be set.
     */
    val hasError: Boolean = error != null
}
