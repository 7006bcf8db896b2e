/*
 * Describes a named feature that can report whether it is supported.
 */
package webkit.compat;

public interface SupportFeature {
    boolean isSupported();

    String getName();
}
