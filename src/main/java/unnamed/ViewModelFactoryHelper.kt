package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass as ReflectableClass

/**
 * 通过 [modelClass] 对应的 Java Class 与 [extras] 创建 ViewModel 实例。
 */
public fun <VM : CloseableViewModel> createViewModel(
    factory: ViewModelProvider.Factory,
    modelClass: ReflectableClass<VM>,
    extras: KeyedExtras,
): VM = factory.create(modelClass = modelClass.jvmClass as Class<VM>, extras = extras)

/** 不使用 [modelClass]，直接返回 [ViewModelFactoryDefaults] 给出的结果。 */
internal fun createDefaultViewModel(
    factory: ViewModelProvider.Factory,
    modelClass: Class<*>,
): CloseableViewModel = ViewModelFactoryDefaults.createDefault()

/** 忽略 [creationExtras]，仅根据 [modelClass] 创建 ViewModel 实例。 */
internal fun <VM : CloseableViewModel> creationViewModels(
    factory: ViewModelProvider.Factory,
    modelClass: Class<VM>,
    creationExtras: KeyedExtras,
): VM = factory.create(modelClass)
