// Stand-in for the sign-in SDK's crypto schemes for stored credentials.
package oracle.idm.mobile.crypto;

public enum CryptoScheme
{
  AES
}
