/*
 * An immutable pair of a method name, a, and its arguments, which can be null.
 */
package db;

// A method call: name and arguments.
public class m_2 {
    public final String a;
    public final Object arguments;

    public m_2(String a, Object arguments) {
        this.a = a;
        this.arguments = arguments;
    }
}
