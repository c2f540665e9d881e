/*
 * List adapter that shows saved images from parallel arrays of paths and names, each row with a
 * thumbnail, a name and a menu button. Tapping the button opens a popup with detail and delete
 * entries; detail shows a dialog with the path and name, while delete asks for confirmation,
 * deletes the file and calls MyAlbumActivity.loadFiles. The nested listeners carry the adapter,
 * the row holder and the position down this chain, so each step reaches the same row's data.
 */
package app.photo.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.Drasanor.photoediter.MyAlbumActivity;
import com.Drasanor.photoediter.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class GalleryAdapter extends BaseAdapter {
    public Activity activity;
    /**
     * paths and names are read with the same index, so they must be the same length; getCount
     * looks only at paths.
     */
    public String[] paths;
    public String[] names;
    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    public static LayoutInflater inflater;

    public static class ViewHolder {
        public ImageView galleryImage;
        public ImageView menuButton;
        public TextView nameText;
    }

    public GalleryAdapter(Activity activity, String[] paths, String[] names) {
        this.activity = activity;
        this.paths = paths;
        this.names = names;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return paths.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a data item, so callers get the index back.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as a tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gallry, parent, false);
            holder = new ViewHolder();
            holder.galleryImage = convertView.findViewById(R.id.gallary_img);
            holder.menuButton = convertView.findViewById(R.id.menu);
            holder.nameText = convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Glide.with(activity).load(paths[position]).into(holder.galleryImage);
        holder.nameText.setText(names[position]);
        // A new listener is set on every bind, so a recycled row's button always refers to its
        // current position.
        holder.menuButton.setOnClickListener(new ItemMoreClickListener(this, holder, position));
        return convertView;
    }

    /**
     * Holds the adapter, row holder and position of the row whose menu button was tapped; a fresh
     * one is created per bind.
     */
    private class ItemMoreClickListener implements View.OnClickListener {
        private final GalleryAdapter adapter;
        private final ViewHolder holder;
        private final int position;

        ItemMoreClickListener(GalleryAdapter adapter, ViewHolder holder, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(final View v) {
            final ImageView menu = holder.menuButton;
            // The position is stored on the menu button's tag; the delete entry reads it back from
            // the clicked view, which is this same button.
            menu.setTag(position);
            PopupMenu popupMenu = new PopupMenu(adapter.activity, menu);
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            menuInflater.inflate(R.menu.first_more, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this, v));
            popupMenu.show();
        }

        /**
         * Handles the chosen popup entry; anchor is the view whose click opened the menu.
         */
        private class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
            private final ItemMoreClickListener itemMoreListener;
            private final View anchor;

            PopupMenuItemListener(ItemMoreClickListener itemMoreListener, View anchor) {
                this.itemMoreListener = itemMoreListener;
                this.anchor = anchor;
            }


            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only detail and delete do anything; any other item is still reported as handled
                // by returning true.
                switch (item.getItemId()) {
                    case R.id.detail:
                        final Dialog detailDialog = new Dialog(itemMoreListener.adapter.activity);
                        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        detailDialog.setContentView(R.layout.detail_video);
                        TextView path = detailDialog.findViewById(R.id.path);
                        // The detail dialog uses the position captured when the menu was opened,
                        // not the view tag.
                        path.setText(itemMoreListener.adapter.paths[itemMoreListener.position]);
                        TextView name = detailDialog.findViewById(R.id.name);
                        name.setText(itemMoreListener.adapter.names[itemMoreListener.position]);
                        detailDialog.show();
                        break;
                    case R.id.delete:
                        // The cast unboxes the Integer tag set in ItemMoreClickListener.onClick.
                        final int posId = (int) anchor.getTag();
                        Dialog dialog = new Dialog(itemMoreListener.adapter.activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.delate);
                        ImageView no = dialog.findViewById(R.id.no);
                        // Cancel only closes the dialog; nothing is deleted.
                        no.setOnClickListener(new CancelClickListener(this, dialog));
                        ImageView yes = dialog.findViewById(R.id.yes);
                        yes.setOnClickListener(new DeleteClickListener(this, posId, dialog));
                        dialog.show();
                        break;
                }
                return true;
            }

            private class CancelClickListener implements View.OnClickListener {
                private final Dialog dialog;                                                                                        

                CancelClickListener(PopupMenuItemListener popupListener, Dialog dialog) {
                    this.dialog = dialog;
                }

                @Override
                public void onClick(View v) {
                    this.dialog.dismiss();
                }
            }


            /**
             * Keeps the position read from the tag and the confirmation dialog it closes after
             * deleting.
             */
            private class DeleteClickListener implements View.OnClickListener {
                private final int position;
                private final Dialog dialog;
                private final PopupMenuItemListener popupListener;

                DeleteClickListener(PopupMenuItemListener popupListener, int position, Dialog dialog) {
                    this.popupListener = popupListener;
                    this.position = position;
                    this.dialog = dialog;
                }

                public void onClick(View v) {
                    // The file is deleted before MyAlbumActivity.loadFiles is called, so that call
                    // runs after the file is gone.
                    new File(popupListener.itemMoreListener.adapter.paths[position]).delete();
                    MyAlbumActivity.loadFiles();
                    this.dialog.cancel();
                }
            }
        }
    }
}
