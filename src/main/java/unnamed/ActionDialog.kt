package unnamed

/** The titled dialog, under the name the buy-flow dialogs' presenters use. */
typealias ActionDialog = TitleDialogFragment
