package com.pelnenix.config;

/**
 * Entry of the Foundation config file; the app reads none of its values.
 */
public class RateUsParams {
}
