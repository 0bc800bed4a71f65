/*
 * Turns a photo into a poster. addWaterMark copies the photo onto a new ARGB canvas, then either
 * extends it by a band height or lays a drawable over its lower part. It then draws a coloured
 * band holding the name, the phone with a divider line, the shop name, the wrapped description and
 * a circle-clipped QR code. Every size is derived from the band height or the image width, and one
 * shared Paint is reused, so each step sets its own size and colour before drawing.
 * loadScaledBitmap prepares the photo, saveAsJpeg writes the result out, and downloadImage fetches
 * remote files through Glide.
 */
package com.cyravan.findcar2.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.Poster
import com.cyravan.findcar2.bean.PosterException
import com.dylanc.longan.application
import com.dylanc.longan.TAG
import com.dylanc.longan.toUri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Objects
import kotlin.math.floor
import kotlin.math.max

/**
 * 在图片上绘制海报信息（名字、电话、门店、描述、二维码）
 */
fun Bitmap.addWaterMark(info: Poster): Bitmap {
    val base = this
    val theme = info.params
    // Band height scales with the image but never drops below 124: a 1920-high photo gives
    // floor(264.8) = 264, while a 580-high one gives 80, which is raised to 124.
    val phoneHeight: Int = floor(base.height * 80.0 / 580.0).toInt().coerceAtLeast(124)
    // Style 0 adds the band below the photo; every other style draws over the photo, so the canvas
    // keeps the photo's height.
    val height = if (theme.style == 0) {
        base.height + phoneHeight
    } else {
        base.height
    }
    val bitmap = Bitmap.createBitmap(base.width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textPaint = TextPaint()
    canvas.drawBitmap(base, 0f, 0f, null)
    if (theme.style == 1) {
        var water = BitmapFactory.decodeResource(
            Utils.getApp().resources,
            R.drawable.poster_water_mask
        )
        // The scaled copy inherits this density, so matching the base keeps drawBitmap from
        // rescaling it against the canvas density.
        water.density = base.density

        // The drawable becomes a square as wide as the image and is anchored to the bottom, or to
        // the top if it is taller than the canvas.
        water = Bitmap.createScaledBitmap(water, base.width, base.width, true)
        canvas.drawBitmap(water, 0f, max((height - water.height).toFloat(), 0f), null)
    }
    // Traced for phoneHeight 264 and width 1080: translateY ≈ 24.8, name height ≈ 62.1, content
    // height ≈ 49.7, description limit ≈ 77.6, margin ≈ 12.4, padding 69, nameSpacing 24.
    val translateY = (phoneHeight / 101.99999999999999 * 9.6).toFloat()
    val horizontalPadding = (base.width * 0.06388888888888888).toFloat()
    val descriptionMarginTop = (phoneHeight / 101.99999999999999 * 4.8).toFloat()
    val nameSpacing = (base.width * 0.022222222222222223).toFloat()
    val nameTextHeight = (phoneHeight / 101.99999999999999 * 24).toFloat()
    val contentTextHeight = (phoneHeight / 101.99999999999999 * 19.2).toFloat()
    val descriptionMaxHeight: Float = (phoneHeight / 101.99999999999999 * 30.0).toFloat()
    //默认位置无偏移
    var defaultOffsetTop = 0

    var goX = horizontalPadding
    // The band always starts at goY - translateY, so text sits translateY below the band top.
    var goY = base.height + translateY
    // For non-default styles the band moves up by phoneHeight plus twice the truncated translateY.
    // With 1920/264/24.8 it spans about 1608 to 1872, leaving 48 px of photo below.
    if (theme.style != 0) {
        //非默认样式时，绘制文字内容的区域需要往上移动
        defaultOffsetTop = -phoneHeight
        //偏移
        goY += defaultOffsetTop - translateY.toInt() * 2
    }
    //文字区域的起始位置
    val contentTop = goY
    // Text wraps inside 67% of the width minus the left padding, which keeps the right side free
    // for the QR code: 0.67 × 1080 - 69 ≈ 654.
    val maxTextWidth = (0.67 * base.width - horizontalPadding)

    val fitFontSize = fitTextSize(paint, nameTextHeight)
    val contentFitFontSize = fitTextSize(paint, contentTextHeight)

    //计算描述文字的字号，使排版后的高度不超过最大高度
    val descriptionFontSize = {
        val text = info.description ?: ""
        var layoutHeight = descriptionMaxHeight + 1
        var size = descriptionMaxHeight / 2
        while (layoutHeight > descriptionMaxHeight) {
            // Each pass lays out the whole description at the current size and shrinks it by one
            // until the wrapped height fits. The search starts at half the limit (≈38.8 above),
            // and a null description is measured as an empty string.
            textPaint.textSize = size
            // Both branches build the same left-aligned layout at maxTextWidth; the plain
            // constructor is only used below API 23.
            val layout =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxTextWidth.toInt()).build()
                } else {
                    StaticLayout(text, textPaint, maxTextWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
                }
            layoutHeight = layout.height.toFloat()
            size -= 1
        }
        size
    }()

    // The band spans the full width and exactly phoneHeight pixels.
    paint.color = theme.bandColor
    //顶部色带绘制
    canvas.drawRect(
        0f,
        goY - translateY,
        bitmap.width.toFloat(),
        goY - translateY + phoneHeight,
        paint
    )

    // The size must be set before the name bounds and nameCenterY are computed, because both read
    // this paint's metrics.
    paint.textSize = fitFontSize
    paint.color = theme.nameColor
    //计算名字的rect
    val nameRect = info.name?.let { textBounds(it, paint) } ?: Rect()
    //名字的垂直中线
    val nameCenterY = goY + (-paint.ascent() + paint.descent()) / 2

    // The name's top sits at goY. goX then moves past the measured name width plus one spacing,
    // and the fixed gap below adds another, so the phone starts two spacings after the name.
    ifPresent(info.name) {
        callAtBaseline(goY, paint) { y ->
            canvas.drawText(it, goX, y, paint)
        }
        goX += nameSpacing + nameRect.width()
    }
    //增加固定间距
    goX += nameSpacing
    paint.color = theme.phoneColor
    // The phone uses 13/17 of the name size, e.g. 17 becomes 13.
    paint.textSize = (fitFontSize / 17 * 13)

    //计算手机号码的rect
    val phoneRect = info.phone?.let { textBounds(it, paint) } ?: Rect()

    ifPresent(info.phone) {
        //与名字垂直居中对齐
        val phoneTopY = nameCenterY + (paint.ascent() - paint.descent()) / 2
        callAtBaseline(phoneTopY, paint) { y ->
            canvas.drawText(it, goX, y, paint)
        }
        //绘制名字与号码之间的分隔线
        paint.color = theme.nameColor
        // The stroke width is saved and restored around the 0.5dp divider, which is converted with
        // the system display metrics, so later drawing keeps the old width.
        val strokeWidth = paint.strokeWidth
        paint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            Resources.getSystem().displayMetrics
        )
        // The divider sits one spacing back from the phone, midway between name and phone, and is
        // as tall as the phone text.
        canvas.drawLine(
            goX - nameSpacing,
            phoneTopY,
            goX - nameSpacing,
            phoneTopY + (paint.descent() - paint.ascent()),
            paint
        )
        paint.strokeWidth = strokeWidth
    }

    // The next line starts one name line plus a margin lower, back at the left padding.
    goY += (descriptionMarginTop + nameTextHeight)
    goX = horizontalPadding
    //绘制门店名称
    paint.textSize = contentFitFontSize
    paint.color = theme.shopColor

    ifPresent(info.shopName) {
        callAtBaseline(goY, paint) { y ->
            canvas.drawText(it, goX, y, paint)
        }
    }
    // The description starts below the shop line even when no shop name was drawn.
    goY += (descriptionMarginTop + contentTextHeight)
    ifPresent(info.description) {
        textPaint.textSize = descriptionFontSize
        textPaint.color = theme.descColor
        // The translation places the layout's origin at (padding, goY); restore undoes it before
        // the QR code is drawn.
        canvas.save()
        val layout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(it, 0, it.length, textPaint, maxTextWidth.toInt()).build()
            } else {
                StaticLayout(it, textPaint, maxTextWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
            }
        canvas.translate(horizontalPadding, goY)
        layout.draw(canvas)
        canvas.restore()
    }
    ifPresent(info.qrCode) {
        //绘制二维码
        val qrCodeWidth = (phoneHeight - translateY).toInt()
        val qrCodePadding: Int = (qrCodeWidth / 20.0).toInt()
        val qrCodeSize = qrCodeWidth - (qrCodePadding * 2)
        if (qrCodeSize > 0) {
            // An undecodable file yields null and is skipped silently; a zero-sized result is only
            // logged.
            val qrCodeBitmap = BitmapFactory.decodeFile(it)
            if (qrCodeBitmap != null) {
                if (qrCodeBitmap.width != 0 && qrCodeBitmap.height != 0) {
                    // The QR square starts half of translateY below the band top.
                    val qrCodeTop = contentTop - translateY + translateY / 2
                    canvas.save()
                    // The circle's diameter equals the square's width, so the white square and the
                    // code are both clipped to a disc at the right padding.
                    val ctxPath = Path().also { p ->
                        p.addCircle(
                            base.width - horizontalPadding - (qrCodeWidth / 2),
                            (qrCodeWidth / 2) + qrCodeTop,
                            qrCodeWidth / 2f,
                            Path.Direction.CCW
                        )
                    }
                    // 设置圆形裁剪区域
                    canvas.clipPath(ctxPath)
                    // The code is scaled to the inner size and drawn inset by the padding on the
                    // white square.
                    val scaledQrCode = Bitmap.createScaledBitmap(qrCodeBitmap, qrCodeSize, qrCodeSize, true)
                    paint.color = Color.WHITE

                    canvas.drawRect(
                        base.width - horizontalPadding - qrCodeWidth,
                        qrCodeTop,
                        base.width - horizontalPadding,
                        qrCodeTop + qrCodeWidth,
                        paint
                    )
                    paint.color = theme.qrColor
                    canvas.drawBitmap(
                        scaledQrCode,
                        base.width - horizontalPadding - qrCodeWidth + qrCodePadding.toFloat(),
                        qrCodeTop + qrCodePadding,
                        paint
                    )
                    // Restoring removes the circular clip.
                    canvas.restore()
                } else {
                    Log.i(
                        base.TAG,
                        "addWaterMark: qrCode width:" + qrCodeBitmap.width + " height:" + qrCodeBitmap.height
                    )
                }
            }
        }
    }
    canvas.save()
    canvas.restore()
    return bitmap
}

