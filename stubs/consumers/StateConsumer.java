// Plain stand-in for a consumer a merged runner hands a state snapshot to.
package consumers;

public interface StateConsumer {
    void accept(Object value);
}
