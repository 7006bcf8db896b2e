/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.pelnenix.iap.impl.analytics;

public class PageTrackData {
}
