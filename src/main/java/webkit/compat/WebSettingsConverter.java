/*
 * Turns a framework WebSettings into a WebSettingsBridge. It asks the boundary converter for the
 * matching object and casts that to WebSettingsBoundaryInterface through BoundaryCasts.
 */
package webkit.compat;

import android.webkit.WebSettings;

import boundary.BoundaryCasts;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebSettingsConverter {
    private final WebkitToCompatConverterBoundaryInterface converter;

    public WebSettingsConverter(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    public WebSettingsBridge adapt(
            WebSettings settings
    ) {
        // Each call converts again and returns a new bridge.
        return new WebSettingsBridge(BoundaryCasts.cast(WebSettingsBoundaryInterface.class,
                this.converter.convertSettings(settings)));
    }
}
