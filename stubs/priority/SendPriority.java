// Plain stand-in for the transport runtime's Priority (datatransport, not served): only the constant the code reads.
package priority;

public enum SendPriority {
    HIGHEST
}
