// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol with one canonical instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> CANONICAL = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The canonical symbol for this name: the first one that was resolved. */
  public Object readResolve() {
    SimpleSymbol known = CANONICAL.putIfAbsent(name, this);
    return known == null ? this : known;
  }
}
