// Stand-in for the container framework's string encryption: AES with the framework key, as base64 of a random IV followed by the cipher text.
package oracle.adfmf.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil
{
  private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
  private static final int IV_LENGTH = 16;

  private CryptoUtil( )
  {
  }

  public static String encryptStringBase64( String text )
  {
    if( text == null )
    {
      return null;
    }
    try
    {
      byte[] iv = new byte[IV_LENGTH];
      new SecureRandom( ).nextBytes( iv );
      Cipher cipher = Cipher.getInstance( TRANSFORMATION );
      cipher.init( Cipher.ENCRYPT_MODE, new SecretKeySpec( FrameworkKey.getKey( ), "AES" ), new IvParameterSpec( iv ) );
      byte[] encrypted = cipher.doFinal( text.getBytes( StandardCharsets.UTF_8 ) );
      byte[] all = new byte[IV_LENGTH + encrypted.length];
      System.arraycopy( iv, 0, all, 0, IV_LENGTH );
      System.arraycopy( encrypted, 0, all, IV_LENGTH, encrypted.length );
      return Base64.getEncoder( ).encodeToString( all );
    }
    catch( GeneralSecurityException e )
    {
      throw new IllegalStateException( e );
    }
  }

  /**
   * The decrypted text, or null when the text is null or does not decrypt with the framework key.
   */
  public static String decryptStringBase64( String base64 )
  {
    if( base64 == null )
    {
      return null;
    }
    try
    {
      byte[] all = Base64.getDecoder( ).decode( base64 );
      Cipher cipher = Cipher.getInstance( TRANSFORMATION );
      cipher.init( Cipher.DECRYPT_MODE, new SecretKeySpec( FrameworkKey.getKey( ), "AES" ), new IvParameterSpec( all, 0, IV_LENGTH ) );
      return new String( cipher.doFinal( all, IV_LENGTH, all.length - IV_LENGTH ), StandardCharsets.UTF_8 );
    }
    catch( GeneralSecurityException | IllegalArgumentException e )
    {
      return null;
    }
  }
}
