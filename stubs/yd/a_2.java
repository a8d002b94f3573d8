// Stand-in for the UMP consent SDK's PrivacyOptionsRequirementStatus (shrunk name).
package yd;

public enum a_2 {
    NOT_REQUIRED,
    REQUIRED,
    UNKNOWN
}
