/*
 * A mutable holder for three public string fields, with no behaviour of its own.
 */
package com.pelnenix.auth.impl;

public class StringTriple {
    public String first;
    public String second;
    public String third;
}
