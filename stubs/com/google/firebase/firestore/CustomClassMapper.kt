// Stand-in for Firebase Firestore (not served here): maps the app's objects to Firestore values and back by their
// fields (Java reflection), as the real CustomClassMapper does by properties: numbers widen to Long/Double,
// Date becomes Timestamp, enums their name, nested objects maps, lists lists; a null @ServerTimestamp field is
// written as the write's time. Reading needs a no-argument constructor and sets the fields found in the map.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

internal object CustomClassMapper {

    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

    /** The persistent instance fields of a class and its superclasses (subclass first). */
    private fun fields(type: Class<*>): List<Field> = fieldCache.getOrPut(type) {
        // Takes every non-static, non-transient field, private ones included, under its own name,
        // and honours neither @Exclude nor @PropertyName. Firestore's mapper goes by public fields
        // and getters and setters, so a Kotlin Boolean property isDone is stored as isDone here
        // but as done there.
        val result = ArrayList<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic) continue
                if (field.name.contains('$') || result.any { it.name == field.name }) continue
                field.isAccessible = true
                result.add(field)
            }
            current = current.superclass
        }
        result
    }

    /** A Java value as a Firestore value; FieldValue sentinels are kept for the database to resolve. */
    fun serialize(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Timestamp, is DocumentReference, is FieldValue -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { map ->
            for ((key, item) in value) {
                require(key is String) { "Maps with non-string keys are not supported" }
                map[key] = serialize(item)
            }
        }
        is Collection<*> -> value.map { serialize(it) }
        is Array<*>, is Char, is Number -> throw IllegalArgumentException("Serializing ${value.javaClass.name} is not supported")
        else -> LinkedHashMap<String, Any?>().also { map ->
            for (field in fields(value.javaClass)) {
                val item = field.get(value)
                map[field.name] = if (item == null && field.isAnnotationPresent(ServerTimestamp::class.java)) {
                    FieldValue.serverTimestamp()
                } else {
                    serialize(item)
                }
            }
        }
    }

    fun <T> toObject(data: Map<String, Any?>, valueType: Class<T>): T = valueType.cast(convert(data, valueType))

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        return when (type) {
            is Class<*> -> convertTo(value, type)
            is WildcardType -> convert(value, type.upperBounds[0])
            is TypeVariable<*> -> convert(value, type.bounds[0])
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                when {
                    List::class.java.isAssignableFrom(raw) || raw == Collection::class.java || raw == Iterable::class.java ->
                        (value as? List<*> ?: fail(value, type)).mapTo(ArrayList()) { convert(it, type.actualTypeArguments[0]) }
                    Map::class.java.isAssignableFrom(raw) -> LinkedHashMap<String, Any?>().also { map ->
                        for ((key, item) in value as? Map<*, *> ?: fail(value, type)) {
                            map[key as String] = convert(item, type.actualTypeArguments[1])
                        }
                    }
                    else -> convertTo(value, raw)
                }
            }
            else -> fail(value, type)
        }
    }

    private fun convertTo(value: Any, type: Class<*>): Any = when {
        type == Any::class.java -> value
        type == String::class.java -> value as? String ?: fail(value, type)
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> value as? Boolean ?: fail(value, type)
        // Out-of-range numbers wrap silently here: a Long of 4294967296 gives 0. Firestore throws
        // when the value does not fit in an int.
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as? Number ?: fail(value, type)).toInt()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as? Number ?: fail(value, type)).toLong()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as? Number ?: fail(value, type)).toDouble()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as? Number ?: fail(value, type)).toFloat()
        type == Date::class.java -> when (value) {
            is Timestamp -> value.toDate()
            is Date -> value
            else -> fail(value, type)
        }
        type == Timestamp::class.java -> when (value) {
            is Timestamp -> value
            is Date -> Timestamp(value)
            else -> fail(value, type)
        }
        type.isEnum -> type.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: fail(value, type)
        type == DocumentReference::class.java -> value as? DocumentReference ?: fail(value, type)
        List::class.java.isAssignableFrom(type) || type == Collection::class.java -> value as? List<*> ?: fail(value, type)
        Map::class.java.isAssignableFrom(type) -> value as? Map<*, *> ?: fail(value, type)
        else -> {
            val map = value as? Map<*, *> ?: fail(value, type)
            val constructor = try {
                type.getDeclaredConstructor().apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Class ${type.name} does not define a no-argument constructor.", e)
            }
            val instance = constructor.newInstance()
            for (field in fields(type)) {
                // Map entries with no matching field are skipped silently here; by default
                // Firestore logs a warning for each.
                if (!map.containsKey(field.name)) continue
                val item = convert(map[field.name], field.genericType)
                if (item != null || !field.type.isPrimitive) field.set(instance, item)
            }
            instance
        }
    }

    private fun fail(value: Any, type: Type): Nothing =
        throw RuntimeException("Could not deserialize object. Failed to convert value of type ${value.javaClass.name} to $type")
}
