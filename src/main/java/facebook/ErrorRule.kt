/*
 * Keeps a process-wide set of named rules parsed from JSON, each holding a list of keys split on
 * commas and a value. loadRules clears the set and adds one rule per category whose object has a
 * non-empty k string. The companion hands out copies of the set and of the names. Instance getters
 * return null when CrashGuard reports the rule as crashing, or when reading throws.
 */
package facebook

import crashguard.CrashGuard
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

internal class ErrorRule private constructor(
    name: String,
    keyRules: List<String>,
    valueRule: String
) {
    val valueRule: String?
        get() {
            if (CrashGuard.isCrashing(this)) {
                return null
            }
            return try {
                ruleValue
            } catch (t: Throwable) {
                CrashGuard.handle(t, this)
                null
            }
        }
    val keyRules: List<String>?
        get() {
            if (CrashGuard.isCrashing(this)) {
                return null
            }
            return try {
                // Returns a copy, so callers cannot alter the stored key list.
                ArrayList(ruleKeys)
            } catch (t: Throwable) {
                CrashGuard.handle(t, this)
                null
            }
        }
    private val ruleKeys: List<String>
    private val ruleValue: String
    private val ruleName: String
    val name: String?
        get() {
            if (CrashGuard.isCrashing(this)) {
                return null
            }
            return try {
                ruleName
            } catch (t: Throwable) {
                CrashGuard.handle(t, this)
                null
            }
        }

    companion object {
        /**
         * CopyOnWriteArraySet lets readers iterate while loadRules replaces the contents.
         * ErrorRule defines no equals, so two rules with equal contents both stay in the set.
         */
        private val allRules: MutableSet<ErrorRule> = CopyOnWriteArraySet()
        val names: Set<String?>
            get() {
                val settings: MutableSet<String?> = HashSet()
                for (rule in allRules) {
                    // The guarded name getter may return null, hence Set<String?>.
                    settings.add(rule.name)
                }
                return settings
            }
        val rules: Set<ErrorRule>
            get() = HashSet(allRules)

        private fun loadRules(json: JSONObject) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val errorCategory = keys.next()
                // Entries whose value is not a JSON object are skipped, and a missing v becomes an
                // empty string.
                val obj = json.optJSONObject(errorCategory) ?: continue
                val keys = obj.optString("k")
                val value = obj.optString("v")
                if (keys.isEmpty()) {
                    continue
                }
                allRules.add(
                    ErrorRule(
                        errorCategory, keys.split(","), value))
            }
        }

        // Replaces all rules with the ones parsed from the given JSON; invalid JSON is ignored
        fun loadRules(rulesFromServer: String) {
            try {
                allRules.clear()
                val jsonObject = JSONObject(rulesFromServer)
                loadRules(jsonObject)
            } catch (e: JSONException) {
            }
        }
    }

    init {
        this.ruleName = name
        this.ruleKeys = keyRules
        this.ruleValue = valueRule
    }
}
