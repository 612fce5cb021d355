package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * A row of the privilege benefit dialogs: a benefit book, a multi-book benefit or the parent book.
 */
abstract class BenefitDialogItem : IBaseAdapterItemViewModel
