/*
 * Implements the ISetting callback interface and adds no members of its own.
 */
package com.landalia;

import com.p2p.core.P2PInterface.ISetting;

public class SettingListener implements ISetting {
}
