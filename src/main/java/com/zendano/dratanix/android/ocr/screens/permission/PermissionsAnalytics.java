/*
 * Turns permission-prompt outcomes into analytics events for camera and storage access, sending
 * them through the inherited analyticsService. For a prompt shown or a denial, it tags the event
 * with the screen the prompt came from. Permissions other than CAMERA and WRITE_EXTERNAL_STORAGE
 * fall through each switch and log nothing.
 */
package com.zendano.dratanix.android.ocr.screens.permission;

import android.Manifest;

import com.pelnenix.sdk.analytics.AnalyticsAgent;
import com.pelnenix.sdk.analytics.AnalyticsService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PermissionsAnalytics extends AnalyticsAgent {


    private static final String EVENT_PERMISSIONS_CAMERA_ACCESS_VIEW = "Permissions.CameraAccess.view";
    private static final String EVENT_PERMISSIONS_CAMERA_ACCESS_ALLOW = "Permissions.CameraAccess.Allow";
    private static final String EVENT_PERMISSIONS_CAMERA_ACCESS_DENY = "Permissions.CameraAccess.deny";

    private static final String EVENT_PERMISSIONS_FILE_STORAGE_VIEW =  "Permissions.FileStorage.view";
    private static final String EVENT_PERMISSIONS_FILE_STORAGE_ALLOW = "Permissions.FileStorage.Allow";
    private static final String EVENT_PERMISSIONS_FILE_STORAGE_DENY = "Permissions.FileStorage.deny";

    /**
     * Sent as the string "true" or "false", built from the boolean by String.valueOf.
     */
    private static final String PROPERTY_NAME_NEVER_AGAIN = "Never again";
    private static final String PROPERTY_NAME_SOURCE = "Source";


    /**
     * Each constant overrides getName to give the display text that is recorded under the Source
     * property.
     */
    public enum SOURCE {
        APP_LAUNCH { @Override public String getName() { return "App launch"; } },
        CAMERA_TAB { @Override public String getName() { return "Camera tab"; } },
        EDIT_TAB { @Override public String getName() { return "Edit tab"; } };

        public abstract String getName();
    }


    @Inject
    PermissionsAnalytics(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    /**
     * Logs one view event per recognized entry, reusing the same properties map each time. For
     * example, CAMERA_TAB with {CAMERA, WRITE_EXTERNAL_STORAGE} logs both view events, each with
     * Source "Camera tab". A repeated entry logs twice, and a null source, array or entry throws
     * NullPointerException.
     */
    public void trackPermissionViewIsShown(SOURCE source, String[] permissions) {
        Map<String, String> properties = new HashMap<>();
        properties.put(PROPERTY_NAME_SOURCE, source.getName());

        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CAMERA:
                    analyticsService.logEvent(EVENT_PERMISSIONS_CAMERA_ACCESS_VIEW, properties);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    analyticsService.logEvent(EVENT_PERMISSIONS_FILE_STORAGE_VIEW, properties);
                    break;
            }
        }
    }

    /**
     * The deny event carries both Source and Never again. For example, EDIT_TAB, true and CAMERA
     * sends the camera deny event with Source "Edit tab" and Never again "true".
     */
    public void trackPermissionTappingDeny(SOURCE source, boolean isNeverAgainClicked, String permission) {
        Map<String, String> properties = new HashMap<>();
        properties.put(PROPERTY_NAME_SOURCE, source.getName());
        properties.put(PROPERTY_NAME_NEVER_AGAIN, String.valueOf(isNeverAgainClicked));

        switch (permission) {
            case Manifest.permission.CAMERA:
                analyticsService.logEvent(EVENT_PERMISSIONS_CAMERA_ACCESS_DENY, properties);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                analyticsService.logEvent(EVENT_PERMISSIONS_FILE_STORAGE_DENY, properties);
                break;
        }
    }

    /**
     * Unlike view and deny, the allow event is sent with no properties, so it has no source; a
     * null permission throws NullPointerException in the switch.
     */
    public void trackUserTappedOnAllowPermission(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                analyticsService.logEvent(EVENT_PERMISSIONS_CAMERA_ACCESS_ALLOW);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                analyticsService.logEvent(EVENT_PERMISSIONS_FILE_STORAGE_ALLOW);
                break;
        }
    }
}
