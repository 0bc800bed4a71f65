// Stand-in for Matisse's ImageEngine (com.zhihu.matisse), not served by any registry reachable here.
// The picker here is the system's, which draws its own thumbnails, so no member is called.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
