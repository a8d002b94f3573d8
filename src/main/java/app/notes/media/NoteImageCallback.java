/*
 * Handles the results that return to the image-note screen, picking the handling from the kind
 * fixed at construction. Kinds 0 and the default add an image. Each copies a URI to a file through
 * copyUriToFile, appends the URI string to AppUtils.imageUris and the copied path to
 * AppUtils.imagePaths, then refreshes the list. Kind 2 removes a path and the URI at the same
 * index. Kind 1 reacts to the camera permission answer.
 */
package app.notes.media;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.helpers.AppUtils;
import e.a_2;
import e.b_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;
import java.util.Objects;

public final class NoteImageCallback implements b_2 {
  /**
   * Chosen by the creator: 0 for a camera result, 1 for the camera-permission answer, 2 for a
   * remove-image request, and any other value for a picked URI.
   */
  public final int kind;
  public final ImageNotesFragment owner;

  public NoteImageCallback(ImageNotesFragment imageNotesFragment, int kind) {
    this.kind = kind;
    this.owner = imageNotesFragment;
  }

  @Override
  public final void h(Object value) {
    int kind = this.kind;
    ImageNotesFragment imageNotesFragment = this.owner;
    switch (kind) {
      case 0: {
        a_2 result = (a_2) value;
        // Only a value of -1 in a leads to any work; any other value ignores the result.
        if (result.a == -1) {
          try {
            imageNotesFragment.getBinding().progressBarImages.setVisibility(View.VISIBLE);
            Uri tempUri = imageNotesFragment.cameraImageUri;
            if (tempUri != null) {
              // Appending to both lists together keeps each URI at the same index as its copied
              // path. Kind 2 depends on this pairing when it removes an entry.
              String internalUri = imageNotesFragment.copyUriToFile(tempUri);
              List<String> list = AppUtils.imageUris;
              String uriString = tempUri.toString();
              list.add(uriString);
              AppUtils.imagePaths.add(internalUri);
            }
            // The list is refreshed even when cameraImageUri is null and nothing was added.
            imageNotesFragment.setupRecyclerView();
          } catch (Exception e) {
            try {
              // The inner catch covers requireContext failing on a detached fragment; in that case
              // the error is dropped without a toast.
              Toast.makeText(imageNotesFragment.requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
          }
        }
        return;
      }
      case 1: {
        boolean granted = ((Boolean) value).booleanValue();
        if (imageNotesFragment.isDetached()) {
          return;
        }
        if (granted) {
          try {
            imageNotesFragment.launchCamera();
            return;
          } catch (Exception ignored) {
            return;
          }
        } else {
          // On denial, the snackbar action is a kind 2 ImagePickerDialogClickListener, which opens
          // this app's settings page.
          imageNotesFragment.showSnackbar(R.string.permission_denied_camera, R.string.settings, new ImagePickerDialogClickListener(imageNotesFragment, 2));
          return;
        }
      }
      case 2: {
        a_2 result = (a_2) value;
        if (result.a == -1) {
          Intent intent = result.b;
          if (intent == null) {
            return;
          }
          String request = intent.getStringExtra("request");
          // This check sits outside any try, so a result with no request extra throws to the
          // caller. A missing path below is caught and ignored instead.
          Objects.requireNonNull(request);
          if (request.equals("remove_image")) {
            try {
              String path = intent.getStringExtra("path");
              Objects.requireNonNull(path);
              imageNotesFragment.getBinding().progressBarImages.setVisibility(View.VISIBLE);
              // Both lists are trimmed at the same index so their entries stay paired.
              int index = AppUtils.imagePaths.indexOf(path);
              // indexOf returns -1 for a path that is not listed; in that case nothing is removed
              // but the list is still refreshed. Only the first matching entry is removed.
              if (index >= 0) {
                AppUtils.imagePaths.remove(index);
                AppUtils.imageUris.remove(index);
              }
              imageNotesFragment.setupRecyclerView();
            } catch (Exception ignored) {
            }
          }
        }
        return;
      }
      default: {
        Uri uri = (Uri) value;
        // A null Uri means nothing was picked, and the callback then returns without changing any
        // list.
        if (uri != null) {
          try {
            imageNotesFragment.getBinding().progressBarImages.setVisibility(View.VISIBLE);
            String internalUri = imageNotesFragment.copyUriToFile(uri);
            List<String> list = AppUtils.imageUris;
            String uriString = uri.toString();
            list.add(uriString);
            AppUtils.imagePaths.add(internalUri);
            imageNotesFragment.setupRecyclerView();
            return;
          } catch (Exception ignored) {
            return;
          }
        } else {
          return;
        }
      }
    }
  }
}
