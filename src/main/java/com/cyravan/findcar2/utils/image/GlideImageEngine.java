package com.cyravan.findcar2.utils.image;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine. The picker here draws its own thumbnails and calls no member of it.
 */
public class GlideImageEngine implements ImageEngine {
}
