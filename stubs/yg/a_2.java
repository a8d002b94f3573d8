// Shrunk name of dagger.hilt.internal.GeneratedComponent.
package yg;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
