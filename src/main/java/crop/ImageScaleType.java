/*
 * Four scale types; EnumSwitchMap turns their ordinals into switch labels.
 */
package crop;

public enum ImageScaleType {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE;

    ImageScaleType() {
    }
}
