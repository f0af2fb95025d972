/*
 * Binds RowItem objects to list rows. getView reuses a recycled row or inflates the layout given
 * to the constructor, then sets the icon from the item's drawable id and the title from its text.
 */
package com.obrizo.bd.krishi.bank.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RowItem in the row layout it is given, which must hold the views icon and title.
 */
public class CustomAdapter extends ArrayAdapter<RowItem> {
	/**
	 * The row layout that getView inflates when there is no recycled row to reuse.
	 */
	private int layoutId;

	public CustomAdapter(Context context, int layoutId, List<RowItem> items) {
		super(context, layoutId, items);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no recycled row. Inflating with attachToRoot false
		// lets the ListView add the row itself, while parent still supplies the layout params.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
		}
		RowItem item = getItem(position);
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.getImageId());
		((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
		return convertView;
	}
}
