/*
 * Display contract for an agreement screen, extending LoginView. Callers toggle progress, report a
 * load failure or an empty result, and show agreements with accept and skip callbacks. They also
 * choose which buttons are visible and close the flow.
 */
package unnamed

import android.app.Activity

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement

interface AgreementView : LoginView {
  fun setProgressVisible(show: Boolean)

  fun dismissDialog()

  fun getActivity(): Activity?

  fun showAgreementVersion(versionLabel: String)

  fun showLoadingError()

  fun showAgreementsEmpty()

  fun showRetryButton()


  /**
   * The accept and skip callbacks are plain Function0 values, while dismissListener may be null.
   */
  fun showAgreements(
    agreements: List<Agreement>,
    mapOfAgreementVersion: Map<String, Int>,
    onAcceptListener: Function0<Unit>,
    onSkipListener: Function0<Unit>,
    dismissListener: DismissListener?,
    fromRegisterPage: Boolean
  )

  fun hideAgreementButtons()

  fun showSkipButton()

  fun showAcceptButton()

  fun showLineAccount(lineDisplayName: String, lineUserId: String)

  fun showScreenName(screenName: String)

  fun finishAgreement()

  fun hideProgress()


}
