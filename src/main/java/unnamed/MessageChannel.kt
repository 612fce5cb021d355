/*
 * Declares a channel, described by a KotlinClassHeader, a location string and a session ClassId,
 * that sends messages and frames as byte arrays together with a receiver or a factory. The nested
 * interfaces form a chain: an EventFactory creates EventReceivers and EventDispatchers, these open
 * EventSinks for a ClassId and SourceElement, a sink can open a child EventStream, and a stream
 * opens further sinks. Receivers, sinks and streams each declare their own close.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

interface MessageChannel {

    val settings: KotlinClassHeader

    val location: String

    fun sendMessage(message: EventReceiver, hash: ByteArray)

    fun sendFrame(frame: EventFactory, payload: ByteArray)

    interface EventReceiver {
        fun close()

        fun open(name: ClassId, inputStream: SourceElement): EventSink
    }

    interface EventDispatcher : EventReceiver {

        /**
         * Works like open but also takes an index.
         */
        fun dispatchTo(index: Int, name: ClassId, inputStream: SourceElement): EventSink
    }

    interface EventFactory {
        fun createReceiver(
            name: Name,
            arg: String,
            deserializers: Any
        ): EventReceiver

        fun createDispatcher(name: Name, arg: String): EventDispatcher
    }

    interface EventStream {
        fun close()

        fun openSink(name: ClassId): EventSink
        fun push(count: Any)

        fun bind(name: ClassId, kotlinClasses: Name)

        fun emit(map: ArrayClassId)
    }

    interface EventSink {
        fun close()

        fun onEvent(sourceClass: Name, action: ArrayClassId)

        fun openChild(mask: Name): EventStream

        fun send(sourceClass: Name, assetId: ClassId, levelName: Name)

        fun subscribe(sourceClass: Name, assetId: ClassId): EventSink

        fun notify(sourceClass: Name, status: Any)
    }

    val session: ClassId
}
