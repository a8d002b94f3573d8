/*
 * Holds four network flags as a plain value object whose equality, hash code and text form depend
 * on exactly those flags; a new instance has all four set to false.
 */
package app.constraints;

/**
 * This class stores the state of the current network. By default, no network is connected.
 */
public final class NetworkState {

    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;

        NetworkState that = (NetworkState) o;

        if (connected != that.connected) return false;
        if (validated != that.validated) return false;
        if (metered != that.metered) return false;
        return notRoaming == that.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag takes its own base-16 digit, so all 16 combinations get distinct hashes that
        // agree with equals. For example, connected and metered alone give 1 + 256 = 257.
        int result = connected ? 1 : 0;
        result += 16 * (validated ? 1 : 0);
        result += 16 * 16 * (metered ? 1 : 0);
        result += 16 * 16 * 16 * (notRoaming ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", connected, validated, metered, notRoaming);
    }
}
