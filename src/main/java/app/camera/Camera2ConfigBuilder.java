/*
 * Builds a camera configuration around a MutableConfig, optionally preset for stream sharing, and
 * turns it into settings objects. Options go in through setOption, setRequiredOption or applyTo.
 * Each getter wraps ImmutableConfig.copyOf(config) in a new StreamSharingSettings, RequestConfig
 * or CaptureSettings.
 */
package app.camera;

import options.ConfigOption;
import options.ImmutableConfig;
import options.MutableConfig;
import options.OptionPriority;
import options.OptionSet;
import options.UseCaseSettings;
import options.UseCaseSettingsBuilder;
import options.UseCaseType;

import android.hardware.camera2.CaptureRequest;

import target.TargetSettings;

import java.util.Set;
import java.util.UUID;

import sharing.StreamSharingSettings;
import sharing.StreamSharingUseCase;

import app.observers.OptionCallback;

import builder.MutableConfigHolder;

import capture.CaptureSettings;

public final class Camera2ConfigBuilder implements MutableConfigHolder, UseCaseSettingsBuilder
{
    public final MutableConfig config;

    /**
     * Always applies the stream sharing defaults, so it throws IllegalArgumentException if the
     * given config already names another target class.
     */
    public Camera2ConfigBuilder(MutableConfig config)
    {
        this.config = config;
        configureStreamSharing();
    }

    // Type 2 builds a stream sharing configuration, any other type an empty one.
    public Camera2ConfigBuilder(int type)
    {
        this.config = MutableConfig.create();
        if (type == 2)
        {
            configureStreamSharing();
        }
    }

    // Checks the configured target class and fills in the stream sharing defaults.
    private void configureStreamSharing()
    {
        Object targetName = null;
        Object targetClass = null;
        try
        {
            // When getOption throws IllegalArgumentException the option is treated as absent, so
            // the check below only rejects a class that is present and is not
            // StreamSharingUseCase.
            targetClass = this.config.getOption(TargetSettings.OPTION_TARGET_CLASS);
        }
        catch (IllegalArgumentException e)
        {
        }
        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(StreamSharingUseCase.class))
        {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        this.config.putOption(UseCaseSettings.OPTION_CAPTURE_TYPE, UseCaseType.STREAM_SHARING);
        this.config.putOption(TargetSettings.OPTION_TARGET_CLASS, StreamSharingUseCase.class);
        try
        {
            targetName = this.config.getOption(TargetSettings.OPTION_TARGET_NAME);
        }
        catch (IllegalArgumentException e)
        {
        }
        // A name already in the config is kept; otherwise one is generated as the canonical class
        // name, a dash and a random UUID, so each builder gets a distinct name.
        if (targetName == null)
        {
            String name = StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            this.config.putOption(TargetSettings.OPTION_TARGET_NAME, name);
        }
    }

    @Override
    public final MutableConfig getConfig()
    {
        return this.config;
    }

    @Override
    public final UseCaseSettings getCaptureRequestOptions()
    {
        return new StreamSharingSettings(ImmutableConfig.copyOf(this.config));

    }

    public final RequestConfig getCameraCharacteristics()
    {
        return new RequestConfig(ImmutableConfig.copyOf(this.config));
    }

    public final CaptureSettings getCaptureConfig()
    {
        return new CaptureSettings(6, ImmutableConfig.copyOf(this.config));
    }

    public static Camera2ConfigBuilder create(OptionSet baseConfig)
    {
        // Type 1 starts from an empty config without stream sharing defaults; the options of
        // baseConfig are then visited by an OptionCallback bound to this builder.
        Camera2ConfigBuilder builder = new Camera2ConfigBuilder(1);
        baseConfig.visitOptions(new OptionCallback(builder, baseConfig, 2));
        return builder;
    }

    public final void applyTo(OptionSet config, OptionPriority priority)
    {
        // Copies every option listed by the given set into this config at the given priority.
        for (ConfigOption optionObj : (Set<ConfigOption>) config.listOptions())
        {
            this.config.insertOption(optionObj, priority, config.getOption(optionObj));
        }
    }

    public final void setOption(CaptureRequest.Key captureRequestKey, Object value)
    {
        // Both setters turn a CaptureRequest.Key into a config option via RequestConfig.optionFor;
        // setOption uses putOption, while setRequiredOption inserts at OptionPriority.REQUIRED.
        ConfigOption optionObj = RequestConfig.optionFor(captureRequestKey);
        this.config.putOption(optionObj, value);
    }

    public final void setRequiredOption(CaptureRequest.Key captureRequestKey, Object value)
    {
        OptionPriority priority = OptionPriority.REQUIRED;

        ConfigOption optionObj = RequestConfig.optionFor(captureRequestKey);
        this.config.insertOption(optionObj, priority, value);
    }
}
