package models;

/**
 * One VPN server: its country, the flag as a drawable id in a string, and its OpenVPN config and
 * credentials.
 */
public final class Server {
    public final String country;
    /**
     * For example String.valueOf(R.drawable.usa_flag); ServerAdapter parses it back with
     * Integer.parseInt.
     */
    public final String flag;
    public final String ovpn;
    public final String ovpnUser;
    public final String ovpnPassword;

    public Server(String country, String flag, String ovpn, String ovpnUser, String ovpnPassword) {
        this.country = country;
        this.flag = flag;
        this.ovpn = ovpn;
        this.ovpnUser = ovpnUser;
        this.ovpnPassword = ovpnPassword;
    }
}
