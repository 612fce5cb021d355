/*
 * Keeps a per-instance cache of the user's blocked publishers, filled from UsersAPI block-item
 * responses. The read methods return empty results or false unless IS_DEVELOPMENT is set.
 * getBlockItemList refetches only when the cache has never been filled or an hour has passed.
 * Every successful get, add or delete response goes through updateBlockItems, which replaces both
 * blockItemMap and blockItems together. Add and delete then post a BlockedPublisherEvent with the
 * resulting publisher ids.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.ApiBlockItemData
import com.belroto.meb.dataaccess.webservice.store.model.UserAddBlockItemRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserDeleteBlockItemRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBlockItemRequest
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import java.util.Date

class UserManageBlockItem {
    /**
     * Stays null until the first successful update, so the first getBlockItemList call always goes
     * to the network.
     */
    private var lastFetchTime: Date? = null

    /**
     * Rebuilt from blockItemMap keys on every update, one PublisherItem per key.
     */
    private val blockItems: MutableList<TypedDataItem> = mutableListOf()

    /**
     * Keyed by block value string in server order; a repeated value overwrites the earlier entry
     * but keeps its original position.
     */
    private val blockItemMap: LinkedHashMap<String, BlockItemEntry> = linkedMapOf()

    fun isPublisherBlocked(publisherId: Int): Boolean {
        if (!IS_DEVELOPMENT) {
            return false
        }

        // The id is matched as text, so 42 looks up key "42".
        return blockItemMap.containsKey("$publisherId")
    }

    /**
     * Checks run in order: flag off gives an empty success, a fresh cache is returned without a
     * request, and otherwise the list is fetched.
     */
    suspend fun getBlockItemList(token: String): Result<BlockFailure, List<TypedDataItem>> {
        if (!IS_DEVELOPMENT) {
            return emptyList<TypedDataItem>().asSuccess()
        }

        if (!isCacheExpired()) {
            return blockItems.asSuccess()
        }


        val request = UserGetBlockItemRequest(
            token = token
        )

        val result = UsersAPI.userGetBlockItem(request)

        if (result.isSuccess()) {
            val response = result.success

            // A null response counts as an empty list, which clears the cache and still restarts
            // the one-hour window.
            updateBlockItems(response.orEmpty())

            return blockItems.asSuccess()
        } else {
            // A failure that carries no BlockFailure is reported as NetworkError.
            return result.failure?.asFailure() ?: BlockFailure.NetworkError.asFailure()
        }
    }

    fun getBlockItemEntries(): List<BlockItemEntry> {
        if (!IS_DEVELOPMENT) {
            return emptyList()
        }

        return blockItemMap.values.toList()
    }

    fun getPublisherIds(): Set<Int> {
        if (!IS_DEVELOPMENT) {
            return emptySet()
        }

        // Keys that don't parse as Int, such as "abc", are dropped.
        return blockItemMap.keys
            .map { it.toIntOrNull() }
            .filterNotNull()
            .toSet()
    }

    private fun isCacheExpired(): Boolean {
        val lastFetch = lastFetchTime

        return if (lastFetch == null) {
            true
        } else {
            // Both times are epoch milliseconds, so elapsed is in milliseconds.
            val elapsed = DateUtils.now().time - lastFetch.time

            !DateUtils.isLessThanOneHour(elapsed)
        }
    }

    // Rebuilds the map and the list from the publisher blocks only; display names come from the matching block item detail.
    private fun updateBlockItems(data: List<ApiBlockItemData>) {
        // Clearing first means blocks missing from the new response disappear.
        blockItemMap.clear()

        data.forEach {
            if (it.block_type != CampaignTargetType.PUBLISHER.data) {
                return@forEach
            }

            // Entries without a value are dropped; if two share a value, toMap keeps the last.
            val blockItemIndex = it.block_item_list
                ?.map {
                    val key = it.value

                    if (key != null) {
                        key to it
                    } else {
                        null
                    }
                }
                ?.filterNotNull()
                ?.toMap().orEmpty()

            it.block_value_array?.forEach {
                // A value with no matching detail still gets an entry with blank names.
                val blocked = blockItemIndex[it]

                blockItemMap[it] = BlockItemEntry(
                    blockId = it,
                    nameTh = blocked?.name_th ?: "",
                    nameEn = blocked?.name_en ?: ""
                )
            }
        }

        // Rebuilt after the map so both collections list the same keys.
        blockItems.clear()
        blockItemMap.keys.mapTo(blockItems) { TypedDataItem.PublisherItem(it) }

        lastFetchTime = DateUtils.now()
    }

    /**
     * This call ignores IS_DEVELOPMENT; the server's returned list replaces the whole cache.
     */
    suspend fun userBlockItem(
        token: String,
        blockItem: TypedDataItem
    ): Result<BlockFailure, Boolean> {
        val request = UserAddBlockItemRequest(
            token = token,
            block_type = blockItem.type.data,
            block_value = blockItem.data
        )

        val result = UsersAPI.userAddBlockItem(request)

        if (result.isSuccess()) {
            val response = result.success

            updateBlockItems(response.orEmpty())

            // Listeners receive the full set of publisher ids, not just the one that changed.
            registerInstance(BlockedPublisherEvent(this.getPublisherIds()))

            return true.asSuccess()
        } else {
            return result.failure?.asFailure() ?: BlockFailure.NetworkError.asFailure()
        }
    }

    /**
     * Same flow as userBlockItem, using the delete request.
     */
    suspend fun userUnblockItem(
        token: String,
        blockItem: TypedDataItem
    ): Result<BlockFailure, Boolean> {
        val request = UserDeleteBlockItemRequest(
            token = token,
            block_type = blockItem.type.data,
            block_value = blockItem.data
        )

        val result = UsersAPI.userDeleteBlockItem(request)

        if (result.isSuccess()) {
            val response = result.success

            updateBlockItems(response.orEmpty())

            registerInstance(BlockedPublisherEvent(this.getPublisherIds()))

            return true.asSuccess()
        } else {
            return result.failure?.asFailure() ?: BlockFailure.NetworkError.asFailure()
        }
    }

    /**
     * ErrorResponse carries the server's code and description; the other kinds carry no data.
     */
    sealed class BlockFailure {
        object NotLoggedIn : BlockFailure()

        object Timeout : BlockFailure()

        object NetworkError : BlockFailure()

        object ServerError : BlockFailure()

        object Unauthorized : BlockFailure()

        class ErrorResponse(val errorCode: Int, val description: String) : BlockFailure()
    }

    companion object {
        /**
         * These expose the private API method names used by the block-item calls.
         */
        fun getGetBlockItemMethod(): String = GET_BLOCK_ITEM_METHOD

        fun getDeleteBlockItemMethod(): String = DELETE_BLOCK_ITEM_METHOD

        fun getAddBlockItemMethod(): String = ADD_BLOCK_ITEM_METHOD

        // Names of the user block-item API calls.
        private const val GET_BLOCK_ITEM_METHOD: String = "userGetBlockItem"

        private const val DELETE_BLOCK_ITEM_METHOD: String = "userDeleteBlockItem"

        private const val ADD_BLOCK_ITEM_METHOD: String = "userAddBlockItem"
    }
}
