package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader as ChannelSettings

interface MessageChannel {

    val settings: ChannelSettings

    val location: String

    fun sendMessage(message: EventReceiver, hash: ByteArray)

    fun sendFrame(frame: EventFactory, payload: ByteArray)

    interface EventReceiver {
        fun close()

        fun open(name: ClassId, inputStream: PathSource): EventSink
    }

    /**
     * A dispatcher is also a receiver, so it must implement close and open too.
     */
    interface EventDispatcher : EventReceiver {

        /**
         * Like open, but also takes an index.
         */
        fun dispatchTo(index: Int, name: ClassId, inputStream: PathSource): EventSink
    }

    /**
     * createDispatcher takes no deserializers argument, unlike createReceiver.
     */
    interface EventFactory {
        fun createReceiver(
            name: DescriptorName,
            arg: String,
            deserializers: Any
        ): EventReceiver

        fun createDispatcher(name: DescriptorName, arg: String): EventDispatcher
    }

    interface EventStream {
        fun close()

        fun openSink(name: ClassId): EventSink
        fun push(count: Any)

        fun bind(name: ClassId, kotlinClasses: DescriptorName)

        fun emit(map: ArrayClassId)
    }

    /**
     * Sinks nest: openChild yields a stream whose openSink yields another sink.
     */
    interface EventSink {
        fun close()

        fun onEvent(sourceClass: DescriptorName, action: ArrayClassId)

        fun openChild(mask: DescriptorName): EventStream

        fun send(sourceClass: DescriptorName, assetId: ClassId, levelName: DescriptorName)

        fun subscribe(sourceClass: DescriptorName, assetId: ClassId): EventSink

        fun notify(sourceClass: DescriptorName, status: Any)
    }

    val session: ClassId
}
