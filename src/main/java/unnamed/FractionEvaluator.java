package unnamed;

/**
 * Computes a value between two values for a given fraction.
 */
public interface FractionEvaluator<T> {
    /**
     * val is the fraction; each implementation decides how before and after combine for it.
     */
    public T evaluate(float val, T before, T after);
}
