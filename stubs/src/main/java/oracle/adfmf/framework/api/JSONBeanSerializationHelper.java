// Stand-in for the container framework's JSON bean binding: builds a bean from a JSON object through its setters, found as PropertyDescriptors, and turns maps and lists into JSON.
package oracle.adfmf.framework.api;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.adfmf.beans.PropertyDescriptor;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.misc.ISO8601DateTimeUtil;

public class JSONBeanSerializationHelper
{
  private JSONBeanSerializationHelper( )
  {
  }

  public static Object fromJSON( Class<?> cls, String json ) throws Exception
  {
    return fromJSON( cls, new JSONObject( json ) );
  }

  /**
   * Creates the bean with its public no-argument constructor and, member by member in the order of
   * the JSON, calls the setter of that name with the value converted to the setter's type, so the
   * setters' own logic runs; ISO-8601 text becomes a Date (or Date subclass). Members without a
   * setter are left out; a setter's exception is thrown.
   */
  public static Object fromJSON( Class<?> cls, JSONObject json ) throws Exception
  {
    Object bean = cls.getConstructor( ).newInstance( );
    for( Iterator<String> keys = json.keys( ); keys.hasNext( ); )
    {
      String name = keys.next( );
      PropertyDescriptor property = writableProperty( cls, name );
      if( property == null )
      {
        continue;
      }
      Class<?> type = property.getPropertyType( );
      Object value = coerce( type, json.get( name ) );
      if( value == null && type.isPrimitive( ) )
      {
        continue;
      }
      try
      {
        property.getWriteMethod( ).invoke( bean, value );
      }
      catch( InvocationTargetException e )
      {
        Throwable cause = e.getCause( );
        throw cause instanceof Exception ? (Exception) cause : e;
      }
    }
    return bean;
  }

  /**
   * A Map becomes a JSONObject and a collection or array a JSONArray, their values likewise; null
   * becomes JSONObject.NULL and any other value stays as it is, so toString gives the JSON text.
   */
  public static Object toJSON( Object value ) throws Exception
  {
    if( value == null )
    {
      return JSONObject.NULL;
    }
    if( value instanceof Map )
    {
      JSONObject object = new JSONObject( );
      for( Map.Entry<?, ?> entry : ( (Map<?, ?>) value ).entrySet( ) )
      {
        object.put( String.valueOf( entry.getKey( ) ), toJSON( entry.getValue( ) ) );
      }
      return object;
    }
    if( value instanceof Collection || value.getClass( ).isArray( ) )
    {
      JSONArray array = new JSONArray( );
      Object[] items = value instanceof Collection ? ( (Collection<?>) value ).toArray( ) : arrayItems( value );
      for( Object item : items )
      {
        array.put( toJSON( item ) );
      }
      return array;
    }
    return value;
  }

  private static Object[] arrayItems( Object array )
  {
    Object[] items = new Object[Array.getLength( array )];
    for( int i = 0; i < items.length; i++ )
    {
      items[i] = Array.get( array, i );
    }
    return items;
  }

  private static PropertyDescriptor writableProperty( Class<?> cls, String name )
  {
    if( name.length( ) == 0 )
    {
      return null;
    }
    String setter = "set" + Character.toUpperCase( name.charAt( 0 ) ) + name.substring( 1 );
    for( Method m : cls.getMethods( ) )
    {
      if( m.getName( ).equals( setter ) && m.getParameterTypes( ).length == 1 && !Modifier.isStatic( m.getModifiers( ) ) )
      {
        PropertyDescriptor property = new PropertyDescriptor( );
        property.setName( name );
        property.setWriteMethod( m );
        return property;
      }
    }
    return null;
  }

  private static Object coerce( Class<?> type, Object value ) throws Exception
  {
    if( value == null || value == JSONObject.NULL )
    {
      return null;
    }
    Class<?> boxed = boxed( type );
    if( boxed.isInstance( value ) )
    {
      return value;
    }
    if( ISO8601DateTimeUtil.isDateType( type ) && value instanceof String )
    {
      return ISO8601DateTimeUtil.coerceToDate( type, (String) value );
    }
    if( type == String.class )
    {
      return value.toString( );
    }
    if( Number.class.isAssignableFrom( boxed ) )
    {
      Number n = value instanceof Number ? (Number) value : Double.valueOf( value.toString( ) );
      if( boxed == Integer.class ) return n.intValue( );
      if( boxed == Long.class ) return n.longValue( );
      if( boxed == Double.class ) return n.doubleValue( );
      if( boxed == Float.class ) return n.floatValue( );
      if( boxed == Short.class ) return n.shortValue( );
      if( boxed == Byte.class ) return n.byteValue( );
    }
    if( boxed == Boolean.class )
    {
      return Boolean.valueOf( value.toString( ) );
    }
    if( type.isArray( ) && value instanceof JSONArray )
    {
      JSONArray array = (JSONArray) value;
      Object result = Array.newInstance( type.getComponentType( ), array.length( ) );
      for( int i = 0; i < array.length( ); i++ )
      {
        Array.set( result, i, coerce( type.getComponentType( ), array.get( i ) ) );
      }
      return result;
    }
    if( value instanceof JSONObject )
    {
      return fromJSON( type, (JSONObject) value );
    }
    throw new IllegalArgumentException( "Cannot bind " + value + " to " + type.getName( ) );
  }

  private static Class<?> boxed( Class<?> type )
  {
    if( !type.isPrimitive( ) ) return type;
    if( type == int.class ) return Integer.class;
    if( type == long.class ) return Long.class;
    if( type == double.class ) return Double.class;
    if( type == float.class ) return Float.class;
    if( type == short.class ) return Short.class;
    if( type == byte.class ) return Byte.class;
    if( type == boolean.class ) return Boolean.class;
    return Character.class;
  }
}
