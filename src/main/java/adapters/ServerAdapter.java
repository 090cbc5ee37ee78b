package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ServerClickListener;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;

import java.util.ArrayList;

import models.Server;

/**
 * One row per server, its flag and country name; a click reports the row's position.
 */
public final class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.Row> {
    /**
     * Held by reference, so rows show whatever this list holds at bind time; changing it needs the
     * matching RecyclerView notify call.
     */
    public final ArrayList<Server> servers;
    public final ServerClickListener listener;
    public final Context context;

    public ServerAdapter(ArrayList<Server> servers, ServerClickListener listener, Context context) {
        this.servers = servers;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds the row itself.
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Server server = servers.get(position);
        // The flag is a drawable id stored as decimal text; a non-numeric value throws
        // NumberFormatException here.
        row.flag.setImageResource(Integer.parseInt(server.flag));
        row.country.setText(server.country);
        // The position is read at click time, so a moved row reports where it is now; a row being
        // removed reports RecyclerView.NO_POSITION (-1).
        row.itemView.setOnClickListener(view -> listener.onServerSelected(row.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView country;

        public Row(View view) {
            super(view);
            flag = view.findViewById(R.id.flag);
            country = view.findViewById(R.id.country);
        }
    }
}
