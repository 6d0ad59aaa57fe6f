/*
 * Supplies a RecyclerView with cells inflated from the add-photo item layout: one per string in
 * the list plus one extra, so an empty or null list still yields a single cell. Each holder finds
 * its image view once when it is created.
 */
package com.example.caocao_business.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caocao_business.R;

import java.util.List;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Kept as passed; setNewData swaps it for another list and redraws.
     */
    private List<String> mList;
    /**
     * Holds only the view inflated most recently; each onCreateViewHolder call overwrites it.
     */
    private View mItemView;

    public AddPhotoAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the view its layout params, while
        // RecyclerView attaches the view itself.
        mItemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_photo_item, parent, false);
        return new ViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * A null list is stored too, and the count falls back to one cell.
     */
    public void setNewData(List<String> list){
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mList != null){
            // Three strings give four cells; the extra cell sits beyond the last list index.
            return mList.size() + 1;
        }else {
            return 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        AppCompatImageView imageItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the view tree again.
            imageItem = itemView.findViewById(R.id.iv_image);
        }
    }
}
