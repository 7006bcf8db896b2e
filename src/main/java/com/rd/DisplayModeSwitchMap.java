package com.rd;

import mode.ToggleMode;

/**
 * Maps each {@link ToggleMode} constant to the case index used when switching over it.
 */
public final class DisplayModeSwitchMap {
    /**
     * Unlisted constants keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$mode$ToggleMode = new int[ToggleMode.values().length];

    static {
        // If ToggleMode lacks this constant at run time, the NoSuchFieldError is ignored so class
        // loading still succeeds.
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Auto.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
