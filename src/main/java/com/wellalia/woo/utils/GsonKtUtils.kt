/*
 * Helpers over one shared Gson instance and JsonParser, turning JSON text into entities, lists,
 * trees or single values, and back into text. asJSONToResponseEntity splits a server reply into
 * code, msg and a data string that other helpers here can parse further. Most lookups read keys
 * directly, so missing keys or wrong element kinds throw; getValueByKey with a type and
 * getNoticeValueByKey return "" in their handled cases instead.
 */
package com.wellalia.woo.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.wellalia.woo.network.ResponseEntity

import java.lang.reflect.Type

object GsonKtUtils {

    /**
     * A var, so assigning a new Gson changes the behaviour of every helper that uses GSON.
     */
    var GSON = Gson()

    fun <T> asJSONToEntity(json: String?, c: Class<T>?): T {
        return GSON.fromJson(json, c)
    }

    fun <T> asJSONToEntity(json: String?, type: Type?): T = GSON.fromJson(json, type)

    fun asJSONToType(json: String?, type: Type?): Any = GSON.fromJson(json, type)

    fun asJSONArrayToEntitys(json: String?, c: Class<*>?): Array<Any> {
        // c must be an array class, or the cast to Array fails.
        return GSON.fromJson(json, c) as Array<Any>
    }

    fun getValueByKey(json: String?, key: String?): String {
        val jsonObject = JsonParser().parse(json).asJsonObject
        // A missing key makes get return null, and asString then throws.
        return jsonObject.get(key).asString
    }

    fun getValueByKey(json: String?, key: String?, type: String): String {
        var str = ""
        try {
            // Only "array" is handled; any other type, or any parse or lookup error, returns "".
            if (type == "array") {
                var jsonArray = JsonParser().parse(json).asJsonObject.get(key).asJsonArray
                str = jsonArray.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return str
    }

    fun getNoticeValueByKey(json: String?, key: String?): String {
        val jsonObject = JsonParser().parse(json).asJsonObject
        // An absent key yields ""; a present value that is not a primitive still throws from
        // asString.
        return if (jsonObject.has(key)) {
            jsonObject.get(key).asString
        } else {
            ""
        }

    }

    fun getArrayJsonByJSON(json: String?, key: String?): JsonArray {
        val jsonObject = JsonParser().parse(json).asJsonObject
        return jsonObject.get(key).asJsonArray
    }

    fun getJsonObjByJSON(json: String?, key: String?): JsonObject {
        val jsonObject = JsonParser().parse(json).asJsonObject
        return jsonObject.get(key).asJsonObject
    }

    fun getJsonObjByString(json: String?): JsonObject {
        return JsonParser().parse(json).asJsonObject;
    }

    fun toJson(obj: Any?): String = GSON.toJson(obj)

    fun isJSONObject(json: String?) = JsonParser().parse(json).isJsonObject

    fun isJSONArray(json: String?) = JsonParser().parse(json).isJsonArray


    fun asJSONToResponseEntity(json: String?): ResponseEntity {

        val jsonObj = JsonParser().parse(json).asJsonObject

        // Both code and msg are required; a missing one throws.
        val code = jsonObj.get("code").asString
        val msg = jsonObj.get("msg").asString

        val tempData = jsonObj.get("data")

        // Only an object or array is kept, as compact JSON text. For example, "data":[1,2] gives
        // "[1,2]", while "data":5, "data":null or no data key gives "".
        val data = if (tempData != null) {
            if (tempData.isJsonObject) {
                tempData.asJsonObject.toString()
            } else if (tempData.isJsonArray) {
                tempData.asJsonArray.toString()
            } else {
                ""
            }
        } else {
            ""
        }

        return ResponseEntity().apply {
            this.code = code
            this.msg = msg
            this.data = data
        }
    }

    fun <T> asJSONToList(json: String?, cls: Class<T>?): List<T> {
        // The element type comes from cls, so Gson builds T instances rather than generic maps.
        val type = TypeToken.getParameterized(List::class.java, cls).type
        return GSON.fromJson(json, type)
    }

    inline fun <reified T> asJSONToMutableList(json: String?): List<T> {
        // inline and reified let the anonymous TypeToken capture the real element type at each
        // call site.
        val type = object : TypeToken<List<T>>() {}.type
        return GSON.fromJson(json, type)
    }

}
