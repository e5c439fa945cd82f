// Stand-in for the loyalty API host: the HTTP plumbing of the replacement server (routes, bodies, errors).
package server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.net.URLDecoder

/** A refusal: answered as [code] with `{"detail": detail}` and the extra [headers]. */
class ApiError(val code: Int, val detail: String, val headers: Map<String, String> = emptyMap()) : Exception(detail)

/** A JSON value from plain Kotlin values; null map entries are left out, as the app's decoder expects. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> error("not JSON: $v")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = j(mapOf(*pairs)) as JsonObject

/** One request as a handler sees it. */
class Call(
    val exchange: HttpExchange,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    val bodyPresent: Boolean,
) {
    /** The signed-in member, when the request carries a known token. */
    var member: Member? = null

    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }

    fun str(name: String): String? = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    fun int(name: String): Int? = (body[name] as? JsonPrimitive)?.intOrNull
    fun dbl(name: String): Double? = (body[name] as? JsonPrimitive)?.doubleOrNull
    fun bool(name: String): Boolean? = (body[name] as? JsonPrimitive)?.booleanOrNull
    fun list(name: String): List<JsonElement> = (body[name] as? JsonArray) ?: emptyList()

    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "$name is required")

    val me: Member get() = member ?: throw ApiError(401, "not signed in")
}

class Route(val method: String, pattern: String, val handler: (Call) -> Any?) {
    private val parts = pattern.trim('/').split('/')
    val literals = parts.count { !it.startsWith("{") }

    fun match(method: String, segments: List<String>): Map<String, String>? {
        if (method != this.method || segments.size != parts.size) return null
        val out = HashMap<String, String>()
        for (i in parts.indices) {
            val part = parts[i]
            if (part.startsWith("{")) out[part.trim('{', '}')] = segments[i]
            else if (part != segments[i]) return null
        }
        return out
    }
}

/** Path segments are percent-decoded with '+' kept as it is; query values are form-decoded. */
fun decodeSegment(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        val v = if ('=' in it) it.substringAfter('=') else ""
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
