/*
 * Adapts the Chromium support-library WebView provider factory boundary object to
 * ProviderFactoryCompat. It forwards the feature list and casts the converter the boundary returns
 * to WebkitToCompatConverterBoundaryInterface through BoundaryCasts.
 */
package webkit.compat;

import boundary.BoundaryCasts;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class BoundaryProviderFactory implements ProviderFactoryCompat {
    WebViewProviderFactoryBoundaryInterface boundary;

    public BoundaryProviderFactory(WebViewProviderFactoryBoundaryInterface obj) {
        this.boundary = obj;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Returns the boundary's array as it comes, without copying or filtering.
        return this.boundary.getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class,
                this.boundary.getWebkitToCompatConverter());
    }
}
