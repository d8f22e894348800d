package oracle.adfmf.metadata.bean;

import oracle.adfmf.util.XmlAnyDefinition;

/**
 * The definition of a data control operation, read from its XML metadata element.
 */
public class OperationDefinition
{
  protected final XmlAnyDefinition definition;

  public OperationDefinition( XmlAnyDefinition any )
  {
    definition = any;
  }
}
