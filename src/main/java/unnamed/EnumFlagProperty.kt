/*
 * Delegate that keeps an enum inside a node's Int flags property. Reading decodes the flags
 * through protoSet and indexes entries by the decoded number. Writing merges the BitField found at
 * the enum's ordinal into the current flags.
 */
package unnamed

import kotlin.reflect.KProperty as KotlinProperty

class EnumFlagProperty<Node, E : Enum<E>>(
	val flags: MutableDelegateProperty<Node, Int>,
	val protoSet: ProtoSet<out ProtoMessage>,
	val entries: EnumEntryList<E>,
	val flagValues: List<BitField>,
) {
	operator fun getValue(node: Node, property: KotlinProperty<*>): E =
		entries[protoSet.decode(flags.get(node)).number]
	
	operator fun setValue(node: Node, property: KotlinProperty<*>, value: E) {
		flags.setValue(node, flagValues[value.ordinal].withValue(flags.get(node)))
	}
}
