package unnamed

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement

/**
 * Shows the agreements on the login screen: accepting and declining each run their own callback,
 * and the versions already accepted come in errorMessages.
 */
fun showAgreementDialog(
    callingView: AgreementView,
    agreements: List<Agreement>,
    errorMessages: Map<String, Int>,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) = callingView.showAgreements(agreements, errorMessages, onAccept, onDecline, null, false)
