/*
 * Declares, on top of AccountContext, token lookups by TokenKey, account resolution and merging,
 * an access check against a qualified name, and account update, save and state queries; it holds
 * no code of its own.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

interface AccountStore : AccountContext {

    fun hasToken(key: TokenKey): Boolean

    fun observeToken(key: TokenKey): Token

    /**
     * Unlike observeToken, which declares a non-null Token, this lookup may return null.
     */
    fun findToken(key: TokenKey): Token?

    fun isExpired(key: TokenKey): Boolean

    fun getTokenFlow(key: TokenKey): TokenFlow?

    fun resolveAccount(key: AccountKey): AccountData


    fun mergeAccounts(accounts: Map<TokenKey, AccountData>): MergedAccounts

    val currentState: TypeParameterClassifier



    fun canAccess(source: AccountData, target: QualifiedName): Boolean



    fun updateAccount(account: AccountData): AccountData

    fun isLoggedIn(account: AccountData): Boolean


    fun getAccountState(account: AccountData): TypeParameterClassifier

    fun saveAccount(account: AccountData): AccountData


}
