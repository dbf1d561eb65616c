/*
 * Singleton KeyTypeManager that reports Aead as its primitive and key class and builds a
 * KeysetAead around each KeysetHandle given to newPrimitive; its logger is also used by
 * KeysetAead's decrypt path.
 */
package app.crypto;

import keyset.KeysetHandle;

import core.Aead;
import core.KeyTypeManager;

import java.util.logging.Logger;

public final class AeadKeyManager implements KeyTypeManager {
  public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());
  public static final AeadKeyManager INSTANCE = new AeadKeyManager();

  @Override
  public Class getPrimitiveClass() {
      return Aead.class;
  }

  @Override
  public Object newPrimitive(KeysetHandle keyset) {
    return new KeysetAead(keyset);
  }

  @Override
  public Class getKeyClass() {
    return Aead.class;
  }
}
