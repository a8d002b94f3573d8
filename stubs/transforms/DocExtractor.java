// Shrunk outline holder under the name the view model uses: switchMap is androidx.lifecycle's Transformations.switchMap,
// built as the library builds it: a mediator (t0_2) over the source whose observer is the app's copy of the library lambda (CompletionCallback kind 1).
package transforms;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;

import app.datastore.CompletionCallback;
import kotlin.jvm.internal.Ref;

public final class DocExtractor {
    private DocExtractor() {
    }

    public static t0_2 switchMap(p0_2 source, Object transform) {
        t0_2 result = new t0_2();
        result.l(source, new o1_2(new CompletionCallback(transform, new Ref.ObjectRef(), result, 1)));
        return result;
    }
}
