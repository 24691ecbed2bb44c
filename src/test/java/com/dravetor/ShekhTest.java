/*
 * Tests the launcher activity Shekh under Robolectric, starting it from the package's launch
 * intent so that the manifest entry is checked as well. checkAboutDialog and checkShare drive the
 * options menu by item id, and DomParserTest reuses them on its own activity. The other tests
 * cover the 17-picture gallery and the name shown for a selection, the tap that stores the reciter
 * and opens DomParser, the promotion page with its store link, and both ways of leaving with back.
 */
package com.dravetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its host does: the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class ShekhTest {
	/**
	 * The developer page address, which the share text and the promotion page must both contain.
	 */
	static final String STORE = "https://play.google.com/store/apps/developer?id=Sample+Developer";

	static Shekh start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dravetor");
		assertEquals(Shekh.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Shekh.class, launch).setup().get();
	}

	/** Clicks an item of the activity's options menu, as a person would. */
	static void clickMenu(Activity activity, int id) {
		// performIdentifierAction runs the item's action as a click would, without the menu view
		// ever being opened.
		shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0);
	}

	/** Menu "About us": the dialog holds the about texts and the icon, and its button closes it. */
	static void checkAboutDialog(Activity activity) {
		clickMenu(activity, 1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.about0), ((TextView) dialog.findViewById(R.id.TextView01)).getText().toString());
		assertEquals(activity.getString(R.string.about3), ((TextView) dialog.findViewById(R.id.TextView03)).getText().toString());
		dialog.findViewById(R.id.Button01).performClick();
		assertFalse(dialog.isShowing());
	}

	/** Menu "Share...": a chooser around a plain-text ACTION_SEND with the developer's address. */
	static void checkShare(Activity activity) {
		clickMenu(activity, 2);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so type and text are
		// checked on that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
	}

	@Test
	public void startShowsTheSeventeenRecitersAndNamesTheChosenOne() {
		Shekh shekh = start();
		Gallery gallery = (Gallery) shekh.findViewById(R.id.gallery);
		assertEquals(17, gallery.getAdapter().getCount());
		TextView name = (TextView) shekh.findViewById(R.id.textVv2);
		gallery.setSelection(16);
		// The selection listener runs through the main looper, so the looper is idled before the
		// name label is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alsheekh : Ali Abduallah Jaber", name.getText().toString());
		gallery.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alsheekh : Abdulbasit Abdulsamad", name.getText().toString());
	}

	@Test
	public void tappingAReciterOpensHisSurahs() {
		Shekh shekh = start();
		Gallery gallery = (Gallery) shekh.findViewById(R.id.gallery);
		// A click at position 5 must store 5 in Shekh.selectedReciter, the static field that
		// DomParser reads when it starts.
		gallery.performItemClick(null, 5, 5);
		assertEquals(5, Shekh.selectedReciter);
		assertEquals(DomParser.class.getName(), shadowOf(shekh).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuShowsAboutDialogAndShares() {
		Shekh shekh = start();
		checkAboutDialog(shekh);
		checkShare(shekh);
	}

	@Test
	public void aboutButtonOpensThePromotionPageWithTheStoreLink() {
		Shekh shekh = start();
		shekh.findViewById(R.id.about_btn).performClick();
		Intent intent = shadowOf(shekh).getNextStartedActivity();
		assertEquals(PromotionActivity.class.getName(), intent.getComponent().getClassName());
		PromotionActivity page = Robolectric.buildActivity(PromotionActivity.class, intent).setup().get();
		ArrayList<View> found = new ArrayList<>();
		// Exactly one view may hold the store address, and its auto-link mask must include web
		// URLs so that it opens as a link.
		page.getWindow().getDecorView().findViewsWithText(found, STORE, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue((((TextView) found.get(0)).getAutoLinkMask() & Linkify.WEB_URLS) != 0);
	}

	@Test
	public void backFinishesTheApp() {
		Shekh shekh = start();
		// onKeyDown must consume back and finish the activity. The second start checks that
		// onBackPressed finishes it too.
		assertTrue(shekh.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shekh.isFinishing());
		Shekh again = start();
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}
}
