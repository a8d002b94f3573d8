/*
 * Shows the photos from the folder named by the root_directory argument in a ViewPager and tracks
 * the page on screen in selectedIndex. onViewCreated builds mediaList once from that folder, then
 * wires the back, crop, share and delete buttons to shared listener classes that act on this
 * fragment. A crop result comes back through cropLauncher to onCropResult, which decodes the image
 * at reduced size and passes it to extractText. If text is recognised, it is stored in
 * AppUtils.extractedText and the host activity finishes with RESULT_OK; otherwise a toast asks the
 * user to try again.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.FragmentLoadImageCameraBinding;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.gallery.ui.DialogDismissListener;
import app.gallery.ui.ImageFileFilter;
import app.gallery.ui.MediaActionListener;
import app.helpers.AppUtils;
import comparator.BlockComparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera's gallery: pages through the photos taken into root_directory, newest first. The
 * shown photo can be shared, deleted, or cropped and scanned for text like a picked image.
 */
public final class LoadImageCameraFragment extends Fragment {
    public FragmentLoadImageCameraBinding binding;
    /**
     * A raw List holding File objects. PhotoPagerAdapter reads it on every call and never copies
     * it, so a change shows only after the adapter is notified.
     */
    public List mediaList;
    /**
     * This is an index into mediaList for the page on screen. It is reset to 0 when the list is
     * built and updated by the page listener on every swipe.
     */
    public int selectedIndex;
    public AppCompatDialog dialog;
    public View deleteDialogView;
    /**
     * It is registered in a field initializer so the launcher exists before the fragment starts,
     * as registerForActivityResult requires.
     */
    public final ActivityResultLauncher cropLauncher =
            registerForActivityResult(new CropImageContract(), result -> onCropResult((CropImageView.CropResult) result));

    /**
     * Valid only after onCreateView has assigned binding; before that it throws.
     */
    public final FragmentLoadImageCameraBinding getBinding() {
        FragmentLoadImageCameraBinding loadImageBinding = this.binding;
        if (loadImageBinding != null) {
            return loadImageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentLoadImageCameraBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // requireArguments throws if the fragment got no Bundle; a Bundle without the key only
        // yields null and an empty list.
        String rootDirectory = requireArguments().getString("root_directory");
        // listFiles returns null when the path is not a readable directory, hence the null check;
        // ImageFileFilter decides which entries count.
        File[] files = rootDirectory == null ? null : new File(rootDirectory).listFiles(new ImageFileFilter(1));
        ArrayList<File> photos = new ArrayList<>();
        if (files != null) {
            photos.addAll(Arrays.asList(files));
        }
        // Capture names are timestamps, so the reverse order puts the newest photo first.
        Collections.sort(photos, Collections.reverseOrder());
        // File ordering compares path strings, which within one folder means file names;
        // modification times play no part.
        this.mediaList = photos;
        this.selectedIndex = 0;
        FragmentLoadImageCameraBinding binding = getBinding();
        // The adapter is set after mediaList, so its first getCount already sees every photo.
        binding.viewPager.setAdapter(new PhotoPagerAdapter(this));
        // Without this listener, selectedIndex would stay 0 whatever page is shown.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
            }
        });
        // The same listener classes serve several buttons and are told apart by their last
        // argument; what each mode does is defined in those classes.
        binding.backButton.setOnClickListener(new DialogDismissListener(this, 1));
        binding.cropButton.setOnClickListener(new DialogDismissListener(this, 0));
        binding.shareButton.setOnClickListener(new MediaActionListener(this, view, 0));
        binding.deleteButton.setOnClickListener(new MediaActionListener(this, view, 1));
    }

    /** A cropped photo is read and scanned the same way as on the camera screen. */
    private void onCropResult(CropImageView.CropResult result) {
        // A crop error ends the handling with a toast, and nothing is decoded.
        if (result.getError() != null) {
            Toast.makeText(requireActivity(), getString(R.string.error_occur), Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = result.getUriContent();
        if (uri == null) {
            return;
        }
        // The stream is closed by try-with-resources; any exception while opening or decoding ends
        // the handling with no message.
        try (InputStream stream = requireActivity().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 uses 4 bytes per pixel, so a 2000x1500 decode takes 12,000,000 bytes.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // A sample size of 2 halves each side, so a 4000x3000 crop decodes as 2000x1500, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap != null) {
                extractText(bitmap);
                // extractText runs synchronously, so the bitmap is no longer used by the time it
                // is recycled here.
                bitmap.recycle();
            }
        } catch (Exception ignored) {
        }
    }

    private void extractText(Bitmap bitmap) {
        // A new recognizer is built on each call and released in the finally block, including on
        // the early return.
        TextRecognizer detector = new TextRecognizer.Builder(requireActivity()).build();
        try {
            // The Vision recognizer reports not operational while its on-device model is
            // unavailable; then nothing happens and no message is shown.
            if (!detector.isOperational()) {
                return;
            }
            SparseArray<TextBlock> detected = detector.detect(new Frame.Builder().setBitmap(bitmap).build());
            ArrayList<TextBlock> textBlocks = new ArrayList<>();
            // The SparseArray is walked by index with valueAt, and its keys are ignored.
            for (int i = 0; i < detected.size(); i++) {
                textBlocks.add(detected.valueAt(i));
            }
            // The joined text follows the comparator's order, not the order the detector returned.
            Collections.sort(textBlocks, new BlockComparator(5));
            StringBuilder text = new StringBuilder();
            for (TextBlock textBlock : textBlocks) {
                // Every block is followed by a newline, so blocks "A" and "B" give "A\nB\n"; even
                // one block with an empty value gives "\n", which counts as non-empty below.
                text.append(textBlock.getValue()).append("\n");
            }
            if (!TextUtils.isEmpty(text.toString())) {
                // The result Intent carries no extras, so the text travels only in this static
                // field.
                AppUtils.extractedText = text.toString();
                requireActivity().setResult(Activity.RESULT_OK, new android.content.Intent());
                requireActivity().finish();
            } else {
                Toast.makeText(requireActivity(), getString(R.string.text_not_extract_from_image_try_again), Toast.LENGTH_SHORT).show();
            }
        } finally {
            detector.release();
        }
    }

    /** One page per photo in mediaList; a removed photo's page is rebuilt on the next change. */
    static final class PhotoPagerAdapter extends PagerAdapter {
        /**
         * Keeps the fragment, not a copy of its list, so every call sees the current mediaList.
         */
        private final LoadImageCameraFragment fragment;

        PhotoPagerAdapter(LoadImageCameraFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getCount() {
            // Before onViewCreated sets mediaList, the pager has zero pages.
            return fragment.mediaList == null ? 0 : fragment.mediaList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The cast is needed because mediaList is raw; Glide loads the file asynchronously
            // into the view.
            Glide.with(imageView).load((File) fragment.mediaList.get(position)).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page counts as changed on notifyDataSetChanged, so all live pages are
            // destroyed and recreated, not only the removed one.
            return POSITION_NONE;
        }
    }
}
