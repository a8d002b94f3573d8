/*
 * Displays a single image file, loaded from the path passed in the "image_path" extra, and binds
 * the two icon buttons. The path is required: a missing extra makes checkNotNull throw before the
 * image view is looked up, while an empty string leaves the image view blank. When the
 * "image_type" extra equals "view", the icon2 button is hidden. icon1 is wired in every case.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.di.InjectedActivity;

import app.binding.PhotoItemBinding;

import app.helpers.AppUtils;

import app.listeners.ImageViewerClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageViewerActivity extends InjectedActivity {
    public String imagePath;
    /**
     * Must be assigned before onCreate, because each read throws
     * UninitializedPropertyAccessException when it is null.
     */
    public PhotoItemBinding binding;

    public ImageViewerActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PhotoItemBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        AppUtils.logEvent(this, "ImageViewerLaunch");
        String stringExtra = getIntent().getStringExtra("image_path");
        // A null extra throws NullPointerException here, so imagePath is never left holding null.
        Intrinsics.checkNotNull(stringExtra);
        this.imagePath = stringExtra;
        View findViewById = findViewById(com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.note_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById;
        // decodeFile returns null for a missing or undecodable file, and setImageBitmap then
        // leaves the view empty. The empty-string test skips decoding altogether.
        if (getIntent().getStringExtra("image_path") != null && !StringsKt.equals(getIntent().getStringExtra("image_path"), "", false)) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("image_path")));
        }
        PhotoItemBinding photoItemBinding = this.binding;
        if (photoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // icon2 gets listener variant 0 and icon1 gets variant 1. icon2's listener is attached
        // even when the button is hidden just below.
        ImageViewerClickListener imageViewerClickListener = new ImageViewerClickListener(this, 0);
        photoItemBinding.icon2.setOnClickListener(imageViewerClickListener);
        // The comparison passes ignoreCase false, so "View" would not hide the button. An absent
        // or different type leaves icon2 visible.
        if (getIntent().getStringExtra("image_type") != null && StringsKt.equals(getIntent().getStringExtra("image_type"), "view", false)) {
            PhotoItemBinding photoItemBinding2 = this.binding;
            if (photoItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            photoItemBinding2.icon2.setVisibility(View.GONE);
        }
        PhotoItemBinding photoItemBinding3 = this.binding;
        if (photoItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageViewerClickListener imageViewerClickListener2 = new ImageViewerClickListener(this, 1);
        photoItemBinding3.icon1.setOnClickListener(imageViewerClickListener2);
    }
}
