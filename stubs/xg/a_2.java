// Shrunk name of a Hilt component-manager entry point; a marker here, its builder method was shrunk away.
package xg;

public interface a_2 {
}
