// Stand-in for Kawa 1.x's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  /** Makes the language the default one. */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
