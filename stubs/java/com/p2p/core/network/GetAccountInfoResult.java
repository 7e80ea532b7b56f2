// Stand-in for the P2P camera SDK's account info answer.
package com.p2p.core.network;

public class GetAccountInfoResult {

	public String error_code;
	public String email;
	public String phone;
}
