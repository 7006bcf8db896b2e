package com.pelnenix.sdk.rateappdialog;

import java.util.EnumMap;

/**
 * Decides from the fire count of each trigger event whether the rate dialog is due.
 */
public interface TriggerEventsAnalyzer<E extends Enum<E>> {

    /**
     * @return the name of the trigger that activated, or null when none did
     */
    String getTriggerNameIfTriggerActivated(EnumMap<E, Integer> fireCountByTriggerEvent);
}
