/*
 * Maps requested types to this package's hand-written serializers for Moshi. Moshi calls create
 * for each type it needs. A non-null result ends the search, and null lets Moshi try other
 * factories and its built-in adapters. A c_2.b_2 type with exactly one entry in d is first checked
 * against three list adapters. After that, every type is matched by its raw class. The adapters
 * built with moshi use it to look up adapters for the values nested inside them.
 */
package app.json.adapters

import app.analytics3.AccessPeriod
import app.analytics3.AttributionType
import app.analytics3.AuthProvider
import app.analytics3.BillingProvider
import app.analytics3.BookFormat
import app.analytics3.ContentStatus
import app.analytics3.ContentStyle
import app.analytics3.CourseClassification
import app.analytics3.DiscountPercent
import app.analytics3.EducationLevel
import app.analytics3.ExplanationType
import app.analytics3.FileFormat
import app.analytics3.FormControlType
import app.analytics3.IdentifierKind
import app.analytics3.InputMethod
import app.analytics3.LogLevel
import app.analytics3.OrderMode
import app.analytics3.PartnerService
import app.analytics3.Polarity
import app.analytics3.ProductArea
import app.analytics3.ProgressEvent
import app.analytics3.PurchaseAction
import app.analytics3.QuestionStatus
import app.analytics3.RestrictionLevel
import app.analytics3.ScanMode
import app.analytics3.StackOrder
import app.analytics3.StudyMode
import app.analytics3.StudySessionType
import app.analytics3.SubscriptionProduct
import app.analytics3.UserAction
import app.analytics3.UserRole
import app.analytics3.ViewExperience
import app.analytics3.Visibility
import app.analytics3.VoteType
import com.pelnenix.core.rio.api.event_contracts.EventData
import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentCard
import com.pelnenix.core.rio.api.event_contracts.objects.RioCourse
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ye.c_2
import java.lang.reflect.Type

internal class RioJsonAdapterFactory : JsonAdapter.Factory {
	/**
	 * The annotations set is never consulted, so a type carrying qualifier annotations gets the
	 * same adapter as the bare type.
	 */
	override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
		// List types with a single element type get their own adapters
		if (type is c_2.b_2 && type.d.size == 1) {
			// If the single entry in d is any other class, nothing here matches and control falls
			// through to the raw-type lookup below.
			when (type.d[0]) {
				RioCourse::class.java -> return CourseListAdapter(moshi)
				RioContentCard::class.java -> return ContentCardListAdapter(moshi)
				RioExperiment::class.java -> return ExperimentListAdapter(moshi)
			}
		}

		// getRawType drops type arguments, so a parameterized type is matched by its class. The
		// comparison is exact class equality, so a subclass of a listed type gets null from this
		// when.
		return when (Types.getRawType(type)) {
			TransactionMetadata::class.java -> TransactionMetadataAdapter(moshi)
			EventData::class.java -> EventDataAdapter(moshi)
			ViewExperience::class.java -> IdValueAdapter()
			IdentifierKind::class.java -> ToStringStateAdapter()
			FileFormat::class.java -> ToStringRecordAdapter()
			Visibility::class.java -> VisibilityAdapter()
			AuthProvider::class.java -> ToStringAdapter()
			ProgressEvent::class.java -> ToStringTypeAdapter()
			FormControlType::class.java -> ToStringSessionAdapter()
			PartnerService::class.java -> ToStringSourceAdapter()
			ProductArea::class.java -> ToStringTargetAdapter()
			StudyMode::class.java -> ToStringRequestAdapter()
			UserAction::class.java -> ToStringResponseAdapter()
			LogLevel::class.java -> LogLevelAdapter()
			UserRole::class.java -> ToStringPayloadAdapter()
			EducationLevel::class.java -> EducationLevelAdapter()
			StudySessionType::class.java -> StudySessionTypeAdapter()
			OrderMode::class.java -> OrderModeAdapter()
			StackOrder::class.java -> StackOrderAdapter()
			AttributionType::class.java -> AttributionTypeAdapter()
			ContentStatus::class.java -> EnumNameAdapter()
			CourseClassification::class.java -> CourseClassificationAdapter()
			// Only a declared Number matches here. A property typed Int or Double has a raw class
			// other than Number, so it is left to Moshi's built-in adapters.
			Number::class.java -> NumberAdapter()
			Polarity::class.java -> PolarityAdapter()
			QuestionStatus::class.java -> QuestionStatusAdapter()
			ScanMode::class.java -> ToStringValueAdapter()
			AccessPeriod::class.java -> AccessPeriodAdapter()
			BookFormat::class.java -> BookFormatAdapter()
			BillingProvider::class.java -> BillingProviderAdapter()
			RestrictionLevel::class.java -> RestrictionLevelAdapter()
			PurchaseAction::class.java -> PurchaseActionAdapter()
			DiscountPercent::class.java -> DiscountPercentAdapter()
			VoteType::class.java -> VoteTypeAdapter()
			ContentStyle::class.java -> ContentStyleAdapter()
			ExplanationType::class.java -> ExplanationTypeAdapter()
			SubscriptionProduct::class.java -> SubscriptionProductAdapter()
			InputMethod::class.java -> InputMethodAdapter()
			else -> null
		}
	}
}
