/*
 * Operation definition built from an XmlAnyDefinition, adding nothing to OperationDefinition.
 */
package oracle.adfmf.metadata.bean;

import oracle.adfmf.util.XmlAnyDefinition;

public class BuiltinOperationDefinition extends OperationDefinition
{
  public BuiltinOperationDefinition( XmlAnyDefinition any )
  {
    super( any );
  }
}
