package unnamed

/**
 * 帶有接收者的屬性。
 */
interface ReceiverProperty<T, V> : KotlinProperty<V>, Function1<T, V> {

    /**
     * 返回指定對象的屬性值。
     *
     * @param receiver 屬性被返回的對象。
     * @return 屬性的值。
     */
    operator fun get(receiver: T): V

    /**
     * 返回指定對象的屬性委託。
     */
    fun getDelegate(receiver: T): Any?

    /**
     *返回該屬性的屬性 getter 。
     *
     * @return 屬性的 getter 。
     */
    override val getter: Getter<T, V>


    /**
     * 帶有接收者的只讀屬性訪問器 [ReceiverProperty]。
     *
     */
    interface Getter<T, V> : KotlinProperty.PropertyGetter<V>, Function1<T, V>
}
