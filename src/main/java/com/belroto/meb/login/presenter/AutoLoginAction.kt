package com.belroto.meb.login.presenter

import android.database.sqlite.SQLiteDatabase
import app.strings15.StringPoolA
import app.strings7.StringTableC
import unnamed.AppServices
import unnamed.FeedRequest
import unnamed.LoginRequestCode
import unnamed.executeDbSync

class AutoLoginAction(
    private val presenter: LoginPresenterImpl,
    private val usernameFeed: FeedRequest<String>,
    private val passwordFeed: FeedRequest<String>
) {

    fun invokeSuspend() {
        presenter.view?.requestLoginPermission(
            LoginRequestCode.AUTO_LOGIN
        ) {
            autoLoginWithCredentials(
                usernameFeed,
                passwordFeed,
                presenter
            )
        }
    }

    companion object {

        /**
         * Resolves a value from the two stored credentials. An empty value clears the stored
         * entry; otherwise, or when no login session is available, the login is completed with it.
         *
         * @param usernameFeed The feed containing the username.
         * @param passwordFeed The feed containing the password.
         * @param presenter The login presenter.
         */
        private fun autoLoginWithCredentials(
            usernameFeed: FeedRequest<String>,
            passwordFeed: FeedRequest<String>,
            presenter: LoginPresenterImpl
        ) {
            val accountApi = obtainController()
            val username = usernameFeed.value!!
            val password = passwordFeed.value!!
            val pair = resolvePairText(accountApi, username, password)

            pair.takeIf {
                it.isEmpty()
            }?.let {
                clearDatabaseAndRefresh(presenter, usernameFeed)
            } ?: finishAutoLogin(presenter, pair)
        }

        fun clearDatabaseAndRefresh(
            presenter: LoginPresenterImpl,
            usernameFeed: FeedRequest<String>
        ): Unit? {
            executeDbSync { database ->
                writeToDatabase(usernameFeed, database)
            }
            return presenter.loginSession()?.showScreenName(
                lookupText93()
            )
        }

        /**
         * Passes the statement built around the feed's value to the given database.
         *
         * @param usernameFeed The feed whose value is placed in the statement.
         * @param database The SQLite database the statement is applied to.
         */
        private fun writeToDatabase(usernameFeed: FeedRequest<String>, database: SQLiteDatabase) {
            val username = usernameFeed.value
            database.execSQL(StringTableC.pooledO() + username + StringPoolA.pooledU())
        }

        /**
         * Applies the resolved value to the current user, hides the loading state and reports
         * the successful login.
         *
         * @param presenter The login presenter.
         * @param s The resolved value.
         */
        private fun finishAutoLogin(presenter: LoginPresenterImpl, s: String) {
            AppServices.userManager.getUser(true, false)?.setHeader(s)
            presenter.view?.setLoading(false)
            getLoginPresenter(presenter)?.onLoginSuccess()
        }
    }
}
