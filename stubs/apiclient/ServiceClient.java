// Plain stand-in for a Play services client callback base (not served).
package apiclient;

public interface ServiceClient {
}
