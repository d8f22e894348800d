package oracle.adfmf.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A property's type from its accessors. */
public class PropertyDescriptorTest {
    public static class Bean {
        public String getName() {
            return null;
        }

        public void setName(Object name) {
        }

        public void setItem(int index, Long item) {
        }

        public void setPair(String a, Long b) {
        }
    }

    @Test
    public void readMethodWinsThenTheWrittenValueDecides() throws Exception {
        PropertyDescriptor name = new PropertyDescriptor();
        name.setName("name");
        name.setWriteMethod(Bean.class.getMethod("setName", Object.class));
        assertEquals(Object.class, name.getPropertyType());
        name.setReadMethod(Bean.class.getMethod("getName"));
        assertEquals(String.class, name.getPropertyType());
        assertTrue(name.toString().startsWith("propertyName: name\npropertyType: class java.lang.String\n"));

        PropertyDescriptor indexed = new PropertyDescriptor();
        indexed.setWriteMethod(Bean.class.getMethod("setItem", int.class, Long.class));
        assertEquals(Long.class, indexed.getPropertyType());

        PropertyDescriptor pair = new PropertyDescriptor();
        pair.setWriteMethod(Bean.class.getMethod("setPair", String.class, Long.class));
        assertNull(pair.getPropertyType());
        assertNull(new PropertyDescriptor().getPropertyType());
    }
}
