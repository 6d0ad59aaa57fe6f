/*
 * Tests two parts of the HTTP layer. BaseSubscriber forwards only responses with code 100 to a
 * LiveData and tags them with the page it was built with. On error it replaces the LiveData's
 * value with null. ApiDns.lookup puts IPv4 addresses before IPv6 ones. The class runs under
 * Robolectric because the LiveData updates go through the main looper.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.ApiDns;
import com.example.caocao_business.http.BaseSubscriber;
import com.example.caocao_business.http.entity.BaseResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;

/** The rules every job's call rests on: BaseSubscriber and ApiDns. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {

    private static BaseResp resp(int code) {
        // Parses JSON into a BaseResp so the code field is filled in the same way as a response
        // from the network.
        return new Gson().fromJson("{\"code\":" + code + ",\"msg\":\"m\"}", BaseResp.class);
    }

    @Test
    public void subscriberPassesOnlyCode100AndStampsPage() {
        MutableLiveData<BaseResp> data = new MutableLiveData<>();
        BaseSubscriber<BaseResp> subscriber = new BaseSubscriber<>(data, 3);
        // A code other than 100 leaves the LiveData untouched.
        subscriber.onNext(resp(400));
        assertNull(data.getValue());
        BaseResp ok = resp(100);
        subscriber.onNext(ok);
        assertSame(ok, data.getValue());
        // The page passed to the constructor, 3, is written onto the response that passed.
        assertEquals(3, ok.getPage());
    }

    @Test
    public void subscriberErrorPostsNull() {
        // Starts with a value so the test can see the error replace it with null.
        MutableLiveData<BaseResp> data = new MutableLiveData<>(resp(100));
        new BaseSubscriber<>(data).onError(new RuntimeException("offline"));
        // The null only shows after the main looper runs, so the error path posts the value rather
        // than setting it directly.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(data.getValue());
    }

    @Test
    public void dnsPutsIpv4First() throws Exception {
        // the test hosts file lists ::1 before 127.0.0.1 for dual.test
        List<InetAddress> addresses = new ApiDns().lookup("dual.test");
        assertEquals(2, addresses.size());
        // Once an IPv6 address has been seen, any later IPv4 address fails the test.
        boolean seenV6 = false;
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) {
                assertTrue("IPv4 after IPv6: " + addresses, !seenV6);
            } else {
                seenV6 = true;
            }
        }
        // With the two entries for dual.test, this shows the IPv4 address came first even though
        // the hosts file lists it second.
        assertTrue(addresses.get(0) instanceof Inet4Address);
    }
}
