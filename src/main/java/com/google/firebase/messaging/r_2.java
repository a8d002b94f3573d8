package com.google.firebase.messaging;

/**
 * A small holder under this shrunk name: the app's language_item_layout row binding (a the root,
 * b the check mark, c the flag, d the name), and a plain holder of a, b, c elsewhere.
 */
public final class r_2 {
    /**
     * e is static, so one value is shared by every instance.
     */
    public static Object e;
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /**
     * The empty constructor leaves all four fields null until they are set.
     */
    public r_2() {
    }

    public r_2(Object root, Object check, Object flag, Object name) {
        this.a = root;
        this.b = check;
        this.c = flag;
        this.d = name;
    }
}
