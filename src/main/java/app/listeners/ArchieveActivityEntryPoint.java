package app.listeners;

/** Entry point of ArchieveActivity into its activity component. */
public interface ArchieveActivityEntryPoint {
}
