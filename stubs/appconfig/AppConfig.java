// Plain stand-in for the library object libversion.Dispatcher holds in its role 6 (only held, never read), which the app never builds.
package appconfig;

public class AppConfig {
}
