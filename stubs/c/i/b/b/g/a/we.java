package c.i.b.b.g.a;

/** Stand-in for the ad service's adapter marker passed when a loader builder is made. */
public class we {
}
