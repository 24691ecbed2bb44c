// Stand-in for the AppBrain ad service (ad services are not rebuilt): it shows no ad and needs no network.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public final class AppBrain {
	private static final Ads ADS = new Ads();

	private AppBrain() {
	}

	public static void init(Context context) {
	}

	public static Ads getAds() {
		return ADS;
	}

	public static final class Ads {
		private Ads() {
		}

		/** Would show a full-screen ad; the stand-in shows none. */
		public void showInterstitial(Activity activity) {
		}
	}
}
