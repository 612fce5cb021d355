/*
 * Identifier made of a package name, an optional enclosing-class path and a short name, which
 * together decide equality, hashing and the text form. Two more fields, localFlag and localFqName,
 * are stored but play no part in those three methods. The companion object holds a fixed name and
 * its qualified form under the root.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * [ClassId2]（全修饰名称）是一个不可变的标识符，相等性由3部分决定：
 * 
 * - [packageFqName] 表示包。
 * - [relativeClassName] 是类的相关修饰名称，为null，表示为顶层。
 * - [shortClassName] 是名称。
 * 
 * [localFlag] 与 [localFqName] 不参与相等性比较。
 * 字符串形式为：包名（以 / 分隔）/ 相关修饰名称. 名称。
 *
 */
class ClassId2 {
    constructor(
        packageFqName: QualifiedName,
        relativeClassName: QualifiedName?,
        shortClassName: Name,
        localFlag: ClassId?,
        localFqName: QualifiedName?
    ) {
        this.packageFqName = packageFqName
        this.relativeClassName = relativeClassName
        this.shortClassName = shortClassName
        this.localFlag = localFlag
        this.localFqName = localFqName
    }
    /**
     * The relative name and both local fields are left null, so the result is a top-level id in
     * the given package.
     */
    constructor(packageName: QualifiedName, callableName: Name) : this(packageName, null, callableName, null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClassId2) {
            return false
        }

        val classId: ClassId2 = other

        return packageFqName == classId.packageFqName && relativeClassName == classId.relativeClassName && shortClassName == classId.shortClassName
    }

    /**
     * Hashing uses the same three fields as equals, so equal ids always hash alike. A null
     * relative name contributes 0.
     */
    override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + packageFqName.hashCode()
        result = 31 * result + if (relativeClassName != null) relativeClassName.hashCode() else 0
        result = 31 * result + shortClassName.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Example: package a.b, relative name Outer and short name Inner give "a/b/Outer.Inner".
        // With no relative name the result is "a/b/Inner".
        builder.append(packageFqName.asString().replace('.', '/'))
        builder.append("/")
        if (relativeClassName != null) {
            builder.append(relativeClassName)
            builder.append(".")
        }
        builder.append(shortClassName)
        return builder.toString()
    }

    val shortClassName: Name
    val relativeClassName: QualifiedName?
    val localFlag: ClassId?
    val localFqName: QualifiedName?
    val packageFqName: QualifiedName

    companion object {
        val rootName: Name = kotlin.reflect.jvm.internal.impl.name.SpecialNames.LOCAL

        /** ROOT 下 [rootName] 的全修饰名。  */
        val rootClassId: QualifiedName = QualifiedName.ROOT.child(rootName)
    }
}
