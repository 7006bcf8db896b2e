/*
 * Marker interface extending MessageOrBuilder, declaring no members of its own.
 */
package build.buf.validate;

import com.google.protobuf.MessageOrBuilder;

public interface SFixed64RulesOrBuilder extends MessageOrBuilder {}
