/*
 * Backs Kotlin's platform Random with ThreadLocalRandom: getImpl returns the calling thread's
 * instance on each call, after a Kotlin null check.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class DefaultRandomProvider extends AbstractPlatformRandom
{
    @Override
    public final Random getImpl()
    {
        ThreadLocalRandom randomProvider = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(randomProvider, "current(...)");
        return randomProvider;
    }
}
