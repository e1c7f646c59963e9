/*
 * Immutable value holding three millisecond readings taken at startup, compared and hashed on all
 * three.
 */
package appcore;

/**
 * Time values captured at app startup.
 */
public final class StartupTime {

    public final long elapsedRealtimeMillis;

    public final long epochMillis;

    public final long uptimeMillis;

    /**
     * Parameters run epoch, elapsed realtime, uptime, unlike the field order, so callers must pass
     * them in this order.
     */
    public StartupTime(long epochMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            return (this.epochMillis == that.epochMillis)
                    && (this.elapsedRealtimeMillis == that.elapsedRealtimeMillis)
                    && (this.uptimeMillis == that.uptimeMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits by XOR of its halves, e.g. (1L<<32)|5 gives 5^1 = 4, and
        // the running hash is multiplied by 1000003 before each fold; equal objects hash alike
        // because equals compares the same three fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) (this.epochMillis ^ (this.epochMillis >>> 32));
        h$ *= 1000003;
        h$ ^= (int) (this.elapsedRealtimeMillis ^ (this.elapsedRealtimeMillis >>> 32));
        h$ *= 1000003;
        h$ ^= (int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32));
        return h$;
    }

    @Override
    public final String toString() {
        return "StartupTime{"
                + "epochMillis=" + epochMillis
                + ", elapsedRealtime=" + elapsedRealtimeMillis
                + ", uptimeMillis=" + uptimeMillis
                + "}";
    }
}
