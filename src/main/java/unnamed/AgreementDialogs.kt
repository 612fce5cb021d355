/*
 * Bridge for calling AgreementView.showAgreementDialog with default arguments, where a bit mask
 * picks which trailing arguments fall back to their defaults.
 */
package unnamed

object AgreementDialogs {

    /**
     * Calls [AgreementView.showAgreementDialog], replacing the arguments flagged in [defaultsMask] with their defaults.
     */
    @JvmStatic
    fun showAgreementDialog(
        agreementView: AgreementView,
        showTrialAndLicense: List<AgreementDialogConstants>,
        trialAndLicenseData: Map<AgreementDialogConstants?, String?>,
        developerPlugWeMade: AgreementAction,
        onCancel: AgreementAction,
        dialogExtra: AgreementDialogExtra?,
        isTrial: Boolean,
        defaultsMask: Int,
        superCall: Any?,
    ) {
        // A non-null marker means a super call was requested, which this bridge refuses outright.
        if (superCall != null) {
            throw UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: showAgreementDialog"
            )
        }
        // Bit 0x10 selects the fifth argument, dialogExtra, and 0x20 the sixth, isTrial; mask 0x30
        // sends null and false, mask 0 passes both as given.
        agreementView.showAgreementDialog(
            showTrialAndLicense, trialAndLicenseData,
            developerPlugWeMade, onCancel,
            if ((defaultsMask and 0x10) != 0) null else dialogExtra,
            if ((defaultsMask and 0x20) != 0) false else isTrial
        )
    }
}
