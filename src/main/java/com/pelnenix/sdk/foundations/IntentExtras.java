/*
 * Plain mutable holder of intent-related flags, strings and a target Uri; every field is public
 * and it has no logic, so callers read and write fields directly.
 */
package com.pelnenix.sdk.foundations;

import android.net.Uri;

public class IntentExtras {
    public boolean enabled = false;
    public Uri targetUri = null;
    public String source = null;
    public String title = null;
    public String label = null;
    public boolean active = false;
    public boolean visible = false;
    public boolean locked = false;
    public String key = null;
    public String name = null;
    public String token = null;
    public boolean checked = false;
    public boolean selected = false;
    public boolean pending = false;
    /**
     * -1 marks a request or result code not yet set.
     */
    public int requestCode = -1;
    public int resultCode = -1;
}
