// Stand-in for Play Billing's build info: the library version the billing client copy reports.
package buildinfo;

public final class LibraryInfo {
    public static final String VERSION_NAME = "6.1.0";
}
