/*
 * Shared holder supertype; the adapter binds every row through it.
 */
package com.elvalin.t20.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseHolder extends RecyclerView.ViewHolder {


		public BaseHolder(View item) {
			super(item);

		}
		}
