package com.apps.diary.notepad.notebook.privatenotes.color.note;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Priority;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;

/**
 * Robolectric's native runtime (GraphicsMode NATIVE) finds its system fonts as the class-path
 * resource "fonts/"; the app's own Java package "fonts" comes first on the class path and has no
 * fonts, so the system font map would load empty. This loader lets "fonts/" name the runtime's
 * fonts (the folder of "fonts/fonts.xml") while the runtime loads; all else is the default loader.
 */
@Priority(1)
public class NativeFontsLoader extends DefaultNativeRuntimeLoader {
    @Override
    public synchronized void ensureLoaded() {
        Thread thread = Thread.currentThread();
        // Falls back to this class's own loader when the thread has none, so the wrapper below
        // always has a parent to delegate to.
        ClassLoader old = thread.getContextClassLoader() != null ? thread.getContextClassLoader() : getClass().getClassLoader();
        thread.setContextClassLoader(new ClassLoader(old) {
            @Override
            public URL getResource(String name) {
                URL fontsXml = "fonts/".equals(name) ? old.getResource("fonts/fonts.xml") : null;
                try {
                    // Resolving "." against the fonts.xml URL gives its folder, e.g.
                    // ".../fonts/fonts.xml" becomes ".../fonts/". Every other name goes to the
                    // parent unchanged.
                    return fontsXml != null ? new URL(fontsXml, ".") : super.getResource(name);
                } catch (MalformedURLException e) {
                    return super.getResource(name);
                }
            }
        });
        try {
            super.ensureLoaded();
        } finally {
            // Restored in finally so a failing load never leaves the wrapper as the thread's
            // loader.
            thread.setContextClassLoader(old);
        }
    }
}
