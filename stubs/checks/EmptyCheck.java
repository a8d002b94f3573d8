// Stand-in for Guava's Optional as NativeAdController kind 4 (a folded-in copy of ToStringHelper) tests it: present or not.
package checks;

public interface EmptyCheck {
    boolean isPresent();
}
