/*
 * Holds one record built from a list of strings, plus a static helper that mixes two ints. The
 * helper picks its formula from two other ints. The constructor parses list positions 2 to 9 into
 * the final fields, keeping position 3 as text. The static a uses no instance state.
 */
package com.evreren.mobile_sdk.models;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class b {
    public final long a;

    @NotNull
    public final String b;

    /**
     * Fields are filled out of declaration order: f and g come from indices 4 and 5, c, d and e
     * from 6 to 8, and h from 9.
     */
    public final int f;

    public final int g;

    public final int c;

    public final int d;

    public final int e;

    public final int h;

    @NotNull
    public static final b.a_2 i = new b.a_2();

    /**
     * The formula is picked by rawInput modulo the last decimal digit of channelID, or modulo 10
     * when that digit is 0. Example: a(3, 4, 17, 25) uses 17 % 5 = 2, giving 3 * 3 * 4 = 36. A
     * negative rawInput can give a negative selector, which falls to the default and returns -1.
     * Products wrap on int overflow.
     */
    public static int a(int padielState, int token_exists, int rawInput, int channelID) {
        int divisor = channelID % 10;
        int selector = divisor != 0 ? rawInput % divisor : rawInput % 10;
        int firstSquared = padielState * padielState;
        int secondSquared = token_exists * token_exists;
        int result;
        int shifted;
        switch (selector) {
            case 0:
                result = firstSquared + token_exists;
                break;
            case 1:
                result = padielState + secondSquared;
                break;
            case 2:
                result = firstSquared * token_exists;
                break;
            case 3:
                result = padielState ^ token_exists;
                break;
            case 4:
                result = padielState - secondSquared;
                break;
            case 5:
                // Example: padielState 1 and token_exists 2 give 784 * 784 + 2 * 2 = 614660.
                shifted = padielState + 783;
                result = shifted * shifted + secondSquared;
                break;
            case 6:
                result = (padielState ^ token_exists) + token_exists;
                break;
            case 7:
                result = firstSquared - secondSquared;
                break;
            case 8:
                result = padielState * token_exists;
                break;
            case 9:
                result = token_exists * padielState - padielState;
                break;
            default:
                result = -1;
        }

        return result;
    }

    /**
     * Needs at least ten entries, and index 0 is never read. A shorter list throws
     * IndexOutOfBoundsException. Non-numeric text at index 2 or 4 to 9 throws
     * NumberFormatException.
     */
    public b(List<String> data) {
        String ignored = data.get(1);
        this.a = Long.parseLong(data.get(2));
        this.b = data.get(3);
        this.f = Integer.parseInt(data.get(4));
        this.g = Integer.parseInt(data.get(5));
        this.c = Integer.parseInt(data.get(6));
        this.d = Integer.parseInt(data.get(7));
        this.e = Integer.parseInt(data.get(8));
        this.h = Integer.parseInt(data.get(9));
    }

    public static final class a_2 {
    }
}
