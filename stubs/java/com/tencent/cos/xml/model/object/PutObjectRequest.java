// Stand-in for Tencent COS's PutObjectRequest (com.tencent.cos.xml), not served by any registry
// reachable here: stores the given bytes under a key.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    public final byte[] data;

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        super(bucket, cosPath);
        this.data = data;
    }
}
