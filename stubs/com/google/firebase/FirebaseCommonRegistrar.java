// Plain stand-in for Firebase's FirebaseCommonRegistrar (firebase-common, not served): a makes a value safe for a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
