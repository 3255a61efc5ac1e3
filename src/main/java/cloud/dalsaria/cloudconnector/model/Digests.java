/*
 * Computes hex-encoded SHA-256 digests and HMACs of strings. Inputs and keys are encoded as UTF-8,
 * and the resulting bytes become lowercase hex through commons-codec Hex. Any exception, checked
 * or not, is rethrown unchanged through sneakyThrow, so the public methods need no throws clause.
 */
package cloud.dalsaria.cloudconnector.model;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Digests {

  public static Logger logger = LoggerFactory.getLogger (Digests.class.getName ());

  public static String sha256Hex (String input)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance ("SHA-256");
      byte[] digest = md.digest (input.getBytes ("UTF-8"));
      // The 32-byte SHA-256 digest becomes a 64-character hex string.
      return new String (Hex.encodeHex (digest));
    }
    catch (Throwable e)
    {
      throw sneakyThrow (e);
    }
  }

  public static String hmacHex (String algorithm, String key, String input)
  {
    try
    {
      // Key and input are encoded as UTF-8, as in sha256Hex.
      SecretKeySpec signingKey = new SecretKeySpec (key.getBytes ("UTF-8"), algorithm);
      // An algorithm name the platform does not support throws NoSuchAlgorithmException, which
      // reaches the caller unchecked.
      Mac mac = Mac.getInstance (algorithm);
      mac.init (signingKey);
      byte[] rawHmac = mac.doFinal (input.getBytes ("UTF-8"));
      // For HmacSHA256 the 32-byte tag becomes 64 hex characters.
      return new String (Hex.encodeHex (rawHmac));
    }
    catch (Throwable e)
    {
      throw sneakyThrow (e);
    }
  }

  public static String hmacSha256Hex (String key, String input)
  {
    return hmacHex ("HmacSHA256", key, input);
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings ("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    // The cast to T is unchecked, so the original throwable propagates as it is and no wrapping
    // exception is created.
    throw (T) thrown;
  }

}
