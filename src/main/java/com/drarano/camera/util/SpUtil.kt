/*
 * Stores app flags and history lists in one private SharedPreferences file named "SP". Boolean
 * flags read as false until set, and every write goes through apply(), so it is saved in the
 * background without blocking the caller. Each list is kept as one JSON array string and converted
 * with Gson. The add methods read the array, insert the new entry at the front and write the whole
 * array back, so the newest entry comes first. Reads use "[]" as the default, so a key that was
 * never written gives an empty list rather than null.
 */
package com.drarano.camera.util

import android.content.Context
import com.drarano.camera.model.ScanCameraBean
import com.drarano.camera.model.SpeedTestBean
import com.google.gson.Gson

object SpUtil {
    fun getIsVip(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("has_vip", false)
    }

    fun setIsVip(context: Context, isVip: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("has_vip", isVip)
            .apply()
    }

    fun getHasShowGuide(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("HasShowGuide", false)
    }

    fun setHasShowGuide(context: Context, first: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("HasShowGuide", first)
            .apply()
    }

    fun hasAddSafeIP(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("hasAddSafeIP", false)
    }

    fun setHasAddSafeIP(context: Context, first: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("hasAddSafeIP", first)
            .apply()
    }

    /**
     * Works as read, change, write on the whole list: if "ScanCameraList" holds [A, B], adding C
     * stores [C, A, B].
     */
    fun addScanCameraList(context: Context, data: ScanCameraBean) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val jsonStr = sp.getString("ScanCameraList", "[]")

        val gson = Gson()

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ScanCameraBean objects instead of untyped maps.
        val type = object : com.google.gson.reflect.TypeToken<MutableList<ScanCameraBean>>() {}.type
        val modeList: MutableList<ScanCameraBean> = gson.fromJson(jsonStr, type)
        modeList.add(0, data)

        sp.edit()
            .putString("ScanCameraList", gson.toJson(modeList))
            .apply()
    }

    fun getScanCameraList(context: Context): MutableList<ScanCameraBean> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)

        val json = sp.getString("ScanCameraList", "[]")

        val gson = Gson()

        // Gson builds an ArrayList for a List type, so the value is mutable even though the token
        // says List.
        val type = object : com.google.gson.reflect.TypeToken<List<ScanCameraBean>>() {}.type

        return gson.fromJson(json, type)
    }

    /**
     * Replaces the stored list with the one given rather than appending to it. An empty list
     * returns before any write, so the previously saved addresses stay.
     */
    fun addSafeCameraIp(context: Context, safeIpList: MutableList<String>) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val gson = Gson()

        if (safeIpList.isEmpty())
            return

        sp.edit()
            .putString("SafeCameraIp", gson.toJson(safeIpList))
            .apply()
    }

    fun getSafeCameraIp(context: Context): MutableList<String> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)

        val json = sp.getString("SafeCameraIp", "[]")

        val gson = Gson()

        val type = object : com.google.gson.reflect.TypeToken<MutableList<String>>() {}.type

        return gson.fromJson(json, type)
    }

    /**
     * Same prepend pattern as addScanCameraList: the latest speed test ends up at index 0 of
     * "SpeedTestList".
     */
    fun addSpeedTestList(context: Context, data: SpeedTestBean) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val jsonStr = sp.getString("SpeedTestList", "[]")

        val gson = Gson()

        val type = object : com.google.gson.reflect.TypeToken<MutableList<SpeedTestBean>>() {}.type
        val modeList: MutableList<SpeedTestBean> = gson.fromJson(jsonStr, type)
        modeList.add(0, data)

        sp.edit()
            .putString("SpeedTestList", gson.toJson(modeList))
            .apply()
    }

    fun getSpeedTestList(context: Context): MutableList<SpeedTestBean> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)

        val json = sp.getString("SpeedTestList", "[]")

        val gson = Gson()

        val type = object : com.google.gson.reflect.TypeToken<List<SpeedTestBean>>() {}.type

        return gson.fromJson(json, type)
    }
}
