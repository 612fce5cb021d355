/*
 * Wraps a FuelError in a new FuelError built from it and its response, keeping the original as
 * inner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.github.kittinunf.fuel.core.FuelError

class WrappedFuelError(val inner: FuelError) : FuelError(inner, inner.response)
