// Plain stand-in for a Firebase Messaging internal background task (shrunk name) that a merged runner completes: it has no work here and gives null.
package com.google.firebase.messaging;

public class n_2 {
    public Object a() throws Exception {
        return null;
    }
}
