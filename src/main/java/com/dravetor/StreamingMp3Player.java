/*
 * Plays one streamed surah. onCreate shows the title and hands DomParser's chosen address to a
 * MediaPlayer that prepares asynchronously, onPrepared starts playback and switches the button to
 * pause, and onClick toggles between pause and play. The prepared flag is set only in onPrepared,
 * so a tap during preparation does nothing. A failure thrown during setup and one reported by the
 * player end in the same toast.
 */
package com.dravetor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class StreamingMp3Player extends Activity implements View.OnClickListener,
MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener
{

	private MediaPlayer mediaPlayer;
	private ImageButton buttonPlayPause;
	private boolean prepared;

	/** Streams the surah that DomParser chose: DomParser.LINK, named by DomParser.pos. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		TextView title = (TextView) findViewById(R.id.textViews);
		title.setText(DomParser.surah[DomParser.pos]);

		buttonPlayPause = (ImageButton) findViewById(R.id.ButtonTestPlayPause);
		buttonPlayPause.setOnClickListener(this);

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnErrorListener(this);
		try {
			mediaPlayer.setDataSource(DomParser.LINK);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			// When setDataSource or prepareAsync throws, the error listener is not called, so
			// onError is called by hand to show the same message.
			onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		mp.start();
		buttonPlayPause.setImageResource(R.drawable.button_pause);
	}

	public boolean onError(MediaPlayer mp, int what, int extra) {
		Toast.makeText(getApplicationContext(),
				"This surah can't be played", Toast.LENGTH_LONG).show();
		// Returning true tells MediaPlayer the error was handled, so it does not go on to call a
		// completion listener.
		return true;
	}

	@Override
	public void onClick(View v) {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			buttonPlayPause.setImageResource(R.drawable.button_play);
		} else if (prepared) {
			mediaPlayer.start();
			buttonPlayPause.setImageResource(R.drawable.button_pause);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
	}
}
