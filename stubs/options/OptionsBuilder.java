// Stand-in for Google Mobile Ads' VideoOptions.Builder: three switches.
package options;

public final class OptionsBuilder {
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
