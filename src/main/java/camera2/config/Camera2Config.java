package camera2.config;

import androidx.camera.core.d0_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.z0_2;

/**
 * Wraps the f0_2 it is given; getConfig returns that same instance.
 */
public class Camera2Config implements h1_2 {

    private final f0_2 config;

    public Camera2Config(f0_2 config) {
        this.config = config;
    }

    @Override
    public f0_2 getConfig() {
        return this.config;
    }

    /**
     * Builder for creating {@link Camera2Config} object.
     */
    public static final class Camera2ConfigBuilder implements d0_2<Camera2Config> {

        /**
         * Each builder owns its own options container; a() hands out this same instance, so
         * options added through a() go into it.
         */
        private final z0_2 options = z0_2.H();

        /**
         * Create a {@link Camera2Config.Camera2ConfigBuilder} from a config.
         *
         * <p> This method copies the options whose ids start with "camera2.captureRequest.option."
         * from the given config to the builder.
         *
         * @param fromConfig The config to get the configs from.
         * @return A builder created from the config.
         */
        public static Camera2Config.Camera2ConfigBuilder fromConfig(f0_2 fromConfig) {
            // The builder must exist before the copy so the callback can write options into it.
            final Camera2Config.Camera2ConfigBuilder builder = new Camera2Config.Camera2ConfigBuilder();
            fromConfig.c("camera2.captureRequest.option.",
                    optionName -> copyOptionInto(builder, fromConfig, optionName));
            return builder;
        }

        private static boolean copyOptionInto(Camera2Config.Camera2ConfigBuilder builder,
                                              f0_2 fromConfig,
                                              f0_2.a_2 optionName) {
            // Writes into this builder's own options, under the same option name it has in the
            // source config.
            builder.a().n(optionName, fromConfig.h(optionName),
                    fromConfig.a(optionName));
            return true;
        }

        @Override
        public y0_2 a() {
            return this.options;
        }

        /**
         * Build a new {@link Camera2Config} object.
         *
         * @return The new {@link Camera2Config} object instance.
         */
        public Camera2Config build() {
            // Each call creates a new Camera2Config from the builder's current options.
            return new Camera2Config(d1_2.F(this.options));
        }

    }

}
