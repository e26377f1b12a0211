package app.cricket.detail;

import android.view.animation.Interpolator;

/**
 * A damped spring: the value overshoots 1 and settles on it. amplitude sets how fast the swing
 * dies away, frequency how often it swings.
 */
public class SpringBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public SpringBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    /**
     * At time 0 this gives -1·1·cos 0 + 1 = 0. With amplitude 0.2 and frequency 20, time 1 gives
     * about 1 - 0.0067·0.408 ≈ 0.997. An amplitude of 0 makes time 0 a NaN (0/0).
     */
    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
