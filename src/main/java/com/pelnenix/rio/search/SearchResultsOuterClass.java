/*
 * Defines the protobuf message SearchResults (a string id, an optional int64 rank and an optional
 * SearchResultType enum) and that enum, with reflection metadata, a builder and a parser. The
 * static block builds the file descriptor first, and every reflective call below reads it, so
 * class loading has to finish before any message is used. Parsing goes from PARSER through a
 * Builder's mergeFromStream to buildPartial. buildPartial copies the builder's values into an
 * immutable SearchResults and remaps the builder's presence bits onto the message's.
 * Serialization, equals and hashCode then read those message bits to tell which optional fields
 * are present.
 */
package com.pelnenix.rio.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

/**
 * Holder for the descriptors and nested types; the private constructor means it is never
 * instantiated.
 */
public final class SearchResultsOuterClass {
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_pelnenix_rio_search_SearchResults_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_pelnenix_rio_search_SearchResults_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the source schema, split into string pieces and passed unchanged to
    // the protobuf runtime; its bytes must not be edited by hand.
    String[] descriptorData = {
      "\n#imports/search/search_results.proto\022\027c" +
      "om.pelnenix.rio.search\032$imports/options/even" +
      "t_metadata.proto\032*imports/vendor/buf/vali" +
      "date/validate.proto\"\332\001\n\rSearchResults\022#\n" +
      "\020search_result_id\030\311\001 \001(\tB\010\272H\005r\003\030\200\010\022)\n\022s" +
      "earch_result_rank\030\312\001 \001(\003B\007\272H\004\"\002(\000H\000\210\001\001\022K" +
      "\n\022search_result_type\030\313\001 \001(\0162).com.pelnenix." +
      "rio.search.SearchResultTypeH\001\210\001\001B\025\n\023_sea" +
      "rch_result_rankB\025\n\023_search_result_type*\210" +
      "\005\n\020SearchResultType\022\034\n\030UNKNOWN_SearchRes" +
      "ultType\020\000\022\r\n\tTEXTBOOKS\020\001\022\r\n\tQUESTIONS\020\002\022" +
      "\t\n\005STUDY\020\003\022\032\n\010TBS_BOOK\020\004\032\014\302\270\002\010tbs-book\022\013" +
      "\n\007TBSBOOK\020\005\022 \n\013TBS_PROBLEM\020\006\032\017\302\270\002\013tbs-pr" +
      "oblem\022\016\n\nTBSPROBLEM\020\007\022\t\n\005DECKS\020\b\022&\n\016FLAS" +
      "HCARD_DECK\020\t\032\022\302\270\002\016flashcard-deck\022\025\n\006LEAR" +
      "N_\020\n\032\t\302\270\002\005learn\022\026\n\022TEXTBOOKSSUGGESTER\020\013\022" +
      "0\n\023TEXTBOOKS_SUGGESTER\020\f\032\027\302\270\002\023textbooks-s" +
      "uggester\022:\n\030TEXTBOOKS_ISBN_SUGGESTER\020\r\032\034" +
      "\302\270\002\030textbooks-isbn-suggester\022\032\n\026TEXTBOOK" +
      "SISBNSUGGESTER\020\016\022\010\n\004CAPP\020\017\022\017\n\013SUGGESTION" +
      "S\020\020\022\n\n\006VIDEOS\020\021\022$\n\rLIFE_ARTICLES\020\022\032\021\302\270\002\r" +
      "life articles\022,\n\021PROFESSOR_CONTENT\020\023\032\025\302\270" +
      "\002\021professor content\022(\n\017RECENT_SEARCHES\020\024" +
      "\032\023\302\270\002\017recent searches\022,\n\021CONTENT_DISCOVER" +
      "Y\020\025\032\025\302\270\002\021content discovery\022\023\n\017RELEATED_SEARC" +
      "H\020\026b\006proto3"
    };
    // The dependency descriptors passed here must already be initialized, because the runtime
    // resolves imported types and options against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.pelnenix.rio.metadata.options.EventMetadata.descriptor,
          build.buf.validate.ValidateProto.getDescriptor(),
        });
    // Index 0 is the only message type in this file; the enum is read elsewhere through
    // getEnumTypes().get(0).
    internal_static_com_pelnenix_rio_search_SearchResults_descriptor =
      descriptor.getMessageTypes().get(0);
    // Reflection matches these names to the three fields and then to the two oneofs that back the
    // presence of rank and type, so the duplicated names are expected and their order matters.
    internal_static_com_pelnenix_rio_search_SearchResults_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_pelnenix_rio_search_SearchResults_descriptor,
        new String[] { "SearchResultId", "SearchResultRank", "SearchResultType", "SearchResultRank", "SearchResultType", });
    // Registering these two extensions and then updating the descriptor lets the custom field and
    // enum-value options in the descriptor be read as typed extensions instead of unknown fields.
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(build.buf.validate.ValidateProto.field);
    extensionRegistry.add(com.pelnenix.rio.metadata.options.EventMetadata.EventOptions.enumAlias);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, extensionRegistry);
  }
  private SearchResultsOuterClass() {
  }
  
  /**
   * Declares no accessors of its own, so code typed against it only gets the reflective
   * MessageOrBuilder methods.
   */
  public interface SearchResultsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

  }
  /**
   * Protobuf type {@code com.pelnenix.rio.search.SearchResults}
   */
  public  static final class SearchResults extends com.google.protobuf.GeneratedMessageV3 implements
      SearchResultsOrBuilder {
  /**
   * Instances are immutable once built; every field is assigned only by buildPartial or the
   * constructors before the message is shared.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Used only for DEFAULT_INSTANCE and newInstance; memoizedIsInitialized of -1 means not yet
     * computed.
     */
    private SearchResults() {
      searchResultId_ = "";
      searchResultRank_ = 0L;
      searchResultType_ = 0;
      memoizedIsInitialized = -1;
      searchResultId_ = "";
      searchResultType_ = 0;
    }

    /**
     * The base constructor takes the unknown fields from the builder; buildPartial then sets the
     * field values and presence bits.
     */
    public SearchResults(com.google.protobuf.GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    /**
     * The runtime calls this hook when it needs a fresh empty instance by reflection.
     */
    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new SearchResults();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchResultsOuterClass.internal_static_com_pelnenix_rio_search_SearchResults_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchResults.class, Builder.class);
    }

    /**
     * Builder attached to a parent builder for nested editing; rank starts at zero by the Java
     * default, so only id and type are set here.
     */
    @Override public final Message.Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      builder.searchResultId_ = "";
      builder.searchResultType_ = 0;
      return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, which returns an empty Builder instead of
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      // Merging the default instance would copy nothing, so an empty builder is returned directly.
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      Builder builder = new Builder(0);
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * Cache: -1 unknown, 0 false, 1 true. The message has no required fields, so the first call
     * always stores 1 and returns true.
     */
    @Override public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }

    @Override public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    // The id has no presence bit and is written only when non-empty, so an empty id and an unset
    // id are the same on the wire.
    if (!isStringEmpty(searchResultId_)) {
      writeString(output, 201, searchResultId_);
    }
    // Rank and type are written whenever their presence bits are set, even when the value is 0,
    // which keeps an explicit zero distinct from an unset field after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(202, searchResultRank_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(203, searchResultType_);
    }
    // Unknown fields kept from parsing are written last, so data from newer schemas survives
    // reserialization.
    getUnknownFields().writeTo(output);
    }

    @Override public final int getSerializedSize() {
      // Memoized because the instance is immutable; -1 marks it as not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;
    
      size = 0;
    if (!isStringEmpty(searchResultId_)) {
        // Field 201 needs a two-byte tag (1610), so the size includes two tag bytes, a length
        // prefix and the UTF-8 bytes.
        size += computeStringSize(201, searchResultId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(202, searchResultRank_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(203, searchResultType_);
    }
      // Must match exactly what writeTo emits, since callers size buffers and length prefixes from
      // this value.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SearchResults)) {
        // A non-SearchResults argument is left to the base class's descriptor-based comparison.
        return super.equals(obj);
      }
      SearchResults other = (SearchResults) obj;

      if (!getSearchResultId()
          .equals(other.getSearchResultId())) return false;
      // Presence is compared first, so an unset rank and a rank set to 0 are unequal even though
      // both read as 0.
      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
      if (((bitField0_ & 0x00000001) != 0)) {
        if (searchResultRank_
            != other.searchResultRank_) return false;
      }
      if (hasSearchResultType() != other.hasSearchResultType())
        return false;
      if (hasSearchResultType()) {
        if (searchResultType_ != other.searchResultType_) {
            return false;
        }
      }
      // Unknown fields take part in equality, so two messages with the same known values can still
      // differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override public final int hashCode() {
      // A zero means not computed yet; if the mix itself came out as 0, it would just be
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor hash and then mixes each field number before its value, so the
      // same value in a different field gives a different hash; absent optional fields add
      // nothing.
      int hash = 41;
      hash = (19 * hash) + SearchResultsOuterClass.internal_static_com_pelnenix_rio_search_SearchResults_descriptor.hashCode();
      hash = (37 * hash) + 201;
      hash = (53 * hash) + getSearchResultId().hashCode();
      if (((bitField0_ & 0x00000001) != 0)) {
        hash = (37 * hash) + 202;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            searchResultRank_);
      }
      if (hasSearchResultType()) {
        hash = (37 * hash) + 203;
        hash = (53 * hash) + searchResultType_;
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Message-side presence bits: 0x1 means rank is set and 0x2 means type is set. The id has no
     * bit, and this layout differs from the Builder's.
     */
    public int bitField0_;

    /**
     * Holds the id as a String; the empty string stands for unset.
     */
    public volatile String searchResultId_;

    /**
     * Returns the stored id; the string is never null on a built message, because every
     * construction path assigns at least the empty string.
     */
    public final String getSearchResultId() {
      Object obj = searchResultId_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString byteString = (ByteString) obj;
        return searchResultId_ = byteString.toStringUtf8();
      }
    }

    /**
     * Encodes the id to UTF-8 again on each call rather than caching the bytes.
     */
    public final ByteString getSearchResultIdBytes() {
      return ByteString.copyFromUtf8(getSearchResultId());
    }

    /**
     * Meaningful only when bit 0x1 is set; otherwise it holds 0L.
     */
    public long searchResultRank_ ;

    public final boolean hasSearchResultRank() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public final long getSearchResultRank() {
      return searchResultRank_;
    }

    /**
     * The raw enum number, kept as an int so numbers without a constant survive parsing and
     * reserialization.
     */
    public int searchResultType_ ;

    public byte memoizedIsInitialized;

    public final boolean hasSearchResultType() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Returns the raw number, including numbers with no SearchResultType constant.
     */
    public final int getSearchResultTypeValue() {
      return searchResultType_;
    }

    /**
     * forNumber returns null for numbers with no constant, for example 99, and this maps that case
     * to UNRECOGNIZED instead of returning null.
     */
    public final SearchResultType getSearchResultType() {
      SearchResultType result = SearchResultType.forNumber(searchResultType_);
      return result == null ? SearchResultType.UNRECOGNIZED : result;
    }

  
    /**
     * Protobuf type {@code com.pelnenix.rio.search.SearchResults}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        SearchResultsOrBuilder {

      /**
       * Same accessor table as the message; the ensure call initializes it lazily on first
       * reflective use.
       */
      @Override
      public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchResultsOuterClass.internal_static_com_pelnenix_rio_search_SearchResults_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SearchResults.class, Builder.class);
      }

      /**
       * Always true, because the message has no required fields, so build never throws for missing
       * fields.
       */
      @Override public final boolean isInitialized() {
        return true;
      }

      /**
       * The int argument is ignored; it only gives toBuilder a way to call the private constructor
       * that sets defaults.
       */
      public Builder(int unused) {
        this();
      }

      private Builder() {
        searchResultId_ = "";
        searchResultType_ = 0;
      }

      /**
       * Constructor for a builder nested under a parent; newBuilderForType(parent) fills in the
       * field defaults afterwards.
       */
      public Builder(BuilderParent parent) {
        super(parent);
      }

      @Override public Builder clear() {
        clearFields();
        return this;
      }

      /**
       * super.clear resets the unknown fields; then all three presence bits and values go back to
       * their defaults.
       */
      public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        searchResultId_ = "";
        searchResultRank_ = 0L;
        searchResultType_ = 0;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SearchResultsOuterClass.internal_static_com_pelnenix_rio_search_SearchResults_descriptor;
      }

      @Override
      public SearchResults getDefaultInstanceForType() {
        return SearchResults.DEFAULT_INSTANCE;
      }

      /**
       * buildPartial is called first so the exception can carry the built result; with
       * isInitialized always true, this path returns normally.
       */
      @Override
      public SearchResults build() {
        SearchResults result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Starts the result from defaults, then copies only the fields whose builder bits are set.
       * For example, builder bits 0b110 (rank and type set) become message bits 0b11, while
       * builder bit 0x1 copies the id but sets no message bit.
       */
      @Override
      public SearchResults buildPartial() {
        SearchResults result = new SearchResults(this);
        result.searchResultId_ = "";
        result.searchResultRank_ = 0L;
        result.searchResultType_ = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
              result.searchResultId_ = searchResultId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.searchResultRank_ = searchResultRank_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.searchResultType_ = searchResultType_;
            to_bitField0_ |= 0x00000002;
          }
        result.bitField0_ = to_bitField0_;
        }
        // Tells the base builder a message was produced from it; later edits to the builder do not
        // reach the returned message.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * This and the neighbouring reflective overrides only narrow the return type to Builder so
       * calls can chain; the base class does the work.
       */
      @Override
      public final Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for SearchResults and falls back to descriptor-based field-by-field
       * merging for any other message type.
       */
      @Override public final Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SearchResults) {
          mergeFrom((SearchResults)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final void mergeFrom(SearchResults other) {
        // The default instance holds only defaults, so merging it could change nothing.
        if (other == SearchResults.DEFAULT_INSTANCE) return;
        // The id has no presence bit, so only a non-empty id overwrites; an empty id in the other
        // message keeps this builder's id.
        if (!other.getSearchResultId().isEmpty()) {
            searchResultId_ = other.searchResultId_;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        // Reads the other message's bit 0x1 (rank) and sets this builder's 0x2: the message and
        // builder bit layouts differ here.
        if (((other.bitField0_ & 0x00000001) != 0)) {
          searchResultRank_ = other.searchResultRank_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Copies the raw number, so an unrecognized enum number carries over unchanged.
        if (other.hasSearchResultType()) {
          bitField0_ |= 0x00000004;
          searchResultType_ = other.searchResultType_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      /**
       * Reads tag and value pairs until end of input; each known field overwrites the earlier
       * value, so the last occurrence of a repeated tag wins.
       */
      public final void mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          // Rejects a null registry before any input is read.
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int lastTag = input.readTag();
            switch (lastTag) {
              // A tag of 0 means end of input.
              case 0:
                done = true;
                break;
              // Java picks case labels by value regardless of order, so this default only handles
              // tags that match none of the three cases below. Unknown fields are kept, and an
              // end-group tag stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, lastTag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
              // Tag = field number shifted left by 3 plus wire type: 201 << 3 = 1608, plus 2 for
              // length-delimited, gives 1610. The read throws if the bytes are not valid UTF-8.
              case 1610: {
                  searchResultId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                break;
              } // case 1610
              // 202 << 3 = 1616 with varint wire type 0; the rank becomes present even when it is
              // 0.
              case 1616: {
                searchResultRank_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 1616
              // 203 << 3 = 1624; any enum number is accepted, including ones with no constant.
              case 1624: {
                searchResultType_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 1624
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, so I/O failures
          // surface as themselves.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is still told that fields may have
          // changed.
          onChanged();
        } // finally
      }
      /**
       * Builder presence bits: 0x1 id, 0x2 rank, 0x4 type. buildPartial shifts rank and type down
       * to the message's 0x1 and 0x2.
       */
      public int bitField0_;

      /** Search result ID. */
      public String searchResultId_;

      /** Search result rank. */
      public long searchResultRank_ ;

      /** Search result type. */
      public int searchResultType_;

      // The descriptor-based calls (getAllFields, toString, setField) find the field accessors
      // below by name.
      public final String getSearchResultId() {
        return searchResultId_;
      }

      public final ByteString getSearchResultIdBytes() {
        // Encodes the id to UTF-8 again on each call.
        return ByteString.copyFromUtf8(searchResultId_);
      }

      public final Builder setSearchResultId(String value) {
        // Null is rejected here; clearing the id goes through clearSearchResultId instead.
        if (value == null) { throw new NullPointerException(); }
        searchResultId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public final Builder setSearchResultIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected before they are decoded and stored.
        checkByteStringIsUtf8(value);
        return setSearchResultId(value.toStringUtf8());
      }

      public final Builder clearSearchResultId() {
        searchResultId_ = "";
        // Clears only bit 0x1 and leaves the rank and type bits unchanged.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public final boolean hasSearchResultRank() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      public final long getSearchResultRank() {
        return searchResultRank_;
      }

      public final Builder setSearchResultRank(long value) {
        searchResultRank_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public final Builder clearSearchResultRank() {
        bitField0_ = (bitField0_ & ~0x00000002);
        searchResultRank_ = 0L;
        onChanged();
        return this;
      }

      public final boolean hasSearchResultType() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      public final int getSearchResultTypeValue() {
        return searchResultType_;
      }

      /**
       * Any int is accepted without checking; a number with no constant reads back as UNRECOGNIZED
       * from getSearchResultType.
       */
      public final Builder setSearchResultTypeValue(int value) {
        searchResultType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public final SearchResultType getSearchResultType() {
        SearchResultType result = SearchResultType.forNumber(searchResultType_);
        return result == null ? SearchResultType.UNRECOGNIZED : result;
      }

      public final Builder setSearchResultType(SearchResultType value) {
        if (value == null) { throw new NullPointerException(); }
        // Passing UNRECOGNIZED throws from getNumber, so only real constants can be set through
        // this method.
        return setSearchResultTypeValue(value.getNumber());
      }

      public final Builder clearSearchResultType() {
        // Clearing resets both the presence bit and the raw number, so hasSearchResultType turns
        // false and the value reads as UNKNOWN_SearchResultType.
        bitField0_ = (bitField0_ & ~0x00000004);
        searchResultType_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

    }

  
    @Override
    public SearchResults getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message, assigned once during class initialization. Code compares to it by
     * identity, in toBuilder and mergeFrom, to skip work.
     */
    public static final SearchResults DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SearchResults();
    }

    public static final com.google.protobuf.Parser<SearchResults>
        PARSER = new com.google.protobuf.AbstractParser<SearchResults>() {
      @Override
      public SearchResults parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        SearchResults.Builder builder = SearchResults.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Each failure path attaches what was parsed so far, so callers can inspect a partial
          // message from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used instead of build; with no required fields there is nothing extra to
        // check.
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<SearchResults> getParserForType() {
      return PARSER;
    }

  }

  
  /**
   * Protobuf enum {@code com.pelnenix.rio.search.SearchResultType}
   */
  public enum SearchResultType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_SearchResultType = 0;</code>
     */
    UNKNOWN_SearchResultType(0),
    /**
     * <code>TEXTBOOKS = 1;</code>
     */
    TEXTBOOKS(1),
    /**
     * <code>QUESTIONS = 2;</code>
     */
    QUESTIONS(2),
    /**
     * <code>STUDY = 3;</code>
     */
    STUDY(3),
    /**
     * <code>TBS_BOOK = 4;</code>
     */
    TBS_BOOK(4),
    /**
     * <code>TBSBOOK = 5;</code>
     */
    TBSBOOK(5),
    /**
     * <code>TBS_PROBLEM = 6;</code>
     */
    TBS_PROBLEM(6),
    /**
     * <code>TBSPROBLEM = 7;</code>
     */
    TBSPROBLEM(7),
    /**
     * <code>DECKS = 8;</code>
     */
    DECKS(8),
    /**
     * <code>FLASHCARD_DECK = 9;</code>
     */
    FLASHCARD_DECK(9),
    /**
     * <code>LEARN_ = 10;</code>
     */
    LEARN_(10),
    /**
     * <code>TEXTBOOKSSUGGESTER = 11;</code>
     */
    TEXTBOOKSSUGGESTER(11),
    /**
     * <code>TEXTBOOKS_SUGGESTER = 12;</code>
     */
    TEXTBOOKS_SUGGESTER(12),
    /**
     * <code>TEXTBOOKS_ISBN_SUGGESTER = 13;</code>
     */
    TEXTBOOKS_ISBN_SUGGESTER(13),
    /**
     * <code>TEXTBOOKSISBNSUGGESTER = 14;</code>
     */
    TEXTBOOKSISBNSUGGESTER(14),
    /**
     * <code>CAPP = 15;</code>
     */
    CAPP(15),
    /**
     * <code>SUGGESTIONS = 16;</code>
     */
    SUGGESTIONS(16),
    /**
     * <code>VIDEOS = 17;</code>
     */
    VIDEOS(17),
    /**
     * <code>LIFE_ARTICLES = 18;</code>
     */
    LIFE_ARTICLES(18),
    /**
     * <code>PROFESSOR_CONTENT = 19;</code>
     */
    PROFESSOR_CONTENT(19),
    /**
     * <code>RECENT_SEARCHES = 20;</code>
     */
    RECENT_SEARCHES(20),
    /**
     * <code>CONTENT_DISCOVERY = 21;</code>
     */
    CONTENT_DISCOVERY(21),
    /**
     * <code>RELEATED_SEARCH = 22;</code>
     */
    RELEATED_SEARCH(22),
    /**
     * Stands for any wire number with no constant here; it has no descriptor entry and no number,
     * so getNumber and getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED cannot be written back, so asking for its number fails rather than returning
      // -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SearchResultType forNumber(int value) {
      // Maps wire numbers to constants; numbers outside 0 to 22 return null, and callers turn that
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return UNKNOWN_SearchResultType;
        case 1: return TEXTBOOKS;
        case 2: return QUESTIONS;
        case 3: return STUDY;
        case 4: return TBS_BOOK;
        case 5: return TBSBOOK;
        case 6: return TBS_PROBLEM;
        case 7: return TBSPROBLEM;
        case 8: return DECKS;
        case 9: return FLASHCARD_DECK;
        case 10: return LEARN_;
        case 11: return TEXTBOOKSSUGGESTER;
        case 12: return TEXTBOOKS_SUGGESTER;
        case 13: return TEXTBOOKS_ISBN_SUGGESTER;
        case 14: return TEXTBOOKSISBNSUGGESTER;
        case 15: return CAPP;
        case 16: return SUGGESTIONS;
        case 17: return VIDEOS;
        case 18: return LIFE_ARTICLES;
        case 19: return PROFESSOR_CONTENT;
        case 20: return RECENT_SEARCHES;
        case 21: return CONTENT_DISCOVERY;
        case 22: return RELEATED_SEARCH;
        default: return null;
      }
    }

    /**
     * Number lookup for the protobuf runtime; it reuses forNumber, so it also returns null for
     * unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SearchResultType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SearchResultType>() {
            @Override
            public SearchResultType findValueByNumber(int number) {
              return SearchResultType.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor values by ordinal(), which holds only while the constants stay in
      // descriptor order, with UNRECOGNIZED last.
      return com.pelnenix.rio.search.SearchResultsOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.search.SearchResultsOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final SearchResultType[] VALUES = values();

    public static SearchResultType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant by its
      // position in declaration order.
      return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; UNRECOGNIZED holds -1 here, but getNumber refuses to return it.
     */
    public final int value;

    private SearchResultType(int value) {
      this.value = value;
    }

  }

}
