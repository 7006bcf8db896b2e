/*
 * Builds the key-value maps sent as Adobe analytics state data: category values from an
 * AdobeConfig, the user's login state and profile id, a pipe-separated page name built from a
 * module and an item, and a subscription status. initSuperProperties must run first. Until it
 * does, addStateSuperProperties leaves maps untouched and addModuleAndPageData logs an error. The
 * category map, user id and subscriber flag are stored on the instance and read by every later
 * call.
 */
package com.pelnenix.sdk.analytics.adobe;

import android.text.TextUtils;
import android.util.Log;

import com.pelnenix.config.AdobeConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdobeAnalyticsHelper {

    private final String SEPARATOR = "|";
    private static final String KEY_PRIMARY_CATEGORY = "page.category.primaryCategory";
    private static final String KEY_SUB_CATEGORY_1 = "page.category.subCategory1";
    private static final String KEY_SUB_CATEGORY_2 = "page.category.subCategory2";
    private static final String KEY_SUB_CATEGORY_3 = "page.category.subCategory3";
    private static final String KEY_PAGE_NAME = "page.pageInfo.pageName";
    private static final String KEY_PAGE_NAME_DETAILS = "page.pageInfo.pageNameDetailed";
    private static final String KEY_USER_SUBSCRIPTION_STATUS = "user.subscriptionStatus";

    private static final String KEY_ADOBE_USER_ID = "user.profileid";
    private static final String KEY_ADOBE_USER_AUTHSTATE = "user.authState";

    private static final String ADOBE_USER_AUTHSTATE_LOGOUT = "Logged Out";
    private static final String ADOBE_USER_AUTHSTATE_LOGIN = "Hard Logged In";

    private static final String ADOBE_USER_SUBSCRIPTION_STATUS_ACTIVE = "active";
    private static final String ADOBE_USER_SUBSCRIPTION_STATUS_NON_MEMBER = "non-member";

    private static final String TAG = "AdobeAnalyticsHelper";

    /**
     * Null until initSuperProperties runs, and it holds only the primary category and the first
     * two sub-categories.
     */
    private Map<String, String> superProperties;
    private String userUUID = null;
    private Boolean isSubscriber=null;

    @Inject
    public AdobeAnalyticsHelper() {
    }

    /**
     * Replaces the category map on every call. A null config gives an empty map, so later lookups
     * write null category values and addModuleAndPageData takes its error branch. The id passed
     * here overwrites any value set earlier through setUserData.
     */
    public void initSuperProperties(AdobeConfig config, String userUUID) {
        superProperties = new HashMap<>();
        if (config != null) {
            superProperties.put(KEY_PRIMARY_CATEGORY, config.getPrimaryCategory());
            superProperties.put(KEY_SUB_CATEGORY_1, config.getSubCategory1());
            superProperties.put(KEY_SUB_CATEGORY_2, config.getSubCategory2());
        }
        this.userUUID = userUUID;
    }

    /**
     * Mutates and returns the given map, or a new map when it is null, and overwrites any category
     * keys already present. Login data is added only when the category map exists.
     */
    public Map<String, Object> addStateSuperProperties(Map<String, Object> properties) {
        if (properties == null) {
            properties = new HashMap<>();
        }

        if (superProperties != null) {
            properties.put(KEY_PRIMARY_CATEGORY, superProperties.get(KEY_PRIMARY_CATEGORY));
            properties.put(KEY_SUB_CATEGORY_1, superProperties.get(KEY_SUB_CATEGORY_1));
            properties.put(KEY_SUB_CATEGORY_2, superProperties.get(KEY_SUB_CATEGORY_2));

            addUserDataIfPossible(properties);
        }
        return properties;
    }

    public void setUserData(String userUUID) {
        this.userUUID = userUUID;
    }

    public void setSubscriberState(Boolean state){
        this.isSubscriber=state;
    }

    private void addUserDataIfPossible(Map<String, Object> map) {
        // A null or empty id marks the user as logged out, but any profile id entry already in the
        // map stays there.
        if (TextUtils.isEmpty(userUUID)) {
            map.put(KEY_ADOBE_USER_AUTHSTATE, ADOBE_USER_AUTHSTATE_LOGOUT);
        } else {
            map.put(KEY_ADOBE_USER_AUTHSTATE, ADOBE_USER_AUTHSTATE_LOGIN);
            map.put(KEY_ADOBE_USER_ID, userUUID);
        }
    }

    /**
     * Reads back the page name that addModuleAndPageData stored. properties must not be null, and
     * a missing name gives null.
     */
    public String generateStateName(Map<String, Object> properties) {
        Object name = properties.get(KEY_PAGE_NAME);
        if (name != null) {
            return name.toString();
        }
        return null;
    }

    /**
     * Example: sub-category2 "math", module "video", item "intro" and extras ["ch1","p2"] give
     * subCategory3 "math|video", page name "math|video|intro" and detailed name
     * "math|video|intro|ch1|p2". An empty module leaves subCategory3 as "math". Null or empty
     * extras make the detailed name equal to the page name.
     */
    public Map<String, Object> addModuleAndPageData(String module, String itemName, List<String> additionalItems) {
        Map<String, Object> properties = new HashMap<>();
        properties = addStateSuperProperties(properties);

        Object subCategory2 = properties.get(KEY_SUB_CATEGORY_2);
        if (subCategory2 != null) {
            String subCategory3 = TextUtils.isEmpty(module)
                    ? subCategory2.toString()//just repeat subcategory2
                    : subCategory2.toString() + SEPARATOR + module;
            properties.put(KEY_SUB_CATEGORY_3, subCategory3);

            String pageName = subCategory3 + SEPARATOR + itemName;
            properties.put(KEY_PAGE_NAME, pageName);

            String detailedPageName = "";
            if (additionalItems != null) {
                StringBuilder builder = new StringBuilder();
                for (String item : additionalItems) {
                    builder.append(SEPARATOR).append(item);
                }
                detailedPageName = builder.toString();
            }
            properties.put(KEY_PAGE_NAME_DETAILS, pageName + detailedPageName);
        } else {
            Log.e(TAG, "subCategory2 is not defined. Check config JSON!!");
        }
        return properties;
    }

    /**
     * Writes a status only when the user id is non-empty and the subscriber flag is known.
     * Otherwise the map is left unchanged. properties must not be null.
     */
    public void addSubscriptionStatus(Map<String, Object> properties) {
        if(!TextUtils.isEmpty(userUUID) && isSubscriber!=null) {
            if (isSubscriber) {
                properties.put(KEY_USER_SUBSCRIPTION_STATUS, ADOBE_USER_SUBSCRIPTION_STATUS_ACTIVE);
            } else {
                properties.put(KEY_USER_SUBSCRIPTION_STATUS, ADOBE_USER_SUBSCRIPTION_STATUS_NON_MEMBER);
            }
        }
    }

}
