/*
 * Lists footer label kinds, each paired with its icon drawable.
 */
package com.pelnenix.uicomponents.data_items

import com.pelnenix.uicomponents.R

enum class FooterLabelType(val icon: Int) {
    LIKE(R.drawable.horizon_ic_like),
    SHOWN(R.drawable.horizon_ic_eye),
    /**
     * TEXT and NONE carry 0, so they have no icon drawable; TBS is paired with the capp-named
     * drawable.
     */
    TEXT(0),
    VERIFIED(R.drawable.horizon_ic_verified),
    CLIP(R.drawable.horizon_ic_paperclip),
    SENT_TO_EXPERT(R.drawable.horizon_ic_sent_to_expert),
    AI_POWERED(R.drawable.horizon_ic_ai_powered),
    FLASHCARDS(R.drawable.horizon_ic_flashcards),
    TBS(R.drawable.horzon_ic_capp),
    NONE(0);
}
