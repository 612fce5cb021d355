/*
 * Exposes one bit of an Int held by another delegate property as a Boolean. Reads test the bit
 * through the BitField. Writes read the whole Int, change only that bit and store it back.
 */
package unnamed

import kotlin.reflect.KProperty

class BooleanFlagDelegate<Node>(
    private val flags: MutableDelegateProperty<Node, Int>,
    private val flag: BitField
) {

    /**
     * This is a single-bit mask at the flag's shift, so shift 3 gives 0b1000.
     */
    private val mask = 0x01 shl flag.shift

    init {
        require(flag.width == 1 && flag.value == 1) {
            "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed"
        }
    }

    operator fun getValue(thisRef: Node, property: KProperty<*>): Boolean {
        return this.flag.isSetIn(flags.get(thisRef))
    }

    operator fun setValue(thisRef: Node, property: KProperty<*>, value: Boolean) {
        val flagsValue = flags.get(thisRef)
        flags.setValue(thisRef, if (value)  flagsValue or mask else flagsValue and mask.inv())
    }

}
