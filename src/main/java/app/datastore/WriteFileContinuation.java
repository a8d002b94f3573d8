/*
 * Holds the state of a suspended l0_2.k call, keeping a temporary File, its FileOutputStream and
 * an output stream across suspensions. m saves the result, sets label's sign bit, and calls
 * owner.k with null and this object.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import app.datastore.l0_2;

public final class WriteFileContinuation extends hh.c_2 {
    public Object input;
    public int label;
    public final l0_2 owner;
    public l0_2 store;
    public File tempFile;
    public FileOutputStream tempStream;
    public FileOutputStream output;

    public WriteFileContinuation(l0_2 dataStore, fh.e_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
