// Stand-in for Tencent COS's PutObjectResult (com.tencent.cos.xml), not served by any registry
// reachable here: eTag is the ETag the server answered with, if any.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {
    public String eTag;
}
