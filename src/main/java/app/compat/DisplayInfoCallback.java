/*
 * Relays telephony display-info changes to a NetworkTypeMonitor as one of two codes.
 */
package app.compat;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor owner;

    public DisplayInfoCallback(NetworkTypeMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the NR NSA, NR NSA mmWave and NR advanced overrides and
        // give 10; any other type, including none, gives 5.
        boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        NetworkTypeMonitor.updateNetworkType(this.owner, z ? 10 : 5);
    }
}
