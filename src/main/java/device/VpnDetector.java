/*
 * Reports whether any network interface that is up has "tun", "ppp" or "pptp" anywhere in its
 * name.
 */
package device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class VpnDetector {

    public static boolean isVpnActive() {
        String iface;

        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {

                if (intf.isUp()) {
                    iface = intf.getName();

                    // This is a substring match, so a name such as "tun0" also matches.
                    if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                        return true;
                    }
                }
            }
        } catch (SocketException e) {
            // If listing the interfaces fails, the method reports that no VPN is active.
            e.printStackTrace();
        }

        return false;
    }

}
