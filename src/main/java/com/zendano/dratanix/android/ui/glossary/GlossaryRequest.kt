/*
 * Request body naming a definition id, with its culture and platform.
 */
package com.zendano.dratanix.android.ui.glossary

import com.zendano.dratanix.android.ui.base.CulturePlatformRequest

class GlossaryRequest(culture: String, platform: String, val definitionId: Int) : CulturePlatformRequest(culture, platform)
