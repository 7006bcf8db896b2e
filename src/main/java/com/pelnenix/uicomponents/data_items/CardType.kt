/*
 * Lists card kinds, each paired with the drawable shown as its icon.
 */
package com.pelnenix.uicomponents.data_items

import com.pelnenix.uicomponents.R

enum class CardType(val icon: Int) {
    QNA(R.drawable.horizon_ic_card_qna),
    TBS(R.drawable.horizon_ic_card_tbs),
    PREP(R.drawable.horizon_ic_card_prep),
    CAPP(R.drawable.horizon_ic_card_capp),
    VIDEO(R.drawable.horizon_ic_card_video),
    /**
     * These two use 0 as the icon, which means no drawable resource.
     */
    LOADING_SHIMMER(0),
    PREVIEW(0);
}
