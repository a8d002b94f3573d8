package app.listeners;

/** Entry point of FileTranslatorActivity into its activity component. */
public interface FileTranslatorActivityEntryPoint {
}
