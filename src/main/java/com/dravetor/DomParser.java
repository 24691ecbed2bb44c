/*
 * Shows the 114 surah names for the reciter picked in Shekh and opens StreamingMp3Player for a
 * tapped row. When a network connection is found, onCreate shows a progress dialog and starts
 * BackgroundThread. That thread reads the bundled mp3_player.xml asset and collects the song
 * entries of the album at index Shekh.selectedReciter into the static list. It then posts an empty
 * message to handler, which on the main thread fills the ListView, closes the dialog and installs
 * the click listener. A tap stores the row in pos and its song text in LINK before the player
 * starts.
 */
package com.dravetor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DomParser extends Activity {
	
	/**
	 * Song text of the last successfully tapped row, assigned just before StreamingMp3Player is
	 * started; null until such a tap.
	 */
	static String LINK = null ;
	/**
	 * Index of the last tapped row, set even when looking up its song fails.
	 */
	static int pos = 0;
	/**
	 * Row labels in display order: row i shows entry i, and the same index picks the i-th song in
	 * list, so labels and songs are paired purely by position.
	 */
	static String surah []=
			{
			"001  Al F\ufffdtihah"                ,"002  Al Baqarah"            ,
			"003  Al 'Imr\ufffdn"                 ,"004  An Nis\ufffd'"              ,
			"005  Al M\ufffd'idah"                ,"006  Al An'\ufffdm"              ,
			"007  Al A'r\ufffdf"                  ,"008  Al Anf\ufffdl"              ,
			"009  At Taubah"                 ,"010  Y\ufffdnus"                 ,
			"011  H\ufffdd"                       ,"012  Y\ufffdsuf"                 ,
			"013  Ar Ra'd"                   ,"014  Ibrah\ufffdm"               ,
			"015  Al Hijr"                   ,"016  An Nahl"               ,
			"017  Al Isr\ufffd'"                  ,"018  Al Kahf"               ,
			"019  Maryam"                    ,"020  T\ufffd H\ufffd"                 , 
			"021  Al Anbiy\ufffd'"                ,"022  Al Hajj"               , 
			"023  Al Mu'min\ufffdn"               ,"024  An N\ufffdr"                ,
			"025  Al Furq\ufffdn"                 ,"026  Ash Shu'ar\ufffd'"	        ,
			"027  An Naml"                   ,"028  Al Qasas"	            ,
			"029  Al 'Ankab\ufffdt"               ,"030  Ar R\ufffdm"	            ,
			"031  Luqm\ufffdn"                    ,"032  As Sajdah"	          ,
			"033  Al Ahz\ufffdb"                  ,"034  Saba'"	              ,
			"035  F\ufffdtir"                     ,"036  Y\ufffd S\ufffdn"	              ,
			"037  As S\ufffdff\ufffdt"                 ,"038  S\ufffdd"	                ,
			"039  Az Zumar"                  ,"040  Gh\ufffdfir"	              ,
			"041  Fussilat"                  ,"042  Ash-Sh\ufffdra"	          ,
			"043  Az Zukhruf"                ,"044  Ad Dukh\ufffdn"	          ,
			"045  Al J\ufffdthiya"                ,"046  Al Ahq\ufffdf"	            ,
			"047  Muhammad"                  ,"048  Al Fath"	            ,
			"049  Al Hujur\ufffdt"                ,"050  Q\ufffdf"	                ,
			"051  Az Z\ufffdriy\ufffdt"                ,"052  At T\ufffdr"	              ,
			"053  An Najm"                   ,"054  Al Qamar"	            ,
			"055  Ar Rahm\ufffdn"                 ,"056  Al W\ufffdqi'ah"	          ,
			"057  Al Had\ufffdd"                  ,"058  Al Muj\ufffddilah"	        ,
			"059  Al Hashr"                  ,"060  Al Mumtahinah"	        ,
			"061  As Saff"                   ,"062  Al Jumu'ah"	          ,
			"063  Al Munafiq\ufffdn"              ,"064  At Tagh\ufffdbun"	        ,
			"065  At Tal\ufffdq"                  ,"066  At Tahr\ufffdm"	          ,
			"067  Al Mulk"                   ,"068  Al Qalam"	            ,
			"069  Al H\ufffdqqah"                 ,"070  Al Ma'\ufffdrij"	          ,
			"071  N\ufffdh"                       ,"072  Al Jinn"	            ,
			"073  Al Muzzammil"              ,"074  Al Muddaththir"	      ,
			"075  Al Qiy\ufffdmah"                ,"076  Al Ins\ufffdn"	            ,
			"077  Al Mursal\ufffdt"               ,"078  An Naba'"	            ,
			"079  An Nazi'\ufffdt"                ,"080  'Abasa"	              ,
			"081  At-Takw\ufffdr"                 ,"082  Al Infit\ufffdr"	          ,
			"083  Al Mutaffif\ufffdn"             ,"084  Al Inshiq\ufffdq"	        ,
			"085  Al Bur\ufffdj"                  ,"086  At T\ufffdriq"	            ,
			"087  Al A'l\ufffd"                   ,"088  Al Gh\ufffdshiyah"	        ,
			"089  Al Fajr"                   ,"090  Al Balad"	            ,
			"091  Ash-Shams"                 ,"092  Al Lail"	            ,
			"093  Ad Duha"                   ,"094  Ash Sharh"	          ,
			"095  At Tin"                    ,"096  Al 'Alaq"	            ,
			"097  Al Qadr"                   ,"098  Al Baiyinah"	        ,
			"099  Az-Zalzalah"               ,"100  Al 'Adiy\ufffdt"        	,
			"101  Al Q\ufffdri'ah"                ,"102  At Tak\ufffdthur"           ,
			"103  Al 'Asr"                   ,"104  Al Humazah"            ,
			"105  Al F\ufffdl"                    ,"106  Quraish"               ,
			"107  Al M\ufffd'\ufffdn"                  ,"108  Al Kauthar"            ,
			"109  Al K\ufffdfir\ufffdn"                ,"110  An Nasr"               ,
			"111  Al Masad"                  ,"112  Al Ikhl\ufffds"             ,
			"113  Al Falaq"                  ,"114  An N\ufffds"                ,
			} ;
					
	 /**
	  * Song texts of the selected album in document order; static, replaced with a new list on
	  * every parse and read by the click listener.
	  */
	 static ArrayList<String> list;
	 ListView listView;
	 BackgroundThread backgroundThread;
	 /**
	  * Created only when a connection exists, and cancelled by handleMessage once parsing has
	  * ended.
	  */
	 ProgressDialog myprogress;
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.dom);
	        // With no connection no thread starts, so handler never runs and the list view stays
	        // without rows.
	        if(HaveNetworkConnection())
	        {
				myprogress = ProgressDialog.show(this, "\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
				" Loading. Please wait ... ", true);
				// The user may dismiss the dialog with back; the thread keeps running and handler
				// still fills the list afterwards.
				myprogress.setCancelable(true);
				backgroundThread = new BackgroundThread();
				backgroundThread.start();
	        
	        }else{
	        	
	        	Toast.makeText(getApplicationContext(),
					     "You don't have internet connection",Toast.LENGTH_LONG).show();
	        	
	        }

    }//onCreate()
	    
		/**
		 * Runs the XML parse off the main thread, then sends a single message so the UI is updated
		 * on the main thread.
		 */
		public  class BackgroundThread extends Thread
		{	
		public void run() {
		try
		{
				// Receives the same list object the parse method has already stored in the static
				// field.
				list =  parseXMLResponceDomParser(); // list of Links
		}
		catch(Exception ex)
		{
		}
				// Sent even when parsing threw, so the dialog still closes and the labels still
				// appear; rows without a matching song then end in the toast of the click
				// listener.
				handler.sendMessage(handler.obtainMessage());
				
		}
		}
		
		/**
		 * Created during construction of the activity on the main thread, so handleMessage runs
		 * there and may touch views.
		 */
		Handler handler = new Handler()
		{
		@Override
		public void handleMessage(Message msg) {	
		
			
			// Rows come from the fixed surah array, not from list, so all 114 labels appear even
			// if fewer songs were parsed.
			final ArrayAdapter<String> adapter = new ArrayAdapter<String>(DomParser.this
					.getApplicationContext(),
					android.R.layout.simple_list_item_1, surah);
			listView = (ListView) findViewById(R.id.listView1);
			listView.setAdapter(adapter);
			myprogress.cancel();


			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> adapter, final View v,
						int position, long id) {
					
					pos = position;
					try {
						// Row i maps to the i-th song; if the album has fewer songs, get throws
						// IndexOutOfBoundsException, the catch shows a toast, and LINK keeps its
						// old value.
						LINK = list.get(position);
						Intent ik = new Intent(DomParser.this,
								StreamingMp3Player.class);
						startActivity(ik);
					} catch (Exception e) {
						Toast.makeText(getApplicationContext(),
								"This surah can't be played", Toast.LENGTH_LONG).show();
					}
						

				}

			});
		}
		};

	    // DomParser 
		public ArrayList<String>  parseXMLResponceDomParser(){
	    	
		InputStream inputStream = null;
		 // A fresh list replaces the shared one first, so the result is never null; on any failure
		 // it is returned holding whatever songs were added before the exception.
		 list = new ArrayList<String>();
		
		try{
		// get InputStream
			inputStream =getApplicationContext().getAssets().open("mp3_player.xml");
		// create the factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// create a document builder
		DocumentBuilder db =  dbf.newDocumentBuilder();
		// parse the document
		Document doc =  db.parse(inputStream,null);
	
		// assign the album node tag to a NodeList
		NodeList nodeList = doc.getElementsByTagName("album");
		
		// album of the reciter chosen on the previous screen
				Node album = nodeList.item(Shekh.selectedReciter);
		
		// Walks only the direct children of the album chosen by Shekh.selectedReciter; e.g.
		// position 2 selects the third album element in document order. A position with no album
		// makes item return null, the call on it throws, the catch below takes it, and the list
		// stays empty.
		for(int i=0;i<album.getChildNodes().getLength();i++)
		{   
		// create child node
		 Node node = album.getChildNodes().item(i);
			// Case-insensitive, so song and SONG both match; whitespace text nodes are named #text
			// and are skipped.
			if(node.getNodeName().equalsIgnoreCase("song"))
			{
				// getTextContent returns all text inside the element, surrounding whitespace
				// included.
				list.add(node.getTextContent());
			}
		}
		
		
		}catch(Exception ex)
		{
			 
			
			
		}
		finally
		{
			// Closes the asset stream on both success and failure; an error while closing is
			// ignored.
			try { if (inputStream != null) inputStream.close(); } catch (IOException e) {}
		}
		
		
		return list;
		
		}
	    
	    // showDiloug
		public void showDiloug()
		{

			// Builds a new about dialog from the maindiluog layout on each call; the four text
			// views get string resources and the button only dismisses it.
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
			// Only this text is restyled: white, size 12 in scaled pixels.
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

		/**
		 * True when any network whose type name is WIFI or MOBILE is connected; networks of other
		 * types are not counted.
		 */
		private boolean HaveNetworkConnection() {
		    boolean HaveConnectedWifi = false;
		    boolean HaveConnectedMobile = false;

		    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		    for (NetworkInfo ni : netInfo) {
		        if (ni.getTypeName().equalsIgnoreCase("WIFI"))
		            if (ni.isConnected())
		                HaveConnectedWifi = true;
		        if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
		            if (ni.isConnected())
		                HaveConnectedMobile = true;
		    }
		    return HaveConnectedWifi || HaveConnectedMobile;
		}
		
		
		
    //MenuItem
   			@Override
   		public boolean onCreateOptionsMenu(Menu menu) {
   			// Both items share group 1 and order 0 and differ by ids 1 and 2; each listener
   			// returns false, so the menu's usual item handling still follows.
   			menu.add(1, 1, 0, "About us")
   					.setIcon(android.R.drawable.ic_dialog_info)
   					.setOnMenuItemClickListener(
   							new MenuItem.OnMenuItemClickListener() {

   								public boolean onMenuItemClick(MenuItem item) {
   									showDiloug();
   									return false;
   								}
   							});

   			menu.add(1, 2, 0, "Share...")
   					.setIcon(android.R.drawable.ic_menu_share)
   					.setOnMenuItemClickListener(
   							new MenuItem.OnMenuItemClickListener() {

   								public boolean onMenuItemClick(MenuItem item) {
   									share();
   									return false;
   								}
   							});
   			return super.onCreateOptionsMenu(menu);
   		}
     
      // share
   		public void share()
   		{
   			// Opens the system chooser with a plain-text message whose subject and body are fixed
   			// strings.
   			Intent sharingIntent = new Intent(
   					android.content.Intent.ACTION_SEND);
   			sharingIntent.setType("text/plain");
   			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
   					"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   			sharingIntent
   					.putExtra(
   							Intent.EXTRA_TEXT,
   							"\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 17 \ufffd\ufffd \ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd https://play.google.com/store/apps/developer?id=Sample+Developer");
   			startActivity(Intent.createChooser(sharingIntent, "Share Via ..."));

   		}
	    
}//End of Class
