// Bridge: the shrunk name od.h_2 is Gson; c = fromJson(String, Class).
package od

typealias h_2 = com.google.gson.Gson

fun <T> h_2.c(json: String, classOfT: Class<T>): T = fromJson(json, classOfT)
