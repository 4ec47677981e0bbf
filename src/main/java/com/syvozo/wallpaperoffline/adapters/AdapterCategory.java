/*
 * Binds a list of Category items to item_category tiles. Each tile's image is decoded from the
 * app's assets at bind time, and taps are passed to an optional listener.
 */
package com.syvozo.wallpaperoffline.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvozo.wallpaperoffline.R;
import com.syvozo.wallpaperoffline.models.Category;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's list, not a copy, so the activity and the adapter share it.
     */
    private final List<Category> items;
    /**
     * Null until set; while it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Category obj, int position);
    }

    public AdapterCategory(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Views are
        // looked up by id on each bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(category.Name);
        ImageView icon = holder.itemView.findViewById(R.id.icon);
        // The image is decoded on the calling thread at every bind. If the file is missing or
        // unreadable the icon is cleared, so a recycled view does not keep the previous tile's
        // picture.
        try (InputStream in = context.getAssets().open(category.IconFile)) {
            icon.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (IOException e) {
            icon.setImageDrawable(null);
        }
        // The listener field is read at tap time, so a listener set after binding still gets taps.
        // The position passed is the one captured when the tile was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
