/*
 * Exposes CircleView's outer circle radius progress as a Float android.util.Property, so
 * property-based animators such as ObjectAnimator can read and write it through the view's getter
 * and setter.
 */
package app.sparkbutton.animation;

import android.util.Property;

import com.varunest.sparkbutton.helpers.CircleView;

public final class OuterCircleRadiusProperty extends Property<CircleView, Float> {
    public OuterCircleRadiusProperty(Class<Float> valueType, String name) {
        super(valueType, name);
    }
    @Override
    public Float get(CircleView object) {
        return object.getOuterCircleRadiusProgress();
    }
    @Override
    public void set(CircleView object, Float value) {
        object.setOuterCircleRadiusProgress(value);
    }
}
