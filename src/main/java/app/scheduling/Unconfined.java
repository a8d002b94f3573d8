/*
 * Exposes one shared instance of a subclass that adds no members.
 */
package app.scheduling;

public final class Unconfined extends ud.c_2 {

    public static final Unconfined INSTANCE = new Unconfined();
}
