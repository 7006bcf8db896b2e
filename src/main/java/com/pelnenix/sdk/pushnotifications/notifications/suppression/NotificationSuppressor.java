/*
 * Decides whether a message's notification should be suppressed by checking rules registered per
 * message type. Rules stored under NOTIFICATION_TYPE_ALL are checked first for every message, then
 * the rules stored under the message's own type. The first rule that returns true ends the check.
 * Rules are kept in the order they were added, and nothing here removes them.
 */
package com.pelnenix.sdk.pushnotifications.notifications.suppression;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationSuppressor {

    /**
     * Key whose rules apply to messages of any type; they are evaluated before the type-specific
     * rules.
     */
    public static final int NOTIFICATION_TYPE_ALL = -1;

    /**
     * Maps a message type to its rules in insertion order; package-private, so other classes in
     * this package can reach it directly.
     */
    Map<Integer, List<NotificationSuppressionRule>> suppressionRules;

    public NotificationSuppressor() {
        suppressionRules = new HashMap<>();
    }

    /**
     * Creates the list for messageType on first use and then appends to it; adding the same rule
     * twice stores it twice.
     */
    public void addSuppressionRule(int messageType, NotificationSuppressionRule suppressionRule) {
        List<NotificationSuppressionRule> rules;
        if (suppressionRules.containsKey(messageType)) {
            rules = suppressionRules.get(messageType);
        } else {
            rules = new ArrayList<>();
            suppressionRules.put(messageType, rules);
        }
        rules.add(suppressionRule);
    }

    /**
     * If an all-types rule matches, the type-specific rules are never evaluated; with rules under
     * -1 and 3, a type-3 message reaches the type-3 rules only if every -1 rule returns false.
     */
    public boolean shouldSuppressNotification(Message message) {
        if (shouldSuppressPerType(message, NOTIFICATION_TYPE_ALL)) {
            return true;
        }
        else {
            return shouldSuppressPerType(message, message.getType());
        }
    }

    /**
     * Returns false when no list exists for the type; otherwise stops at the first rule that
     * matches.
     */
    private boolean shouldSuppressPerType(Message message, int type) {
        if (suppressionRules.containsKey(type)) {
            List<NotificationSuppressionRule> rules = suppressionRules.get(type);
            for (NotificationSuppressionRule rule : rules) {
                if (rule.shouldSuppressNotification(message)) {
                    return true;
                }
            }
        }
        return false;
    }
}
