// Stand-in for Tencent COS's CosXmlServiceConfig (com.tencent.cos.xml), not served by any registry
// reachable here. Region and scheme name the cloud's host, which the uploads here don't use: they
// go to the app's own server (see CosXmlService).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
