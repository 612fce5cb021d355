package unnamed

/**
 * Interface to abstract ViewModel binding.
 */
interface ViewModelBinder {
    /**
     * Binds the given ViewModel.
     *
     * @param viewModel The ViewModel to bind
     */
    fun bind(viewModel: ViewModelWrapper)
}
