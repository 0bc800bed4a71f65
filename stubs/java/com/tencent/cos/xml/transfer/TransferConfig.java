// Stand-in for Tencent COS's TransferConfig (com.tencent.cos.xml), not served by any registry
// reachable here. Uploads here always go in one request, so the division size is not used.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public Builder setDivisionForUpload(long divisionSize) {
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
