/*
 * Pairs a given MessageDigest with one Z2.d_2 state created per instance; b returns that same
 * state on every call.
 */
package app.cache;

import java.security.MessageDigest;

public final class DigestHasher implements Z2.b_2 {
    public final MessageDigest digest;

    public final Z2.d_2 state = new Z2.d_2();

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final Z2.d_2 b() {
        return this.state;
    }
}
