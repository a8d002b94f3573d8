/*
 * Three guideline modes with ordinals OFF 0, ON_TOUCH 1 and ON 2.
 */
package crop;

public enum GuidelinesMode {
    OFF,
    ON_TOUCH,
    ON;

    GuidelinesMode() {
    }
}
