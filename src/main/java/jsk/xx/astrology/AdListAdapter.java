/*
 * Binds downloaded ad entries to a list view, one row per entry showing an app name, an icon and a
 * star image. The row count and the names come from the list passed to the constructor, but the
 * icons are read from the static list returned by AdListData.getArrAdListData(). Both lists must
 * therefore hold at least as many entries as getCount() reports. Rows are recycled by keeping a
 * ViewHolder in each row's view tag, so the child views are looked up only once per inflated row.
 */
package jsk.xx.astrology;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class AdListAdapter extends BaseAdapter {
	Activity activity;
	LayoutInflater inflater;
	ArrayList<AdListData> arr_data;
	/**
	 * Three star drawables, picked in getView by an index from 0 to 2.
	 */
	int[] rt_img = new int[] {R.drawable.ad_star1,R.drawable.ad_star2, R.drawable.ad_star3 };

	int min=0;
	/**
	 * min and max bound that index inclusively: nextInt(2 - 0 + 1) + 0 gives 0, 1 or 2, which
	 * matches the three entries of rt_img.
	 */
	int max = 2;
	public AdListAdapter(MainActivity mainActivity,
			ArrayList<AdListData> arrAdListData) {
		this.arr_data = arrAdListData;
		activity = mainActivity;
		inflater = (LayoutInflater) activity
	            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return arr_data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed, not the AdListData at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder;
        if(convertview==null)
        {  
            convertview = inflater.inflate(R.layout.adview_listitem_exit, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertview.findViewById(R.id.appname);
            holder.app_img = (ImageView) convertview.findViewById(R.id.appicon);
            holder.rate_img = (ImageView) convertview.findViewById(R.id.apprating);
            convertview.setTag(holder);
        }
        else
        {
        	// A recycled row already carries the holder set in the inflate branch, so its views
        	// are not looked up again.
        	holder=(ViewHolder)convertview.getTag();
        }
        holder.app_img.setImageBitmap(((AdListData) AdListData.getArrAdListData().get(position)).getBmp());
        // random star rating image for each row
        Random r = new Random();
		// A new pick is made on every bind, so a row scrolled away and back may show a different
		// star image.
		int index = r.nextInt(max - min + 1) + min;
		holder.text.setText(arr_data.get(position).getApp_name());
		holder.rate_img.setImageResource(rt_img[index]);
        return convertview;	
	}


	public static class ViewHolder{
        public TextView text;
        public ImageView app_img;
        public ImageView rate_img;
    }

}
