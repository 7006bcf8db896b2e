/*
 * Empty final class with no members or values.
 */
package com.evreren.mobile_sdk.configurations;

public final class ConfigurationDefaults {
}
