/*
 * Holds a dialog's title, content, button text, custom view and Dialog instance in public fields.
 */
package com.pelnenix.sdk.dialogs;

import android.app.Dialog;
import android.view.View;

public class DialogBuilder {
  public String buttonString;
  public String content;
  public Dialog dialog;
  public String title;
  public View view;

  public interface DialogCallback {
  }
}
