/*
 * Mutable holder of an ad's enabled, visible, started and paused flags, bounds and config.
 */
package app.ads2;

import config.Config;

public final class AdState {

    public boolean enabled;
    public boolean visible;
    public boolean started;
    public boolean paused;
    public int left;
    public int top;
    public int width;
    public int height;
    public Config config;

}
