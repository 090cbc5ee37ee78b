package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ServerAdapter;

import billing.AdLoader;

import callbacks.ServerClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import models.Server;

import preferences.AppPreferences;

import java.util.ArrayList;

/**
 * Lists fixed servers. Picking one stores its details, flags it as new, switches to the VPN tab
 * and shows an ad.
 */
public final class ServerFragment extends Fragment implements ServerClickListener {
    public RecyclerView countryList;
    public ArrayList<Server> countries;
    public AppPreferences prefs;

    public AdLoader adLoader;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_server, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.countryList = (RecyclerView) view.findViewById(R.id.countryList);
        this.prefs = new AppPreferences(requireContext());
        RecyclerView recyclerView = this.countryList;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        RecyclerView recyclerView2 = this.countryList;
        if (recyclerView2 != null) {
            // 1 is vertical orientation, and false means not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }

        adLoader = new AdLoader(requireContext(), getActivity());
        adLoader.loadAd();

        // Insertion order defines the positions passed to onServerSelected. The flag is a drawable
        // id stored as a string, so readers must parse it back to an int.
        ArrayList<Server> arrayList = new ArrayList<>();
        arrayList.add(new Server("Japan", String.valueOf(R.drawable.japan), "japan.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("USA", String.valueOf(R.drawable.usa_flag), "us.ovpn", "vpnbook", "YOUR_VPN_PASSWORD"));
        arrayList.add(new Server("Canada", String.valueOf(R.drawable.ca), "canada.ovpn", "vpnbook", "YOUR_VPN_PASSWORD"));
        arrayList.add(new Server("France", String.valueOf(R.drawable.fr), "france.ovpn", "vpnbook", "YOUR_VPN_PASSWORD"));
        arrayList.add(new Server("Taiwan", String.valueOf(R.drawable.tw), "Taiwan.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("India", String.valueOf(R.drawable.in), "india.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("Hong Kong", String.valueOf(R.drawable.hk), "hongkong.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("Thailand", String.valueOf(R.drawable.th), "thailand.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("Sweden", String.valueOf(R.drawable.sweden), "sweden.ovpn", "vpn", "vpn"));
        arrayList.add(new Server("Korea", String.valueOf(R.drawable.korea), "korea.ovpn", "vpn", "vpn"));
        this.countries = arrayList;
        Context v = getContext();
        ServerAdapter adapter = new ServerAdapter(arrayList, this, v);
        RecyclerView recyclerView3 = this.countryList;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(adapter);
        }
    }

    @Override
    public void onServerSelected(int position) {
        Server server;
        ArrayList<Server> arrayList = this.countries;
        String str = null;
        // The position must be within the list or get throws; if the list is null, every field
        // stays null.
        String country = (arrayList == null || (server = arrayList.get(position)) == null) ? null : server.country;
        ArrayList<Server> arrayList2 = this.countries;
        String flag = (arrayList2 == null || (server = arrayList2.get(position)) == null) ? null : server.flag;
        ArrayList<Server> arrayList3 = this.countries;
        String ovpn = (arrayList3 == null || (server = arrayList3.get(position)) == null) ? null : server.ovpn;
        ArrayList<Server> arrayList4 = this.countries;
        String ovpnUsr = (arrayList4 == null || (server = arrayList4.get(position)) == null) ? null : server.ovpnUser;
        ArrayList<Server> arrayList5 = this.countries;
        if (!(arrayList5 == null || (server = arrayList5.get(position)) == null)) {
            str = server.ovpnPassword;
        }
        AppPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.editor;
            // putString with a null value removes the key instead of storing null.
            edit.putString("server_country", country);
            edit.putString("server_flag", flag);
            edit.putString("server_ovpn", ovpn);
            edit.putString("server_ovpn_user", ovpnUsr);
            edit.putString("server_ovpn_password", str);

            // commit writes synchronously, so the details are stored before the tab switch below.
            edit.commit();
        }
        AppPreferences prefs2 = this.prefs;
        if (prefs2 != null) {
            SharedPreferences.Editor edit2 = prefs2.editor;
            // Committed after the details, so whenever this flag is true the matching details are
            // already saved.
            edit2.putBoolean("is_new_server", true);
            edit2.commit();
        }


        // The cast assumes the host is MainActivity and throws ClassCastException for any other
        // host.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            BottomNavigationView vpnTab = mainActivity.bottomNavigation;
            if (vpnTab != null) {
                vpnTab.setSelectedItemId(R.id.vpn);
            }
        }

        AdLoader adLoader1 = adLoader;
        if (adLoader1 != null) {
            // The ad is shown after the tab switch has been requested.
            adLoader1.showAd();
        }

    }
}
