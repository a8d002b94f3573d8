// Plain stand-in for Play services' Api.ApiOptions (not served).
package apiclient;

public interface ClientOptions {
}
