/*
 * Maps the codes 1, 2 and 3 either to the same int or to the suffixes "_px", "_px2" and "_px3".
 * Any other code makes both functions throw NoWhenBranchMatchedException, so callers may pass only
 * these three values.
 */
package com.evreren.mobile_sdk.models;

import kotlin.NoWhenBranchMatchedException;

public final class e {
    public static final int a(int $this$a) {
        switch ($this$a) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String b(int $this$b) {
        switch ($this$b) {
            case 1:
                return "_px";
            case 2:
                return "_px2";
            case 3:
                return "_px3";
        }
        throw new NoWhenBranchMatchedException();
    }
}
