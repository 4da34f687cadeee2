/*
 * Creates a new array of the given size with another array's runtime component type.
 */
package app.util.arrays

fun <T> newArrayOfType(reference: Array<T>, size: Int): Array<T> {
    return java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T>
}
