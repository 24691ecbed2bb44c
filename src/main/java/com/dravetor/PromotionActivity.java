package com.dravetor;

import android.app.Activity;
import android.os.Bundle;

public class PromotionActivity extends Activity {

	/** Shows the app's icon and the developer's store page. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The store link and its autoLink come from this layout. Nothing is set in code.
		setContentView(R.layout.promotion_layout);
	}
}
