package unnamed

// equals와 hashCode는 Object의 것(System.identityHashCode)을 그대로 사용.
object EmptyItem2 : SealedHolder()
