// Plain stand-in for a library's parcelable (code, text) pair read by the merged creator.
package tables;

public final class AppTable {
    public final int code;
    public final String text;

    public AppTable(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
