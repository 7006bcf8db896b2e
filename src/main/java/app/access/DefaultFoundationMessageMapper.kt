/*
 * Injectable singleton that ignores the Foundation config and returns the same constant for every
 * input.
 */
package app.access

import com.pelnenix.core.remoteconfig.data.Foundation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFoundationMessageMapper @Inject constructor() : FoundationMessageMapper {
    override fun getFoundationMessage(foundationConfig: Foundation): String? = ""
}
