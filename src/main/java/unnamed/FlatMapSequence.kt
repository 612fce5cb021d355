/*
 * Lazily flattens a sequence: each source item goes through transformer, the result is turned into
 * an iterator by the iterator function, and that iterator's elements are yielded in order before
 * the next source item is read. Source items whose iterator is empty are skipped. The returned
 * iterator keeps a three-value state so hasNext can look ahead without consuming an element, and
 * next consumes the element that look-ahead found.
 */
package unnamed

import java.util.NoSuchElementException

internal class FlatMapSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R)-> Iterator<E>
) : Sequence<E> {
    override fun iterator(): Iterator<E> {
        return object : Iterator<E> {
            val iterator = sequence.iterator()
            var itemIterator: Iterator<E>? =null

            var state = 0 // 0 next item not looked up yet, 1 ready, 2 done

            /**
             * Returns true if the current item iterator still has elements; otherwise it pulls and
             * transforms source items until one yields a non-empty iterator. When the source runs
             * out, it clears itemIterator and sets state 2 so that later calls stop at once.
             */
            fun calcNext(): Boolean {
                if((itemIterator?.hasNext()?:false)) return true.apply{state = 1}
                while (iterator.hasNext()){
                    val sourceItem = iterator.next()
                    val sourceResult = transformer(sourceItem)
                    val result = this@FlatMapSequence.iterator(sourceResult)
                    if(result.hasNext()){
                        itemIterator = result
                        return true.apply{state = 1}
                    }
                }
                return false.apply {
                    itemIterator = null
                    state = 2
                }
            }

            override fun hasNext(): Boolean {
                if(state ==1) return true
                return when(state){
                    2 -> false
                    else -> calcNext()
                }
            }

            override fun next(): E {
                if(state >=2) throw NoSuchElementException()
                if(state ==0){
                  val hasNext = calcNext()
                    if(!hasNext) throw NoSuchElementException()
                }
                // Resetting to 0 makes the next hasNext check the current item iterator again,
                // because this call may take its last element.
                state =0;
                return itemIterator!!.next()
            }


        }
    }
}
