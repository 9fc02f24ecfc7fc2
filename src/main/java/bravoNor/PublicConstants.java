/*
 * Declares an empty public class with no fields or methods.
 */
package bravoNor;

public class PublicConstants {
}
