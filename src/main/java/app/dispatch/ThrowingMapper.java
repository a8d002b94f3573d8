/*
 * Maps an object to a result; the mapping may throw any checked exception.
 */
package app.dispatch;

public interface ThrowingMapper {
    Object apply(Object obj) throws Exception;
}
