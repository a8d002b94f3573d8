package comparator;

import com.google.android.gms.vision.text.TextBlock;

import java.util.Comparator;

/**
 * Orders recognized text blocks top to bottom, so the joined text reads down the page.
 */
public final class BlockComparator implements Comparator<TextBlock> {
    public final int kind;

    public BlockComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(TextBlock first, TextBlock second) {
        // Integer.compare avoids the overflow a subtraction of tops could give. Equal tops compare
        // as 0, and kind plays no part.
        return Integer.compare(first.getBoundingBox().top, second.getBoundingBox().top);
    }
}
