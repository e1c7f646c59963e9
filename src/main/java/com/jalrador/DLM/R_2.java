/*
 * A final class whose only member is a private constructor, so it is never instantiated.
 */
package com.jalrador.DLM;

public final class R_2 {
    private R_2() {
    }
}
