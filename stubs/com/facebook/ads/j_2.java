package com.facebook.ads;

/**
 * Stand-in for the ad network's ad listener: a(ad) loaded, a(ad, error) no ad came, b(ad)
 * clicked, c(ad) impression logged.
 */
public interface j_2 {
    void a(a_2 ad);

    void a(a_2 ad, i_2 error);

    void b(a_2 ad);

    void c(a_2 ad);
}
