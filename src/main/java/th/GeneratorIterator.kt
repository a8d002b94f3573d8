package th

import java.util.NoSuchElementException

internal class GeneratorIterator<T>(private val sequence: GeneratorSequence<T>) : Iterator<T> {

    /**
     * -2 means the initial value has not been requested yet,
     * -1 means the next value has not been calculated yet,
     * 0 means the iterator is exhausted, and 1 means the next value is ready.
     */
    private var state: Int = -2

    /**
     * The next value to be returned from [next] function
     * if [hasNext] returned true before the call; afterwards it is kept
     * to calculate the following value.
     */
    private var nextValue: T? = null

    private fun computeNext() {
        // The first call runs the initializer; later calls feed the previous value to
        // nextFunction, so nextValue must still hold it here.
        nextValue = if (state == -2) sequence.initializer() else sequence.nextFunction(nextValue!!)
        // A null result ends the sequence for good, since state 0 is never left.
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        // The value is kept so the following computeNext can derive from it.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }
}
