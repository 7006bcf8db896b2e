package com.pelnenix.logger;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}
  }

  public static final class animator {
    private animator() {}
  }

  public static final class array {
    private array() {}
  }

  public static final class attr {
    private attr() {}
  }

  public static final class bool {
    private bool() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class font {
    private font() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class interpolator {
    private interpolator() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class plurals {
    private plurals() {}
  }

  public static final class raw {
    private raw() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    private styleable() {}
  }

  public static final class xml {
    private xml() {}
  }
}
