/*
 * Holds one flag decision: the variation key, enabled flag, variables, rule key, flag key, user
 * context and reason texts. newInvalid builds the disabled, empty-variables form, which carries a
 * single reason. equals, hashCode and toString all take these fields into account.
 */
package app.decision;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptimizelyDecision {
    private final String variationKey;
    private final boolean enabled;
    private final ce.a_2 variables;
    private final String ruleKey;
    private final String flagKey;
    private final com.optimizely.ab.d_2 userContext;
    private List<String> reasons;

    public OptimizelyDecision(String variationKey,
                              boolean enabled,
                              ce.a_2 variables,
                              String ruleKey,
                              String flagKey,
                              com.optimizely.ab.d_2 userContext,
                              List<String> reasons) {
        this.variationKey = variationKey;
        this.enabled = enabled;
        this.variables = variables;
        this.ruleKey = ruleKey;
        this.flagKey = flagKey;
        this.userContext = userContext;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object o) {
        // Null and objects of a different runtime class are rejected first, so a subclass instance
        // never equals a base instance.
        if (o == null || getClass() != o.getClass())
            return false;

        if (o == this) return true;

        OptimizelyDecision that = (OptimizelyDecision) o;
        // Every field goes through valuesEqual, so two null fields count as equal; enabled is
        // boxed to Boolean for the comparison.
        return (valuesEqual(variationKey, that.getVariationKey()) &&
                valuesEqual(enabled, that.isEnabled()) &&
                valuesEqual(variables, that.getVariables()) &&
                valuesEqual(ruleKey, that.getRuleKey()) &&
                valuesEqual(flagKey, that.getFlagKey()) &&
                valuesEqual(userContext, that.getUserContext()) &&
                valuesEqual(reasons, that.getReasons()));
    }

    private static boolean valuesEqual(Object a, Object b) {
        // Identity covers the case where both are null. Otherwise a non-null a defers to its
        // equals, and a null a with a non-null b is unequal.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Builds the result for a flag that could not be evaluated: no variation or rule, disabled,
     * and empty variables. Arrays.asList makes the one-reason list fixed-size, so no reasons can
     * be added to it later.
     */
    public static OptimizelyDecision newInvalid(String flagKey, com.optimizely.ab.d_2 user, String reason) {
        return new OptimizelyDecision(
            null,
            false,
            new ce.a_2(Collections.emptyMap()),
            null,
            flagKey,
            user,
            Arrays.asList(new String[]{reason}));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getFlagKey() {
        return flagKey;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getRuleKey() {
        return ruleKey;
    }

    public com.optimizely.ab.d_2 getUserContext() {
        return userContext;
    }

    public ce.a_2 getVariables() {
        return variables;
    }

    public String getVariationKey() {
        return variationKey;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 accumulation. Only variationKey and ruleKey are
        // null-checked, so variables, flagKey, userContext and reasons must be non-null to hash.
        // Example: a null variationKey with enabled true gives 0 and then 1 after the first two
        // steps.
        int result = variationKey != null ? variationKey.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + variables.hashCode();
        result = 31 * result + (ruleKey != null ? ruleKey.hashCode() : 0);
        result = 31 * result + flagKey.hashCode();
        result = 31 * result + userContext.hashCode();
        result = 31 * result + reasons.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OptimizelyDecision {" +
                "variationKey='" + variationKey + '\'' +
                ", enabled='" + enabled + '\'' +
                ", variables='" + variables + '\'' +
                ", ruleKey='" + ruleKey + '\'' +
                ", flagKey='" + flagKey + '\'' +
                ", userContext='" + userContext + '\'' +
                ", enabled='" + enabled + '\'' +
                ", reasons='" + reasons + '\'' +
                '}';
    }
}
