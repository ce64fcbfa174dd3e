package com.elvalin.t20.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvalin.t20.MainActivity;
import com.elvalin.t20.R;
import com.elvalin.t20.RankEntry;

import java.util.ArrayList;

/**
 * This is the adapter of the main activity
 *
 * @see com.elvalin.t20.MainActivity
 */
public class MainListAdapter extends RecyclerView.Adapter {
		private Context context;
		private LayoutInflater inflater;
		private Resources resources;
		private int lastPosition = -1;
		public ArrayList<RankEntry> items;
		private boolean enabled =true;


		/**
		 * context must be a MainActivity, since row clicks cast it. The list is kept by reference,
		 * not copied.
		 */
		public MainListAdapter(Context context, ArrayList<RankEntry> items) {
			this.items = items;
			this.context = context;
			this.resources = context.getResources();
			inflater = LayoutInflater.from(context);

		}

		@Override
		public int getItemCount() {
			// A null list shows as empty.
			return (items == null) ? 0 : items.size();
		}
/**
 * Returns the item view type  1 ==> last 3 rows  2 ==> main rows
 */
		@Override
		public int getItemViewType(int position) {
			// The last three positions get type 1: with 10 items, positions 7, 8 and 9. With fewer
			// than four items, every row is type 1.
			return position > items.size () - 4 ? 1 : 2;
		}

/**
 * Inflate a new holder according to the view type
 */
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createHolder (parent, viewType);
		}
/**
 * Bind an holder with the data
 */
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// This cast holds because createHolder only returns BaseHolder subclasses.
			bindHolder((BaseHolder) holder, position);
		}


		public void bindHolder(BaseHolder holderOriginal, int position) {
			RankEntry e = items.get(position);
			if (holderOriginal.getItemViewType() == 1) {
				// Type 1 holders are always SingleRowHolder. Any other holder reaching this branch
				// throws ClassCastException.
				SingleRowHolder holder = (SingleRowHolder) holderOriginal;
				holder.oneName.setText(e.getTeam1().getName());
				holder.time.setText(e.getDate());
				Glide.with(context).load(e.getTeam1().getFlagRes()).
						apply(new RequestOptions()
								.placeholder(R.mipmap.ic_launcher_round).centerCrop().circleCrop()).
						apply( new RequestOptions().centerCrop()).into(holder.oneImage);


				// notify the activity when the row is clicked
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((MainActivity) context).onRowClick();
					}
				});
			}
			else
			{
				DoubleRowHolder holder = (DoubleRowHolder) holderOriginal;
				holder.nameOne.setText(e.getTeam1().getName());
				// Only double rows read the second entry.
				holder.nameTwo.setText(e.getTeam2().getName());
				holder.time.setText(e.getDate());
				Glide.with(context).load(e.getTeam1().getFlagRes()).
						apply(new RequestOptions()
								.placeholder(R.mipmap.ic_launcher_round).circleCrop()).into(holder.imageOne);

				Glide.with(context).load(e.getTeam2().getFlagRes()).
						apply(new RequestOptions()
								.placeholder(R.mipmap.ic_launcher_round).circleCrop()).into(holder.imageTwo);
				// notify the activity when the row is clicked
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((MainActivity) context).onRowClick();
					}
				});
			}
		}
	/**
	 * Returns a new holder according to the view type
	 * this method inflate the right view type
	 */
		public BaseHolder createHolder(ViewGroup parent, int viewType) {

			BaseHolder holder = null;

			// Every view type other than 1 gets a double row.
			if (viewType == 1) { // the last rows: one name, time and one photo
				// attachToRoot is false because RecyclerView adds the view itself. parent still
				// supplies the layout params.
				ViewGroup v= (ViewGroup) inflater.inflate(R.layout.main_last_rows, parent, false);
				holder = new SingleRowHolder(v);
			}
			else
			{// the main rows: two names, time and two photos
				ViewGroup v = (ViewGroup) inflater.inflate(R.layout.main_item_rows, parent, false);
				holder = new DoubleRowHolder(v);
			}

			return holder;
		}


	}
