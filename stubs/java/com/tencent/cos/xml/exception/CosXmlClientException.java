// Stand-in for Tencent COS's CosXmlClientException (com.tencent.cos.xml), not served by any registry
// reachable here: the upload could not reach the server or read its answer.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
