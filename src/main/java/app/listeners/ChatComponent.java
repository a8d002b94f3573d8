package app.listeners;

/** Entry point of the Chat screen into its activity component. */
public interface ChatComponent {
}
