/*
 * Blends two packed ARGB colour ints channel by channel according to a fraction.
 */
package unnamed;

public class ArgbEvaluator2 implements FractionEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Splits the colour into four 8-bit channels, with alpha in the top byte and blue in the
        // lowest.
        int start = (Integer) startValue;
        int startA = ((start >> 24) & 0xff);
        int startR = ((start >> 16) & 0xff);
        int startG = ((start >> 8) & 0xff);
        int startB = (start & 0xff);

        int end = (Integer) endValue;

        int endA = ((end >> 24) & 0xff);
        int endR = ((end >> 16) & 0xff);
        int endG = ((end >> 8) & 0xff);
        int endB = (end & 0xff);

        // Each channel moves linearly and is truncated to an int before being shifted back and
        // OR-ed together. For example, start red 0, end red 200 and fraction 0.5 give red 100.
        return (startA + (int)(fraction * ( endA - startA )) << 24)| (startR + (int) (fraction * ( endR - startR )) << 16) |
        (startG + (int)(fraction * ( endG - startG )) << 8) | (startB + (int)(fraction * ( endB - startB )));
    }
}
