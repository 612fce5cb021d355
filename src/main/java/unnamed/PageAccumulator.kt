/*
 * Keeps a running copy of a paged list by applying insert, drop and state-update events in arrival
 * order, and can replay that copy as one event. Pages sit in a deque from front to end, with
 * placeholder counts before and after them and the latest load states. onEvent routes each event
 * to a handle method.
 */
package unnamed

class PageAccumulator<T : Any> {
    private var placeholdersBefore = 0
    private var placeholdersAfter = 0
    private var sourceLoadStates: LoadStates? = null
    private var hasReceivedEvent = false
    private val pages = ArrayDeque<LoadedPage<T>>()
    private val loadStateTracker = MutableLoadStates()

    fun onEvent(event: PageEvent<T>) {
        hasReceivedEvent = true
        when (event) {
            is PageEvent.Insert -> handleInsert(event)
            is PageEvent.Drop -> handleDrop(event)
            is PageEvent.StateUpdate -> handleStateUpdate(event)
        }
    }

    fun snapshot(): List<PageEvent<T>> {
        // Before any event arrives there is nothing to replay, so an empty list is returned rather
        // than a state-only event.
        if (!hasReceivedEvent) return emptyList()
        val events = mutableListOf<PageEvent<T>>()
        val states = loadStateTracker.currentStates()
        // Held pages are replayed as one Insert with both placeholder counts; with no pages only
        // the load states are sent.
        if (pages.isNotEmpty()) {
            val page = PageEvent.Insert.create(
                pages.toList(),
                placeholdersBefore,
                placeholdersAfter,
                states,
                sourceLoadStates,
            )
            events.add(page)
        } else events.add(PageEvent.StateUpdate(states, sourceLoadStates))
        return events
    }

    fun handleInsert(event: PageEvent.Insert<T>) {
        loadStateTracker.setAll(event.loadStates)
        sourceLoadStates = event.sourceLoadStates
        when (event.loadType) {
            LoadType.PREPEND -> {
                placeholdersBefore = event.placeholdersBefore
                // Pages are added at the front from last to first so they keep their order:
                // prepending [p1, p2] to [p3] gives [p1, p2, p3].
                for (i in event.pages.indices.reversed()) {
                    pages.addFirst(event.pages[i])
                }
            }

            LoadType.APPEND -> {
                placeholdersAfter = event.placeholdersAfter
                pages.addAll(event.pages)
            }

            LoadType.REFRESH -> {
                pages.clear()
                placeholdersAfter = event.placeholdersAfter
                placeholdersBefore = event.placeholdersBefore
                pages.addAll(event.pages)
            }
        }
    }

    fun handleDrop(event: PageEvent.Drop<T>) {
        // A drop sets that direction to incomplete idle; asking to remove more pages than are held
        // throws NoSuchElementException from the deque.
        loadStateTracker.set(event.loadType, LoadState.Idle.incomplete)
        when (event.loadType) {
            LoadType.PREPEND -> {
                placeholdersBefore = event.placeholdersRemaining
                repeat(event.pageCount) { pages.removeFirst() }
            }

            LoadType.APPEND -> {
                placeholdersAfter = event.placeholdersRemaining
                repeat(event.pageCount) { pages.removeLast() }
            }

            else -> throw IllegalArgumentException("Page drop type must be prepend or append")
        }
    }

    fun handleStateUpdate(event: PageEvent.StateUpdate<T>) {
        loadStateTracker.setAll(event.loadStates)
        sourceLoadStates = event.sourceLoadStates
    }
}
