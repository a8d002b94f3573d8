/*
 * Publishes one shared ConstantProvider instance as an interface constant.
 */
package app.dispatch;

public interface SharedHolder {
    public static final shared.ConstantProvider sharedInstance = new shared.ConstantProvider(8);
}
