/*
 * Creates objects for a ListenableWorker class through a nested builder, which stores the class
 * name of OverwritingInputMerger during its init. The builder's c step throws
 * IllegalArgumentException, with a backoff-on-idle-mode message, when both of its checks hold.
 * Otherwise it constructs the object from itself.
 */
package unnamed

import androidx.work.OverwritingInputMerger

class li9(builder: li9.a_2) :
    loe(builder.e(), builder.h(), builder.f()) {

    class a_2(workerClass: Class<out androidx.work.ListenableWorker>) :
        loe.a_2<li9.a_2, li9>(workerClass) {

        init {
            h().d = OverwritingInputMerger::class.java.name
        }

        override fun c(): li9 {
            require(!(d() && h().j.h())) {
                "Cannot set backoff criteria on an idle mode job"
            }
            return li9(this)
        }

        override fun g(): li9.a_2 {
            return this
        }
    }

    companion object b_2 {
        @JvmStatic
        fun a(workerClass: Class<out androidx.work.ListenableWorker>): li9 {
            return li9.a_2(workerClass).b()
        }
    }
}
