package db;

// A method call: name and arguments.
public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
