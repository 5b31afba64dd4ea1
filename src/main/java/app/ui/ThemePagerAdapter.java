/*
 * Pages through a fixed array of image resources, one page per id, so the page count is
 * imageIds.length. Each page is built on demand as a RelativeLayout wrapping a full-size
 * ImageView. The page is added to the container and returned as its own key. a(view, object)
 * matches that key by identity, and the removing a(container, position, object) takes it back out.
 */
package app.ui;

import a.b.j.j.n;
import a.b.j.j.x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ThemePagerAdapter extends n {

    public Context context;
    public LayoutInflater inflater;
    public int[] imageIds;

    public ThemePagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int a() {
        return imageIds.length;
    }

    /**
     * Makes the page for a position: a RelativeLayout showing its image, added to the container.
     */
    @Override
    public Object a(ViewGroup container, int position) {
        RelativeLayout page = new RelativeLayout(context);
        ImageView image = new ImageView(context);
        image.setImageResource(imageIds[position]);
        // FIT_XY stretches the image to the page size without keeping its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        page.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(page);
        return page;
    }

    @Override
    public boolean a(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        ((x) container).removeView((RelativeLayout) object);
    }

}
