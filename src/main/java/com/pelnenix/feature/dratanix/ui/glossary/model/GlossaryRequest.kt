/*
 * Holds the glossary page parameters: the definition id and language here, with culture and
 * platform passed up to RequestBase.
 */
package com.pelnenix.feature.dratanix.ui.glossary.model

import com.pelnenix.feature.dratanix.models.RequestBase

class GlossaryRequest(
        culture: String,
        platform: String,
        val definitionId: Int,
        val language: String
) : RequestBase(culture, platform)
