/*
 * Supplies rows for a song list view, showing each entry's number, song name and singer from a
 * list of Question objects. The row count comes from the public count field, not the list size, so
 * the list must hold a Question at every position below count.
 */
package com.brasalia.musiclyric2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.model.Question;

import java.util.ArrayList;

public final class SongListAdapter extends BaseAdapter {

	private ArrayList items;
	private Context context;
	private final int[] backgrounds = { R.drawable.item_bg1,
			R.drawable.item_bg2 };
	/**
	 * Row count reported to the list view; 240 unless changed from outside.
	 */
	public int count = 240;

	public SongListAdapter(Context context, ArrayList arrayList) {
		this.context = context;
		this.items = arrayList;
	}

	@Override
	public final int getCount() {
		return this.count;
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the Question at that position.
		return Integer.valueOf(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View result = convertView;
		// A recycled row is reused and every field is set again below; the background alternates
		// by position, e.g. position 3 gives 3 % 2 = 1, item_bg2, and shows number 4.
		if (convertView == null)
			result = LayoutInflater.from(this.context).inflate(
					R.layout.listviewitem, null);
		// Alternate row backgrounds
		result.setBackgroundResource(backgrounds[position % backgrounds.length]);
		((TextView) result.findViewById(R.id.tv_number)).setText(String
				.valueOf(position + 1));
		((TextView) result.findViewById(R.id.tv_song)).setText(((Question) this.items
				.get(position)).getMusicname());
		((TextView) result.findViewById(R.id.tv_artist)).setText(((Question) this.items
				.get(position)).getSinger());
		return result;
	}

}
