package c.i.b.b.g.a;

import android.graphics.drawable.Drawable;

import c.i.b.b.a.b.j_2;
import c.i.b.b.a.i_2;

/**
 * Stand-in for the ad service's native ad class. No ad network serves one here: a test fills the
 * fields and hands it in where the service would. c_4 is the icon (null where it has none).
 */
public class wb extends j_2 {
    public String advertiser;
    public String body;
    public String callToAction;
    public String headline;
    public String price;
    public Double starRating;
    public String store;
    public Image c_4;
    public final i_2 video = new i_2();

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return price;
    }

    @Override
    public Double f() {
        return starRating;
    }

    @Override
    public String g() {
        return store;
    }

    @Override
    public i_2 h() {
        return video;
    }

    /** A native ad image; b is its drawable. */
    public static class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }
}
