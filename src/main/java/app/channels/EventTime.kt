package app.channels

import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Supplies a long value: either a fixed maximum, or the result of the event loop's
 * processNextEventInCurrentThread method called through reflection.
 */
sealed class EventTime {
    abstract fun delayNanos(): Long

    object NoEventTime : EventTime() {
        override fun delayNanos() = Long.MAX_VALUE
    }

    object ReflectiveEventTime : EventTime() {
        override fun delayNanos(): Long {
            // This throws when processMethod is null, so callers check isAvailable first.
            return processMethod!!.invoke(null) as Long
        }

        fun isAvailable() = available

        /**
         * Object properties initialize in declaration order, so eventLoopClass must precede
         * processMethod, and available must come after it.
         */
        private val eventLoopClass: Class<*>? = tryGetDelegatingEventLoopClass()
        private val processMethod: Method? = findProcessMethod(eventLoopClass)
        private val available = processMethod != null

        private fun findProcessMethod(cls: Class<*>?): Method? {
            // exactly one public static zero-argument method named
            // processNextEventInCurrentThread returning long must exist
            val candidate = cls?.methods?.asSequence()?.filter {
                it.name == "processNextEventInCurrentThread" &&
                        it.returnType == Long::class.javaPrimitiveType &&
                        it.parameterTypes.isEmpty() &&
                        Modifier.isStatic(it.modifiers)
            }?.singleOrNull()
            return candidate
        }

        private fun tryGetDelegatingEventLoopClass(): Class<*>? = try {
            Class.forName("kotlinx.coroutines.EventLoopKt")
        } catch (t: Throwable) {
            null
        }
    }

}
