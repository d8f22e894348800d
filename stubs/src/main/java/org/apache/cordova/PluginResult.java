// Stand-in for the Cordova 3.x-era result of a plugin call: a status, a message already encoded for the page, and whether the callback stays registered.
package org.apache.cordova;

import java.util.Base64;

import org.json.JSONObject;

public class PluginResult
{
  /** getStatus() gives the ordinal of one of these. */
  public enum Status
  {
    NO_RESULT, OK, CLASS_NOT_FOUND, INVALID_ACTION, JSON_ERROR, ERROR
  }

  public static final int MESSAGE_TYPE_STRING = 1;
  public static final int MESSAGE_TYPE_ARRAYBUFFER = 6;
  public static final int MESSAGE_TYPE_BINARYSTRING = 7;

  private final int status;
  private final int messageType;
  private final String encodedMessage;
  private boolean keepCallback;

  /**
   * A text message, sent as a JSON string.
   */
  public PluginResult( Status status, String message )
  {
    this( status, MESSAGE_TYPE_STRING, JSONObject.quote( message ) );
  }

  /**
   * Bytes, sent as base64 that the page turns into an ArrayBuffer or, for a binary string, a
   * string.
   */
  public PluginResult( Status status, byte[] data, boolean binaryString )
  {
    this( status, binaryString ? MESSAGE_TYPE_BINARYSTRING : MESSAGE_TYPE_ARRAYBUFFER, Base64.getEncoder( ).encodeToString( data ) );
  }

  private PluginResult( Status status, int messageType, String encodedMessage )
  {
    this.status = status.ordinal( );
    this.messageType = messageType;
    this.encodedMessage = encodedMessage;
  }

  public void setKeepCallback( boolean keepCallback )
  {
    this.keepCallback = keepCallback;
  }

  public boolean getKeepCallback( )
  {
    return keepCallback;
  }

  public int getStatus( )
  {
    return status;
  }

  public int getMessageType( )
  {
    return messageType;
  }

  public String getMessage( )
  {
    return encodedMessage;
  }
}
