/*
 * Registers type-specific hash functions with a HasherRegistry, keyed by class, so a deep-hashing
 * routine can hash these values by content. Text buffers hash by their string content and atomics
 * by their current value. Primitive arrays hash by class, length and each element in order through
 * HashBuilder. Maps, collections, iterators, enumerations and DOM nodes feed their size or
 * children to HashBuilder, which reduces them to one int. Files hash by the normalized absolute
 * path.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class DeepHashConfig implements HasherProvider {
    @Override
    public void register(HasherRegistry registry) {
        // Each registration maps one class key to one new hasher instance; none of the hashers
        // keeps state.
        registry.put(StringBuffer.class, new StringBufferHasher());
        registry.put(StringBuilder.class, new StringBuilderHasher());
        registry.put(Node.class, new NodeHasher());
        registry.put(AtomicBoolean.class, new AtomicBooleanHasher());
        registry.put(AtomicInteger.class, new AtomicIntegerHasher());
        registry.put(AtomicLong.class, new AtomicLongHasher());
        registry.put(boolean[].class, new BooleanArrayHasher());
        registry.put(byte[].class, new ByteArrayHasher());
        registry.put(char[].class, new CharArrayHasher());
        registry.put(double[].class, new DoubleArrayHasher());
        registry.put(float[].class, new FloatArrayHasher());
        registry.put(int[].class, new IntArrayHasher());
        registry.put(long[].class, new LongArrayHasher());
        registry.put(short[].class, new ShortArrayHasher());
        registry.put(Map.class, new MapHasher());
        registry.put(Collection.class, new CollectionHasher());
        registry.put(Iterator.class, new IteratorHasher());
        registry.put(Enumeration.class, new EnumerationHasher());
        registry.put(File.class, new FileHasher());
    }

    /**
     * StringBuffer and StringBuilder inherit identity equals and hashCode, so this hasher uses
     * their content: two distinct buffers holding "ab" hash the same.
     */
    public static final class StringBufferHasher implements Hasher {
        @Override
        public int hash(Object value) {
            return value.toString().hashCode();
        }
    }

    /**
     * Same content-based hashing as StringBufferHasher.
     */
    public static final class StringBuilderHasher implements Hasher {
        @Override
        public int hash(Object value) {
            return value.toString().hashCode();
        }
    }

    public static final class NodeHasher implements Hasher {
        @Override
        public int hash(Object value) {
            // Hashes a DOM node from its type, names, namespace, prefix and value, then its child
            // count and each child in document order. Two separately built trees with the same
            // structure and text therefore feed the builder the same sequence.
            Node node = (Node) value;
            HashBuilder builder = new HashBuilder(node);
            builder = builder.appendShort(node.getNodeType());
            builder = builder.append(node.getNodeName());
            builder = builder.append(node.getLocalName());
            builder = builder.append(node.getNamespaceURI());
            builder = builder.append(node.getPrefix());
            builder = builder.append(node.getNodeValue());
            NodeList childNodes = node.getChildNodes();
            int length = childNodes.getLength();
            // The child count is appended before the children, so the children's sequence has a
            // known length.
            builder = builder.appendInt(length);
            for (int i = 0; i < length; i++) {
                builder = builder.appendNested(childNodes.item(i));
            }
            return builder.build();
        }
    }

    public static final class AtomicBooleanHasher implements Hasher {
        @Override
        public int hash(Object value) {
            // Hashes the snapshot returned by get() from seed 0; a later change to the atomic
            // changes the hash.
            return HashFunctions.hashBoolean(0, ((AtomicBoolean) value).get());
        }
    }

    public static final class AtomicIntegerHasher implements Hasher {
        @Override
        public int hash(Object value) {
            return HashFunctions.hashInt(0, ((AtomicInteger) value).get());
        }
    }

    public static final class AtomicLongHasher implements Hasher {
        @Override
        public int hash(Object value) {
            return HashFunctions.hashLong(0, ((AtomicLong) value).get());
        }
    }

    public static final class BooleanArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            // All primitive-array hashers follow this pattern: seed with the array class, append
            // the length, then append each element in index order. {1,2} and {2,1} are therefore
            // fed differently, and an empty array still contributes its class and a length of 0.
            boolean[] values = (boolean[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (boolean element : values) {
                builder = builder.appendBoolean(element);
            }
            return builder.build();
        }
    }

    public static final class ByteArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            byte[] values = (byte[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (byte element : values) {
                builder = builder.appendByte(element);
            }
            return builder.build();
        }
    }

    public static final class CharArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            char[] values = (char[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (char element : values) {
                builder = builder.appendChar(element);
            }
            return builder.build();
        }
    }

    public static final class DoubleArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            double[] values = (double[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (double element : values) {
                builder = builder.appendDouble(element);
            }
            return builder.build();
        }
    }

    public static final class FloatArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            float[] values = (float[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (float element : values) {
                builder = builder.appendFloat(element);
            }
            return builder.build();
        }
    }

    public static final class IntArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            int[] values = (int[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (int element : values) {
                // For {7} the builder receives 1 as the length and then 7, both through appendInt.
                builder = builder.appendInt(element);
            }
            return builder.build();
        }
    }

    public static final class LongArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            long[] values = (long[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (long element : values) {
                builder = builder.appendLong(element);
            }
            return builder.build();
        }
    }

    public static final class ShortArrayHasher implements Hasher {
        @Override
        public int hash(Object value) {
            short[] values = (short[]) value;
            int length = values.length;
            HashBuilder builder = new HashBuilder(value.getClass());
            builder = builder.appendInt(length);
            for (short element : values) {
                builder = builder.appendShort(element);
            }
            return builder.build();
        }
    }

    public static final class MapHasher implements Hasher {
        @Override
        public int hash(Object value) {
            Map map = (Map) value;
            HashBuilder builder = new HashBuilder(map);
            // Appends the size, then the key and value of each entry in the map's iteration order.
            builder = builder.appendInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder = builder.append(entry.getKey());
                builder = builder.append(entry.getValue());
            }
            return builder.build();
        }
    }

    public static final class CollectionHasher implements Hasher {
        @Override
        public int hash(Object value) {
            Collection collection = (Collection) value;
            HashBuilder builder = new HashBuilder(collection);
            // Appends the size, then each element in the collection's iteration order.
            builder = builder.appendInt(collection.size());
            for (Object element : collection) {
                builder = builder.append(element);
            }
            return builder.build();
        }
    }

    public static final class IteratorHasher implements Hasher {
        @Override
        public int hash(Object value) {
            // Consumes the iterator and leaves it exhausted, so a second call sees no elements. No
            // length is appended, because the count is not known before iterating.
            Iterator iterator = (Iterator) value;
            HashBuilder builder = new HashBuilder(iterator);
            while (iterator.hasNext()) {
                builder = builder.append(iterator.next());
            }
            return builder.build();
        }
    }

    public static final class EnumerationHasher implements Hasher {
        @Override
        public int hash(Object value) {
            // Like the iterator case, this drains the enumeration, and no length is appended.
            Enumeration enumeration = (Enumeration) value;
            HashBuilder builder = new HashBuilder(enumeration);
            while (enumeration.hasMoreElements()) {
                builder = builder.append(enumeration.nextElement());
            }
            return builder.build();
        }
    }

    public static final class FileHasher implements Hasher {
        @Override
        public int hash(Object value) {
            File file = (File) value;
            // Taking the absolute file first means a relative path and its absolute form reach
            // FileUtil.normalize as the same location before hashCode is taken.
            return FileUtil.normalize(file.getAbsoluteFile()).hashCode();
        }
    }
}
