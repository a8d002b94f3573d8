package com.google.android.gms.internal.ads;

import app.callbacks.NoteSourceHolder;

/**
 * The note list's menu source: a is the host screen's kind (0 Archive, 1 Search, 2 Trash,
 * 3 Calendar, 4 Home, other Locked notes), b the host.
 */
public final class sv implements NoteSourceHolder {
    /**
     * Both values are stored as given. Nothing here checks a's range or b's type.
     */
    public final int a;
    public final Object b;

    public sv(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
