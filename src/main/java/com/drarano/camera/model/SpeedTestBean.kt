/*
 * Carries one speed-test record and implements Parcelable by hand so it can be passed through a
 * Parcel. writeToParcel writes the eight fields in declaration order, and the nested Creator reads
 * them back in exactly that order.
 */
package com.drarano.camera.model

import android.os.Parcel
import android.os.Parcelable

data class SpeedTestBean(
    val wifi: String,//wifi名称
    val type: String,//wifi加密类型
    val time: Long,//记录时间
    val download: String,//下载速度
    val upload: String,//上传速度
    val city: String,//速度检测的地区
    val country: String,//速度检测地区
    val ping: Int//ping值
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wifi)
        parcel.writeString(type)
        parcel.writeLong(time)
        parcel.writeString(download)
        parcel.writeString(upload)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeInt(ping)
    }

    class Creator : Parcelable.Creator<SpeedTestBean> {
        /**
         * Each read must match the write order in writeToParcel; if readString returns null, the
         * !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SpeedTestBean {
            return SpeedTestBean(
                wifi = parcel.readString()!!,
                type = parcel.readString()!!,
                time = parcel.readLong(),
                download = parcel.readString()!!,
                upload = parcel.readString()!!,
                city = parcel.readString()!!,
                country = parcel.readString()!!,
                ping = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpeedTestBean?> {
            return arrayOfNulls(size)
        }
    }
}
