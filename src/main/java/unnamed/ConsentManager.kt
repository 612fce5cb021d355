/*
 * Keeps the current user's consent and agreement state in the local users table in step with the
 * consent web calls. The suspend methods run a use case or repository call and, on success, start
 * row updates through the Async helpers. Each helper hands a lambda to executeDbAsync and returns
 * its Job without joining it. Every write and read is keyed by the current user's user_name, and
 * lists are stored as JSON text with each double quote turned into '#'. fetchConsentStatus reads
 * last_get_consent_date first, so a date stamped by submitConsents or by an empty consent fetch
 * decides whether the next request is sent.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import kotlinx.coroutines.Job
import java.util.Date

class ConsentManager : AgreementService {

    /**
     * Writes the map's JSON to both the agreement version list and the server version list, and
     * records a fresh sync date in the same update.
     */
    override fun saveSelections(data: Map<String, Int>): Job {
        return executeDbAsync { saveAgreementVersions(data, this) }
    }

    /**
     * Changes only server_agreement_version_list, which submitAgreementAccept empties again once
     * the server saves the accepts.
     */
    override fun recordAcceptance(data: List<AgreementAcceptData>): Job {
        return executeDbAsync { saveServerAgreementVersions(data, this) }
    }

    override suspend fun submitConsents(consents: List<ConsentItem>): Result<UserConsentUseCase.UserConsentError, Boolean> {
        // Each ConsentItem is copied field by field into a Consent, and the list keeps its order.
        val result = UserConsentUseCase().setUserConsent(consents.map { Consent(it.id, it.name, it.nameEn, it.rawData, it.rawDataEn, it.warningMessage, it.warningMessageEn, it.status) })
        if (result.isSuccess) {
            // Stamps last_get_consent_date so that fetchConsentStatus skips its request during the
            // next day; the Job is not joined, so this returns without waiting for the write.
            updateLastGetConsentDateAsync()
        }
        return result
    }

    override suspend fun fetchAgreements(): Result<GetRegisterAgreementDescriptionUseCase.RequestError, List<Agreement>> {
        return GetRegisterAgreementDescriptionUseCase().execute()
    }

    override suspend fun fetchConsentStatus(nonSelectOnly: Boolean): Result<GetConsentUseCase.ConsentError, MainTaskParams> {
        // Null when no user is signed in or no date is stored, and in that case the request is
        // always sent.
        val lastGetConsentDate = this.getLastConsentDate()
        // Skip the request when the consent was fetched less than a day ago
        val result = if (nonSelectOnly && lastGetConsentDate != null) {
            // The difference is in milliseconds because Date.time counts milliseconds; a fetch two
            // hours ago gives 7,200,000.
            val numberOfSecondsSinceLastGetConsent = (DateUtils.now().time - lastGetConsentDate.time)
            val lessThanOneDay = DateUtils.isLessThanOneDay(numberOfSecondsSinceLastGetConsent)
            if (lessThanOneDay)
                // RecentlyFetched comes back as a failure, so the success block below writes
                // nothing.
                asFailure<GetConsentUseCase.ConsentError>(GetConsentUseCase.ConsentError.RecentlyFetched)
            else
                GetConsentUseCase().getConsent(nonSelectOnly)
        }
        else
            GetConsentUseCase().getConsent(nonSelectOnly)
        if (result.isSuccess) {
            // Only a non-null, empty consent list stamps the date; a null list or one with entries
            // leaves the date unchanged, so the next call asks the server again.
            if (result.success?.consents?.isEmpty() == true) {
                this.updateLastGetConsentDateAsync()
            }
            // isEmpty() == false holds only for a non-null list with at least one agreement, so
            // null or empty lists never overwrite agreement_list.
            if (result.success?.agreements?.isEmpty() == false) {
                result.success?.agreements?.let { this.saveAgreementListAsync(agreementList = it) }
            }
        }
        return result
    }

    override suspend fun submitAgreementAccept(agreementAcceptStatus: List<AgreementAcceptData>): Result<ConsentRepository.ConsentResult, Boolean> {
        val result = ConsentRepository().saveAgreementAccepts(agreementAcceptStatus)
        // server_agreement_version_list is emptied only when the save succeeds; on failure it
        // keeps what recordAcceptance or saveSelections wrote.
        result.onSuccess {
            this.clearServerAgreementVersionsAsync()
        }
        return result
    }

    fun clearServerAgreementVersionsAsync(): Job {
        return executeDbAsync { clearServerAgreementVersions(this) }
    }

    fun saveAgreementListAsync(agreementList: List<Agreement>): Job {
        return executeDbAsync { saveAgreementList(agreementList, this) }
    }

    fun updateLastGetConsentDateAsync(): Job {
        return executeDbAsync { updateLastGetConsentDate(this) }
    }

    suspend fun getLastConsentDate(): Date? {
        var lastGetConsentDate: Date? = null
        // Without a current user no query runs and the function returns null.
        val currentUserName = AppServices.userManager.getCurrentUser()?.userName
        currentUserName?.let {
            // The lambda's receiver is the database that is passed to readLastGetConsentDate, and
            // the local variable is set from inside it.
            executeDb { lastGetConsentDate = readLastGetConsentDate(it, this) }
        }
        return lastGetConsentDate
    }

    companion object {
        private fun saveAgreementVersions(
            data: Map<String, Int>,
            it: SQLiteDatabase
        ) {
            // Quotes are stored as '#'
            val versionList = data.toJsonString().replace("\"", "#")
            // The same string goes into both version columns, and last_sync_agreement_date gets
            // the current time as formatted by DateUtils.
            val updateValues = ContentValues()
            updateValues.put(
                "agreement_version_list",
                versionList
            )
            updateValues.put(
                "last_sync_agreement_date",
                DateUtils.formatDateTime(DateUtils.now())
            )
            updateValues.put(
                "server_agreement_version_list",
                versionList
            )
            val currentUser = AppServices.userManager.getCurrentUser()
            // Only rows whose user_name equals the current user's name are updated; if no row
            // matches, nothing is written.
            it.update(
                "users",
                updateValues,
                "user_name = ?",
                arrayOf(currentUser?.userName)
            )
        }

        private fun saveServerAgreementVersions(
            data: List<AgreementAcceptData>,
            it: SQLiteDatabase
        ) {
            // Applies the same '#' substitution as saveAgreementVersions to this list's JSON.
            val versionList = data.toJsonString().replace("\"", "#")
            val updateValues = ContentValues()
            updateValues.put(
                "server_agreement_version_list",
                versionList
            )
            val currentUser = AppServices.userManager.getCurrentUser()
            it.update(
                "users",
                updateValues,
                "user_name = ?",
                arrayOf(currentUser?.userName)
            )
        }

        private fun clearServerAgreementVersions(db: SQLiteDatabase) {
            val updateValues = ContentValues()
            // An empty string, not NULL, marks the list as cleared.
            updateValues.put("server_agreement_version_list", "")
            val currentUser = AppServices.userManager.getCurrentUser()
            db.update(
                "users",
                updateValues,
                "user_name = ?",
                arrayOf(currentUser?.userName)
            )
        }

        private fun saveAgreementList(agreementList: List<Agreement>, db: SQLiteDatabase) {
            val agreementListJson =
                agreementList.toJsonString().replace("\"", "#")
            val updateValues = ContentValues()
            updateValues.put("agreement_list", agreementListJson)
            val currentUser = AppServices.userManager.getCurrentUser()
            db.update(
                "users",
                updateValues,
                "user_name = ?",
                arrayOf(currentUser?.userName)
            )
        }

        private fun updateLastGetConsentDate(db: SQLiteDatabase) {
            val updateValues = ContentValues()
            // Written after a consent submission succeeds and after a fetch that returns an empty
            // consent list.
            updateValues.put(
                "last_get_consent_date",
                DateUtils.formatDateTime(DateUtils.now())
            )
            val currentUser = AppServices.userManager.getCurrentUser()
            db.update(
                "users",
                updateValues,
                "user_name = ?",
                arrayOf(currentUser?.userName)
            )
        }

        private fun readLastGetConsentDate(
            it: String,
            db: SQLiteDatabase
        ): Date? {
            // Starts blank, so when the user has no row the function returns null.
            var lastGetConsentDate: String? = ""
            val cursor = db.rawQuery(
                "SELECT * FROM users WHERE user_name = ?;",
                arrayOf(it)
            )
            if (cursor.moveToFirst()) {
                lastGetConsentDate =
                    cursor.getString(cursor.getColumnIndex("last_get_consent_date"))
            }
            val date =
                if (lastGetConsentDate != null && !lastGetConsentDate.isBlank()) DateUtils.parseDate(
                    lastGetConsentDate
                ) else null
            // Closed after the value is read, because the parsed date no longer needs the cursor.
            cursor.close()
            return date
        }
    }
}
