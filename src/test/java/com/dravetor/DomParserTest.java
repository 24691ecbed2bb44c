/*
 * Drives DomParser and StreamingMp3Player under Robolectric. network fakes connectivity with a
 * wifi entry and a disconnected mobile entry. open stores a reciter in Shekh's static field,
 * starts DomParser, joins its background thread and drains the main looper, so the list is
 * complete before any assertion. The tests cover the 114 surah addresses of each reciter, tapping
 * a surah to set DomParser.LINK and start the player, pausing and resuming with the button, the
 * toast for an address that cannot be played, the no-connection path and the shared menu checks.
 */
package com.dravetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The surahs of the chosen reciter, and the player. */
@RunWith(RobolectricTestRunner.class)
public class DomParserTest {

	/** Gives the host a wifi network, connected or not, and a phone without data. */
	private static void network(boolean wifiConnected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		name(cm, ConnectivityManager.TYPE_WIFI, "WIFI", wifiConnected);
		name(cm, ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
	}

	private static void name(ConnectivityManager cm, int type, String name, boolean connected) {
		// ShadowNetworkInfo.newInstance takes no type name, so mTypeName is set by reflection, and
		// getTypeName on this entry then returns the name given here.
		NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		ReflectionHelpers.setField(info, "mTypeName", name);
		shadowOf(cm).setNetworkInfo(type, info);
	}

	/** Opens the surah list of a reciter, as Shekh does, and waits for the parsing. */
	private static DomParser open(int reciter) throws InterruptedException {
		network(true);
		Shekh.selectedReciter = reciter;
		DomParser dom = Robolectric.buildActivity(DomParser.class).setup().get();
		// Joining waits for the parsing to finish. Idling the main looper afterwards runs any task
		// that the thread posted back to the main thread.
		dom.backgroundThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		return dom;
	}

	@Test
	public void listsTheChosenRecitersSurahs() throws InterruptedException {
		ListView list = (ListView) open(0).findViewById(R.id.listView1);
		assertEquals(114, list.getAdapter().getCount());
		assertEquals(DomParser.surah[113], list.getAdapter().getItem(113));
		assertEquals(114, DomParser.list.size());
		// Reciter 0 uses the abd folder, with surah numbers padded to three digits: index 0 is
		// 001.mp3 and index 113 is 114.mp3.
		assertEquals("http://localhost/abd/001.mp3", DomParser.list.get(0));
		assertEquals("http://localhost/abd/114.mp3", DomParser.list.get(113));
		// Reciter 16, the last of the 17, uses the ali folder. The list is rebuilt to 114 entries
		// rather than growing to 228.
		open(16);
		assertEquals(114, DomParser.list.size());
		assertEquals("http://localhost/ali/002.mp3", DomParser.list.get(1));
	}

	@Test
	public void tappingASurahPlaysIt() throws InterruptedException {
		DomParser dom = open(2);
		((ListView) dom.findViewById(R.id.listView1)).performItemClick(null, 35, 35);
		assertEquals("http://localhost/mish/036.mp3", DomParser.LINK);
		Intent intent = shadowOf(dom).getNextStartedActivity();
		assertEquals(StreamingMp3Player.class.getName(), intent.getComponent().getClassName());

		// Registers the address with the shadow player so it can be prepared; the two numbers are
		// the duration and the preparation delay, in milliseconds.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(DomParser.LINK), new ShadowMediaPlayer.MediaInfo(60000, 1000));
		StreamingMp3Player player = Robolectric.buildActivity(StreamingMp3Player.class, intent).setup().get();
		assertEquals(DomParser.surah[35], ((TextView) player.findViewById(R.id.textViews)).getText().toString());
		MediaPlayer media = ReflectionHelpers.getField(player, "mediaPlayer");
		// A tap while the stream is still being prepared must not break it, as on a phone.
		shadowOf(media).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// This tap lands before the one-second preparation delay ends, so it must do nothing.
		// After idleFor, onPrepared has started playback and no toast has been shown.
		player.findViewById(R.id.ButtonTestPlayPause).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(DataSource.toDataSource(DomParser.LINK), shadowOf(media).getDataSource());
		assertTrue(media.isPlaying());
		// Once the player is prepared, the next two taps must pause and then resume.
		player.findViewById(R.id.ButtonTestPlayPause).performClick();
		assertFalse(media.isPlaying());
		player.findViewById(R.id.ButtonTestPlayPause).performClick();
		assertTrue(media.isPlaying());
	}

	@Test
	public void anAddressThatCannotBePlayedSaysSo() {
		// No media info is registered for this address, so the shadow player fails and the
		// activity must show its toast.
		DomParser.LINK = "http://localhost/nobody/001.mp3";
		Robolectric.buildActivity(StreamingMp3Player.class).setup();
		assertEquals("This surah can't be played", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutAConnectionItSaysSoAndParsesNothing() {
		network(false);
		DomParser dom = Robolectric.buildActivity(DomParser.class).setup().get();
		assertEquals("You don't have internet connection", ShadowToast.getTextOfLatestToast());
		// Without a connection the activity only shows the toast and never starts the background
		// thread, so the field stays null.
		assertNull(dom.backgroundThread);
	}

	@Test
	public void menuShowsAboutDialogAndShares() throws InterruptedException {
		DomParser dom = open(0);
		ShekhTest.checkAboutDialog(dom);
		ShekhTest.checkShare(dom);
	}
}
