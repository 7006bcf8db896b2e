/*
 * Converts RioContentMetadata to and from a JSON object with 21 snake_case keys, passing each
 * value to a Moshi adapter picked by property type. Reading walks the object's keys once and
 * matches each key by index against a fixed option list. It records the keys it has seen in a bit
 * mask. When every key appeared, the primary constructor is called directly; otherwise a
 * reflective constructor, looked up once and cached, receives the mask so absent properties take
 * their declared defaults. Writing emits all 21 keys in the same fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, an instance keeps no state between calls. Every nested
 * adapter is requested from the given Moshi once, in the property initializers below, and reused
 * by each read and write.
 */
@Suppress("unused")
class RioContentMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioContentMetadata>() {

    @Volatile
    private var constructorRef: Constructor<RioContentMetadata>? = null

    /**
     * A key's position here is the number selectName returns and the branch fromJson takes, so
     * index 0 is "deck_title" and index 20 is "dratanix". Inserting or reordering keys means
     * renumbering the branches and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deck_title",
        "deck_num_cards",
        "deck_num_images",
        "deck_creator",
        "deck_copy",
        "deck",
        "deck_expert_study_guide",
        "deck_is_expert",
        "deck_privacy",
        "cs",
        "capp",
        "multi_turn_chat",
        "rm",
        "auth",
        "app",
        "recommendation",
        "purchase",
        "search",
        "video",
        "subject",
        "dratanix"
    )

    /**
     * Shared by the three String properties deckTitle, deckCopy and deckExpertStudyGuide in both
     * directions; its label names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "deckTitle"
    )

    /**
     * Int::class.javaObjectType asks for the boxed Integer so a missing or null number can be held
     * as null; deckNumCards and deckNumImages both go through this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "deckNumCards"
    )

    /**
     * Boxed Boolean adapter shared by deckIsCreator, which uses the key "deck_creator", and
     * deckIsExpert.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "deckIsCreator"
    )

    /**
     * Nested objects go to whatever adapter Moshi resolves for each type, so their field names,
     * null handling and errors are decided there rather than in this class.
     */
    private val nullableRioDeckMetadataAdapter: JsonAdapter<RioDeckMetadata> = moshi.adapter(
        RioDeckMetadata::class.java, emptySet(), "deck"
    )

    private val nullablePrivacyAdapter: JsonAdapter<Privacy> = moshi.adapter(
        Privacy::class.java, emptySet(), "privacy"
    )

    private val nullableRioCSMetadataAdapter: JsonAdapter<RioCSMetadata> = moshi.adapter(
        RioCSMetadata::class.java, emptySet(), "cs"
    )

    private val nullableRioCappMetadataAdapter: JsonAdapter<RioCappMetadata> = moshi.adapter(
        RioCappMetadata::class.java, emptySet(), "capp"
    )

    private val nullableRioMultiTurnChatMetadataAdapter: JsonAdapter<RioMultiTurnChatMetadata> =
        moshi.adapter(RioMultiTurnChatMetadata::class.java, emptySet(), "multiTurnChat")

    private val nullableRioRMMetadataAdapter: JsonAdapter<RioRMMetadata> = moshi.adapter(
        RioRMMetadata::class.java, emptySet(), "rm"
    )

    private val nullableRioAuthMetadataAdapter: JsonAdapter<RioAuthMetadata> = moshi.adapter(
        RioAuthMetadata::class.java, emptySet(), "auth"
    )

    private val nullableRioAppMetadataAdapter: JsonAdapter<RioAppMetadata> = moshi.adapter(
        RioAppMetadata::class.java, emptySet(), "app"
    )

    private val nullableRecommendationMetadataAdapter: JsonAdapter<RecommendationMetadata> = moshi.adapter(
        RecommendationMetadata::class.java, emptySet(), "recommendation"
    )

