/*
 * Shows gift apps as rows, each with an icon and a random star image, fed from the list given to
 * the constructor. Unlike AdListAdapter, the row count and the icons both come from that one list.
 * Every icon runs a single shared alpha animation that is built in the constructor and repeats
 * without end. Rows are recycled through a ViewHolder kept in each row's view tag.
 */
package jsk.xx.astrology;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Random;

public class GiftAdapter extends BaseAdapter {
	
	Activity activity;
	LayoutInflater inflater;
	ArrayList<GiftData> arr_data;
	/**
	 * One Animation instance is started on every row's icon, so all bound icons share its timing.
	 */
	Animation animation0;
	int[] rt_img = new int[] {R.drawable.ad_star1,R.drawable.ad_star2, R.drawable.ad_star3 };
	int min=0;
	int max = 2;

	public GiftAdapter(GiftActivity giftActivity, ArrayList<GiftData> arr_gift) {
		this.arr_data = arr_gift;
		activity = giftActivity;
		inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// endless fade in/out of the app icons
		animation0 = new AlphaAnimation(0.5f, 1.0f);
		animation0.setInterpolator(new AccelerateInterpolator());
		animation0.setStartOffset(150);
		// Fades from 0.5 to 1.0 alpha over 450 ms after a 150 ms start offset. REVERSE then plays
		// it back down to 0.5, and INFINITE repeats the cycle for as long as the view shows it.
		animation0.setDuration(450);
		animation0.setRepeatCount(Animation.INFINITE);
		animation0.setRepeatMode(Animation.REVERSE);
	}

	@Override
	public int getCount() {
		return arr_data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the GiftData at that position.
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
            convertview = inflater.inflate(R.layout.raw_gift, null);
            holder = new ViewHolder();
            holder.app_img = (ImageView) convertview.findViewById(R.id.appicon);
            holder.rate_img = (ImageView) convertview.findViewById(R.id.app_rate);
            convertview.setTag(holder);
        }
        else
        {
        	// A recycled row reuses the holder stored when it was first inflated.
        	holder=(ViewHolder)convertview.getTag();
        }
        holder.app_img.setImageBitmap(arr_data.get(position).getBmp());
        // Started again on every bind, including recycled rows, so each newly shown icon joins the
        // shared pulse.
        holder.app_img.startAnimation(animation0);
        // random star rating image for each row
        Random r = new Random();
		// nextInt(2 - 0 + 1) + 0 yields 0, 1 or 2, a new pick on each bind, so a row may change
		// its stars after scrolling.
		int index = r.nextInt(max - min + 1) + min;
		holder.rate_img.setImageResource(rt_img[index]);
        return convertview;	
	}


	public static class ViewHolder{
        public ImageView app_img;
        public ImageView rate_img;
    }

}
