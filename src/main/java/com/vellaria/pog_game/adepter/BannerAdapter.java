/*
 * Feeds banner images to a ViewPager2 and makes the slider appear endless by doubling its list.
 * While binding, the item two positions before the end posts a runnable to the pager, and that
 * runnable appends the list to itself and refreshes. Posting means the list changes after the
 * current bind pass instead of during it.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.vellaria.pog_game.Model.Home_Slider_Img;
import com.vellaria.pog_game.R;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.SliderViewHolder> {

    private Context context;
    private ArrayList<Home_Slider_Img> sliderItems;
    private ViewPager2 viewPager2;

    public BannerAdapter(ArrayList<Home_Slider_Img> sliderItems, ViewPager2 viewPager2, Context context) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.context = context;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        String imageUrl = sliderItems.get(position).getSliderimg();

        // A null or empty URL shows the local placeholder; a URL that fails to load shows the
        // other drawable through Glide's error().
        if (imageUrl == null || imageUrl.isEmpty()) {
            holder.imageView.setImageResource(R.drawable.barr);
        } else {
            Glide.with(context).load(imageUrl).error(R.drawable.banner).into(holder.imageView);
        }

        // Near the end: duplicate the items so the slider keeps going
        if (position == sliderItems.size() - 2) {
            viewPager2.post(runnable);
        }

    }


    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return sliderItems != null ? sliderItems.size() : 0;
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // ArrayList.addAll with itself as the argument copies the current contents first, so
            // each run exactly doubles the list; the list passed to the constructor grows too,
            // because it is the same object.
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };

    public class SliderViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ProgressBar pgbar;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_gg);
            pgbar = itemView.findViewById(R.id.pg_Bar);


        }
    }
}
