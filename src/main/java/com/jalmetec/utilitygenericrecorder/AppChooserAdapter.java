/*
 * Feeds a list widget with one row per ChooseAppItem, showing only the item's label in a row
 * inflated from view_choose_app_row. setItems must run before the widget asks for rows, because
 * getCount and getView read the list directly.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class AppChooserAdapter extends BaseAdapter {
 
	private LayoutInflater inflater;
	
	private List<ChooseAppItem> items;
	
	public AppChooserAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The position is the id, so ids stay valid only while the list is unchanged.
		return position;
	}

	
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {        
	    ViewHolder holder;        
	    // A null view means there is nothing to recycle, so a new row is built and its holder is
	    // stored with setTag; reused rows then skip findViewById.
	    if(view == null) {
	    	view = inflater.inflate(R.layout.view_choose_app_row, null);            
	        holder = new ViewHolder();
	        holder.titleView = (TextView) view.findViewById(R.id.apptitle);
	        view.setTag(holder);
	    } else {
	    	holder = (ViewHolder) view.getTag();        
	    } 
	    holder.setTitle(items.get(position).getLabel());    
	    return view;
	}
	

	
	
	public void setItems(List<ChooseAppItem> items) {
		this.items = items;
	}
	
	public class ViewHolder {
		private TextView titleView;

		public void setTitle(String title)  {
		    titleView.setText(title);
	    }
	}
	
}
