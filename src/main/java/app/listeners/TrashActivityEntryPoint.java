package app.listeners;

/** Entry point of TrashActivity into its activity component. */
public interface TrashActivityEntryPoint {
}
