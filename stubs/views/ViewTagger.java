// Plain stand-in for the owner of a merged runner that stamps and clears view tags (no member is called).
package views;

public final class ViewTagger {
}
