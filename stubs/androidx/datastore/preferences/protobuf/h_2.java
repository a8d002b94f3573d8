// Shrunk merged handler; kind 17 is Glide's UncaughtThrowableStrategy.DEFAULT: hands on to it.
package androidx.datastore.preferences.protobuf;

import app.util.threads.ThrowableHandler;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class h_2 implements ThrowableHandler {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Throwable throwable) {
        GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(throwable);
    }
}
