// Plain stand-in for datastore-core's internal SingleProcessDataStore State (shrunk name): the base of the copied data states.
package app.datastore;

public abstract class m0_2 {
}
