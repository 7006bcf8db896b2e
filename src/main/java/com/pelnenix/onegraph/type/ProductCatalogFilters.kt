/*
 * Input holding three Optional lists of nullable strings, each Absent by default; equals, hashCode
 * and toString all work field by field in the same declaration order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProductCatalogFilters (
    val entitlements: Optional<List<String?>?> = Optional.Absent,
    val productFamilyIds: Optional<List<String?>?> = Optional.Absent,
    val types: Optional<List<String?>?> = Optional.Absent
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCatalogFilters) return false
        if (entitlements != other.entitlements) return false
        if (productFamilyIds != other.productFamilyIds) return false
        if (types != other.types) return false
        return true
    }

    /**
     * Folds the field hashes as 31 times the previous result plus the next hash, so hashes 1, 2
     * and 3 give (31*1+2)*31+3 = 1026; Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + entitlements.hashCode()
        __result = 31 * __result + productFamilyIds.hashCode()
        __result = 31 * __result + types.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ProductCatalogFilters(entitlements=$entitlements, productFamilyIds=$productFamilyIds, types=$types)"
    }
}
