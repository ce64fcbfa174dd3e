package com.elvalin.t20.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvalin.t20.R;

/**
 * Single row holder
 * one name, the time and one image
 *
 */
public class SingleRowHolder extends BaseHolder {
	TextView oneName, time;
	ImageView oneImage;

	public SingleRowHolder(View itemView) {
		super(itemView);
		// These are the same ids the double row uses, so main_last_rows must define oneName, time
		// and oneImage.
		oneName = itemView.findViewById(R.id.oneName);
		time = itemView.findViewById(R.id.time);
		oneImage = itemView.findViewById(R.id.oneImage);
	}

}
