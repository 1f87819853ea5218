/*
 * Uses reflection to check the field values in two ways: each field against the one before it, and
 * a contiguous run found by name. A switch helper then uses several constants as case labels,
 * which compiles only while they stay compile-time constants with distinct values.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks the contract that the Javadoc of {@link e_2} states, reading the fields through
 * reflection in the order the class file declares them.
 */
class e_2Test
{
    /**
     * Every declared field is a public static final int, and each value is greater than the one
     * declared before it, so all values are distinct.
     */
    @Test
    void fieldsArePublicIntConstantsInStrictlyAscendingOrder() throws IllegalAccessException
    {
        Field[] fields = e_2.class.getDeclaredFields();
        assertTrue(fields.length > 0);
        // Starting at Integer.MIN_VALUE lets the first field pass with any value except MIN_VALUE
        // itself, because the comparison is strict.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields)
        {
            int modifiers = field.getModifiers();
            // Passing the field name as the message makes a failure point to the field that broke
            // the rule.
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
                field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            int value = field.getInt(null);
            assertTrue(value > previous, field.getName() + " = " + value + " does not follow " + previous);
            previous = value;
        }
    }

    /**
     * From abc_ab_share_pack_mtrl_alpha through abc_vector_test there are 86 fields, each
     * 2131165190 plus its offset from the first.
     */
    @Test
    void documentedRunHasNoGaps() throws IllegalAccessException
    {
        Field[] fields = e_2.class.getDeclaredFields();
        List<String> names = Arrays.stream(fields).map(Field::getName).toList();
        // A missing name gives -1, which the count check or the array access below then rejects.
        int first = names.indexOf("abc_ab_share_pack_mtrl_alpha");
        int last = names.indexOf("abc_vector_test");
        // Counts both ends: if first is index 0, last must be index 85.
        assertEquals(86, last - first + 1);
        for (int offset = 0; offset < 86; offset++)
        {
            Field field = fields[first + offset];
            // For example, offset 85 expects 2131165190 + 85 = 2131165275 for abc_vector_test.
            assertEquals(2131165190 + offset, field.getInt(null), field.getName());
        }
    }

    /**
     * Constants from each part of the class serve together as case labels.
     */
    @Test
    void constantsServeAsSwitchCaseLabels()
    {
        assertEquals("first", label(e_2.abc_ab_share_pack_mtrl_alpha));
        assertEquals("radio", label(e_2.btn_radio_on_mtrl));
        assertEquals("notification", label(e_2.notification_bg));
        assertEquals("tooltip", label(e_2.tooltip_frame_light));
        assertEquals("other", label(e_2.abc_vector_test));
    }

    private static String label(int id)
    {
        switch (id)
        {
            case e_2.abc_ab_share_pack_mtrl_alpha:
                return "first";
            case e_2.btn_radio_on_mtrl:
                return "radio";
            case e_2.notification_bg:
                return "notification";
            case e_2.tooltip_frame_light:
                return "tooltip";
            // abc_vector_test matches no case, so it ends here and returns "other".
            default:
                return "other";
        }
    }
}
