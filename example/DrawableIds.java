/*
 * Reads each argument as a public static field by reflection and prints its int value, noting
 * misses so that every name is reported before the exit status is set.
 */
import b.a.e_2;

/**
 * Prints the drawable id of each name given, looked up in {@link e_2}. Run it against the built
 * classes: {@code java -cp target/classes example/DrawableIds.java abc_vector_test}. Exits 1 when
 * a name is not a drawable of that class.
 */
public class DrawableIds
{
    public static void main(String[] args) throws IllegalAccessException
    {
        boolean missing = false;
        for (String name : args)
        {
            try
            {
                // getField sees only public fields, and getInt is given no instance, so only
                // static fields can be read.
                System.out.println(name + " = " + e_2.class.getField(name).getInt(null));
            }
            catch (NoSuchFieldException e)
            {
                System.err.println("no such drawable: " + name);
                missing = true;
            }
        }
        System.exit(missing ? 1 : 0);
    }
}
