/*
 * Exposes CircleView's inner circle radius progress as a Float android.util.Property, so
 * property-based animators such as ObjectAnimator can read and write it through the view's getter
 * and setter.
 */
package app.sparkbutton.animation;

import android.util.Property;

import com.varunest.sparkbutton.helpers.CircleView;

public final class InnerCircleRadiusProperty extends Property<CircleView, Float> {
    public InnerCircleRadiusProperty(Class<Float> valueType, String name) {
        super(valueType, name);
    }
    @Override
    public Float get(CircleView object) {
        return object.getInnerCircleRadiusProgress();
    }
    @Override
    public void set(CircleView object, Float value) {
        object.setInnerCircleRadiusProgress(value);
    }
}
