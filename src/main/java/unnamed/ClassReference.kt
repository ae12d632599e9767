/*
 * Wraps a Java Class as a ClassContainer. Two references are equal exactly when they wrap the same
 * Class, and toString says Kotlin reflection is unavailable.
 */
package unnamed

class ClassReference(jClass: Class<*>) : ClassContainer
{
    override val type: Class<*> = jClass

    override fun equals(other: Any?): Boolean = (other is ClassReference) && type == other.type
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String  = "$type (Kotlin reflection is not available)"
}
