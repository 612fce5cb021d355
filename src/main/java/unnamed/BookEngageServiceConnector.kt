/*
 * Publishes book lists to an engagement service through a SyncClient and logs how each request
 * ends. Each publish method turns Book values into entities with BookEntityMapper, dropping books
 * that map to null, builds one request, sends it, and attaches a companion handler that logs
 * success or an AppEngageException failure. An empty input list sends a delete request for that
 * cluster's type code instead of a publish. Publish and delete calls return before the task
 * completes; only the availability check suspends, turning the client's task outcome into a
 * Boolean.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import android.content.Context
import com.belroto.meb.Book
import com.belroto.meb.logTrace
import com.belroto.meb.logWarning
import com.google.android.engage.service.AppEngageException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BookEngageServiceConnector(private val context: Context) {

    /**
     * Handlers live in the companion, so the method references passed to addOnCompleteListener
     * hold no connector instance.
     */
    companion object {

        /**
         * Each handler logs a trace when task.isSuccessful holds. Otherwise it warns with c() only when the exception
         * is an AppEngageException, and any other value goes unlogged.
         */
        fun onDeleteClustersComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                logTrace("BookEngageServiceConnector deleteClusters isSuccessful")
            } else {
                val ex = task.exception
                if (ex is AppEngageException) {
                    logWarning("BookEngageServiceConnector deleteClusters errorCode ${ex.c()}")
                }
            }
        }

        fun onPublishContinuationClusterComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                logTrace("BookEngageServiceConnector publishContinuationCluster isSuccessful")
            } else {
                val ex = task.exception
                if (ex is AppEngageException) {
                    logWarning("BookEngageServiceConnector publishContinuationCluster errorCode ${ex.c()}")
                }
            }
        }

        fun onPublishFeaturedClusterComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                logTrace("BookEngageServiceConnector publishFeaturedCluster isSuccessful")
            } else {
                val ex = task.exception
                if (ex is AppEngageException) {
                    logWarning("BookEngageServiceConnector publishFeaturedCluster errorCode ${ex.c()}")
                }
            }
        }

        fun onPublishRecommendationClustersComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                logTrace("BookEngageServiceConnector publishRecommendationClusters isSuccessful")
            } else {
                val ex = task.exception
                if (ex is AppEngageException) {
                    logWarning("BookEngageServiceConnector publishRecommendationClusters errorCode ${ex.c()}")
                }
            }
        }
    }

    /**
     * One client per connector, built from the given context; every publish, delete and
     * availability request goes through it.
     */
    private val engageClient: SyncClient = SyncClient(context)

    /**
     * Books that BookEntityMapper maps to null are skipped, so three books with one unmappable
     * yield a two-entity cluster; publishRecommendationClusters calls this once per entry.
     */
    fun buildBookCluster(title: String, bookList: List<Book>): Cluster {
        val builder = Cluster.Builder()
            .setTitle(title)

        bookList.mapNotNull(BookEntityMapper::toEntity).forEach(builder::addEntity)

        return builder.build()
    }

    //region publish

    fun publishFeaturedCluster(bookList: List<Book>) {
        if (bookList.isEmpty()) {
            // nothing to publish: remove the featured cluster
            deleteClusters(2)
            // Returning here keeps a publish request from being sent alongside the delete.
            return
        }

        // The featured request wraps a BundleStateHolder of entries rather than a Cluster.
        val builder = BundleStateHolder.Builder()
        bookList.mapNotNull(BookEntityMapper::toEntity).forEach(builder::addEntry)

        // The caller never sees the task result; onPublishFeaturedClusterComplete only logs it.
        engageClient.addData(
            FeaturedClusterRequest.Builder().setFeaturedCluster(builder.build()).build()
        ).addOnCompleteListener(::onPublishFeaturedClusterComplete)
    }

    /**
     * All entries go out in one request, one titled cluster each; an entry whose books all map to
     * null still adds a cluster with no entities.
     */
    fun publishRecommendationClusters(clusterDataList: List<RecommendBookCluster>) {
        if (clusterDataList.isEmpty()) {
            // nothing to publish: remove the recommendation clusters
            deleteClusters(1)
            return
        }

        val builder = RecommendationClustersRequest.Builder()

        clusterDataList.map { buildBookCluster(it.title, it.bookList) }.forEach(builder::addCluster)

        engageClient.publishWithProfile(builder.build())
            .addOnCompleteListener(::onPublishRecommendationClustersComplete)
    }

    /**
     * Continuation entities come from toContinuationEntity, while the other publish paths use
     * toEntity.
     */
    fun publishContinuationCluster(bookList: List<Book>) {
        if (bookList.isEmpty()) {
            // nothing to publish: remove the continuation cluster
            deleteClusters(3)
            return
        }

        val builder = ContinuationCluster.Builder()
        bookList.mapNotNull(BookEntityMapper::toContinuationEntity).forEach(builder::addEntity)

        val requestBuilder = ContinuationClusterRequest.Builder()
            .setContinuationCluster(builder.build())

        // The built request is passed to removeData, and its outcome is logged under the
        // publishContinuationCluster name.
        engageClient.removeData(requestBuilder.build())
            .addOnCompleteListener(::onPublishContinuationClusterComplete)
    }
    //endregion

    //region delete

    fun deleteClusters(vararg clusterTypes: Int) {
        val builder = DeleteClustersRequest.Builder()
        // Several type codes can share one request, so deleteClusters(1, 2) sends a single request
        // with both; with no arguments the request carries no types.
        clusterTypes.forEach(builder::addType)

        engageClient.send(builder.build()).addOnCompleteListener(::onDeleteClustersComplete)
    }
    //endregion

    private class ContinuationCompletionListener<TResult>(
        private val continuation: Continuation<Boolean>,
    ) : OnCompleteListener<TResult> {

        /**
         * Resumes the suspended caller once with the success flag, so a failed task yields false
         * instead of throwing; the generic TResult lets it serve any task type.
         */
        override fun onComplete(task: Task<TResult>) {
            continuation.resume(task.isSuccessful)
        }
    }

    /**
     * Suspends until the listener fires and returns task.isSuccessful from the call's task.
     */
    suspend fun isServiceAvailable2(): Boolean = suspendCoroutine<Boolean> { continuation ->
        engageClient.isSyncEnabled().addOnCompleteListener(ContinuationCompletionListener(continuation))
    }
}
