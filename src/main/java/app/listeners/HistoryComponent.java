package app.listeners;

/** Entry point of the History screen into its activity component. */
public interface HistoryComponent {
}
