/*
 * Another OperationDefinition built from an XmlAnyDefinition, with no behavior beyond its
 * superclass.
 */
package oracle.adfmf.metadata.bean;

import oracle.adfmf.util.XmlAnyDefinition;

public class CustomOperationDefinition extends OperationDefinition
{
  public CustomOperationDefinition( XmlAnyDefinition any )
  {
    super( any );
  }
}
