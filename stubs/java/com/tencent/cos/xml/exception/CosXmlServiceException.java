// Stand-in for Tencent COS's CosXmlServiceException (com.tencent.cos.xml), not served by any registry
// reachable here: the server refused the upload.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
