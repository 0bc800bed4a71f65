// Stand-in for Tencent COS's TransferManager (com.tencent.cos.xml), not served by any registry
// reachable here: makes upload tasks of bytes, a stream or a file (see CosXmlService for where
// they go).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferManager {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, byte[] bytes) {
        return new COSXMLUploadTask(service, new CosXmlRequest(bucket, cosPath), RequestBody.create(OCTET_STREAM, bytes));
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, InputStream inputStream) {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return upload(bucket, cosPath, bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** uploadId resumes an earlier multipart upload; uploads here are single requests, so it is unused. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(service, new CosXmlRequest(bucket, cosPath), RequestBody.create(OCTET_STREAM, new File(srcPath)));
    }
}
