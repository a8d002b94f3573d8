// Stand-in for the Firebase service the app starts right after FirebaseApp (shrunk name; a() gets the instance, c() starts it): nothing runs here.
package ne;

public final class d_2 {
    private static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    public final void c() {
    }
}
