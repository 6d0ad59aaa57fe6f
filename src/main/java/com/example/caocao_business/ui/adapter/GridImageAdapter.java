/*
 * Images load through Glide with a placeholder, and taps reach OnItemClickListener with the
 * holder's position at tap time. The list is the caller's own object, not a copy, and both
 * setNewData and addData call notifyDataSetChanged.
 */
package com.example.caocao_business.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.caocao_business.R;
import com.example.caocao_business.databinding.AdapterAddPhotoItemBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images, followed by an add cell while fewer than maxSize are there.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private List<LocalMedia> list;
    private final int maxSize;
    private OnItemClickListener listener;

    public GridImageAdapter(List<LocalMedia> list, int maxSize) {
        this.list = list == null ? new ArrayList<>() : list;
        this.maxSize = maxSize;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list; changes made on it show only after a notify call.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void setNewData(List<LocalMedia> data) {
        list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(LocalMedia media) {
        list.add(media);
        notifyDataSetChanged();
    }

    private boolean isAddCell(int position) {
        // Only the last position can match, and it exists only while the list is below maxSize.
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // E.g. maxSize 3: two images give 3 items with the add cell at 2; three images give 3 with
        // no add cell.
        return list.size() < maxSize ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAddPhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddCell(position)) {
            holder.binding.ivImage.setImageResource(R.drawable.ic_add);
            // Both branches set the image and ivDel visibility because holders are reused between
            // image and add positions.
            holder.binding.ivDel.setVisibility(View.GONE);
        } else {
            Glide.with(holder.itemView).load(list.get(position).getPath())
                    .placeholder(R.drawable.ic_image).into(holder.binding.ivImage);
            holder.binding.ivDel.setVisibility(View.VISIBLE);
        }
        holder.binding.ivImage.setOnClickListener(v -> {
            // Position is read at tap time, since it can change after binding; RecyclerView gives
            // NO_POSITION after notifyDataSetChanged until the next layout, so such taps are
            // dropped.
            int at = holder.getAdapterPosition();
            if (listener == null || at == RecyclerView.NO_POSITION) {
                return;
            }
            if (isAddCell(at)) {
                listener.onTakePhotoClick(v, at);
            } else {
                listener.onItemClick(v, at);
            }
        });
        holder.binding.ivDel.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                // ivDel is GONE on the add cell, so only image cells reach onItemDelClick;
                // removing the item is left to the listener.
                listener.onItemDelClick(v, at);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final AdapterAddPhotoItemBinding binding;

        ViewHolder(AdapterAddPhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {

        /**
         * The position passed here equals the current list size.
         */
        void onTakePhotoClick(View v, int position);

        void onItemDelClick(View v, int position);

        void onItemClick(View v, int position);
    }
}
