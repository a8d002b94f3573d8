package app.listeners;

/** Entry point of CheckListActivity into its activity component. */
public interface CheckListActivityEntryPoint {
}
