package com.pelnenix.sdk.api;

public final class R {
  private R() {}
}
