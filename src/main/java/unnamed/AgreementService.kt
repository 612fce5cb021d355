/*
 * Declares the agreement and consent operations: loading agreement descriptions, submitting
 * consents and acceptance data, and reading the consent status. Each suspend call reports failure
 * through its own error type, so callers handle errors per operation.
 */
package unnamed

import kotlinx.coroutines.Job

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.model.Result

/**
 * recordAcceptance and saveSelections return a Job. The rest suspend and return a Result
 * with their own error type.
 */
interface AgreementService {
    /**
     * The returned Job lets the caller wait for or cancel the work; no result value comes back.
     */
    fun recordAcceptance(data: List<AgreementAcceptData>): Job
    fun saveSelections(data: Map<String, Int>): Job
    suspend fun fetchAgreements(): Result<GetRegisterAgreementDescriptionUseCase.RequestError, List<Agreement>>
    suspend fun submitConsents(consents: List<ConsentItem>): Result<UserConsentUseCase.UserConsentError, Boolean>
    suspend fun fetchConsentStatus(nonSelectOnly: Boolean): Result<GetConsentUseCase.ConsentError, MainTaskParams>
    suspend fun submitAgreementAccept(agreementAcceptStatus: List<AgreementAcceptData>): Result<ConsentRepository.ConsentResult, Boolean>
}
