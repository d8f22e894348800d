// Stand-in for the container framework's property change listener type: the java.beans listener under the framework's name.
package oracle.adfmf.java.beans;

public interface PropertyChangeListener extends java.beans.PropertyChangeListener
{
}
