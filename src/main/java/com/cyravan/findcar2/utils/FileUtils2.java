/*
 * Reads and writes whole strings in app-private files named by the MD5 of a caller key, so
 * writeFile and readFile meet only when given the same key. Both use the platform default charset
 * and print failures instead of throwing them.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class FileUtils2 {

    /**
     * Only static methods are used; the private constructor blocks instances.
     */
    private FileUtils2() {
    }

    /**
     * get file string
     *
     * @return if success, return string ,or null instead.
     */
    public static String readFile(Context ct, String fName) {
        String res = null;
        try {
            // A missing file throws here and ends in the catch, so the method returns null.
            FileInputStream inputStream = ct.openFileInput(Md5Util.md5(fName));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // Copies in 1024-byte chunks until read returns -1, collecting all bytes before
            // decoding.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            // Decodes with the default charset, the same one writeFile's OutputStreamWriter uses.
            res = byteArrayOutputStream.toString();
            byteArrayOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * save string to the private file named by the md5 of fName
     */
    public static void writeFile(Context ct, String fName, String content) {
        // MODE_PRIVATE replaces any previous content of the file.
        try (FileOutputStream fileOutputStream = ct.openFileOutput(Md5Util.md5(fName), Context.MODE_PRIVATE)) {
            OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream);
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(content);

            // Closing the BufferedWriter flushes the buffered text to the file.
            bw.close();
            writer.close();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
