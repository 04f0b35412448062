/*
 * Runs the proxy against a server on localhost:8080: a rejected login throws, then the queries
 * succeed with the stored token.
 */
package com.daltevo.sdk.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class ApiClientTest {

    @Test
    public void queriesWithToken() {
        ApiService api = ApiClient.create("http://localhost:8080");
        assertThrows(IllegalStateException.class, () -> api.getToken("demo", "wrong"));
        // Must run before the queries, since they depend on the token this call stores.
        api.getToken("demo", "secret");
        assertEquals("[{\"deviceCode\":\"DVC-BBB\"}]", api.getDeviceList(2, 1));
        assertEquals("[{\"deviceCode\":\"DVC-AAA\",\"orderType\":\"待打药\"}]",
                api.getDeviceOrder("DVC-AAA,DVC-CCC", "待打药,执行中", 1));
    }
}
