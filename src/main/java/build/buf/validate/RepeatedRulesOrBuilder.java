/*
 * Marker interface for RepeatedRules and its Builder, adding nothing to MessageOrBuilder.
 */
package build.buf.validate;

import com.google.protobuf.MessageOrBuilder;

public interface RepeatedRulesOrBuilder extends MessageOrBuilder {}