    /**
     * The labels here are property names; the JSON keys are "purchase", "search", "video",
     * "subject" and "dratanix".
     */
    private val nullableRioPurchaseMetadataAdapter: JsonAdapter<RioPurchaseMetadata> = moshi.adapter(
        RioPurchaseMetadata::class.java, emptySet(), "rioPurchaseMetadata"
    )

    private val nullableRioSearchMetadataAdapter: JsonAdapter<RioSearchMetadata> = moshi.adapter(
        RioSearchMetadata::class.java, emptySet(), "rioSearchMetadata"
    )

    private val nullableRioVideoMetadataAdapter: JsonAdapter<RioVideoMetadata> = moshi.adapter(
        RioVideoMetadata::class.java, emptySet(), "rioVideoMetadata"
    )

    private val nullableRioSubjectsAdapter: JsonAdapter<RioSubjects> = moshi.adapter(
        RioSubjects::class.java, emptySet(), "rioSubjectMetadata"
    )

    private val nullableRioDratanixMetadataAdapter: JsonAdapter<RioDratanixMetadata> = moshi.adapter(
        RioDratanixMetadata::class.java, emptySet(), "rioDratanixMetadata"
    )

    /**
     * Fixed label that does not depend on the Moshi instance, useful when adapters appear in logs
     * or error output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RioContentMetadata)"

    /**
     * Expects the reader to be positioned at a JSON object, because beginObject fails on any other
     * token. A key that appears twice overwrites its earlier value, since every branch assigns
     * unconditionally. Exceptions thrown by nested adapters propagate out of this method
     * unchanged.
     */
    override fun fromJson(reader: JsonReader): RioContentMetadata {
        var deckTitle: String? = null
        var deckNumCards: Int? = null
        var deckNumImages: Int? = null
        var deckIsCreator: Boolean? = null
        var deckCopy: String? = null
        var deck: RioDeckMetadata? = null
        var deckExpertStudyGuide: String? = null
        var deckIsExpert: Boolean? = null
        var privacy: Privacy? = null
        var cs: RioCSMetadata? = null
        var capp: RioCappMetadata? = null
        var multiTurnChat: RioMultiTurnChatMetadata? = null
        var rm: RioRMMetadata? = null
        var auth: RioAuthMetadata? = null
        var app: RioAppMetadata? = null
        var recommendation: RecommendationMetadata? = null
        var rioPurchaseMetadata: RioPurchaseMetadata? = null
        var rioSearchMetadata: RioSearchMetadata? = null
        var rioVideoMetadata: RioVideoMetadata? = null
        var rioSubjectMetadata: RioSubjects? = null
        var rioDratanixMetadata: RioDratanixMetadata? = null
        
        // Starts with all 32 bits set, and reading option n clears bit n. A key given an explicit
        // JSON null still clears its bit, so that property becomes null rather than its default.
        // Example: reading only "deck_title" and "cs" clears bits 0 and 9, leaving 0xFFFFFDFE.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are skipped, so an unknown key with any nested
                    // content is dropped without failing and the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deckTitle = this.nullableStringAdapter.fromJson(reader)
                    // 0x1.inv() has only bit 0 clear; each later branch clears the bit at its own
                    // index, from 0x2 for index 1 up to 0x100000 for index 20.
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    deckNumCards = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    deckNumImages = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    deckIsCreator = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    deckCopy = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    deck = this.nullableRioDeckMetadataAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    deckExpertStudyGuide = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    deckIsExpert = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    privacy = this.nullablePrivacyAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    cs = this.nullableRioCSMetadataAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    capp = this.nullableRioCappMetadataAdapter.fromJson(reader)
                    mask = mask and (0x400.inv())
                }
                11 -> {
                    multiTurnChat = this.nullableRioMultiTurnChatMetadataAdapter.fromJson(reader)
                    mask = mask and (0x800.inv())
                }
                12 -> {
                    rm = this.nullableRioRMMetadataAdapter.fromJson(reader)
                    mask = mask and (0x1000.inv())
                }
                13 -> {
                    auth = this.nullableRioAuthMetadataAdapter.fromJson(reader)
                    mask = mask and (0x2000.inv())
                }
                14 -> {
                    app = this.nullableRioAppMetadataAdapter.fromJson(reader)
                    mask = mask and (0x4000.inv())
                }
                15 -> {
                    recommendation = this.nullableRecommendationMetadataAdapter.fromJson(reader)
                    mask = mask and (0x8000.inv())
                }
                16 -> {
                    rioPurchaseMetadata = this.nullableRioPurchaseMetadataAdapter.fromJson(reader)
                    mask = mask and (0x10000.inv())
                }
                17 -> {
                    rioSearchMetadata = this.nullableRioSearchMetadataAdapter.fromJson(reader)
                    mask = mask and (0x20000.inv())
                }
                18 -> {
                    rioVideoMetadata = this.nullableRioVideoMetadataAdapter.fromJson(reader)
                    mask = mask and (0x40000.inv())
                }
                19 -> {
                    rioSubjectMetadata = this.nullableRioSubjectsAdapter.fromJson(reader)
                    mask = mask and (0x80000.inv())
                }
                20 -> {
                    rioDratanixMetadata = this.nullableRioDratanixMetadataAdapter.fromJson(reader)
                    mask = mask and (0x100000.inv())
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for any
        // enclosing adapter.
        reader.endObject()

        // All 21 properties were present, so no defaults are needed
        if (mask == 0xffe00000.toInt()) {
            // Clearing bits 0 through 20 leaves only bits 21 to 31 set, which is 0xffe00000. Every
            // argument is therefore known, and the ordinary constructor runs without reflection.
            return RioContentMetadata(
                deckTitle = deckTitle,
                deckNumCards = deckNumCards,
                deckNumImages = deckNumImages,
                deckIsCreator = deckIsCreator,
                deckCopy = deckCopy,
                deck = deck,
                deckExpertStudyGuide = deckExpertStudyGuide,
                deckIsExpert = deckIsExpert,
                privacy = privacy,
                cs = cs,
                capp = capp,
                multiTurnChat = multiTurnChat,
                rm = rm,
                auth = auth,
                app = app,
                recommendation = recommendation,
                rioPurchaseMetadata = rioPurchaseMetadata,
                rioSearchMetadata = rioSearchMetadata,
                rioVideoMetadata = rioVideoMetadata,
                rioSubjectMetadata = rioSubjectMetadata,
                rioDratanixMetadata = rioDratanixMetadata
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the call below use
            // the same reference.
            var localConstructor: Constructor<RioContentMetadata>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the 21 property types in declaration order, then an Int
                // mask, then the default-constructor marker. This is the shape of the synthetic
                // constructor Kotlin provides for default parameter values. Changing a property's
                // type or order in RioContentMetadata without updating this list makes the lookup
                // throw NoSuchMethodException.
                localConstructor = RioContentMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    RioDeckMetadata::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Privacy::class.java,
                    RioCSMetadata::class.java,
                    RioCappMetadata::class.java,
                    RioMultiTurnChatMetadata::class.java,
                    RioRMMetadata::class.java,
                    RioAuthMetadata::class.java,
                    RioAppMetadata::class.java,
                    RecommendationMetadata::class.java,
                    RioPurchaseMetadata::class.java,
                    RioSearchMetadata::class.java,
                    RioVideoMetadata::class.java,
                    RioSubjects::class.java,
                    RioDratanixMetadata::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored only after a successful lookup, so a failed lookup is retried on the next
                // read.
                this.constructorRef = localConstructor
            }
            // Each bit still set among 0 to 20 tells the constructor to ignore that argument and
            // use its default. With the mask 0xFFFFFDFE from the example above, only deckTitle and
            // cs keep the values read, and the other 19 properties take their defaults. The
            // trailing null fills the marker slot, and exceptions thrown during construction
            // surface wrapped by reflection.
            val result = localConstructor.newInstance(
                deckTitle,
                deckNumCards,
                deckNumImages,
                deckIsCreator,
                deckCopy,
                deck,
                deckExpertStudyGuide,
                deckIsExpert,
                privacy,
                cs,
                capp,
                multiTurnChat,
                rm,
                auth,
                app,
                recommendation,
                rioPurchaseMetadata,
                rioSearchMetadata,
                rioVideoMetadata,
                rioSubjectMetadata,
                rioDratanixMetadata,
                mask,
                null
            )
            
            return result
        }
    }

