package com.zentetro.webbrowser.privatebrowser.downloadermanager;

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
        this.countryList = view.findViewById(R.id.countryList);
        this.prefs = new AppPreferences(requireContext());
        if (countryList != null) {
            countryList.setHasFixedSize(true);
            // false means not reversed.
            countryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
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
        ServerAdapter adapter = new ServerAdapter(arrayList, this, getContext());
        if (countryList != null) {
            countryList.setAdapter(adapter);
        }
    }

    @Override
    public void onServerSelected(int position) {
        Server server;
        String ovpnPassword = null;
        // The position must be within the list or get throws; if the list is null, every field
        // stays null.
        String country = (countries == null || (server = countries.get(position)) == null) ? null : server.country;
        String flag = (countries == null || (server = countries.get(position)) == null) ? null : server.flag;
        String ovpn = (countries == null || (server = countries.get(position)) == null) ? null : server.ovpn;
        String ovpnUser = (countries == null || (server = countries.get(position)) == null) ? null : server.ovpnUser;
        if (!(countries == null || (server = countries.get(position)) == null)) {
            ovpnPassword = server.ovpnPassword;
        }
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.editor;
            // putString with a null value removes the key instead of storing null.
            edit.putString("server_country", country);
            edit.putString("server_flag", flag);
            edit.putString("server_ovpn", ovpn);
            edit.putString("server_ovpn_user", ovpnUser);
            edit.putString("server_ovpn_password", ovpnPassword);

            // commit writes synchronously, so the details are stored before the tab switch below.
            edit.commit();
        }
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.editor;
            // Committed after the details, so whenever this flag is true the matching details are
            // already saved.
            edit.putBoolean("is_new_server", true);
            edit.commit();
        }


        // The cast assumes the host is MainActivity and throws ClassCastException for any other
        // host.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            BottomNavigationView bottomNavigation = mainActivity.bottomNavigation;
            if (bottomNavigation != null) {
                bottomNavigation.setSelectedItemId(R.id.vpn);
            }
        }

        if (adLoader != null) {
            // The ad is shown after the tab switch has been requested.
            adLoader.showAd();
        }

    }
}
