// Stand-in for Google Mobile Ads' VideoOptions: the three switches from its builder.
package mobileads;

import options.OptionsBuilder;

public final class RequestOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public RequestOptions(OptionsBuilder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.clickToExpandRequested = builder.clickToExpandRequested;
    }
}
