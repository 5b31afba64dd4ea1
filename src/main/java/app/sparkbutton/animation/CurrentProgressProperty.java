/*
 * Exposes DotsView's current progress as a Float android.util.Property, so property-based
 * animators such as ObjectAnimator can read it through getCurrentProgress and write it through
 * setCurrentProgress.
 */
package app.sparkbutton.animation;

import android.util.Property;

import com.varunest.sparkbutton.helpers.DotsView;

public final class CurrentProgressProperty extends Property<DotsView, Float> {
    public CurrentProgressProperty(Class<Float> valueType, String name) {
        super(valueType, name);
    }
    @Override
    public Float get(DotsView object) {
        return object.getCurrentProgress();
    }
    @Override
    public void set(DotsView object, Float value) {
        object.setCurrentProgress(value);
    }
}
