package unnamed

import java.util.LinkedHashSet
import java.util.Set

internal object AnnotationClassIds {
    /**
     * LinkedHashSet keeps the listed order.
     */
    val annotationIds: Set<np1> =
        listOf(ai6.a, ai6.l, ai6.m, ai6.d, ai6.f, ai6.i)
            .mapTo(LinkedHashSet()) { np1.d.c(it) }

    val repeatableAnnotationId: np1 = np1.d.c(ai6.j)

    /**
     * Result is set only inside the callback given to klass.b. It stays false unless some reported
     * classId equals zh6.a.a().
     */
    fun hasRepeatableAnnotation(klass: hq6): Boolean {
        var result = false
        klass.b(object : hq6.c_2 {
            override fun b(classId: np1, source: k6c): hq6.a_2? {
                if (classId == zh6.a.a()) {
                    result = true
                }
                return null
            }

            override fun a() {
            }
        }, null)
        return result
    }
}
