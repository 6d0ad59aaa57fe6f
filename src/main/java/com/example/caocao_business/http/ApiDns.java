package com.example.caocao_business.http;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves hostnames for OkHttp with every IPv4 address placed ahead of every IPv6 address, so
 * IPv4 is tried first.
 */
public class ApiDns implements Dns {

    /**
     * Returns the IP addresses of {@code hostname}, in the order they will be attempted by OkHttp.
     * If a connection to an address fails, OkHttp will retry the connection with the next address
     * until either a connection is made, the set of IP addresses is exhausted, or a limit is
     * exceeded.
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");
        try {
            List<InetAddress> addresses = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                if (address instanceof Inet4Address) {
                    // Inserting at index 0 reverses the IPv4 addresses among themselves: if the
                    // resolver gives A then B, the list becomes B, A. IPv6 addresses keep their
                    // order.
                    addresses.add(0, address);
                } else {
                    addresses.add(address);
                }
            }
            return addresses;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