private inline fun ifPresent(text: String?, block: (String) -> Unit) {
    // Null and empty strings are both skipped.
    if (!text.isNullOrEmpty()) block(text)
}

/**
 * 以topY为文字顶部，计算baseline后回调
 */
private fun callAtBaseline(topY: Float, paint: Paint, cb: (Float) -> Unit) {
    // Ascent is negative, so the baseline lies below topY: topY 100 with ascent -50 gives 150.
    cb(topY - paint.ascent())
}

private fun textBounds(text: String, paint: Paint): Rect {
    val rect = Rect()
    // These are tight glyph bounds at the paint's current size, so callers must set the size
    // first.
    paint.getTextBounds(text, 0, text.length, rect)
    return rect
}

/**
 * 从maxHeight开始逐步减小字号，直到文字高度不超过maxHeight
 */
private fun fitTextSize(paint: Paint, maxHeight: Float): Float {
    // Starting above maxHeight forces at least one pass. The returned size is the one after the
    // final decrement, one below the last size measured.
    var textHeight = maxHeight + 1
    var size = maxHeight
    while (textHeight > maxHeight) {
        paint.textSize = size
        val fontMetricsInt = paint.fontMetricsInt
        // The height is measured from the font's top to its bottom, not from the actual glyphs.
        textHeight = (fontMetricsInt.bottom - fontMetricsInt.top).toFloat()
        size -= 1
    }
    return size
}

