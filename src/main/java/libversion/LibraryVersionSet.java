/*
 * Formats LibraryVersion entries as space-separated name/version text, fixing one part at
 * construction and adding the dispatcher's registered set on each describe call.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public static String joinVersions(Set set) {
        StringBuilder output = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion temp = (LibraryVersion) iterator.next();

            String name = temp.libraryName;
            output.append(name);

            char v = '/';
            output.append(v);

            String version = temp.version;
            output.append(version);


            // A space goes only between entries, never after the last; two entries give a/1 b/2 in
            // the set's iteration order, and an empty set gives an empty string.
            if (iterator.hasNext()) {
                v = ' ';
                output.append(v);
            }
        }

        return output.toString();
    }

    public final String versions;
    public final Dispatcher registry;

    public LibraryVersionSet(Set libraryVersions, Dispatcher registry) {
        // Joined once here, so later changes to the passed set do not reach versions.
        versions = joinVersions(libraryVersions);
        this.registry = registry;
    }

    public final String describe() {
        Dispatcher dispatcher = this.registry;
        Set registered = dispatcher.getRegisteredVersions();
        String versions = this.versions;
        if (registered.isEmpty()) {
            return versions;
        } else {
            registered = dispatcher.getRegisteredVersions();
            return versions + " " + joinVersions(registered);
        }
    }
}
