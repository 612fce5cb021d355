package unnamed

/**
 * The share dialog's view: the external link navigation the share presenter calls.
 */
interface IDialogSharePresenterWithLine : ExternalLinkNavigator
