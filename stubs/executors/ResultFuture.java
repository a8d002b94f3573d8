// Drifted name of a resolvable future a merged runner completes (see futures.BaseResultFuture).
package executors;

import futures.BaseResultFuture;

public final class ResultFuture extends BaseResultFuture {
}
