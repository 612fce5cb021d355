package unnamed

/**
 * 【目的】
 *   入力 P を受け取り、R を返す関数を表す。
 */
fun interface Transform<P, R> : Function1<P, R>
