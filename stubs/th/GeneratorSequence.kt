// Missing piece of the kotlin-stdlib GeneratorSequence copy in th (the stdlib's own is internal, its members named otherwise): written from GeneratorIterator, its one caller.
package th

/**
 * Only holds the two functions; unlike the stdlib class, this is no Sequence and has no iterator.
 */
internal class GeneratorSequence<T>(val initializer: () -> T?, val nextFunction: (T) -> T?)
