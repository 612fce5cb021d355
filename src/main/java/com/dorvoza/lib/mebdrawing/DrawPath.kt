package com.dorvoza.lib.mebdrawing

// -----------------------------------------------------------------------------
data class DrawPath(
	val data: List<String>,				// 드로잉 데이터
	val canvasRatio: Double				// 캔버스 가로/세로 비율
)
