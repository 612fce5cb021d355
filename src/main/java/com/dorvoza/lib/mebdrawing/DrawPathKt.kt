/*
 * Encodes a list of LinePath strokes into DrawPath JSON together with the width/height ratio of
 * the source canvas, and decodes that JSON back; decodeDrawPath gives null when parsing yields
 * nothing. computeDeviceSize fits the saved ratio into a device area. The JvmName fixes DrawPathKt
 * as the Java class name.
 */
@file:JvmName("DrawPathKt")

package com.dorvoza.lib.mebdrawing

import android.graphics.Point
import com.dorvoza.android.lib.gsonx.parseOrNull
import unnamed.toJson

// -----------------------------------------------------------------------------
/**
 * 멀티 드로잉 데이터 인코딩
 */
internal fun encodeLinePaths(linePaths: List<LinePath>, canvasWidth: Int, canvasHeight: Int): String =
		linePaths.map { it.data }.let {
			// A height of zero or less falls back to 1.0, which avoids dividing by zero. For
			// example, 1080x1920 gives 0.5625.
			val canvasRatio = if (canvasHeight > 0) canvasWidth.toDouble() / canvasHeight else 1.0

			DrawPath(data = it, canvasRatio = canvasRatio).toJson()
		}

// -----------------------------------------------------------------------------
/**
 * 디바이스 해상도에 따른 드로잉 화면 렌더링 크기 계산
 */
internal fun DrawPath.computeDeviceSize(deviceWidth: Float, deviceHeight: Float): Point {
	val deviceRatio = if (deviceHeight > 0) deviceWidth / deviceHeight else 1f

	// A device wider than the canvas keeps the full height: with 2000x1000 (2.0) and a canvas
	// ratio of 1.5, the result is Point(1500, 1000). Otherwise the full width is kept: with
	// 1000x2000 and 1.5, the result is Point(1000, 666).
	return if (deviceRatio > canvasRatio) {
		Point((deviceHeight * canvasRatio).toInt(), deviceHeight.toInt())
	}
	else {
		Point(deviceWidth.toInt(), (deviceWidth / canvasRatio).toInt())
	}
}

// -----------------------------------------------------------------------------
/**
 * DrawPath json 문자열 디코딩
 */
internal fun decodeDrawPath(data: String): DrawPath? = data.parseOrNull<DrawPath>()
