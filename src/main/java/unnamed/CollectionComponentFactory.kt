/*
 * Builds collection use cases, data sources and sync helpers, wiring each one to the shared
 * CollectionDatabase object. Most of them also get the user manager from AppServices. Nothing is
 * cached, so every create call returns a new object. createCollectionService assembles a
 * CollectionSyncer. Both the sync result processor and the conflict sink call it, so each of them
 * receives its own syncer with its own web service and updater.
 */
package unnamed

import com.belroto.meb.collection.usecase.SyncCollectionResultProcessor
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionAPI

object CollectionComponentFactory {
    fun createStoreUseCase(): CollectionBookUpdater {
        return CollectionBookUpdater(AppServices.userManager,
                CollectionDatabase)
    }

    fun createFavoriteUseCase(): CollectionFavoriteUseCase {
        return CollectionFavoriteUseCase(AppServices.userManager,
                CollectionDatabase)
    }

    fun createLocalDataSource(): CollectionRepository {
        return CollectionRepository(CollectionDatabase)
    }

    fun createRepository(): DeleteCollectionUseCase {
        return DeleteCollectionUseCase(AppServices.userManager,
                CollectionDatabase)
    }

    fun createSyncUseCase(): CollectionSyncUseCase {
        return CollectionSyncUseCase(CollectionDatabase, AppServices.userManager, AppServices.myBookManager)
    }

    fun createSyncResultProcessor(): SyncCollectionResultProcessor {
        return SyncCollectionResultProcessor(AppServices.userManager,
                CollectionDatabase,
                createCollectionService())
    }

    fun createCollectionCache(): CollectionCacheUseCase {
        return CollectionCacheUseCase(AppServices.userManager,
                CollectionDatabase)
    }

    fun createCollectionRepository(): ConflictResultSink {
        return ConflictResultSink(AppServices.userManager, createCollectionService())
    }

    fun createAccountDataSource(): CollectionAccountDataSource {
        return CollectionAccountDataSource(CollectionDatabase)
    }

    fun createCollectionWebService(): CollectionWebService {
        return CollectionWebService(CollectionDatabase)
    }

    fun createCollectionApi(): CollectionUpdater {
        return CollectionUpdater(CollectionAPI, CollectionDatabase)
    }

    /**
     * Builds the web service and the updater first, then passes them to the syncer with the
     * database in the order database, updater, web service.
     */
    fun createCollectionService(): CollectionSyncer {
        val webService = createCollectionWebService()
        val api = createCollectionApi()
        return CollectionSyncer(CollectionDatabase, api, webService)
    }
}
