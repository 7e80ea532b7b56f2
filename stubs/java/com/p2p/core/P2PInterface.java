// Stand-in for the P2P camera SDK's callback interfaces (the stand-in SDK calls none).
package com.p2p.core;

public interface P2PInterface {

	interface IP2P {
	}

	interface ISetting {
	}
}
