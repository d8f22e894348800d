package oracle.adfmf.util;

import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.exception.AdfException;

/**
 * Centralizes the encryption key used by the
 * FrameworkLogger in the ADF Mobile Framework.
 * <p/>
 * The key is derived from the application id, padded to 16 bytes.
 */

public final class FrameworkKey
{
    private static final int KEY_LENGTH_AES128 = 16;
    private static final byte[] s_frameworkLoggingEncryptionKey;
    private FrameworkKey() { }
    static
    {
        // The key is the first 16 UTF-8 bytes of the application id. A shorter id is padded with
        // each index as the byte value: a 10-byte id fills indices 0-9, and indices 10-15 hold the
        // values 10 to 15.
        s_frameworkLoggingEncryptionKey = new byte[KEY_LENGTH_AES128];
        String keyStr;
        try
        {
            // The key is based on the application id
            keyStr = FeatureContextManagerFactory.getInstance().getApplicationInformation().getId();
        }
        catch (Throwable e)
        {
            // Any failure to read the id surfaces from class initialization wrapped in
            // AdfException.
            throw new AdfException(e);
        }
        byte[] utf8Bytes = Utility.stringToBytes(keyStr);
        int len = utf8Bytes.length;
        for (int i = 0; i < KEY_LENGTH_AES128; ++i)
        {
            if (i < len)
            {
                s_frameworkLoggingEncryptionKey[i] = utf8Bytes[i];
            }
            else
            {
                // We don't have 16 bytes to use, so padding needed
                // The index is the 'padding value'
                s_frameworkLoggingEncryptionKey[i] = (byte)i;
            }
        }
    }


    public static byte[] getKey()
    {
        // Every call returns the same array instance.
        return s_frameworkLoggingEncryptionKey;
    }
}
