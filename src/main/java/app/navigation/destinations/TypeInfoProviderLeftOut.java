/*
 * Produces a value by kind through b(). The values are serializers for RootDestination and five of
 * its destinations, an AppColors and an AppTypography each filled with one repeated value, a
 * reflective Method lookup and a list serializer. A kind without a case throws
 * IllegalArgumentException.
 */
package app.navigation.destinations;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.model.ListElementSerializer;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.jaldavan.znba.navigation.RootDestination;

import java.lang.reflect.Method;

/**
 * Cases of TypeInfoProvider (R8's merge of lazy initializers) that no code constructs: the
 * RootDestination serializers, a default colour set and typography, the hidden SQLite beginTransaction lookup and a
 * list serializer. Only kind 15 is constructed, so these are left out of the build.
 */
public final class TypeInfoProviderLeftOut implements ja.a_2 {
    public final int kind;

    public TypeInfoProviderLeftOut(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Nothing here caches: each call to b() for kinds 6, 7 and 26 constructs a new object.
        switch (this.kind) {
            case 0:
                return RootDestination.createSerializer();
            case 1:
                return RootDestination.Home.createSerializer();
            case 2:
                return RootDestination.Main.createSerializer();
            case 3:
                return RootDestination.MyMusic.createSerializer();
            case 4:
                return RootDestination.Search.createSerializer();
            case 5:
                return RootDestination.Setting.createSerializer();
            case 6: {
                // All 27 colour slots get the same i0.n_2.g value.
                long value = i0.n_2.g;
                return new AppColors(value, value, value, value, value, value, value, value, value,
                        value, value, value, value, value, value, value, value, value,
                        value, value, value, value, value, value, value, value, value);
            }
            case 7: {
                // All 16 style slots get the same J0.z_2.d.
                J0.z_2 style = J0.z_2.d;
                return new AppTypography(style, style, style, style, style, style, style, style,
                        style, style, style, style, style, style, style, style);
            }
            case 17:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the thread session type
                try {
                    // Takes the Method held by the lazy t3.b_2.p, then looks up beginTransaction
                    // on that method's return type with the four parameter types listed. A null
                    // method or a null return type gives null.
                    Method method = (Method) ((kotlin.Lazy) t3.b_2.p).getValue();
                    Class returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 26:
                return new Xb.d_2(ListElementSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException();
        }
    }
}
