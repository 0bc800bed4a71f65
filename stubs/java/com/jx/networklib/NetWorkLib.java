// Stand-in for the private network module com.jx.networklib, which no registry reachable here
// serves: the headers that go with every Net request.
package com.jx.networklib;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

public class NetWorkLib {
    static volatile Headers headers = new Headers.Builder().build();

    public static void setHeaders(Headers headers) {
        NetWorkLib.headers = headers;
    }

    /** Same headers as a map; Net sends the Headers given to setHeaders. */
    public static void setHeaderMaps(Map<String, String> headerMap) {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : new HashMap<>(headerMap).entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        headers = builder.build();
    }
}
