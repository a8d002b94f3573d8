// Shrunk name of SpecialEffectsController.Operation (hidden); only named in a log line.
package androidx.fragment.app;

public final class k1_2 {
}
