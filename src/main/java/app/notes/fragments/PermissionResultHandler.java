/*
 * Handles results delivered to h on behalf of a HomeFragment, with the constructor's kind deciding
 * how the object is read. Kind 0 treats it as a Boolean permission answer: true opens the camera,
 * and false shows a snackbar whose settings action is a HomeClickListener of kind 1. Any other
 * kind treats it as an e.a_2 value and may open TranslationActivity, swallowing any exception or
 * OutOfMemoryError raised along the way.
 */
package app.notes.fragments;

import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.ads.AdsConfig;
import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements e.b_2 {
    public final int kind;
    public final HomeFragment owner;

    public PermissionResultHandler(int kind, HomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void h(Object obj) {
        int i = this.kind;
        HomeFragment this$0 = this.owner;
        switch (i) {
            case 0:
                // Unboxing a null Boolean would throw a NullPointerException here, before the
                // parameter check runs.
                boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                if (granted) {
                    this$0.openCamera();
                } else {
                    this$0.showSnackbar(R.string.permission_denied_camera, R.string.settings, new HomeClickListener(1, this$0));
                }
                return;
            default:
                e.a_2 activityResult = (e.a_2) obj;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                // Only a value whose a field equals -1 and whose b field is non-null goes further;
                // anything else is dropped.
                if (activityResult.a == -1) {
                    try {
                        if (activityResult.b != null) {
                            // Both translation ad flags are cleared whenever such a result
                            // arrives, even when no screen is opened afterwards.
                            AdsConfig.translationAdPending = false;
                            AdsConfig.translationAdShown = false;
                            // Intrinsics.areEqual treats null as unequal to "", so a null
                            // extractedText still opens TranslationActivity.
                            if (!Intrinsics.areEqual(AppUtils.extractedText, "")) {
                                this$0.i0(new Intent(this$0.j0(), TranslationActivity.class));
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    } catch (OutOfMemoryError unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
