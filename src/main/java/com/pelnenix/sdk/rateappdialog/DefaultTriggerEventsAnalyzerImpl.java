/*
 * Picks the active rate-app trigger from fire counts per event: the first enum constant in
 * declaration order whose count is above zero, since EnumMap iterates by ordinal.
 */
package com.pelnenix.sdk.rateappdialog;

import java.util.EnumMap;

import javax.inject.Singleton;

@Singleton
public class DefaultTriggerEventsAnalyzerImpl<E extends Enum<E>> implements TriggerEventsAnalyzer<E> {

    @Override
    public String getTriggerNameIfTriggerActivated(EnumMap<E, Integer> fireCountByTriggerEvent) {
        if (fireCountByTriggerEvent == null) {
            return null;
        }

        // Stays null, meaning no trigger, when the map is empty or every count is zero.
        String triggerName = null;
        for (EnumMap.Entry<E, Integer> triggerEvent : fireCountByTriggerEvent.entrySet()) {
            if (triggerEvent.getValue() > 0) {
                triggerName = triggerEvent.getKey().toString();
                break;
            }
        }
        return triggerName;
    }
}
