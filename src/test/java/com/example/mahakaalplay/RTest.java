/*
 * Reads R's nested classes by reflection and checks each public int has top byte 0x7f, is unique,
 * and that each class uses one upper-16-bit value no other class shares.
 */
package com.example.mahakaalplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachClassHasItsOwnTypeAndNoIdStandsTwice() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typesOfClass = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                // Keeps the upper 16 bits, e.g. 0x7f020001 gives 0x7f02.
                typesOfClass.add(id >>> 16);
                assertTrue("repeated: " + field, ids.add(id));
            }
            assertEquals(type + " spans types " + typesOfClass, 1, typesOfClass.size());
            // addAll returns false if an earlier class already added that value.
            assertTrue("shared type: " + type, types.addAll(typesOfClass));
        }
    }
}
