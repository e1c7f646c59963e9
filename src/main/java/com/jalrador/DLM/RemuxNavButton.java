/*
 * Java proxy for a native navigation button with integer fields x, y, w and h. Each getter and
 * setter reads or writes the native field directly through FluxContentJNI, so nothing is cached in
 * Java and a value that is set is seen by native code at once. contains and distance take a point
 * and are computed natively. The no-argument constructor allocates a native button owned by the
 * proxy, and the pointer constructor adopts one with the given ownership.
 */
package com.jalrador.DLM;

public class RemuxNavButton {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public RemuxNavButton(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RemuxNavButton obj) {
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(RemuxNavButton obj) {
        if (obj == null) {
            return 0;
        }
        if (obj.swigCMemOwn) {
            long ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        // A zero pointer means the button was already deleted or released, so a repeated call is
        // harmless.
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_RemuxNavButton(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public RemuxNavButton() {
        this(FluxContentJNI.new_RemuxNavButton(), true);
    }

    public boolean contains(int aX, int aY) {
        // The hit test runs natively against the current native field values, with no check on the
        // Java side.
        return FluxContentJNI.RemuxNavButton_contains(this.swigCPtr, this, aX, aY);
    }

    public int distance(int aX, int aY) {
        // Computed natively from the current fields, and each call crosses into native code again.
        return FluxContentJNI.RemuxNavButton_distance(this.swigCPtr, this, aX, aY);
    }

    public void finalize() {
        delete();
    }

    public int getH() {
        return FluxContentJNI.RemuxNavButton_h_get(this.swigCPtr, this);
    }

    public int getW() {
        return FluxContentJNI.RemuxNavButton_w_get(this.swigCPtr, this);
    }

    public int getX() {
        return FluxContentJNI.RemuxNavButton_x_get(this.swigCPtr, this);
    }

    public int getY() {
        return FluxContentJNI.RemuxNavButton_y_get(this.swigCPtr, this);
    }

    public void setH(int value) {
        FluxContentJNI.RemuxNavButton_h_set(this.swigCPtr, this, value);
    }

    public void setW(int value) {
        FluxContentJNI.RemuxNavButton_w_set(this.swigCPtr, this, value);
    }

    public void setX(int value) {
        FluxContentJNI.RemuxNavButton_x_set(this.swigCPtr, this, value);
    }

    public void setY(int value) {
        FluxContentJNI.RemuxNavButton_y_set(this.swigCPtr, this, value);
    }
}
