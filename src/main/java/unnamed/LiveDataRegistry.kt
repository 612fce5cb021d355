package unnamed

import androidx.lifecycle.o
import androidx.room.RoomDatabase
import java.util.Collections
import java.util.IdentityHashMap

class LiveDataRegistry(val database: RoomDatabase) {

    /**
     * Backed by IdentityHashMap, so observers are matched by reference, not equals.
     */
    val observers: MutableSet<o<*>> = Collections.newSetFromMap(IdentityHashMap())
}
