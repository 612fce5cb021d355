package unnamed;

public class ResultMapper implements UnaryFunction {

    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object invoke(Object o) {
        return ResultMapperUtils.map((ContentHolder) o);
    }
}
