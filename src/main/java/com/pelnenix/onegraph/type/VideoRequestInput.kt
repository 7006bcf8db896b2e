/*
 * Names a video by provider and identifier, both required, and compares or hashes requests by that
 * pair.
 */
package com.pelnenix.onegraph.type

class VideoRequestInput(
  val provider: VideoProvider,
  val videoIdentifier: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoRequestInput) return false
    return provider == other.provider &&
        videoIdentifier == other.videoIdentifier
  }

  override fun hashCode(): Int {
    // The provider seeds the hash, so one identifier under two providers usually hashes
    // differently.
    var result = provider.hashCode()
    result = 31 * result + videoIdentifier.hashCode()
    return result
  }

  override fun toString(): String =
      "VideoRequestInput(provider=$provider, videoIdentifier=$videoIdentifier)"
}
