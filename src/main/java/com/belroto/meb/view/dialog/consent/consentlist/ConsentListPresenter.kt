/*
 * Drives a consent dialog: it fetches consent statuses, shows them with agreement links in one
 * adapter list, tracks the user's accept or unaccept choices and submits them. Construction builds
 * adapter items from the given consents and agreements and fills the adapter at once, and
 * loadConsent replaces the consent items with the fetched ones and refills it. Every selection
 * change recomputes the submit flag and the select-all state from the current consentItems.
 * Submission reads the items back from the adapter, refuses any still UNKNOWN, and on success
 * dismisses the dialog passed in through updateDialog.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import android.view.View

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.consent.IConsentView
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.ConsentItem
import unnamed.HeaderActionListener

class ConsentListPresenter(
    var consents: List<ConsentItem> = emptyList(),
    var agreements: List<Agreement> = emptyList(),
    var view: IConsentView?,
    var isNonSelectOnly: Boolean = false
) : IConsentListPresenter, HeaderActionListener {

    var dialog: unnamed.TitleDialogFragment? = null

    var consentItems: List<ConsentAdapterItem> = consents.mapToAdapterItem()
    var agreementItems: List<AgreementLinkTextAdapterItem> = app.bridge13.MiscBridge.getListItems(agreements)

    val adapter: BindableRecyclerViewAdapter = BindableRecyclerViewAdapter(presenter = this)

    override val viewModel: ConsentListViewModel = ConsentListViewModel(agreements, adapter)

    /**
     * Property initializers run in declaration order before this block, so consentItems,
     * agreementItems, adapter and viewModel already exist when initData reads them; placing the
     * block above viewModel would leave it unset when checkSubmitBtnEnable uses it.
     */
    init {
        initData()
    }

    fun initData() {
        // Consent items come before agreement items, which is the order the adapter receives, and
        // the whole list is rebuilt on each call.
        val listToUpdate = mutableListOf<IBaseAdapterItemWithDiffCallback>()
        listToUpdate.addAll(consentItems)
        listToUpdate.addAll(agreementItems)
        checkSubmitBtnEnable()
        adapter.updateItemWithDiffCallback(listToUpdate)
    }

    override fun loadConsent() {
        app.dispatch9.IntentDispatch.invokeVoidOnly(viewModel)

        unnamed.CoroutineLauncher.launch(unnamed.DefaultDispatchers) {
            unnamed.AppServices.getSessionTracker().let {
                it.fetchConsentStatus(isNonSelectOnly)
            }.onSuccess {
                unnamed.CoroutineLauncher.launch(unnamed.IoDispatcher2) {
                    // The fetched consents replace the current list, so the adapter items are
                    // rebuilt from the response rather than from the previous consentItems.
                    consents = it.consents
                    consentItems = consents.mapToAdapterItem()
                    initData()
                    viewModel.hideLoadingAndTapToRetry()
                }
            }.onFail {
                // Only a Message carries text to show; any other error falls back to tap to retry.
                if (it is unnamed.GetConsentUseCase.ConsentError.Message) {
                    viewModel.showErrorDescription(it.description)
                } else {
                    app.bridge27.ScreenBridge.getConsentViewModel(this@ConsentListPresenter).showTapToRetry()
                }
            }
        }
    }

    private fun checkSubmitBtnEnable() {
        // The flag is set to true only when no consent item has lastStatus UNKNOWN; for example
        // statuses [UNACCEPT, UNKNOWN] give false and [UNACCEPT, UNACCEPT] give true.
        app.bridge.view.LoginPresenterBridge.getFlagObservable(viewModel).set(
            consentItems.firstOrNull {
                it.lastStatus == unnamed.ReviewStatus.UNKNOWN
            } == null
        )
    }

    override fun onBackButtonClicked() {
        view?.let { app.bridge21.ParcelBridge.invokeVoidThree(it) }
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {
    }

    override fun onOptionMenuTextViewClicked() {
    }

    override fun onClickAgreementLink(url: String, title: String) {
        view?.navigationToAgreementWebview(url, title)
    }

    override fun onConsentSelectChange(item: ConsentAdapterItem) {
        if (item.lastStatus == unnamed.ReviewStatus.UNACCEPT) {
            app.bridge27.ViewBridge.getLoadingFlag(item).set(true)
        } else {
            app.bridge16.DatabaseBridge.rowFlag(item).set(false)
        }
        // Select-all holds only when no item has consentUnAccept checked or nothing checked, so
        // one unanswered or unaccepted item turns it off.
        consentItems.firstOrNull {
            it.isCheckedId.get() == com.belroto.meb.R.id.consentUnAccept || it.isCheckedId.get() == null
        }.let {
            checkSubmitBtnEnable()
            viewModel.isSelectAll.set(it == null)
        }
    }

    override fun onClickSelectAllConsent() {
        // When everything is already selected, the click does nothing.
        if (viewModel.isSelectAll.get()!!) return

        val selectAllFlag = !app.bridge.ResultCalls.flagObservable(viewModel).get()!!

        app.bridge22.ObservableBridge.getLoadingFlag(viewModel).set(selectAllFlag)

        // update dataList
        consentItems.forEach {
            // Each item is marked agreed, and initData below then refreshes the submit flag and
            // re-sends the list to the adapter.
            it.setAgreeConsent(true)
        }
        initData()
    }

    override fun onClickSubmit() {
        app.dispatch4.CategoryBridge.dismissItem(viewModel)

        // Items are read back from the adapter, not from consentItems, and each is turned into a
        // ConsentItem carrying its lastStatus.
        adapter.getItems()
            .filterIsInstance<ConsentAdapterItem>()
            .map {
                ConsentItem(it.id, it.name, it.nameEn, it.rawData, it.rawDataEn, it.warningMessage, it.warningMessageEn, it.lastStatus)
            }
            .toMutableList()
            .let { consentUnits ->
                consentUnits.firstOrNull { it.status == unnamed.ReviewStatus.UNKNOWN }
                    ?.run {
                        view?.onSetConsentFail(app.bridge.ViewCalls.fetchString(com.belroto.meb.R.string.retry_again_text))
                        viewModel.hideLoadingAndTapToRetry()
                        // run is inline, so this return leaves onClickSubmit and no request is
                        // sent while any item is UNKNOWN.
                        return
                    }
                unnamed.CoroutineLauncher.launch(unnamed.DefaultDispatchers) {
                    unnamed.AppServices.getSessionTracker().let {
                        it.submitConsents(consentUnits)
                    }.apply {
                        unnamed.CoroutineLauncher.launch(unnamed.IoDispatcher2) {
                            if (this@apply.isSuccess) {
                                view?.onSetConsentSuccess()
                                unnamed.EventBusUtils.registerInstance(
                                    unnamed.ClearOldDataFlag())
                                viewModel.hideLoadingAndTapToRetry()
                                // Only a dialog handed in through updateDialog and still added is
                                // dismissed; with none set, success leaves the dialog open.
                                dialog?.run {
                                    if (isAdded) {
                                        dismiss()
                                    }
                                }
                            } else {
                                view?.onSetConsentFail(unnamed.getLocalizedString(com.belroto.meb.R.string.retry_again_text))
                                viewModel.hideLoadingAndTapToRetry()
                            }
                        }
                    }
                }
            }
    }

    override fun updateDialog(dialog: unnamed.TitleDialogFragment?) {
        this.dialog = dialog
    }

}
