package unnamed;

public class ItemConverter implements UnaryFunction {
        public static final ItemConverter INSTANCE = new ItemConverter();

        @Override
        public Object invoke(Object item) {
            // The cast comes first, so an item of any other type throws ClassCastException.
            return ItemConverters.convert((DescriptorName) item);
        }
    }
