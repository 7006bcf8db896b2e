/*
 * Holds a user's culture and location, plus flags for which upgrades, purchases and areas
 * (affiliates, classroom, tutor dashboard) the account may use.
 */
package content.model

class AccountCapabilities(val culture: String,
                          val location: String,

                          val canUpgradeToStepByStep: Boolean,
                          val canUpgradeToTutoring: Boolean,

                          val canPurchaseStepByStep: Boolean,
                          val canPurchaseTutoringCredits: Boolean,

                          val canAccessAffiliates: Boolean,
                          val canAccessClassroom: Boolean,
                          val canAccessTutorDashboard: Boolean)
