/*
 * Immutable value pairing a user-agent string with a list of date strings; both are required, and
 * equality and hashing use both.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult extends AbstractHeartBeatResult
{
    public final String userAgent;
    public final List<String> usedDates;
    
    public HeartBeatResult(final String userAgent, final List<String> usedDates) {
        // A null argument throws a NullPointerException naming the field, so the stored fields are
        // never null.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        if (usedDates == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = usedDates;
    }
    
    @Override
    public List<String> getUsedDates() {
        return this.usedDates;
    }
    
    @Override
    public String getUserAgent() {
        return this.userAgent;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractHeartBeatResult with equal getter values counts as equal, not just an
        // instance of this class.
        if (o instanceof AbstractHeartBeatResult) {
            final AbstractHeartBeatResult that = (AbstractHeartBeatResult)o;
            if (this.userAgent.equals(that.getUserAgent()) && this.usedDates.equals(that.getUsedDates())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // 0xF4243 is 1000003: the user-agent hash is XORed with it, multiplied by it with int
        // wrap-around, then XORed with the list hash.
        return (this.userAgent.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }
    
    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
