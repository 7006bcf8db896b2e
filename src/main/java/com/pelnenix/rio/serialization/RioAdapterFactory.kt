/*
 * Moshi asks this factory for an adapter for each type it must serialize. The factory returns one
 * of the serialize-only adapters in this package, or null so that Moshi moves on to its other
 * factories. Lists of RioExperiment go to the list adapter. The metadata and event-data parents go
 * to adapters that pick a concrete subtype's adapter from the same Moshi. The remaining listed
 * types go to adapters that write their toString() text. Qualifier annotations are never checked,
 * so an annotated type still gets these adapters.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadataSuccess
import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy
import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState
import com.pelnenix.rio.event_contracts.objects.RioContentFormat
import com.pelnenix.rio.event_contracts.objects.RioContentIdLabel
import com.pelnenix.rio.event_contracts.objects.RioContentMetadata
import com.pelnenix.rio.event_contracts.objects.RioElementType
import com.pelnenix.rio.event_contracts.objects.RioExperiment
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioFeature
import com.pelnenix.rio.event_contracts.objects.RioGraphEntryPoint
import com.pelnenix.rio.event_contracts.objects.RioInteractionType
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioNotificationType
import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType
import com.pelnenix.rio.event_contracts.objects.RioViewExperience
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class RioAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
        // Matches a type held as Moshi's internal ParameterizedTypeImpl whose only type argument
        // is the RioExperiment class, such as List<RioExperiment>. A plain RioExperiment request
        // has no type arguments and falls through, which lets RioExperimentListAdapter fetch its
        // element adapter without coming back to this branch.
        if (type is Util.ParameterizedTypeImpl && type.typeArguments.size == 1 && type.typeArguments.get(0) == RioExperiment::class.java) {
            return RioExperimentListAdapter(moshi)
        }
        // Compares the erased class for exact equality, so a subclass such as RioDeckMetadata or
        // ClickstreamViewData is not matched even though its parent is. The delegating adapters
        // rely on this to look up subtype adapters without recursing into themselves. Each call
        // builds a new adapter instance, and any class not listed gets null.
        return when (Types.getRawType(type)) {
            RioContentMetadata::class.java -> RioContentMetadataAdapter(moshi)
            TransactionMetadataSuccess::class.java -> RioTransactionSuccessMetadataAdapter(moshi)
            RioEventData::class.java -> RioEventDataAdapter(moshi)
            RioViewExperience::class.java -> RioViewExperienceAdapter()
            RioContentIdLabel::class.java -> RioContentIdLabelAdapter()
            RioContentFormat::class.java -> RioContentFormatAdapter()
            Privacy::class.java -> PrivacyAdapter()
            RioAuthService::class.java -> RioAuthServiceAdapter()
            RioClientSuccessState::class.java -> RioClientSuccessStateAdapter()
            RioElementType::class.java -> RioElementTypeAdapter()
            RioExternalUserSource::class.java -> RioExternalUserSourceAdapter()
            RioFeature::class.java -> RioFeatureAdapter()
            RioGraphEntryPoint::class.java -> RioGraphEntryPointAdapter()
            RioInteractionType::class.java -> RioInteractionTypeAdapter()
            RioNotificationType::class.java -> RioNotificationTypeAdapter()
            RioMemberRole::class.java -> RioMemberRoleAdapter()
            RioSchoolType::class.java -> RioSchoolTypeAdapter()
            RioSuccessTransactionType::class.java -> RioSuccessTransactionTypeAdapter()
            DeckOrder::class.java -> DeckOrderAdapter()
            CardSide::class.java -> CardSideAdapter()
            else -> null
        }
    }
}
