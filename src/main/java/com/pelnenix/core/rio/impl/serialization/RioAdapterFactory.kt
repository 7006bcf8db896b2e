/*
 * Picks a custom serializer for Rio event types when Moshi asks for an adapter. A request is first
 * checked for a single-argument parameterized type whose item type is RioCourse, RioContentCard or
 * RioExperiment, which gets a list adapter. Otherwise the raw class of the requested type is
 * matched against a fixed table. The adapters for TransactionMetadata, RioEventData and the three
 * list types are given the Moshi instance, and the rest are built without it. Any unmatched type
 * yields null, so Moshi moves on to its other factories and built-in adapters.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.BookType
import com.pelnenix.core.rio.api.event_contracts.objects.CardSide
import com.pelnenix.core.rio.api.event_contracts.objects.CourseContentRelationship
import com.pelnenix.core.rio.api.event_contracts.objects.CourseType
import com.pelnenix.core.rio.api.event_contracts.objects.DeckOrder
import com.pelnenix.core.rio.api.event_contracts.objects.EbookTermOption
import com.pelnenix.core.rio.api.event_contracts.objects.Privacy
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionStatus
import com.pelnenix.core.rio.api.event_contracts.objects.Rating
import com.pelnenix.core.rio.api.event_contracts.objects.RioZalmeRiaUserState
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentCard
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentFormat
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentIdLabel
import com.pelnenix.core.rio.api.event_contracts.objects.RioCourse
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import com.pelnenix.core.rio.api.event_contracts.objects.RioExternalUserSource
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioGraphEntryPoint
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod
import com.pelnenix.core.rio.api.event_contracts.objects.RioProductType
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseAppFlow
import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSchoolType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSuccessTransactionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoPercentMilestone
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoRatingType
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoTagsType
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoType
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import com.pelnenix.core.rio.api.event_contracts.objects.SearchMethod
import com.pelnenix.core.rio.api.event_contracts.objects.UserCourseStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Provide sub-objects adapters.
 * for custom moshi adapter
 */
class RioAdapterFactory : JsonAdapter.Factory {
    /**
     * Qualifier annotations are ignored, so an annotated request for a listed type still gets the
     * custom adapter. A new adapter is built on each call, and Moshi caches the result per type
     * and annotation set.
     */
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        //collections
        if (type is Util.ParameterizedTypeImpl && type.actualTypeArguments.size == 1) {
            // Only Moshi's ParameterizedTypeImpl with one type argument reaches here. The raw type
            // is not checked, so any such type with a listed item type takes the list adapter. The
            // item type must equal the class itself, so a wildcard such as ? extends RioCourse
            // does not match.
            val itemType = type.actualTypeArguments[0]
            // For List<RioCourse>, itemType is RioCourse and RioCourseListAdapter is returned. For
            // List<String> nothing matches here, and the raw-type table below finds nothing for
            // List, so null is returned.
            when (itemType) {
                RioCourse::class.java -> {
                    return RioCourseListAdapter(moshi)
                }
                RioContentCard::class.java -> {
                    return RioContentCardsAdapter(moshi)
                }
                RioExperiment::class.java -> {
                    return RioExperimentListAdapter(moshi)
                }
            }
        }
        // For a parameterized type this is its raw class, for example List for List<String>; for a
        // plain class it is the class itself.
        val clazz = Types.getRawType(type)
        // Matching uses exact class equality, so a subclass of a listed type does not match.
        // Number::class.java is java.lang.Number, so NumberAdapter serves only members declared as
        // Number, not Int or Double.
        return when (clazz) {
            // This entry and the next receive the Moshi instance; every later entry is constructed
            // with no arguments.
            TransactionMetadata::class.java -> RioTransactionSuccessMetadataAdapter(moshi)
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
            CourseContentRelationship::class.java -> CourseContentRelationshipAdapter()
            UserCourseStatus::class.java -> UserCourseStatusAdapter()
            CourseType::class.java -> CourseTypeAdapter()
            Number::class.java -> NumberAdapter()
            Rating::class.java -> RatingAdapter()
            QuestionStatus::class.java -> QuestionStatusAdapter()
            SearchMethod::class.java -> SearchMethodAdapter()
            EbookTermOption::class.java -> EbookTermAdapter()
            BookType::class.java -> BookTypeAdapter()
            RioPaymentMethod::class.java -> RioPaymentMethodAdapter()
            RioZalmeRiaUserState::class.java -> RioZalmeRiaUserStateAdapter()
            RioPurchaseAppFlow::class.java -> RioPurchaseAppFlowAdapter()
            RioVideoPercentMilestone::class.java -> RioVideoPercentMilestoneAdapter()
            RioVideoRatingType::class.java -> RioVideoRatingTypeAdapter()
            RioVideoTagsType::class.java -> RioVideoTagsTypeAdapter()
            RioVideoType::class.java -> RioVideoTypeAdapter()
            RioProductType::class.java -> RioProductTypeAdapter()
            RioQuestionSubmitType::class.java -> RioQuestionSubmitTypeAdapter()
            else -> null
        }
    }

}
