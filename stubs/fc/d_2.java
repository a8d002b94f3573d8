// Stand-in for Play services Tasks' OnCanceledListener (shrunk name as the code calls it).
package fc;

public interface d_2 {
    void c();
}
