package c.i.b.b.a;

/** Stand-in for the ad service's video controller: whether the ad has video, and its callbacks. */
public class i_2 {
    public boolean hasVideo;
    public a_2 callbacks;

    public boolean a() {
        return hasVideo;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video callbacks: a() the video ended. */
    public abstract static class a_2 {
        public abstract void a();
    }
}
