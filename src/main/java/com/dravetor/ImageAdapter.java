/*
 * Feeds the gallery of reciter pictures. Each position maps to one drawable from a fixed table,
 * and getView wraps that drawable in an image view with the theme's gallery item background.
 */
package com.dravetor;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {

	// the reciters' pictures, in the order of Shekh.names
	private static final int[] pictures = { R.drawable.abd, R.drawable.ajami, R.drawable.mish,
			R.drawable.fares, R.drawable.abdullah, R.drawable.mahmood, R.drawable.minsh,
			R.drawable.zein, R.drawable.tablawe, R.drawable.saad, R.drawable.mahmudali,
			R.drawable.ayyub, R.drawable.sudaes, R.drawable.abkar, R.drawable.shatiri,
			R.drawable.maher, R.drawable.ali };

	private final Context context;
	private final int itemBackground;

	public ImageAdapter(Context c) {
		context = c;
		// The background resource id is read once from the styled attributes and falls back to 0
		// when the theme sets none. The TypedArray is recycled at once, because only the id is
		// kept.
		TypedArray attrs = c.obtainStyledAttributes(R.styleable.HelloGallery);
		itemBackground = attrs.getResourceId(R.styleable.HelloGallery_android_galleryItemBackground, 0);
		attrs.recycle();
	}

	public int getCount() {
		return pictures.length;
	}

	public Object getItem(int position) {
		return pictures[position];
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Each call builds a new ImageView sized 150 by 150 pixels and stretched with FIT_XY, so every
	 * picture shows at the same size whatever its own shape.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(pictures[position]);
		imageView.setLayoutParams(new Gallery.LayoutParams(150, 150));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setBackgroundResource(itemBackground);
		return imageView;
	}
}
