// Stand-in for Firebase's FirebaseApp (not rebuilt here): one default app; nothing is sent anywhere.
package com.google.firebase;

import android.content.Context;

/**
 * initializeApp always makes the default app and reads no options, unlike Firebase, which gives
 * null when it finds none.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
