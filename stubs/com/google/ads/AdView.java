// Stand-in for the Google AdMob banner (ad services are not rebuilt): a view that layouts can hold, showing no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** With no ad to show, the banner takes no room. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/** Would load and show a banner; the stand-in shows nothing. */
	public void loadAd(AdRequest request) {
	}
}
