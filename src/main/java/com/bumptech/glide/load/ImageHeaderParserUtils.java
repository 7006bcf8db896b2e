/*
 * Finds an image's orientation or type by offering the same data to a list of header parsers in
 * order and returning the first definite answer. Each public overload wraps its source (a
 * ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer) in a callback. The callback runs
 * one parser and then, in a finally block, does that source's per-attempt cleanup. tryParsers and
 * tryTypeParsers drive the loop and stop at the first result other than -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {
  public static int getOrientation(
      List<ImageHeaderParser> imageHeaderParsers,
      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return tryParsers(
        imageHeaderParsers,
        new OrientationCallback() {
          @Override
          public int readOrientation(ImageHeaderParser parser) throws IOException {
            // A new buffered stream is built for each parser attempt; it starts as null so the
            // finally block skips release if construction throws.
            RecyclableBufferedInputStream inputStream = null;
            try {
              inputStream =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(
                          parcelFileDescriptorRewinder.a().getFileDescriptor()),
                      byteArrayPool);
              return parser.getOrientation(inputStream, byteArrayPool);
            } finally {
              if (inputStream != null) {
                inputStream.release();
              }
              // a() is called again after every attempt, whether the parser returned or threw.
              parcelFileDescriptorRewinder.a();
            }
          }
        });
  }

  public static int getOrientation(
      List<ImageHeaderParser> imageHeaderParsers,
      InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields -1, the same value that means no orientation was found, and no parser
    // is consulted.
    if (is == null) {
      return -1;
    }
    // Parsers are retried from the mark, so a stream without mark and reset support is wrapped in
    // a buffered stream that has it.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5 * 1024 * 1024 = 5,242,880 bytes; under the InputStream mark contract, reset is only
    // guaranteed if a parser reads no more than this.
    is.mark(5 * 1024 * 1024);
    // Copied to a final local because the anonymous callback can only capture effectively final
    // variables, and is may have been reassigned above.
    final InputStream markedStream = is;
    return tryParsers(
        imageHeaderParsers,
        new OrientationCallback() {
          @Override
          public int readOrientation(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markedStream, byteArrayPool);
            } finally {
              // Rewinds to the mark after every parser, even one that throws, so each parser
              // starts at the same byte.
              markedStream.reset();
            }
          }
        });
  }

  public static int getOrientation(
      List<ImageHeaderParser> imageHeaderParsers,
      final ByteBuffer byteBuffer,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    return tryParsers(
        imageHeaderParsers,
        new OrientationCallback() {
          @Override
          public int readOrientation(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(byteBuffer, byteArrayPool);
            } finally {
              // ByteBufferUtil.d runs after every attempt, whether the parser returned or threw.
              ByteBufferUtil.d(byteBuffer);
            }
          }
        });
  }

  /**
   * Stops at the first parser whose result is not -1; for example, results of -1 and then 6 return
   * 6, and later parsers are never called. An empty list, or all -1, gives -1. An IOException from
   * a parser ends the search and propagates.
   */
  private static int tryParsers(
      List<ImageHeaderParser> imageHeaderParsers, OrientationCallback callback)
      throws IOException {
    for (int i = 0, size = imageHeaderParsers.size(); i < size; i++) {
      int orientation = callback.readOrientation(imageHeaderParsers.get(i));

      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  public static ImageType getType(
      List<ImageHeaderParser> imageHeaderParsers,
      final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Mirrors the descriptor-based orientation path, but getType is called without the pool.
    return tryTypeParsers(
        imageHeaderParsers,
        new TypeCallback() {
          @Override
          public ImageType readType(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream inputStream = null;
            try {
              inputStream =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(
                          parcelFileDescriptorRewinder.a().getFileDescriptor()),
                      byteArrayPool);
              return parser.getType(inputStream);
            } finally {
              if (inputStream != null) {
                inputStream.release();
              }
              parcelFileDescriptorRewinder.a();
            }
          }
        });
  }

  public static ImageType getType(
      List<ImageHeaderParser> imageHeaderParsers,
      InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream gives UNKNOWN without consulting any parser.
    if (is == null) {
      return ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Uses the same 5,242,880-byte mark window as the orientation path, with the same limit on how
    // far a parser may read.
    is.mark(5 * 1024 * 1024);
    final InputStream markedStream = is;
    return tryTypeParsers(
        imageHeaderParsers,
        new TypeCallback() {
          @Override
          public ImageType readType(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markedStream);
            } finally {
              markedStream.reset();
            }
          }
        });
  }

  /**
   * Unlike the other overloads, this one takes no ArrayPool, and getType receives only the buffer.
   */
  public static ImageType getType(
      List<ImageHeaderParser> imageHeaderParsers, final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    return tryTypeParsers(
        imageHeaderParsers,
        new TypeCallback() {
          @Override
          public ImageType readType(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(byteBuffer);
            } finally {
              ByteBufferUtil.d(byteBuffer);
            }
          }
        });
  }

  /**
   * Uses the same first-hit rule as tryParsers, with UNKNOWN as the miss value; for example,
   * UNKNOWN and then a known type returns that known type.
   */
  private static ImageType tryTypeParsers(
      List<ImageHeaderParser> imageHeaderParsers, TypeCallback callback) throws IOException {
    for (int i = 0, size = imageHeaderParsers.size(); i < size; i++) {
      ImageType type = callback.readType(imageHeaderParsers.get(i));

      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }

  /**
   * Holds static helpers only; the private constructor blocks instantiation.
   */
  private ImageHeaderParserUtils() {}

  /**
   * Represents one parser attempt against a captured source; a return of -1 means this parser
   * found no orientation.
   */
  private interface OrientationCallback {
    int readOrientation(ImageHeaderParser parser) throws IOException;
  }

  private interface TypeCallback {
    ImageType readType(ImageHeaderParser parser) throws IOException;
  }
}
