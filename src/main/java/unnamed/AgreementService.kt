package unnamed

import kotlinx.coroutines.Job as TaskHandle

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.model.Result

/**
 * recordAcceptance and saveSelections return a TaskHandle. The rest suspend and return a Result
 * with their own error type.
 */
interface AgreementService {
    fun recordAcceptance(data: List<AgreementAcceptData>): TaskHandle
    fun saveSelections(data: Map<String, Int>): TaskHandle
    suspend fun fetchAgreements(): Result<GetRegisterAgreementDescriptionUseCase.RequestError, List<Agreement>>
    suspend fun submitConsents(consents: List<ConsentItem>): Result<UserConsentUseCase.UserConsentError, Boolean>
    suspend fun fetchConsentStatus(nonSelectOnly: Boolean): Result<GetConsentUseCase.ConsentError, MainTaskParams>
    suspend fun submitAgreementAccept(agreementAcceptStatus: List<AgreementAcceptData>): Result<ConsentRepository.ConsentResult, Boolean>
}
