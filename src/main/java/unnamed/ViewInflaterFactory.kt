/*
 * A fallback view creator for ViewPump that builds a view by reflection from its fully qualified
 * class name. It returns null when a known reflection step fails.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

internal class DefaultViewCreator : FallbackViewCreator {
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        try {
            var viewConstructor: Constructor<out View>
            var onCreateViewArguments: Array<Any?>
            // If the named class is not a View, asSubclass throws ClassCastException, which is not
            // among the caught kinds below and so is rethrown.
            val viewClass = Class.forName(name).asSubclass(View::class.java)
            try {
                // The (Context, AttributeSet) constructor is tried first so that XML attributes
                // reach the view. A view without it falls back to the Context-only constructor and
                // gets no attrs. If that constructor is missing too, the outer catch returns null.
                viewConstructor = viewClass.getConstructor(*contextAttrsSignature)
                onCreateViewArguments = arrayOf<Any?>(context, attrs)
            } catch (e: NoSuchMethodException) {
                viewConstructor = viewClass.getConstructor(*contextSignature)
                onCreateViewArguments = arrayOf<Any?>(context)
            }
            viewConstructor.isAccessible = true
            return viewConstructor.newInstance(*onCreateViewArguments)
        } catch (e: Exception) {
            // The five reflection failures are printed and lead to the null below; any other
            // exception is rethrown.
            when (e) {
                is ClassNotFoundException -> e.printStackTrace()
                is NoSuchMethodException -> e.printStackTrace()
                is IllegalAccessException -> e.printStackTrace()
                is InstantiationException -> e.printStackTrace()
                is InvocationTargetException -> e.printStackTrace()
                else -> throw e
            }
        }
        return null
    }

    private companion object {
        val contextSignature = arrayOf<Class<*>>(Context::class.java)

        val contextAttrsSignature = arrayOf<Class<*>>(Context::class.java, AttributeSet::class.java)
    }
}
