/*
 * Carries one Serializable through a Parcel using Java serialization: writeToParcel writes the
 * value with writeSerializable and the Parcel constructor reads it back, so the value that comes
 * out is a new copy rather than the same object.
 */
package com.cyravan.findcar2.bean.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Wraps a Serializable bean so it can be stored where a Parcelable is expected (AppSettings).
 */
public class BaseParcelable implements Parcelable {

    private final Serializable value;

    public BaseParcelable(Serializable value) {
        this.value = value;
    }

    /**
     * CREATOR calls this constructor. It reads the single value that writeToParcel wrote, so the
     * two must stay in step.
     */
    protected BaseParcelable(Parcel in) {
        value = in.readSerializable();
    }

    public Serializable getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written and read back as null.
        dest.writeSerializable(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name, CREATOR, when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<BaseParcelable> CREATOR = new Creator<BaseParcelable>() {
        @Override
        public BaseParcelable createFromParcel(Parcel in) {
            return new BaseParcelable(in);
        }

        @Override
        public BaseParcelable[] newArray(int size) {
            return new BaseParcelable[size];
        }
    };
}
