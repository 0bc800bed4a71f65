// Stand-in for small-video-record2's FileUtils (com.mabeijianxi.smallvideorecord2), published only
// where this build can't reach.
package com.mabeijianxi.smallvideorecord2;

import java.io.File;

public class FileUtils {
    public static boolean checkFile(File file) {
        return file != null && file.exists();
    }
}
