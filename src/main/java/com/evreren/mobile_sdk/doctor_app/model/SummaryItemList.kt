/*
 * Builds the detection evaluators for a summary by walking DetectionType in declaration order and
 * keeping the types that apply to the given product type.
 */
package com.evreren.mobile_sdk.doctor_app.model

import com.evreren.mobile_sdk.doctor_app.ProductType

internal class SummaryItemList(summary: DetectionSummary, productType: ProductType) {

    val items = ArrayList<DetectionEvaluator>()

    init {
        for (type in DetectionType.values()) {
            var shouldAdd = false
            // Some detection types are listed for every product, the rest depend on the product type
            when (type.ordinal) {
                // Matching is by ordinal, so reordering or inserting DetectionType or ProductType
                // constants changes which types are kept.
                0, 1, 2, 3, 4, 15 -> shouldAdd = true
                else -> {
                    // A ProductType ordinal other than 0 or 1 throws NoWhenBranchMatchedException
                    // and aborts construction.
                    when (productType.ordinal) {
                        0 -> when (type.ordinal) {
                            5, 6, 7, 8, 9, 10, 16, 17, 18 -> shouldAdd = true
                            else -> shouldAdd = false
                        }
                        1 -> when (type.ordinal) {
                            11, 12, 13, 14, 19 -> shouldAdd = true
                            else -> shouldAdd = false
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Kept types are added in enum order, all sharing the same summary; for product
            // ordinal 1 this gives ordinals 0–4, 11–15 and 19.
            if (shouldAdd) {
                items.add(DetectionEvaluator(type, summary))
            }
        }
    }
}
