/*
 * Immutable pair of a library name and a version string, both required non-null, with value-based
 * equality, hashing and text.
 */
package libversion;

import strings.BuilderUtils;

public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(String libraryName, String version) {
        // libraryName is checked first, so when both are null the message names libraryName.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LibraryVersion) {
                LibraryVersion that = (LibraryVersion)other;
                String nameOne = that.libraryName;
                if (this.libraryName.equals(nameOne) && this.version.equals(that.version)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes both strings with the multiplier 1000003, so pairs that are equal always hash
        // alike, in line with equals.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        String nameOne = this.libraryName;
        String versionOne = this.version;
        // Builds the text up to version= here; BuilderUtils.appendAll receives it along with the
        // version and the closing brace.
        return BuilderUtils.appendAll((new StringBuilder("LibraryVersion{libraryName=")).append(nameOne).append(", version="), versionOne, "}");
    }
}
