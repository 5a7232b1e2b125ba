// Stand-in for the pay channel's billing SDK: no SIM billing, and every payment fails unless a test sets success.
package com.sg.brironor.pay;

public class SGPayAdapter {

	private static boolean testSuccess;

	/** For tests only: makes pay answer success. */
	public static void setTestSuccess(boolean success) {
		testSuccess = success;
	}

	public int getSimId() {
		return -1;
	}

	public void pay(int payId, PayCallback callback) {
		if (testSuccess) {
			callback.paySuccess(payId);
		} else {
			callback.payFail(payId, "no pay channel");
		}
	}

	public void exit(ExitCallback callback) {
		callback.exit();
	}
}
