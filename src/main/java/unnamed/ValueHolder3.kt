/*
 * Holds a ClassBuilder that is assigned later; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package unnamed

class ValueHolder3 {
    lateinit var value: ClassBuilder
}
