package unnamed

/**
 * The block-item calls of UsersAPI (get, add, delete): their method names, as UserManageBlockItem
 * gives them, and how they fail. Fail is a BlockFailure, so UserManageBlockItem hands it on as it is.
 */
class UserBlockItem {
    companion object {
        val getApiName: String get() = UserManageBlockItem.getGetBlockItemMethod()
        val addApiName: String get() = UserManageBlockItem.getAddBlockItemMethod()
        val deleteApiName: String get() = UserManageBlockItem.getDeleteBlockItemMethod()
    }

    sealed class Fail : UserManageBlockItem.BlockFailure() {
        object InvalidToken : Fail()
        object InvalidBlockType : Fail()
        object InvalidBlockId : Fail()
        object ParseDataFail : Fail()
        class ApiFail(val errorCode: Int, val description: String) : Fail()
    }
}
