package com.google.android.gms.internal.ads;

/**
 * The app's notes_adapter_list row binding under this shrunk name: a the root, b the card, c the
 * heading, d the lock icon, e the more-options icon, f the pin icon, g the body, h the title,
 * j the category, k the date.
 */
public final class sp {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object j;
    public final Object k;

    /**
     * Arguments are stored in order, a to k. There is no field i. The fields are Object, so
     * readers must cast.
     */
    public sp(Object root, Object card, Object heading, Object lock, Object more, Object pin, Object body, Object title, Object category, Object date) {
        this.a = root;
        this.b = card;
        this.c = heading;
        this.d = lock;
        this.e = more;
        this.f = pin;
        this.g = body;
        this.h = title;
        this.j = category;
        this.k = date;
    }
}
