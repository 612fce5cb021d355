/*
 * Turns a collection sync response into a CollectionSyncResult2 and applies it to the phone when
 * nothing conflicts. processJson parses raw JSON for processResponse. processResponse drops
 * responses that fail checkStatus, collects the user's locally edited collections and asks
 * mergeCollections whether any server copy is older than a local edit. Conflicts are returned to
 * the caller to settle. Otherwise the CollectionSyncer receives the server data and NoChanges is
 * returned.
 */
package com.belroto.meb.collection.usecase

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.SyncCollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.SyncCollectionResponseBody
import com.dorvoza.android.lib.gsonx.JsonParseException
import strings8.LogTexts
import unnamed.CollectionDatabase
import unnamed.CollectionSyncResult2
import unnamed.CollectionSyncer
import unnamed.CrashReporter
import unnamed.ItemList2
import unnamed.PairUtil
import unnamed.ReaderAccountApi
import unnamed.parse

class SyncCollectionResultProcessor(
    private val userManager: ReaderAccountApi,
    private val db: CollectionDatabase,
    private val updateSyncCollectionFromBothSources: CollectionSyncer
) {

    /**
     * Compares only against offline-edited lists. A missing body, or one not flagged as an update,
     * returns NoChanges before any comparison.
     */
    fun mergeCollections(
        localEditCollections: List<ItemList2>,
        syncDataFromServer: SyncCollectionData?
    ): CollectionSyncResult2 {
        if (syncDataFromServer == null) {
            return CollectionSyncResult2.NoChanges
        }
        if (!syncDataFromServer.isUpdate) {
            return CollectionSyncResult2.NoChanges
        }


        // Each server collection is matched in one lookup, and if two local lists share an id, the
        // later one wins.
        val localEditCollectionLookup = localEditCollections.associateBy { it.collectionId }

        val conflicts = mutableListOf<Pair<ItemList2, CollectionData>>()
        val noConflicts = mutableListOf<CollectionData>()

        syncDataFromServer
            .collections
            ?.forEach { serverData ->

                val match = localEditCollectionLookup[serverData.collection_id]

                if (match == null) {
                    noConflicts.add(serverData)
                    return@forEach
                }

                // Server 1000 ms against local 2000 ms is a conflict, while 3000 against 2000 is
                // not. A null server date never conflicts, and a null local date counts as 0.
                if (serverData.edit_date != null && serverData.edit_date.time < (match.editDate?.time ?: 0L)) {
                    val conflictPair = PairUtil.create(match, serverData)
                    conflicts.add(conflictPair)
                } else {
                    noConflicts.add(serverData)
                }
            }

        // With no conflicts, noConflicts is not returned and the caller gets NoChanges.
        if (conflicts.isNotEmpty()) {
            return CollectionSyncResult2.ConflictResult(
                localEditCollections,
                conflicts,
                noConflicts,
                syncDataFromServer
            )
        }
        return CollectionSyncResult2.NoChanges
    }


    /**
     * Merges [SyncCollectionResponseBody] (collections sources from server) against [CollectionDatabase]
     */
    fun processResponse(result: SyncCollectionResponseBody?): CollectionSyncResult2 {
        if (result == null) {
            return CollectionSyncResult2.NoChanges
        }

        val userlocal = this.userManager.getCurrentUser() ?: return CollectionSyncResult2.NoChanges

        // Any non-failure result, including error code 6, lets processing continue.
        fun failure(): SyncCheckResult.SyncCheckFailure? {
            return checkStatus(result) as? SyncCheckResult.SyncCheckFailure
        }

        if (failure() != null) {
            return CollectionSyncResult2.NoChanges
        }

        val collectionsOfUser = CollectionDatabase.getCollections(userlocal.getUserName(), -2)
        // Only collections flagged as locally edited can conflict with the server.
        val listOfUserCollectionsEditedOffline =
            collectionsOfUser.filterTo(arrayListOf(), { it.isLocallyEdited })

        val mergeResult = this.mergeCollections(listOfUserCollectionsEditedOffline, result.data)

        //No changes from source/web need to sync to phone now
        if (mergeResult is CollectionSyncResult2.NoChanges) {
            val data = result.data
            // This also runs when data was null or not an update, so the syncer can get null
            // arguments.
            updateSyncCollectionFromBothSources.syncCollections(
                data?.collection_sequence_no_list,
                data?.collections,
                data?.version,
                userlocal.deviceModel,
                userlocal.getUserName()
            )
        }
        return mergeResult
    }


    /**
     * Null input and unparseable JSON both give NoChanges, and a parse failure is logged with the
     * raw text.
     */
    fun processJson(data: String?): CollectionSyncResult2 {
        if (data == null) {
            return CollectionSyncResult2.NoChanges
        }

        return try {
            processResponse(data.parse<SyncCollectionResponseBody>())
        } catch (e: JsonParseException) {
            CrashReporter.logAndRecord(LogTexts.parseErrorPrefix() + data, e)
            CollectionSyncResult2.NoChanges
        }

    }


    /**
     * Checks run in order: missing status, code 6, unsuccessful status, missing data. So code 6
     * passes even with null data, which mergeCollections then treats as NoChanges.
     */
    fun checkStatus(result: SyncCollectionResponseBody): SyncCheckResult {
        val status = result.status
            ?: return SyncCheckResult.SyncCheckFailure.MissingData

        // Status code 6 counts as success even though the request itself did not succeed
        if (!status.success && status.errorCode == 6) {
            return SyncCheckResult.Success
        }

        return when {
            status.success.not() -> SyncCheckResult.SyncCheckFailure.ServerError
            result.data == null -> SyncCheckResult.SyncCheckFailure.MissingData
            else -> SyncCheckResult.Success
        }
    }
}
