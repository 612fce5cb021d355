/*
 * Lets a type expose the Fuel Request it carries.
 */
package unnamed

import com.github.kittinunf.fuel.core.Request

/**
 * 処理要求を保持するI/F
 */
interface RequestHolder {
    val request: Request
}
