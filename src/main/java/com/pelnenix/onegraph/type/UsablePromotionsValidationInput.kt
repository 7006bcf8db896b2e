/*
 * Promotion validation input that bundles addresses, flags, product items, payment type, total
 * amount and promotion codes; every field defaults to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Both list fields allow a null list and null elements, with elements of type
 * UsablePromotionsProductItemInput or UsablePromotionInput respectively.
 */
data class UsablePromotionsValidationInput(
    val billingAddress: Optional<UsablePromotionsPostalAddressInput?> = Optional.Absent,
    val excludeItemEligibilityCheck: Optional<Boolean?> = Optional.Absent,
    val fullValidate: Optional<Boolean?> = Optional.Absent,
    val originAddress: Optional<UsablePromotionsPostalAddressInput?> = Optional.Absent,
    val promotionProductItems: Optional<List<UsablePromotionsProductItemInput?>?> = Optional.Absent,
    val paymentType: Optional<String?> = Optional.Absent,
    val shippingAddress: Optional<UsablePromotionsPostalAddressInput?> = Optional.Absent,
    val totalAmount: Optional<Double?> = Optional.Absent,
    val usablePromotions: Optional<List<UsablePromotionInput?>?> = Optional.Absent
)
