package unnamed

import android.content.Context
import android.content.Intent

/**
 * Describes how to create an [Intent] from an input and how to turn a result code
 * and an optional intent into an output.
 *
 * @param I The type of the input needed to start the activity.
 * @param O The type of the result returned by the activity.
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Creates an intent from the given input.
     *
     * @param input the input for the contract
     *
     * @return The intent that needs to be launched
     */

    abstract fun createIntent(context: Context, input: I): Intent
    /**
     * The wrapper lets a null O be told apart from having no synchronous result.
     */
    class Result2<T>(val value: T)

    /**
     * Returns a synchronous result if one is available; null by default.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): Result2<O>? {
        /**
         * Null means no synchronous result. Subclasses override this to supply one.
         */
        return null
    }

    /**
     * Converts a result code and an optional intent to an output.
     *
     * @param resultCode the result code
     * @param intent an optional intent
     *
     * @return the parsed result
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
