/*
 * A single shared dispatcher whose behaviour all comes from BaseDispatcher.
 */
package unnamed

public object UnconfinedDispatcher : BaseDispatcher()
