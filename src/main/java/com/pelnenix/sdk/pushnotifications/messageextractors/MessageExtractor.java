/*
 * Turns the string map of a remote push message into a Message. Recipient ids come from a comma
 * list, title and body are taken as given, "extra" is parsed from an &-joined key=value string,
 * and the numeric type defaults to 0. The action is an OpenPageViaUrl when the type is 0 and the
 * URL can be opened by some installed activity; otherwise it is the home page URL. The application
 * context is kept only to reach the package manager for that check.
 */
package com.pelnenix.sdk.pushnotifications.messageextractors;

import android.content.Context;
import android.text.TextUtils;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions.Action;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions.OpenPageViaUrl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Parses a remote message in a form of a map of data strings and extracts a {@link Message}.
 */
@Singleton
public class MessageExtractor {

  protected static final String PARAM_KEY_BODY = "bd";
  protected static final String PARAM_KEY_TITLE = "tl";
  protected static final String PARAM_KEY_URL = "u";
  protected static final String PARAM_KEY_TYPE = "t";
  protected static final String PARAM_KEY_EXTRA = "extra";
  protected static final String PARAM_KEY_RECIPIENT_USER_IDS = "us";

  protected final Context mAppContext;

  @Inject
  public MessageExtractor(Context appContext) {
    mAppContext = appContext;
  }

  /**
   * Extracts a {@link Message} from a remote message data.
   *
   * @param parameters the remote message data
   * @return an object representing the extracted message
   */
  public Message extractMessage(Map<String, String> parameters) {

    String recipientUserIds = parameters.get(PARAM_KEY_RECIPIENT_USER_IDS);
    // A missing or empty id list gives an empty set, not null. Duplicates collapse, so "a,b,a"
    // gives {a, b}.
    Set<String> userIds =
        TextUtils.isEmpty(recipientUserIds)
            ? new HashSet<String>()
            : new HashSet<>(Arrays.asList(TextUtils.split(recipientUserIds, ",")));
    // Title and body are null when their keys are absent; nothing here checks them.
    String title = parameters.get(PARAM_KEY_TITLE);
    String body = parameters.get(PARAM_KEY_BODY);
    HashMap<String, String> extra = parseExtra(parameters);
    int type = extractType(parameters);
    Action action = extractAction(parameters);

    return new Message(userIds, title, body, action, extra, type);
  }

  /**
   * Example: "a=1&b=2&c" gives {a=1, b=2}. "c" and any piece such as "k=v=w" are skipped because
   * the split must give exactly two parts, and a later duplicate key overwrites an earlier one. A
   * null extra gives an empty map.
   */
  protected HashMap<String, String> parseExtra(Map<String, String> parameters) {
    HashMap<String, String> extraMap = new HashMap<>();
    String extraString = parameters.get(PARAM_KEY_EXTRA);

    if (extraString != null) {
      String[] extraParams = extraString.split("&");
      for (String extraParam : extraParams) {
        String[] split = extraParam.split("=");
        if (split.length == 2) {
          extraMap.put(split[0], split[1]);
        }
      }
    }
    return extraMap;
  }

  protected Action extractAction(Map<String, String> parameters) {

    Action action = null;
    // The type is parsed again here rather than passed in; it gives the same value as
    // extractMessage's call for the same map.
    int type = extractType(parameters);
    if (type == 0) {
      String url = parameters.get(PARAM_KEY_URL);
      if (!TextUtils.isEmpty(url)) {
        action = new OpenPageViaUrl(url);
      }
    }

    // The fallback is returned without the performability check, so this method never returns
    // null.
    return action != null && action.isPerformable(mAppContext.getPackageManager())
        ? action
        : generateFallbackAction();
  }

  protected int extractType(Map<String, String> parameters) {

    // "12" gives 12, while null, "", "abc" or " 1" all fall through to 0, so a malformed type is
    // treated like the URL type.
    if (!TextUtils.isEmpty(parameters.get(PARAM_KEY_TYPE))) {
      try {
        return Integer.parseInt(parameters.get(PARAM_KEY_TYPE));
      } catch (NumberFormatException e) {
        // type remains the default value below
      }
    }

    return 0;
  }

  protected Action generateFallbackAction() {

    return new OpenPageViaUrl(OpenPageViaUrl.HOME_PAGE_URL);
  }
}
