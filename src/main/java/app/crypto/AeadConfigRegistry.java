/*
 * Registers the AEAD key manager with KeyManagerRegistry when the class is first initialized.
 * While ConfigFlags.isEnabled() is false, it also registers a KeyManagerWrapper for AesGcmKey. The
 * static block first builds a one-entry map from primitive class to KeyManagerEntry and checks it
 * for duplicates. Any GeneralSecurityException from registration aborts class initialization.
 */
package app.crypto;

import core.Aead;
import core.KeyManagerRegistry;

import manager.KeyManagerEntry;
import manager.KeyManagerWrapper;

import config.ConfigFlags;

import proto.AesGcmKey;
import proto.ProtoFields;

import app.di.ToStringHelper;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AeadConfigRegistry {
    public static final int version;
    static {
        version = 0;
        // The single entry pairs the Aead primitive with 9, and entries[0] below relies on this
        // array holding at least one element.
        KeyManagerEntry[] entries = new KeyManagerEntry[] {
            new KeyManagerEntry(Aead.class, 9),
        };
        HashMap<Class<?>, KeyManagerEntry> entryMap = new HashMap<>();
        KeyManagerEntry entry = entries[0];
        // A primitive class already present in the map raises IllegalArgumentException with that
        // class's name appended to the message.
        if (entryMap.containsKey(entry.primitiveClass)) {
            throw new IllegalArgumentException(ToStringHelper.appendClassName(entry.primitiveClass,
                new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        entryMap.put(entry.primitiveClass, entry);
        Class<?> firstPrimitiveClass = entries[0].primitiveClass;
        Collections.unmodifiableMap(entryMap);
        int configNameField = ProtoFields.CONFIG_NAME_FIELD_NUMBER;
        try {
            // If this registration throws, the wrapper registration below is never attempted.
            KeyManagerRegistry.registerKeyManager(AeadKeyManager.INSTANCE);
            if (!ConfigFlags.isEnabled()) {
                KeyManagerEntry[] wrapperEntries = new KeyManagerEntry[] {
                    new KeyManagerEntry(Aead.class, 9),
                };
                KeyManagerRegistry.registerKeyManagerWrapper(new KeyManagerWrapper(
                        AesGcmKey.class,
                        wrapperEntries,
                        8),
                    true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping turns a registration failure into a class-initialization failure, so under
            // the language rules later uses of this class throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
