/*
 * Implements the IP2P callback interface and adds no members of its own.
 */
package com.landalia;

import com.p2p.core.P2PInterface.IP2P;

public class P2PListener implements IP2P {
}
