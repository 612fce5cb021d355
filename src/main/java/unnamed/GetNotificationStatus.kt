/*
 * Returns the user's notification status, either fetched from the API or served from an in-memory
 * cache that goes stale after ten minutes. execute runs under a mutex, so callers run one at a
 * time over the shared cachedStatus and lastFetchTime. It checks login, chooses API or cache
 * through needsLoadDataFromApi, and when a successful result differs from the cache it posts a
 * copy to the event bus on the main dispatcher. If the API fails, any existing cache is returned
 * in place of the error. clearCache resets both fields, so the next Auto call fetches.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GetNotificationStatus(
    private val currentUserProvider: NotificationKeyRepository,
    private val notificationApi: NotificationApi,
    private val logger: Logger
) {
    sealed class Failure {
        object NotLoggedIn : Failure()
        object MissingToken : Failure()
        object Unauthorized : Failure()
        class ApiError(val fail: ApiResult) : Failure()
    }

    sealed class ExecuteType {
        object Refresh : ExecuteType()
        object Auto : ExecuteType()
        object CacheOnly : ExecuteType()
    }

    private var lastFetchTime: Long? = null
    var cachedStatus: UpdatesStatus? = null
        private set
    private val mutex = Mutex()

    suspend fun fetchStatus(token: String): Result<NotificationApi.NotificationStatusResult, UpdatesStatus> {
        return notificationApi.getNotificationStatus2Suspend(token)
    }

    fun clearCache() {
        lastFetchTime = null
        cachedStatus = null
    }

    suspend fun execute(
        type: ExecuteType = ExecuteType.Auto
    ): Result<Failure, UpdatesStatus> = mutex.withLock {
        if (!currentUserProvider.isEnabled()) {
            // 미로그인은 예외없이 결과 반환을 위해
            return Result.Failure(Failure.NotLoggedIn)
        }
        val accessToken = currentUserProvider.getNotificationKey()
        // A null key also reports NotLoggedIn, not MissingToken.
        accessToken ?: return Result.Failure(Failure.NotLoggedIn)
        if (needsLoadDataFromApi(type)) {
            logger.d("GetStatus from api type=$type")
            val result = fetchStatus(accessToken)
            if (result.isSuccess) {
                lastFetchTime = System.currentTimeMillis()
                val statusResponse = result.success!!
                // The snapshot is taken before the cache is overwritten so the check below can
                // spot a change; an equal result posts no event.
                val oldStatus = cachedStatus?.copy()
                cachedStatus = statusResponse
                if (statusResponse != oldStatus) {
                    withContext(Dispatchers.Main) {
                        EventBusHelper.post(StatusModel(statusResponse.copy()))
                    }
                }
                return statusResponse.asSuccess()
            } else {
                // error case
                // 기존 캐쉬가 있으면, 이렇게 전달함.
                val oldCache = cachedStatus
                if (oldCache != null) {
                    // A failed fetch still succeeds with the old data whenever any cache exists,
                    // and it leaves lastFetchTime unchanged.
                    return oldCache.asSuccess()
                }
                return when (val apiFailure = result.failure!!) {
                    NotificationApi.NotificationStatusResult.NotificationStatusEmpty -> {
                        Failure.Unauthorized.asFailure()
                    }
                    is NotificationApi.NotificationStatusResult.NotificationStatusFailure -> {
                        Failure.ApiError(apiFailure.fail).asFailure()
                    }
                }
            }
        } else {
            val oldCache = cachedStatus
            logger.d("GetStatus from cache $oldCache")
            return if (oldCache != null) {
                oldCache.asSuccess()
            } else {
                // This is reached only with CacheOnly on an empty cache, because Auto fetches
                // whenever the cache is null.
                Failure.MissingToken.asFailure()
            }
        }
    }

    /**
     * Example: with Auto and a cache fetched 599,999 ms ago, the cache is served; at 600,000 ms
     * the data is fetched again.
     */
    fun needsLoadDataFromApi(executeType: ExecuteType): Boolean {
        return when (executeType) {
            ExecuteType.Refresh -> true
            ExecuteType.CacheOnly -> false
            else -> {
                // 토큰이 없어서 아직 캐쉬를 안로드한 상태인지,
                // 기존 캐쉬를 만료시간(10분)이 지나서 로드할지
                if (cachedStatus == null) true
                else {
                    (lastFetchTime?.let {
                        (System.currentTimeMillis() - it) >= 600000L
                    }) ?: true
                }
            }
        }
    }

    companion object { }
}
