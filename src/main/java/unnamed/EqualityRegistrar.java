/*
 * Registers value-based equality adapters with an EqualityAdapterRegistry, each keyed by the JDK
 * class it handles. Numbers compare through compareTo; builders, URLs and locales through their
 * string forms; atomics through their current values; primitive arrays through Arrays.equals; and
 * DOM nodes, maps, collections, iterators and enumerations element by element through
 * ObjectEquality.isEqual. Each adapter casts and dereferences both arguments, so both must be
 * non-null instances of the registered type.
 */
package unnamed;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Registers the equality adapters for common JDK value, array, collection and XML node types.
 */
public final class EqualityRegistrar
  implements EqualityAdapterProvider
{

  @Override
  public void registerAdapters(EqualityAdapterRegistry adapterRegistry) {
    adapterRegistry.register(BigDecimal.class, new BigDecimalEquality());
    adapterRegistry.register(Double.class, new DoubleEquality());
    adapterRegistry.register(Float.class, new FloatEquality());
    adapterRegistry.register(StringBuffer.class, new StringBufferEquality());
    adapterRegistry.register(StringBuilder.class, new StringBuilderEquality());
    adapterRegistry.register(Node.class, new NodeEquality());
    adapterRegistry.register(URL.class, new UrlEquality());
    adapterRegistry.register(AtomicBoolean.class, new AtomicBooleanEquality());
    adapterRegistry.register(AtomicInteger.class, new AtomicIntegerEquality());
    adapterRegistry.register(AtomicLong.class, new AtomicLongEquality());
    // primitive arrays
    adapterRegistry.register(boolean[].class, new BooleanArrayEquality());
    adapterRegistry.register(byte[].class, new ByteArrayEquality());
    adapterRegistry.register(char[].class, new CharArrayEquality());
    adapterRegistry.register(double[].class, new DoubleArrayEquality());
    adapterRegistry.register(float[].class, new FloatArrayEquality());
    adapterRegistry.register(int[].class, new IntArrayEquality());
    adapterRegistry.register(long[].class, new LongArrayEquality());
    adapterRegistry.register(short[].class, new ShortArrayEquality());

    adapterRegistry.register(Map.class, new MapEquality());
    adapterRegistry.register(Collection.class, new CollectionEquality());
    adapterRegistry.register(Iterator.class, new IteratorEquality());
    adapterRegistry.register(Enumeration.class, new EnumerationEquality());
    adapterRegistry.register(File.class, new FileEquality());

    // On runtimes where JDK 17 is not reported as supported, no Locale adapter is added here.
    if (JdkVersion.JDK_17.isSupportedVersion()) {
      adapterRegistry.register(Locale.class, new LocaleEquality());
    }

  }


  /**
   * Compares {@link BigDecimal} values by being compared against each ({@link BigDecimal#compareTo(BigDecimal)})
   */
  public static final class BigDecimalEquality
    implements EqualityAdapter {
    @Override
    public boolean areEqual(Object a, Object b) {
      // compareTo ignores scale, so 1.0 and 1.00 count as equal here even though BigDecimal.equals
      // treats them as different.
      return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
    }
  }


  /**
   * Compares {@link Double} values by being compared against each ({@link Double#compareTo(Double)})
   */
  public static final class DoubleEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object a, Object b) {
      // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
      // operator.
      return ((Double) a).compareTo((Double) b) == 0;
    }
  }


  /**
   * Compares {@link Float} values by being compared against each ({@link Float#compareTo(Float)})
   */
  public static final class FloatEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object a, Object b) {
      // Same rule as for Double: NaN matches NaN, and 0.0f does not match -0.0f.
      return ((Float) a).compareTo((Float) b) == 0;
    }
  }


  /**
   * Compares {@link StringBuffer} values by their string content.
   */
  public static final class StringBufferEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object a, Object b) {
      // Only the text counts, so two buffers holding the same characters are equal whatever their
      // capacity.
      return a.toString().equals(b.toString());
    }
  }


  /**
   * Compares {@link StringBuilder} values by their string content.
   */
  public static final class StringBuilderEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object a, Object b) {
      return a.toString().equals(b.toString());
    }
  }


  /**
   * Attempts to compare the two nodes for equality based on type, name, namespace,
   * prefix, value and children.
   */
  public static final class NodeEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      Node node1 = (Node) o1;
      Node node2 = (Node) o2;

      // test the nodes for equality
      if (node1.getNodeType() != node2.getNodeType())
        return false;
      if (!ObjectEquality.isEqual(node1.getNodeName(), node2.getNodeName()))
        return false;
      if (!ObjectEquality.isEqual(node1.getLocalName(), node2.getLocalName()))
        return false;
      if (!ObjectEquality.isEqual(node1.getNamespaceURI(), node2.getNamespaceURI()))
        return false;
      if (!ObjectEquality.isEqual(node1.getPrefix(), node2.getPrefix()))
        return false;
      if (!ObjectEquality.isEqual(node1.getNodeValue(), node2.getNodeValue()))
        return false;

      // test the children for equality
      NodeList nl1 = node1.getChildNodes();
      NodeList nl2 = node2.getChildNodes();
      int nlLength = nl1.getLength();
      if (nlLength != nl2.getLength())
        return false;

      // Children are matched by position, so the same children in another order make the nodes
      // unequal.
      for (int i = 0; i < nlLength; i++) {
        if (!ObjectEquality.isEqual(nl1.item(i), nl2.item(i)))
          return false;
      }

      return true;
    }
  }


  /**
   * Attempts to compare the two URLs using their external forms.
   */
  public static final class UrlEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      URL url1 = (URL) o1;
      URL url2 = (URL) o2;
      // Comparing external forms avoids URL.equals, which may resolve host names over the network.
      return url1.toExternalForm().equals(url2.toExternalForm());
    }
  }


  /**
   * The atomic adapters compare the values held at the moment of the call; the two reads are
   * separate, so a concurrent update between them can change the result.
   */
  public static final class AtomicBooleanEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      AtomicBoolean ab1 = (AtomicBoolean) o1;
      AtomicBoolean ab2 = (AtomicBoolean) o2;

      return ab1.get() == ab2.get();
    }
  }


  public static final class AtomicIntegerEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      AtomicInteger i1 = (AtomicInteger) o1;
      AtomicInteger i2 = (AtomicInteger) o2;
      return i1.get() == i2.get();
    }
  }


  public static final class AtomicLongEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      AtomicLong long1 = (AtomicLong) o1;
      AtomicLong long2 = (AtomicLong) o2;
      return long1.get() == long2.get();
    }
  }


  /**
   * The array adapters compare length and then elements in order through Arrays.equals; for
   * double[] and float[] that comparison works on bit patterns, so NaN equals NaN and 0.0 differs
   * from -0.0.
   */
  public static final class BooleanArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((boolean[]) o1, (boolean[]) o2);
    }
  }


  public static final class ByteArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((byte[]) o1, (byte[]) o2);
    }
  }


  public static final class CharArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((char[]) o1, (char[]) o2);
    }
  }


  public static final class DoubleArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((double[]) o1, (double[]) o2);
    }
  }


  public static final class FloatArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((float[]) o1, (float[]) o2);
    }
  }


  public static final class IntArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((int[]) o1, (int[]) o2);
    }
  }


  public static final class LongArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((long[]) o1, (long[]) o2);
    }
  }


  public static final class ShortArrayEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      return Arrays.equals((short[]) o1, (short[]) o2);
    }
  }


  public static final class MapEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      Map map1 = (Map) o1;
      Map map2 = (Map) o2;

      // Equal sizes, plus every map1 key being found in map2 with an equal value, leave no room
      // for an extra key in map2.
      if (map1.size() != map2.size())
        return false;

      Iterator<Map.Entry<?, ?>> iterator = map1.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<?, ?> entry = iterator.next();
        Object key = entry.getKey();
        Object value = entry.getValue();
        if (value == null) {
          // A null value must be told apart from a missing key: for {k=null} against {j=null}, the
          // sizes match and get(k) is null in both, but containsKey(k) fails, so the maps differ.
          if (map2.get(key) != null || !map2.containsKey(key))
            return false;
        } else {
          // Keys are matched by map2's own lookup, so map2's key rules decide which entry gets
          // compared.
          if (!ObjectEquality.isEqual(value, map2.get(key)))
            return false;
        }
      }

      return true;
    }
  }


  public static final class CollectionEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      Collection c1 = (Collection) o1;
      Collection c2 = (Collection) o2;

      if (c1.size() != c2.size())
        return false;

      // Snapshots follow each collection's iteration order and go to ObjectEquality.isEqual as
      // arrays; the size check above lets different lengths fail without copying.
      Object[] array1 = c1.toArray();
      Object[] array2 = c2.toArray();
      return ObjectEquality.isEqual(array1, array2);
    }
  }


  public static final class IteratorEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      Iterator it1 = (Iterator) o1;
      Iterator it2 = (Iterator) o2;

      // Both iterators are consumed and are left part-way on a mismatch. Example: 1,2 against
      // 1,2,3 matches twice, the loop ends, and it2 still has an element, so the result is false.
      while (it1.hasNext()) {
        // If it2 is exhausted, the check short-circuits before it1.next(), so neither side loses
        // an element.
        if (!it2.hasNext() || !ObjectEquality.isEqual(it1.next(), it2.next()))
          return false;
      }

      return !it2.hasNext();
    }
  }


  public static final class EnumerationEquality implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      Enumeration e1 = (Enumeration) o1;
      Enumeration e2 = (Enumeration) o2;
      while (e1.hasMoreElements()) {
        if (!e2.hasMoreElements() || !ObjectEquality.isEqual(e1.nextElement(),
                                                 e2.nextElement())) {
          return false;
        }
      }

      // A leftover element in e2 means e2 was longer, just as in IteratorEquality.
      return !e2.hasMoreElements();
    }
  }


  public static final class FileEquality
    implements EqualityAdapter {

    @Override
    public boolean areEqual(Object o1, Object o2) {
      File file1 = (File) o1;
      File file2 = (File) o2;
      // Both paths are made absolute first, so a relative path and its absolute form, resolved
      // against the current working directory, reach FileIdentity as the same input.
      return FileIdentity.of(file1.getAbsoluteFile()).equals(
        FileIdentity.of(file2.getAbsoluteFile()));
    }
  }

  public static final class LocaleEquality implements EqualityAdapter {
    @Override
    public boolean areEqual(Object o1, Object o2) {
      Locale locale1 = (Locale) o1;
      Locale locale2 = (Locale) o2;

      // Locales compare by toString, which joins language, country and variant.
      return locale1.toString().equals(locale2.toString());
    }
  }


}
