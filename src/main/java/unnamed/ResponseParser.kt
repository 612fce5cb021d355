/*
 * Parser that turns a Fuel Response into a value of type T.
 */
package unnamed

import com.github.kittinunf.fuel.core.Response

interface ResponseParser<out T> {
    fun parse(response: Response): T
}
