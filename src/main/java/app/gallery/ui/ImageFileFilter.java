/*
 * Accepts a file when its extension, uppercased, is one of ImageExtensions.EXTENSIONS;
 * LatestPhotoLoader passes it to listFiles to keep only images.
 */
package app.gallery.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFileFilter implements FileFilter {
    public final int kind;

    public ImageFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String[] extensions = ImageExtensions.EXTENSIONS;
        switch (this.kind) {
            case 0:
                // Both branches run the same test, so kind does not change the answer.
                Intrinsics.checkNotNull(file);
                String extension = kotlin.io.FilesKt.getExtension(file);
                // Locale.ROOT keeps the uppercasing independent of the device language, whose
                // rules, such as the Turkish dotless i, could change letters. For example,
                // photo.jpg yields JPG, and a name with no dot yields an empty string.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperExtension = extension.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperExtension, "toUpperCase(...)");
                return kotlin.collections.ArraysKt.contains(extensions, upperExtension);
            default:
                Intrinsics.checkNotNull(file);
                String fileExtension = kotlin.io.FilesKt.getExtension(file);
                Locale rootLocale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
                String upperName = fileExtension.toUpperCase(rootLocale);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                return kotlin.collections.ArraysKt.contains(extensions, upperName);
        }
    }
}
