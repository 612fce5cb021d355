package unnamed

interface ViewModelStoreOwner {

    val viewModelStore: ViewModelStore
}
