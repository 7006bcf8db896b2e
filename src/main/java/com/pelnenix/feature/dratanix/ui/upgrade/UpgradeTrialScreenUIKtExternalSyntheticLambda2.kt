/*
 * Click action: when classId is 0, the text and callback go through submitClick; for any other
 * value, the callback is called directly with the text.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

public /* synthetic */ class UpgradeTrialScreenUIKtExternalSyntheticLambda2(
    public val classId: Int,
    public val text: String,
    public val callback: (String) -> Unit
) : Function0<Unit> {

    public override operator fun invoke() {
        when (classId) {
            0 -> submitClick(sku = text, askSubmit = callback)
            else -> callback(text)
        }
    }
}
