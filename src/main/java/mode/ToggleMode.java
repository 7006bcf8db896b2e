package mode;

/**
 * A setting that is on, off, or left to follow the system.
 */
public enum ToggleMode {
    On,
    Off,
    Auto
}
