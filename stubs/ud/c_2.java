// Plain stand-in for the kotlinx dispatcher base the copied Unconfined extends (no members used).
package ud;

public class c_2 {
}
