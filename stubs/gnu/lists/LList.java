// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends a, b, c and d after last, the final pair of its list, and returns the new final pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair end = list1(d);
    last.cdr = new Pair(a, new Pair(b, new Pair(c, end)));
    return end;
  }

  /** The list of values[offset..]. */
  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses the list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int size = 0;
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      size++;
    }
    Object[] array = new Object[size];
    Object rest = this;
    for (int i = 0; i < size; i++, rest = ((Pair) rest).cdr) {
      array[i] = ((Pair) rest).car;
    }
    return array;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      text.append(text.length() > 1 ? " " : "").append(((Pair) rest).car);
    }
    return text.append(')').toString();
  }
}
