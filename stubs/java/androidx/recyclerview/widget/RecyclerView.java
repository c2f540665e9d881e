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
    public f_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(f_2 adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        rebuild();
    }

    public void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            c0 holder = adapter.b(this, 0);
            holder.position = position;
            adapter.b(holder, position);
            addView(holder.a);
        }
    }

    /** The adapter. */
    public abstract static class f_2 {
        public final AdapterDataObservable a = new AdapterDataObservable();

        /** getItemCount. */
        public abstract int a();

        /** onCreateViewHolder. */
        public abstract c0 b(ViewGroup parent, int viewType);

        /** onBindViewHolder. */
        public abstract void b(c0 holder, int position);
    }

    public static class AdapterDataObservable {
        public RecyclerView view;

        /** notifyDataSetChanged. */
        public void a() {
            if (view != null) {
                view.rebuild();
            }
        }
    }

    /** The view holder. */
    public static class c0 {
        public final View a;
        public int position;

        public c0(View itemView) {
            a = itemView;
        }

        /** getAdapterPosition. */
        public int c() {
            return position;
        }
    }

    /** The adapter under its public names, mapped onto f_2. */
    public abstract static class Adapter<VH extends ViewHolder> extends f_2 {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public c0 b(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void b(c0 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public static class ViewHolder extends c0 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
