/*
 * Holds a Room database and a set of LiveData kept by identity rather than equals.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import java.util.Collections
import java.util.IdentityHashMap

class LiveDataRegistry(val database: RoomDatabase) {

    val observers: MutableSet<LiveData<*>> = Collections.newSetFromMap(IdentityHashMap())
}
