package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;

import platform.BasePlatform;

public final class DefaultRandomProvider extends BasePlatform
{
    @Override
    public final Random getRandom()
    {
        // The instance belongs to the calling thread and must not be handed to other threads.
        ThreadLocalRandom randomProvider = ThreadLocalRandom.current();
        NullChecks.checkNotNullValue(randomProvider, "current(...)");
        return randomProvider;
    }
}
