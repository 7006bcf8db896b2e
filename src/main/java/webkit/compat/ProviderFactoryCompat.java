/*
 * Declares what the compat layer needs from a WebView provider factory: feature names and a
 * converter.
 */
package webkit.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactoryCompat {
    String[] getSupportedFeatures();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
