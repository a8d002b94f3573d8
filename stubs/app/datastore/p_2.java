// Plain stand-in for datastore-core's internal SingleProcessDataStore Message (shrunk name): the base of the copied update message.
package app.datastore;

public abstract class p_2 {
}
