// Stand-in for Play services Tasks' OnFailureListener (shrunk name as the code calls it).
package fc;

public interface b_2 {
    void k(Exception exception);
}
