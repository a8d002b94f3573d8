// Play services Tasks' TaskCompletionSource under the other name the code gives it; the same thing as tasks.CompletionSource.
package completion;

public class CompletionSource extends tasks.CompletionSource {
}
