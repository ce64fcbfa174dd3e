/*
 * Caches two name views, a time view and two image views from an inflated row, so binding fills
 * them without repeated lookups.
 */
package com.elvalin.t20.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvalin.t20.R;

/**
 * Double row holder
 * two names, the time and two images
 *
 */
public class DoubleRowHolder extends BaseHolder {
	TextView nameOne, nameTwo, time;
	ImageView imageOne,imageTwo;

	public DoubleRowHolder(View itemView) {
		super(itemView);
		// findViewById returns null if the row layout lacks this id.
		nameOne = itemView.findViewById(R.id.oneName);
		nameTwo = itemView.findViewById(R.id.twoName);
		time = itemView.findViewById(R.id.time);
		imageTwo = itemView.findViewById(R.id.twoImage);
		imageOne = itemView.findViewById(R.id.oneImage);
	}


}
