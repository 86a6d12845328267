// Stand-in for vejei CarouselView's CarouselAdapter (io.github.vejei.carouselview, not served by
// the registry): a RecyclerView adapter for the carousel's ViewPager2 whose pages come from
// onCreatePageViewHolder / onBindPageViewHolder / getPageCount.
package io.github.vejei.carouselview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @NonNull
    public abstract VH onCreatePageViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(@NonNull VH holder, int position);

    public abstract int getPageCount();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreatePageViewHolder(parent, viewType);
        // ViewPager2 pages must fill the pager.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindPageViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getPageCount();
    }
}
