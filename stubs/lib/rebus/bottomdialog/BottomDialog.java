// Stand-in for the rebus BottomDialog library: a dialog at the bottom of the screen listing a menu resource's items and reporting the chosen item's id.
package rebus.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog {

    public interface OnItemSelectedListener {
        /** Returns true when the choice was handled; the dialog then closes. */
        boolean onItemSelected(int id);
    }

    private final Context context;
    private final Dialog dialog;
    private final Menu menu;
    private OnItemSelectedListener listener;

    public BottomDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.menu = new PopupMenu(context, null).getMenu();
    }

    public void canceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void cancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(context).inflate(menuRes, menu);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        final List<MenuItem> items = new ArrayList<MenuItem>();
        List<CharSequence> titles = new ArrayList<CharSequence>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.add(menu.getItem(i));
                titles.add(menu.getItem(i).getTitle());
            }
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (listener != null && listener.onItemSelected(items.get(position).getItemId())) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
