/*
 * Feeds the sliding panel's RecyclerView from two parallel string lists, which it holds by
 * reference. In the list that drives row types, an entry equal to "admod" becomes a banner ad row
 * (type 1) and any other entry becomes a station card (type 0). onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder fills in station cards. The context, the titles and
 * the row count sit in static fields, so the static holder's click handler can pass the clicked
 * position to MainMapActivity.showStationDetail.
 */
package com.ixnora.neee.taipeibicker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.BaseViewHolder> {

    /**
     * Updated on each getItemCount call; onBindViewHolder compares positions against this value.
     */
    private static int totalCount;
    /**
     * A newly constructed adapter overwrites these static values for every existing holder, not
     * only its own.
     */
    private static Context activity;
    private static ArrayList<String> titles;
    private ArrayList<String> details ;

    public CardAdapter(Context context, ArrayList<String> detail, ArrayList<String> title){
        activity = context;
        details = detail;
        titles = title;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View v) {
            super(v);
        }
    }

    public static class StationViewHolder extends BaseViewHolder {
        TextView nameView;
        ImageView iconView;
        TextView minutesView;
        TextView infoView;

        public StationViewHolder(View v){
            super(v);
            infoView = v.findViewById(R.id.Card_FreeBikeQuantity);
            minutesView = v.findViewById(R.id.Card_RemainMinutes);
            nameView = v.findViewById(R.id.Card_StationName);
            CardView card = v.findViewById(R.id.card_view);
            iconView = v.findViewById(R.id.card_list_item_icon);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index from getAdapterPosition() is passed as the station index, and activity must be a
                    // MainMapActivity or the cast throws.
                    if (v instanceof CardView){
                        infoView = v.findViewById(R.id.Card_FreeBikeQuantity);
                        Log.i ("CardviewListAdapter","InfoViewHolder setupSlidingUpPanelLayout position="+ getAdapterPosition()+ " "+totalCount);
                        ((MainMapActivity)activity).showStationDetail(getAdapterPosition(), titles);
                    }
                }
            });
        }
    }

    public static class AdViewHolder extends BaseViewHolder {
        public AdView adView;

        public AdViewHolder(View v) {
            super(v);
            adView = v.findViewById(R.id.adView);
            // The ad is requested once, when the holder is created; binding an ad row does
            // nothing, so a recycled ad holder keeps the ad it already loaded.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (details.get(position).equals("admod")) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        totalCount = details.size();
        return details.size();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        int Holderid = holder.getItemViewType();
        switch (Holderid) {
            case 0:
                try {
                    ((StationViewHolder) holder).nameView.setText(titles.get(position));
                    String stationDetail = details.get(position);
                    // The first comma-separated field fills the info view and the second fills the
                    // minutes view. An entry without a comma throws, the catch below logs it, and
                    // the recycled card keeps whatever text it showed before.
                    String[] parts = stationDetail.split(",");
                    ((StationViewHolder) holder).infoView.setText(parts[0]);
                    // A second field of "0" blanks the minutes view; any other value gets the
                    // suffix, so "10" is shown as "10分鐘".
                    if (parts[1].equals("0")) {
                        ((StationViewHolder) holder).minutesView.setText("");
                    } else {
                        ((StationViewHolder) holder).minutesView.setText(parts[1]+"分鐘");
                    }

                    Log.i ("CardviewListAdapter","onBindViewHolder position="+ position+ " "+totalCount);
                    // Hides the icon on the row just before the last one, which with the trailing
                    // ad row is the final station card. For example, totalCount 5 puts stations at
                    // 0 to 3 and the ad at 4, so position 3 hides its icon.
                    if ((position+2) == totalCount) {
                        ((StationViewHolder) holder).iconView.setVisibility(View.INVISIBLE);
                    } else {
                        ((StationViewHolder) holder).iconView.setVisibility(View.VISIBLE);

                    }

                } catch (Exception ex) {
                    Log.i ("CardviewListAdapter","fail in onBindViewHolder");
                }
                break;
            case 1:
                Log.i ("CardviewListAdapter","onBindViewHolder in admod");
                break;
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder viewHolder = null;
        Log.i ("CardviewListAdapter","onCreateViewHolder viewType="+viewType+" total size:"+totalCount);
        // getItemViewType only produces 0 and 1; any other type would return a null holder.
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_item_view, viewGroup, false);
                viewHolder = new StationViewHolder(v0);
                break;
            case 1:
                View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_ad_item, viewGroup, false);
                viewHolder = new AdViewHolder(v2);
                break;
        }
        return viewHolder;
    }

}