/**
 * 下载图片文件，成功后回调得到的文件
 */
fun downloadImage(context: Context?, urlRemote: String?, afterSuccess: ((File) -> Unit)?) {
    // A null context or URL returns without a callback or toast.
    context ?: return
    urlRemote ?: return
    Glide.with(context).downloadOnly().load(urlRemote)
        .listener(object : RequestListener<File> {

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The callback runs only for a non-null file. Returning true marks the result as
                // handled, so this listener is the only place the file arrives.
                resource?.run {
                    afterSuccess?.invoke(this)
                }
                return true
            }


            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {

                // On failure the user gets a toast and the callback never runs.
                AppUtils2.showToast("下载失败")

                return true
            }
        }).submit()
}

/**
 * 将图片以JPEG格式保存到file，并返回其Uri
 */
@Throws(FileNotFoundException::class)
fun Bitmap.saveAsJpeg(file: File): Uri {
    //保存
    val outputStream = BufferedOutputStream(
        FileOutputStream(file)
    )
    // use closes the buffered stream, which flushes it and closes the file stream; JPEG quality
    // 100.
    outputStream.use {
        compress(
            Bitmap.CompressFormat.JPEG,
            100,
            it
        )
    }

    return file.toUri()

}


/**
 * 加载图片并按比例缩放，目标尺寸为1080 * 1920
 */
@Throws(FileNotFoundException::class)
fun loadScaledBitmap(uri: Uri): Bitmap {
    val opts = BitmapFactory.Options()
    // A sample size of 1 decodes at full resolution, before any scaling.
    opts.inSampleSize = 1
    opts.inJustDecodeBounds = false
    //读取原始图片数据
    val bitmap = Objects.requireNonNull(
        application.contentResolver.openInputStream(
            uri
        ).use {
            // A null decode result makes requireNonNull throw a NullPointerException carrying the
            // message.
            BitmapFactory.decodeStream(it, null, opts)
        },
        "没有这个图片"
    )

    // A zero dimension would make the ratios below meaningless, so it is rejected first.
    if (bitmap.width == 0 || bitmap.height == 0) {
        throw PosterException("图片宽度或高度为0")
    }
    val widthRatio = bitmap.width / 1080.0
    val heightRatio = bitmap.height / 1920.0
    val width: Double
    val height: Double
    //小于1:1不处理，是横图
    if (bitmap.width > bitmap.height) {
        // Only strict landscape is rejected; square images pass.
        throw PosterException("请上传高宽比大于1:1的竖图")
    } else {

        // The axis with the smaller ratio is fixed, so the result covers 1080×1920: 1000×2000
        // becomes 1080×2160, and 1200×1920 stays 1200×1920.
        if ((widthRatio) < heightRatio) {
            //按宽度等比缩放
            width = 1080.0
            height = (bitmap.height * width / bitmap.width)
        } else {
            //按高度比例缩放
            height = 1920.0
            width = (bitmap.width * height / bitmap.height)
        }

    }
    //重新缩放图片
    return Bitmap.createScaledBitmap(
        bitmap,
        width.toInt(),
        height.toInt(),
        true
    )
}
