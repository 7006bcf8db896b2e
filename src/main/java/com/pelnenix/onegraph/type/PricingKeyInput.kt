/*
 * Input type carrying no fields, so equals, hashCode and toString give identical results for every
 * instance.
 */
package com.pelnenix.onegraph.type

class PricingKeyInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricingKeyInput) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "PricingKeyInput(experimentId=null, productId=null)"
    }
}
