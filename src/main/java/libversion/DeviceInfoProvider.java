/*
 * Supplies component instances in one of two modes chosen by kind. Kind 0 reads one fact about the
 * app or device from Android APIs, picked by the ContextValueExtractor's type, and pairs it with
 * tag in a LibraryVersion. Any other kind runs a ComponentSpec's factory inside a system trace
 * section named by tag.
 */
package libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import components.ComponentContainer;

import com.google.firebase.FirebaseCommonRegistrar;

import common.ContextValueExtractor;
import components.ComponentSpec;
import components.InstanceFactory;

public final class DeviceInfoProvider implements InstanceFactory {
    public final Object source;
    public final String tag;
    public final int kind;

    public DeviceInfoProvider(String value, int type, Object src) {
        this.kind = type;
        this.tag = value;
        this.source = src;
    }

    public Object provide(ComponentContainer provider) {
        int counter = this.kind;
        Object objThis = source;
        String sectionName = tag;
        switch (counter) {
            case 0: {
                ContextValueExtractor extractor = (ContextValueExtractor) objThis;
                Context context = (Context) provider.a(Context.class);
                int t = extractor.type;
                // Starts empty, so a case that finds nothing still gives LibraryVersion a non-null
                // version string.
                String value = "";
                switch (t) {
                    case 9: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            value = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 10: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report the empty string.
                        if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 11: {
                        // Checks run in the order tv, watch, auto, embedded, and the first match
                        // wins; auto needs API 23 and embedded API 26, and a device matching none
                        // gives the empty string.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Any other type reports the installer package name after passing it
                        // through FirebaseCommonRegistrar.a; when the installer is unknown (null),
                        // the empty string stays.
                        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackage != null) {
                            value = FirebaseCommonRegistrar.a(installerPackage);
                        }
                        break;
                    }
                }

                return new LibraryVersion(sectionName, value);
            }
            default: {
                ComponentSpec component = (ComponentSpec) objThis;
                try {
                    // The finally block ends the section even when the factory throws, so
                    // beginSection and endSection stay paired on this thread.
                    Trace.beginSection(sectionName);
                    return component.factory.provide(provider);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
