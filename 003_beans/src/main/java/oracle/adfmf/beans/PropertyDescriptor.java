/*
 * Holds one bean property's name with its reflected getter and setter, and works out the
 * property's type from whichever of the two is set; each field is set on its own, so any may be
 * null.
 */
package oracle.adfmf.beans;

import java.lang.reflect.Method;

public class PropertyDescriptor {
    private Method m_readMethod;
    private Method m_writeMethod;
    private String m_name;

    public PropertyDescriptor() {
    }

    public Method getReadMethod() {
        return m_readMethod;
    }

    public void setReadMethod(Method p_readMethod) {
        m_readMethod = p_readMethod;
    }

    public Method getWriteMethod() {
        return m_writeMethod;
    }

    public void setWriteMethod(Method p_writeMethod) {
        m_writeMethod = p_writeMethod;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String p_name) {
        m_name = p_name;
    }

    public Class getPropertyType() {
        // The getter wins: when set, its return type is used and the setter is never inspected.
        if (m_readMethod != null) {
            return m_readMethod.getReturnType();
        } else if (m_writeMethod != null) {
            Class[] argClzs = m_writeMethod.getParameterTypes();
            if (argClzs.length == 1) {
                return argClzs[0];
            } else if ((argClzs.length == 2) && argClzs[0].equals(int.class)) {
                return argClzs[1];
            }
        }
        // Reached with no methods, a setter taking zero or more than two arguments, or two
        // arguments not led by int.
        return null;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("propertyName: ").append(m_name).append('\n');
        // The type is recomputed on each call and prints as null when no method fits.
        sb.append("propertyType: ").append(getPropertyType()).append('\n');
        sb.append("readMethod: ").append(m_readMethod).append('\n');
        sb.append("writeMethod: ").append(m_writeMethod);
        return sb.toString();
    }
}
