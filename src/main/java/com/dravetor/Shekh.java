/*
 * Start screen that shows reciter images in a gallery and names the centred reciter in a text
 * view. On a tap it records the position in the static selectedReciter and opens DomParser, which
 * uses it as the album index. onCreate initialises AppBrain, loads a banner ad and wires the about
 * button to PromotionActivity. The options menu offers an about dialog and a share chooser, and
 * back shows an AppBrain interstitial before the activity finishes.
 */
package com.dravetor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Shekh extends Activity implements AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener,
View.OnClickListener

{
	
	private AdView adView;

	Gallery gallery;
	TextView textView2;
	/**
	 * Gallery position of the last tapped reciter, 0 until a tap; static so DomParser can read it
	 * as the album index.
	 */
	static int selectedReciter=0;

	Button about;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shekh);
		
		// Initialised here, before onBackPressed asks AppBrain for an interstitial.
		AppBrain.init(this);
		adView = (AdView) this.findViewById(R.id.adView);

		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		about = (Button) findViewById(R.id.about_btn);
		about.setOnClickListener(this);

		textView2 = (TextView) findViewById(R.id.textVv2);
		textView2.setTypeface(Typeface.DEFAULT_BOLD);

		gallery = (Gallery) findViewById(R.id.gallery);
		// Adapter positions index names and, through selectedReciter, the albums in DomParser, so
		// its items must follow the same order as both.
		gallery.setAdapter(new ImageAdapter(this));
		gallery.setOnItemClickListener(this);
		gallery.setOnItemSelectedListener(this);

	}

	/**
	 * Names by gallery position; 17 entries, so each position passed to onItemSelected must be
	 * below 17.
	 */
	static String []  names =
		{"Abdulbasit Abdulsamad","Ahmad Al-Ajmy","Mishary Al-afasy",
			"Fares Abbad","Abdallah Bsfr" ,"Mahmoud khalil Al-Hossary","Mohammed Siddiq Al-Minshawi",
			"Alzain Mohammed Ahmed","Mohammed Al Tablawe","Saad Al-Ghamdi","Mahmood Ali Albana",
			"Mohammed Ayyub" ,"Abdulrahman Alsudaes" ,"Edrees Abkr", "Abu Baker Al-Shatiri" 
			,"Maher Al-Muaiqly","Ali Abduallah Jaber"};
	public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {

		// Set before DomParser starts, so its parse reads the new index.
		selectedReciter = position;
		try
		{
		Intent i = new Intent(this,DomParser.class);
		startActivity(i);
		}
		catch(Exception e)
		{
			Log.e("Shekh", "Can't open the reciter's surahs", e);
		}
		
	}
	
	// showDiloug()
	public void showDiloug()
	{

		// Builds the same about dialog as DomParser, anew on each call.
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.maindiluog);
		dialog.setTitle("About us !");
		dialog.setCancelable(true);

		TextView rr1 = (TextView) dialog.findViewById(R.id.TextView01);
		rr1.setText(R.string.about0);

		TextView rr2 = (TextView) dialog.findViewById(R.id.TextView02);
		rr2.setText(R.string.about2);

		TextView rr4 = (TextView) dialog.findViewById(R.id.TextView04);
		rr4.setText(R.string.about4);
		TextView rr3 = (TextView) dialog.findViewById(R.id.TextView03);
		rr3.setText(R.string.about3);
		rr3.setTextColor(Color.WHITE);
		rr3.setTextSize(12);

		ImageView Image = (ImageView) dialog.findViewById(R.id.ImageView01);
		Image.setImageResource(R.drawable.icon);

		Button bt = (Button) dialog.findViewById(R.id.Button01);
		bt.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dialog.dismiss();
			}

		});
		dialog.show();

	}

	public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
		// Fires whenever the centred item changes as the gallery scrolls, not only on taps.
		textView2.setText("Alsheekh : " + names[position]);

	}	


	public void onNothingSelected(AdapterView<?> parent) {}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(1, 1, 0, "About us")
		.setIcon(android.R.drawable.ic_dialog_info)
		.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			public boolean onMenuItemClick(MenuItem item) {
				showDiloug();
				return false;
			}
		});


		menu.add(1, 2, 0, "Share...")
		.setIcon(android.R.drawable.ic_menu_share)
		.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			public boolean onMenuItemClick(MenuItem item) {

				share();

				return false;
			}
		});
		return super.onCreateOptionsMenu(menu);
	}
	// share method
	public void share()
	{
		Intent sharingIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
		"قرآننا");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/developer?id=Sample+Developer");
		startActivity(Intent.createChooser(sharingIntent, "Share Via ..."));

	}
	
	/**
	 * Shows the interstitial, then finishes the activity directly instead of calling the
	 * superclass.
	 */
	public void onBackPressed() {
		AppBrain.getAds().showInterstitial(this);
		finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Routes the back key to onBackPressed and consumes the event, so the default key handling
		// does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		// The about button opens PromotionActivity, while the About menu item shows the dialog.
		if (v.getId() == R.id.about_btn) {
			Intent goToAbdPage = new Intent(this, PromotionActivity.class);
			startActivity(goToAbdPage);
		}
		
	}

}
