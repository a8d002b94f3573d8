/*
 * Handles the results of VideoNoteFragment's launchers, choosing its branch by callbackType. Type
 * 0 takes a permission result: on grant it passes a video-capture intent to videoPickerLauncher,
 * and on denial it shows a snackbar whose action opens the app's settings page. Type 1 copies a
 * picked uri into app storage, and type 2 copies the data uri of a returned intent. Both add the
 * copy to AppUtils.videoList and rebuild the grid. Any other type removes a path named in a
 * returned "remove_video" request. Every branch works on the same static list the fragment
 * displays.
 */
package app.notes.media;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;

import app.helpers.AppUtils;
import app.ui.MediaAdapter;
import kotlin.jvm.internal.Intrinsics;

public final  class VideoActivityResultHandler implements e.b_2 {
    public final int callbackType;
    public final VideoNoteFragment fragment;

    public VideoActivityResultHandler(VideoNoteFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void h(Object obj) {
        int callbackType = this.callbackType;
        VideoNoteFragment fragment = this.fragment;
        switch(callbackType) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A detached fragment ignores the permission result entirely.
                if (!fragment.isDetached()) {
                    if (booleanValue) {
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        fragment.videoPickerLauncher.a(intent);
                        return;
                    } else  {
                        // Tag 3 of VideoNoteClickListener opens the app details settings screen
                        // from the snackbar action.
                        fragment.showSnackbar(R.string.permission_denied_camera, R.string.settings, new VideoNoteClickListener(fragment, 3));
                        return;
                    }
                }
                break;
            case 1:

                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null uri means nothing was chosen and is ignored. Exceptions during the copy
                // are swallowed after the list has already been made visible.
                if (uri != null) {
                    try {
                        fragment.getBinding().list.setVisibility(View.VISIBLE);
                        String videoPath = fragment.copyUriToFile(uri);
                        AppUtils.videoList.add(videoPath);
                        fragment.setupRecyclerView();
                        return;
                    } catch (Exception ignored) {
                    }
                }
                break;
            case 2:

                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs only when result.a is -1 and result.b is present. setupRecyclerView is
                // still called when the intent carries no data uri, which redraws the grid
                // unchanged.
                if (result.a == -1 && result.b != null) {
                    fragment.getBinding().list.setVisibility(View.VISIBLE);
                    Uri data = result.b.getData();
                    if (data != null) {
                        String videoPath = fragment.copyUriToFile(data);
                        AppUtils.videoList.add(videoPath);
                    }
                    fragment.setupRecyclerView();
                }
                break;
            default:

                e.a_2 removeResult = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (removeResult.a == -1 && removeResult.b != null) {
                    Intent resultIntent = removeResult.b;
                    if (!resultIntent.getStringExtra("request").equals("remove_video")) {
                        return;
                    } else {
                        try {
                            String path = resultIntent.getStringExtra("path");
                            Intrinsics.checkNotNull(path);
                            int videoPos = resultIntent.getIntExtra("videoPos", -1);
                            fragment.getBinding().list.setVisibility(View.VISIBLE);
                            // List.remove drops only the first equal path. For example, [a, b, a]
                            // minus a becomes [b, a].
                            AppUtils.videoList.remove(path);
                            fragment.b0();
                            fragment.getBinding().list.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 2));
                            List mediaData = AppUtils.videoList;
                            fragment.b0();
                            // Unlike setupRecyclerView, the adapter is rebuilt here with the
                            // two-argument constructor and no selection listener is assigned.
                            fragment.noteVideosAdapter = new MediaAdapter(mediaData, fragment);
                            fragment.getBinding().list.setAdapter(fragment.noteVideosAdapter);
                            // The empty-state view is toggled to match the list after removal, for
                            // example shown when the last video was removed.
                            if (AppUtils.videoList.isEmpty()) {
                                fragment.getBinding().body.setVisibility(View.VISIBLE);
                            } else {
                                fragment.getBinding().body.setVisibility(View.GONE);
                            }
                            return;
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
        }
    }
}
