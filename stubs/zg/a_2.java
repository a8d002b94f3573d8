// Shrunk name of dagger.internal.DoubleCheck: a is provider(); hands on to it.
package zg;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> b_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
