// Plain stand-in for the Google Mobile Ads configuration object held by an ad's state (not served).
package config;

public final class Config {
}
