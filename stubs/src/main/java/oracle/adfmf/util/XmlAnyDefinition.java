// Stand-in for the container framework's generic XML metadata element, which operation definitions are read from.
package oracle.adfmf.util;

public class XmlAnyDefinition
{
}
