package unnamed

/** An observable text field. */
typealias ObservableString = ObservableValue<String>
