/*
 * Describes one image and makes it Parcelable by hand: writeToParcel writes height, size, source
 * and width, and Creator must read them back in that same order.
 */
package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

import android.os.Parcel
import android.os.Parcelable

data class Picture(
    val img_height: Int,
    val img_size: Double,
    val img_src: String,
    val img_width: Int
):Parcelable {
    class Creator : Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            val imgHeight = parcel.readInt()
            val imgSize = parcel.readDouble()
            // The !! throws if the parcel holds a null string here.
            val imgSrc = parcel.readString()!!
            val imgWidth = parcel.readInt()
            return Picture(imgHeight, imgSize, imgSrc, imgWidth)
        }

        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Picture> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(img_height)
        out.writeDouble(img_size)
        out.writeString(img_src)
        out.writeInt(img_width)
    }


}
