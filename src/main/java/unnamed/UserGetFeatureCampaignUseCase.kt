package unnamed

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend

/** Loading a feature campaign's page (CampaignAPI.userGetFeatureCampaign): how it fails. */
class UserGetFeatureCampaignUseCase {
    sealed class Failure {
        /** The call did not get through. */
        class RequestFailure(val failure: ApiConnectorSuspend.Failure?) : Failure()
        /** The server answered with no campaign. */
        object UnknownFailure : Failure()
        class ServerError(val code: Int, val description: String) : Failure()
        /** The answer could not be parsed. */
        class ApiError(val api: String, val method: String) : Failure()
    }
}
