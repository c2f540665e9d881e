package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX's RecyclerView: a LinearLayout that makes and binds one view per item when
 * its adapter is set and again whenever the adapter notifies a change.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // viewType is always 0 and every item gets a new holder, whereas RecyclerView asks
            // getItemViewType and recycles holders.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (view != null) {
                view.rebuild();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }
}
