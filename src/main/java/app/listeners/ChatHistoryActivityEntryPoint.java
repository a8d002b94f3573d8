package app.listeners;

/** Entry point of ChatHistoryActivity into its activity component. */
public interface ChatHistoryActivityEntryPoint {
}
