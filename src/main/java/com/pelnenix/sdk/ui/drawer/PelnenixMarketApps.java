/*
 * Describes the catalog of related apps: promoted entries as MarketAppData, an install check, a
 * status map, a list of installed apps and a way to open one, plus package-name constants.
 * HomeScreenDrawer builds its other-apps submenu from getPromotedApps in getIndex order, and
 * passes each entry's getId() value to isAppInstalled.
 */
package com.pelnenix.sdk.ui.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

public interface PelnenixMarketApps {
	public static final String PELNENIX_BOOKS_PACKAGE_NAME = "com.pelnenix.books";
	public static final String PELNENIX_MATH_PACKAGE_NAME = "com.pelnenix.math";
	public static final String PELNENIX_PREP_PACKAGE_NAME = "com.pelnenix.prep";
	public static final String PELNENIX_STUDY_PACKAGE_NAME = "com.pelnenix";
	public static final String PELNENIX_TUTORS_PACKAGE_NAME = "com.pelnenix.tutors";
	public static final String VST_PACKAGE_NAME = "com.pelnenix.ereader";

    void OpenApp(MarketAppData marketAppData);
    List<MarketAppData> getPromotedApps();
	Map<String, MarketAppData> getPelnenixAppsStatus();
	boolean isAppInstalled(String appUrl);
	List<MarketAppData> getAppInstalled(boolean forceReload);

	public interface MarketAppData {
		public abstract String getName();

		/**
		 * Used as the entry's order within the drawer's other-apps submenu.
		 */
		public abstract int getIndex();

		public abstract String getId();

		public abstract String getUrl();

		public abstract void setInstalled(boolean isInstalled);

		public abstract Boolean isInstalled();

		public abstract Drawable getDrawable(Context context);

	}

}