    /**
     * writer.name is called for every key, including keys whose property is null. How a null entry
     * then appears in the output is up to the nested adapter and the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: RioContentMetadata?) {
        // A null top-level value is rejected here; a caller needing JSON null wraps this adapter
        // with nullSafe(), which writes the null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name written below must match its entry in options, so that a written object reads
        // back into the same properties.
        writer.beginObject()
        writer.name("deck_title")
        this.nullableStringAdapter.toJson(writer, value_.deckTitle)
        writer.name("deck_num_cards")
        this.nullableIntAdapter.toJson(writer, value_.deckNumCards)
        writer.name("deck_num_images")
        this.nullableIntAdapter.toJson(writer, value_.deckNumImages)
        writer.name("deck_creator")
        this.nullableBooleanAdapter.toJson(writer, value_.deckIsCreator)
        writer.name("deck_copy")
        this.nullableStringAdapter.toJson(writer, value_.deckCopy)
        writer.name("deck")
        this.nullableRioDeckMetadataAdapter.toJson(writer, value_.deck)
        writer.name("deck_expert_study_guide")
        this.nullableStringAdapter.toJson(writer, value_.deckExpertStudyGuide)
        writer.name("deck_is_expert")
        this.nullableBooleanAdapter.toJson(writer, value_.deckIsExpert)
        // The property privacy is written under "deck_privacy", matching option index 8 used when
        // reading.
        writer.name("deck_privacy")
        this.nullablePrivacyAdapter.toJson(writer, value_.privacy)
        writer.name("cs")
        this.nullableRioCSMetadataAdapter.toJson(writer, value_.cs)
        writer.name("capp")
        this.nullableRioCappMetadataAdapter.toJson(writer, value_.capp)
        writer.name("multi_turn_chat")
        this.nullableRioMultiTurnChatMetadataAdapter.toJson(writer, value_.multiTurnChat)
        writer.name("rm")
        this.nullableRioRMMetadataAdapter.toJson(writer, value_.rm)
        writer.name("auth")
        this.nullableRioAuthMetadataAdapter.toJson(writer, value_.auth)
        writer.name("app")
        this.nullableRioAppMetadataAdapter.toJson(writer, value_.app)
        writer.name("recommendation")
        this.nullableRecommendationMetadataAdapter.toJson(writer, value_.recommendation)
        // The last five keys are shorter than their property names; for example
        // rioPurchaseMetadata travels as "purchase" and rioSubjectMetadata as "subject".
        writer.name("purchase")
        this.nullableRioPurchaseMetadataAdapter.toJson(writer, value_.rioPurchaseMetadata)
        writer.name("search")
        this.nullableRioSearchMetadataAdapter.toJson(writer, value_.rioSearchMetadata)
        writer.name("video")
        this.nullableRioVideoMetadataAdapter.toJson(writer, value_.rioVideoMetadata)
        writer.name("subject")
        this.nullableRioSubjectsAdapter.toJson(writer, value_.rioSubjectMetadata)
        writer.name("dratanix")
        this.nullableRioDratanixMetadataAdapter.toJson(writer, value_.rioDratanixMetadata)
        // Closes the object begun above; it must come after the last value, since the writer
        // expects names and values to alternate until then.
        writer.endObject()
    }
}
