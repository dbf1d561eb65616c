/*
 * Implements Aead over a whole keyset. Encryption always uses the keyset's primary entry.
 * Decryption picks candidate entries by the first five ciphertext bytes and falls back to entries
 * stored under KeyPrefixes.LEGACY_PREFIX. After construction, both methods only read the shared
 * keyset field.
 */
package app.crypto;

import keyset.KeysetHandle;

import core.Aead;
import core.KeyPrefixes;
import core.KeysetEntry;

import media.RepeatModeLookup;

import monitor.MonitorClient;
import monitor.MonitorContext;
import monitor.MonitorRegistry;

import info.KeysetInfo;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements Aead {
  public final KeysetHandle keyset;
  public final RepeatModeLookup decryptMonitor;
  public final RepeatModeLookup encryptMonitor;

  public KeysetAead(KeysetHandle keyset) {
    this.keyset = keyset;
    // Both branches leave the two monitor fields at MonitorRegistry.noopMonitor; only a keyset
    // whose info lists at least one entry is also registered with MonitorRegistry, and a null
    // client from the global reference falls back to MonitorContext.DEFAULT.
    if (!((KeysetInfo) keyset.info).entries.isEmpty()) {
      MonitorClient currentClient = (MonitorClient) MonitorContext.globalInstance.clientReference.get();
      MonitorClient monitorClient = currentClient == null ? MonitorContext.DEFAULT : currentClient;
      MonitorRegistry.registerMonitor(keyset);
      this.encryptMonitor = MonitorRegistry.noopMonitor;
      this.decryptMonitor = MonitorRegistry.noopMonitor;
    } else {
      this.encryptMonitor = MonitorRegistry.noopMonitor;
      this.decryptMonitor = MonitorRegistry.noopMonitor;
    }
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException {
    byte[] prefix = ((KeysetEntry) this.keyset.primary).prefix;
    // A primary without a prefix passes null through; otherwise the helper receives a copy, so
    // nothing it does to that array reaches the keyset's stored prefix.
    if (prefix != null) {
      prefix = Arrays.copyOf(prefix, prefix.length);
    }
    try {
      byte[] output = android.support.v4.media.session.b_2.F(prefix,
            ((Aead) ((KeysetEntry) keyset.primary).primitive).encrypt(plaintext, associatedData)
      );
      int keyId = ((KeysetEntry) keyset.primary).keyId;
      return output;
    } catch (GeneralSecurityException ex) {
      throw ex;
    }
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData)
      throws GeneralSecurityException {
    // Only input longer than five bytes is split, e.g. 20 bytes give a 5-byte prefix and a 15-byte
    // body, while 5 or fewer bytes go straight to the legacy loop.
    if (ciphertext.length > 5) {
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      byte[] ct = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
      for (KeysetEntry entry : (List<KeysetEntry>) this.keyset.getEntries(prefix)) {
        try {
          byte[] value = ((Aead) entry.primitive).decrypt(ct, associatedData);
          return value;
        } catch (GeneralSecurityException ex) {
          // A failure is logged and the next entry with the same prefix is tried, so the first
          // entry that decrypts wins.
          AeadKeyManager.logger.info(
              "ciphertext prefix matches a key, but cannot decrypt: " + ex.toString());
        }
      }
    }
    // Legacy entries get the whole unsplit ciphertext; this loop also runs after every prefixed
    // candidate failed, and its own failures are silent.
    for (KeysetEntry entry : (List<KeysetEntry>) this.keyset.getEntries(KeyPrefixes.LEGACY_PREFIX))  {
      try {
        byte[] value = ((Aead) entry.primitive).decrypt(ciphertext, associatedData);
        return value;
      } catch (GeneralSecurityException ex) {
        continue;
      }
    }
    throw new GeneralSecurityException("decryption failed");
  }
}
