/*
 * Declares CheckEmailDialog, an empty class with no members.
 */
package com.pelnenix.sdk.ui.dialogs;

public class CheckEmailDialog{}
