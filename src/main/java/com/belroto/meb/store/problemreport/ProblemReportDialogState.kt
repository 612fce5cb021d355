/*
 * Defines the events the report presenter posts to its dialog. ErrorEvent carries a message and
 * compares equal by that message. The other four carry no data and are singletons, so they can be
 * matched by identity.
 */
package com.belroto.meb.store.problemreport

sealed class ProblemReportDialogState {
    class ErrorEvent(val message: String) : ProblemReportDialogState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorEvent) return false

            if (this.message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return cd.g.bd() + message + cl.g.cd()
        }


    }

    object ChooseFileEvent : ProblemReportDialogState()

    object SubmitStartedEvent : ProblemReportDialogState()

    object SubmitFinishedEvent : ProblemReportDialogState()

    object ReportSuccessEvent : ProblemReportDialogState()
}
