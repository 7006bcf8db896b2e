/*
 * Sends two sign-in screen events to RioAnalyticsService: a forgot-password click with no
 * parameters, and a cancel click whose single source parameter is built by a private helper.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import java.util.HashMap;

import javax.inject.Inject;

public class SigninUiAnalytics {
  /**
   * SignInUp Event attributes
   */
  private static final String EVT_SIGNINUP_CANCEL = "Sign In/Up.cancel clicked";
  private static final String EVT_FORGOT_PASSWORD_CLICKED = "Sign In/Up.forgot password clicked";

  private static final String PARAM_SOURCE = "source"; //param for the cancel event

  private final RioAnalyticsService rioAnalyticsService;

  @Inject
  public SigninUiAnalytics(RioAnalyticsService rioAnalyticsService) {
    this.rioAnalyticsService = rioAnalyticsService;
  }

  /**
   * Builds a fresh one-entry map for every event, so calls never share a parameter map; HashMap
   * accepts a null source and stores it as a null value.
   */
  private void trackEventWithSource(String eventName, String source) {
    HashMap<String, String> params = new HashMap<>();
    params.put(PARAM_SOURCE, source);
    rioAnalyticsService.logEvent(eventName, params);
  }

  public void trackForgotPassword() {
    rioAnalyticsService.logEvent(EVT_FORGOT_PASSWORD_CLICKED);
  }

  public void trackSignUpStarted() {
  }

  public void trackLoginStarted() {
  }

  /**
   * For example, source "login" logs the cancel event with params {source=login}.
   */
  public void trackSignInUpCanceled(String source) {
    trackEventWithSource(EVT_SIGNINUP_CANCEL, source);
  }
}
